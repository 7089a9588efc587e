/*
 * Gives the module one process-wide entry point for its server calls and implements both the HTTP
 * and local data source contracts. Every override here passes its arguments unchanged to a lazily
 * built HttpDataSourceImpl and returns that call's result, so the response types come from
 * HttpDataSource. Nothing is created until sInstance is first read. The HTTP delegate is built
 * only on the first call that uses it.
 */
package com.obmefen.garbebex.data

import com.obmefen.base.model.BaseModel
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.garbebex.data.http.HttpDataSource
import com.obmefen.garbebex.data.http.HttpDataSourceImpl
import com.obmefen.garbebex.data.http.GarbeBexApiService
import com.obmefen.garbebex.data.local.LocalDataSource
import com.obmefen.garbebex.data.local.LocalDataSourceImpl
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

import retrofit2.http.Query

/**
 * The private constructor leaves sInstance as the only way to obtain a repository.
 */
class GarbeBexRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {

    /**
     * Refers to LocalDataSourceImpl itself rather than building a new instance.
     */
    private val mLocalDataSource by lazy {
        LocalDataSourceImpl
    }

    /**
     * On first access this fetches the Retrofit service for GarbeBexApiService from the shared
     * network API and hands it to the singleton factory, which ignores the service once its
     * instance exists.
     */
    private val mHttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(
            CommonNetworkApi.sInstance.getApiService(GarbeBexApiService::class.java)
        )
    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first reads share one repository instead of racing to
         * build two.
         */
        val sInstance: GarbeBexRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GarbeBexRepository()
        }
    }

    override suspend fun getPageDraft(
        current: Int,
        size: Int
    ) = mHttpDataSource.getPageDraft(current, size)

    override suspend fun getStNoRankPage(
        stNoType: Int,
        current: Int,
        size: Int
    ) = mHttpDataSource.getStNoRankPage(stNoType, current, size)

    override suspend fun getStNoRecBasicInfo(lang: String) = mHttpDataSource.getStNoRecBasicInfo(lang)

    override suspend fun getFollowStNoBasicInfo(lang: String) = mHttpDataSource.getFollowStNoBasicInfo(lang)

    override suspend fun getStNoForYou(lang: String) = mHttpDataSource.getStNoForYou(lang)

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp) = mHttpDataSource.followStNos(requestBody)

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp) = mHttpDataSource.disFollowStNos(requestBody)

    override suspend fun getStDetailInfo(stNoId: String, lang: String) = mHttpDataSource.getStDetailInfo(stNoId, lang)

    override suspend fun removeDrafts(newsId: String) = mHttpDataSource.removeDrafts(newsId)

    override suspend fun getChannelList() = mHttpDataSource.getChannelList()

    override suspend fun getVideoCategoryList() = mHttpDataSource.getVideoCategoryList()

    override suspend fun editNewsAndContent(requestBody: NewsAndContentReq) = mHttpDataSource.editNewsAndContent(requestBody)

    override suspend fun saveNewsAndContent(requestBody: NewsAndContentReq) = mHttpDataSource.saveNewsAndContent(requestBody)

    override suspend fun getCreativeInfo(newsId: String) = mHttpDataSource.getCreativeInfo(newsId)

    override suspend fun getDraftAmount() = mHttpDataSource.getDraftAmount()

    override suspend fun accountTypeAppList() = mHttpDataSource.accountTypeAppList()

    /**
     * The device id hash is not a parameter here; HttpDataSourceImpl adds it before calling the
     * API.
     */
    override suspend fun getPlusArticleList(url: String, current: Int, size: Int, lang: String) = mHttpDataSource.getPlusArticleList(url, current, size, lang)

    override suspend fun getAllStNoPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ) = mHttpDataSource.getAllStNoPage(stNoType, current, size, lang)
}
