/*
 * The repository singleton that callers use. It builds its data source lazily from the Retrofit
 * service of the shared network API on first use, then passes both calls straight through to it.
 */
package com.obmefen.common.http.respository

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.entity.SrvUser
import com.obmefen.common.http.AirecApiService
import com.obmefen.common.http.HttpDataSource
import com.obmefen.common.http.HttpDataSourceImpl
import com.obmefen.common.network.CommonNetworkApi

class AppRespository : HttpDataSource {

    companion object {

        val sInstance: AppRespository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppRespository()
        }
    }

    /**
     * Resolved on the first request rather than at construction. The default lazy mode is
     * synchronized, so concurrent first calls still build it once.
     */
    private val mHttpDataSource by lazy {
        HttpDataSourceImpl
            .getInstance((CommonNetworkApi.sInstance).getApiService(AirecApiService::class.java))
    }

    override suspend fun airecAddUser(srvUser: SrvUser): BaseResponse<Boolean> {
        return mHttpDataSource.airecAddUser(srvUser)
    }

    override suspend fun getSearchKeys(): BaseResponse<ArrayList<HotSearchKeyBean>> {
        return mHttpDataSource.getSearchKeys()
    }
}
