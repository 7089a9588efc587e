/*
 * Implements HttpDataSource by forwarding every call, with the same arguments and return value, to
 * the MeApiService given at creation. It adds no caching, retry, error handling or mapping, so any
 * exception thrown by the service reaches the caller unchanged. The constructor is private, so
 * getInstance is the only way to obtain an object, and it builds one shared instance.
 */
package com.obmefen.me.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.me.data.http.request.GetAppVersionRsp
import com.obmefen.me.data.http.request.SuggestionRsq
import com.obmefen.me.data.http.response.PageDTO
import com.obmefen.me.data.http.response.ReportRes
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.me.data.http.response.SuggestionRsp
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import okhttp3.RequestBody

class HttpDataSourceImpl private constructor(
    private val apiService: MeApiService
) :
    HttpDataSource {

    companion object {
        /**
         * Set once by getInstance and never cleared, so the first instance lives for the rest of
         * the process.
         */
        private var instance: HttpDataSourceImpl? = null

        /**
         * Double-checked lazy creation: the outer check skips locking once an instance exists, and
         * the inner check, under the class lock, stops two threads that both saw null from each
         * building one.
         */
        fun getInstance(apiService: MeApiService) =
            instance ?: synchronized(HttpDataSourceImpl::class.java) {
                // The apiService argument matters only on the first call; later calls return the
                // existing object and ignore the service they pass. For example, getInstance(a)
                // followed by getInstance(b) yields the object wrapping a both times.
                instance ?: HttpDataSourceImpl(apiService).also { instance = it }
            }
    }

    override suspend fun getBrowseNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> =
        apiService.getBrowseNewsPage(current, size, lang)

    override suspend fun clearBrowse(): BaseResponse<Boolean> =
        apiService.clearBrowse()

    override suspend fun getFavoriteNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> =
        apiService.getFavoriteNewsPage(current, size, lang)

    override suspend fun getStarNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> =
        apiService.getStarNewsPage(current, size, lang)

    override suspend fun getFollowStNoPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<GarbeBexInfoRsp>> =
        apiService.getFollowStNoPage(current, size, lang)

    override suspend fun disFollowStNos(
        requestBody: RequestBody
    ): BaseResponse<String> =
        apiService.disFollowStNos(requestBody)

    override suspend fun getFeedPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<ReportRes>> =
        apiService.getFeedPage(current, size, lang)

    override suspend fun getPageByUserId(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsCommentRes>> =
        apiService.getPageByUserId(current, size, lang)

    /**
     * Each getUserCenterNoticePage override maps to its matching service overload, and the
     * compiler picks between them by whether a status argument is supplied.
     */
    override suspend fun getUserCenterNoticePage(
        current: Int, size: Int, status: Int, lang: String
    ): BaseListResponse<MessageRes> =
        apiService.getUserCenterNoticePage(current, size, status, lang)

    override suspend fun getUserCenterNoticePage(
        current: Int, size: Int, lang: String
    ): BaseListResponse<MessageRes> =
        apiService.getUserCenterNoticePage(current, size, lang)

    override suspend fun saveFeedback(suggestionRsq: SuggestionRsq): BaseResponse<String> =
        apiService.saveFeedback(suggestionRsq)

    override suspend fun getAppHelpCenterPage(current: Int, size: Int): BaseListResponse<SuggestionRsp> =
        apiService.getAppHelpCenterPage(current, size)

    override suspend fun batchSetUserStNoNoticeRead(list: List<String>): BaseResponse<String> =
        apiService.batchSetUserStNoNoticeRead(list)

    override suspend fun getCreativeList(
        type: Int, current: Int, size: Int
    ): BaseListResponse<NewsInfoRsp>  =
        apiService.getCreativeList(type, current, size)

    override suspend fun getNewestAppVersionManage(publishingPlatform: Int): BaseResponse<GetAppVersionRsp> =
        apiService.getNewestAppVersionManage(publishingPlatform)

}
