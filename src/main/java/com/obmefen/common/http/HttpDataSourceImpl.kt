/*
 * A process-wide HttpDataSource that forwards each call unchanged to the AirecApiService it was
 * first created with.
 */
package com.obmefen.common.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.entity.SrvUser

class HttpDataSourceImpl private constructor(private val apiService: AirecApiService) :
    HttpDataSource {

    companion object {
        private var instance: HttpDataSourceImpl? = null
        fun getInstance(apiService: AirecApiService): HttpDataSourceImpl {
            // Double-checked creation: the unlocked read is the fast path, and the second check
            // inside the lock stops two racing callers from each building an instance. Once an
            // instance exists, the apiService passed on later calls is ignored.
            return instance ?: synchronized(HttpDataSourceImpl::class.java) {
                instance ?: HttpDataSourceImpl(apiService).also { instance = it }
            }
        }
    }

    override suspend fun airecAddUser(user: SrvUser): BaseResponse<Boolean> {
        return apiService.airecAddUser(user)
    }

    override suspend fun getSearchKeys(): BaseResponse<ArrayList<HotSearchKeyBean>> {
        return apiService.getSearchKeys()
    }
}
