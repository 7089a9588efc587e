/*
 * Gives search screens one shared entry point for the search and follow calls. Each override
 * forwards its arguments unchanged to an HTTP source, which is built lazily on first use, and
 * returns that source's BaseResponse as is. The single instance lives in sInstance, since the
 * constructor is private.
 */
package com.obmefen.search.data

import com.obmefen.base.model.BaseModel
import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.search.data.http.HttpDataSource
import com.obmefen.search.data.http.HttpDataSourceImpl
import com.obmefen.search.data.http.SearchApiService
import com.obmefen.search.data.local.LocalDataSource
import com.obmefen.search.data.local.LocalDataSourceImpl
import com.obmefen.search.data.rsp.SearchNewsRsp
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 搜索
 */
class SearchRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {
    companion object {
        /**
         * Built once under a lock on first access, so concurrent callers all get the same
         * repository.
         */
        val sInstance: SearchRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchRepository() }
    }

    private val mLocalDataSource: LocalDataSource by lazy {
        LocalDataSourceImpl
    }

    /**
     * Created on the first forwarded call: asks the common network API for a SearchApiService and
     * passes it to HttpDataSourceImpl, whose own singleton keeps whichever service it received
     * first.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl.getInstance((CommonNetworkApi.sInstance as BaseNetworkApi).getApiService(SearchApiService::class.java))
    }

    override suspend fun searchGarbebexNo(keyword: String, current: Int, size: Int): BaseResponse<SearchGarbebexNoRsp> {
        return mHttpDataSource.searchGarbebexNo(keyword, current, size)
    }

    override suspend fun searchNews(
        keyword: String,
        type: String,
        current: Int,
        size: Int
    ): BaseResponse<SearchNewsRsp> {
        return mHttpDataSource.searchNews(keyword, type, current, size)
    }

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return mHttpDataSource.followStNos(requestBody)
    }

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String> {
        return mHttpDataSource.disFollowStNos(requestBody)
    }
}
