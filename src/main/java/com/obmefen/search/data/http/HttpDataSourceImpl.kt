/*
 * Wraps a SearchApiService as an HttpDataSource, forwarding every call with the same arguments and
 * returning its response untouched; one instance is kept process-wide in a companion field.
 */
package com.obmefen.search.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.search.data.rsp.SearchNewsRsp
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

/**
 * 搜索
 */
class HttpDataSourceImpl private constructor(private val apiService: SearchApiService) : HttpDataSource {
    companion object {
        private var INSTANCE: HttpDataSourceImpl? = null
        /**
         * Double-checked lookup: a set INSTANCE is returned without locking; otherwise the class
         * lock is taken and INSTANCE is re-read, so two racing first callers create only one
         * object. Once INSTANCE is set, later apiService arguments are ignored.
         */
        fun getInstance(apiService: SearchApiService): HttpDataSourceImpl {
            val local = INSTANCE
            if (local != null) {
                return local
            }
            synchronized(HttpDataSourceImpl::class.java) {
                var local2 = INSTANCE
                if (local2 != null) {
                    return local2
                }
                local2 = HttpDataSourceImpl(apiService)
                INSTANCE = local2
                return local2
            }
        }
    }


    /**
     * Nothing is caught here, so any exception from apiService reaches the caller.
     */
    override suspend fun searchGarbebexNo(keyword: String, current: Int, size: Int): BaseResponse<SearchGarbebexNoRsp> {
        return apiService.searchGarbebexNo(keyword, current, size)
    }

    override suspend fun searchNews(
        keyword: String,
        type: String,
        current: Int,
        size: Int
    ): BaseResponse<SearchNewsRsp> {
        return apiService.searchNews(keyword, type, current, size)
    }

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return apiService.followStNos(requestBody)
    }

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return apiService.disFollowStNos(requestBody)
    }
}
