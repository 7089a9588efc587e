/*
 * Implements HttpDataSource by forwarding each call to the Retrofit GarbeBexApiService handed to
 * getInstance and returning its result unchanged. getPlusArticleList is the one call that adds
 * data: it hashes the device's unique id with Md5Util and passes the hash third, between current
 * and size, so the API's argument order differs from this interface's. Only one instance is kept,
 * built from whichever service the first getInstance call receives.
 */
package com.obmefen.garbebex.data.http

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.utils.Md5Util
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

import retrofit2.http.Query

class HttpDataSourceImpl private constructor(private val apiService: GarbeBexApiService) : HttpDataSource {

    companion object {
        /**
         * Holds the single shared instance and stays null until getInstance first runs.
         */
        private var instance: HttpDataSourceImpl? = null
        /**
         * Later calls return the existing instance and ignore their apiService argument.
         */
        fun getInstance(apiService: GarbeBexApiService): HttpDataSourceImpl {
            // The unlocked check skips synchronization once the instance exists, and the second
            // check inside the lock stops two threads that both saw null from each building one.
            if (null == instance) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (null == instance) {
                        instance =
                            HttpDataSourceImpl(apiService)
                    }
                }
            }
            // The instance is non-null here, since either this call or an earlier one assigned it.
            return instance!!
        }
    }

    override suspend fun getPageDraft(
        current: Int,
        size: Int
    ) = apiService.getPageDraft(current, size)

    override suspend fun getStNoRankPage(
        stNoType: Int,
        current: Int,
        size: Int
    ) = apiService.getStNoRankPage(stNoType, current, size)

    override suspend fun getStNoRecBasicInfo(lang: String) = apiService.getStNoRecBasicInfo(lang)

    override suspend fun getFollowStNoBasicInfo(lang: String) = apiService.getFollowStNoBasicInfo(lang)

    override suspend fun getStNoForYou(lang: String) = apiService.getStNoForYou(lang)

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp) = apiService.followStNos(requestBody)

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp) = apiService.disFollowStNos(requestBody)

    override suspend fun getStDetailInfo(stNoId: String, lang: String) = apiService.getStDetailInfo(stNoId, lang)

    override suspend fun removeDrafts(newsId: String) = apiService.removeDrafts(newsId)

    override suspend fun getChannelList() = apiService.getChannelList()

    override suspend fun getVideoCategoryList() = apiService.getVideoCategoryList()

    override suspend fun editNewsAndContent(requestBody: NewsAndContentReq) = apiService.editNewsAndContent(requestBody)

    override suspend fun saveNewsAndContent(requestBody: NewsAndContentReq) = apiService.saveNewsAndContent(requestBody)

    override suspend fun getCreativeInfo(newsId: String) = apiService.getCreativeInfo(newsId)

    override suspend fun getDraftAmount() = apiService.getDraftAmount()

    override suspend fun accountTypeAppList() = apiService.accountTypeAppList()

    // The MD5 of the device id is sent along with the paging parameters
    override suspend fun getPlusArticleList(url: String, current: Int, size: Int, lang: String) = apiService.getPlusArticleList(
        url, current, Md5Util.md5(DeviceUtils.getUniqueDeviceId()), size, lang
    )

    /**
     * The parameters pass through in the same order that the interface declares them.
     */
    override suspend fun getAllStNoPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ) = apiService.getAllStNoPage(stNoType, current, size, lang)
}
