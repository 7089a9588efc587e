/*
 * Passes report submission straight to the API service, held in one process-wide instance.
 */
package com.obmefen.life.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.life.data.http.request.ReportSubmitReq

class HttpDataSourceImpl private constructor(private val apiService: LifeApiService) :
    HttpDataSource {

    override suspend fun feedSubmit(reportSubmitReq: ReportSubmitReq): BaseResponse<String> =
        apiService.feedSubmit(reportSubmitReq)

    companion object {
        private lateinit var sInstance: HttpDataSourceImpl

        fun getInstance(apiService: LifeApiService): HttpDataSourceImpl {
            // Double-checked locking: the inner check stops two threads that both passed the outer
            // one from each creating an instance. Later calls ignore their apiService argument and
            // return the first instance.
            if (!HttpDataSourceImpl::sInstance.isInitialized) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (!HttpDataSourceImpl::sInstance.isInitialized) {
                        sInstance = HttpDataSourceImpl(apiService)
                    }
                }
            }
            return sInstance
        }
    }

}
