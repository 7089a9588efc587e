/*
 * Declares the suspending calls this package uses for server data. They cover paged browse,
 * favorite, star, followed-account, feed, comment, notice, help-centre and creative lists, and
 * also clearing history, unfollowing, saving feedback, marking notices read and fetching the
 * newest app version. Paged calls take a current page and a size, and most also take a lang code.
 * Each call returns the server's response wrapper rather than unwrapped data, so callers check
 * success themselves.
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

interface HttpDataSource {

    suspend fun getBrowseNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>>

    suspend fun clearBrowse(): BaseResponse<Boolean>

    suspend fun getFavoriteNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>>

    suspend fun getStarNewsPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>>

    suspend fun getFollowStNoPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<GarbeBexInfoRsp>>

    /**
     * Takes a ready-built okhttp3 RequestBody, so the caller decides its encoding and content.
     */
    suspend fun disFollowStNos(
        requestBody: RequestBody
    ): BaseResponse<String>

    suspend fun getFeedPage(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<ReportRes>>

    suspend fun getPageByUserId(
        current: Int, size: Int, lang: String
    ): BaseResponse<PageDTO<StNewsCommentRes>>

    /**
     * These two overloads differ only in status: this one passes a status filter and the next
     * omits it. Both return a BaseListResponse rather than a PageDTO wrapper.
     */
    suspend fun getUserCenterNoticePage(
        current: Int, size: Int, status: Int, lang: String
    ): BaseListResponse<MessageRes>

    suspend fun getUserCenterNoticePage(
        current: Int, size: Int, lang: String
    ): BaseListResponse<MessageRes>

    suspend fun saveFeedback(suggestionRsq: SuggestionRsq): BaseResponse<String>

    suspend fun getAppHelpCenterPage(current: Int, size: Int): BaseListResponse<SuggestionRsp>

    suspend fun batchSetUserStNoNoticeRead(list: List<String>): BaseResponse<String>

    suspend fun getCreativeList(type: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getNewestAppVersionManage(publishingPlatform: Int): BaseResponse<GetAppVersionRsp>
}
