/*
 * Declares the suspend calls the module makes to its server, each returning one of the shared
 * response wrappers: BaseListResponse for paged lists, and BaseResponse for single values or plain
 * lists. GarbeBexRepository and HttpDataSourceImpl both implement it, so a new call has to be
 * added here and in both classes.
 */
package com.obmefen.garbebex.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.GarbeBexPersonTypeBean
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.data.http.response.AllStNoPageRsp
import com.obmefen.garbebex.data.http.response.NewsChannelRsp
import com.obmefen.garbebex.data.http.response.GarbeBexDraftAmountRsp
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp
import com.obmefen.garbebex.data.http.response.GarbeBexInfluenceRsp
import com.obmefen.garbebex.data.http.response.TvChannelRsp
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

import retrofit2.http.Query

interface HttpDataSource {
    /**
     * current and size select the page, and the same pair recurs in getStNoRankPage,
     * getPlusArticleList and getAllStNoPage.
     */
    suspend fun getPageDraft(current: Int, size: Int): BaseListResponse<GarbeBexDraftRsp>

    suspend fun getStNoRankPage(stNoType: Int, current: Int, size: Int): BaseListResponse<GarbeBexInfluenceRsp>

    suspend fun getStNoRecBasicInfo(lang: String): BaseResponse<List<GarbeBexBasicInfoRsp>>

    suspend fun getFollowStNoBasicInfo(lang: String): BaseResponse<List<GarbeBexBasicInfoRsp>>

    suspend fun getStNoForYou(lang: String): BaseResponse<List<GarbeBexBasicInfoRsp>>

    /**
     * Follow and unfollow send the same GarbeBexFollowRsp body type. Only the endpoint differs.
     */
    suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>

    suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>

    suspend fun getStDetailInfo(stNoId: String, lang: String): BaseResponse<GarbeBexInfoRsp>

    /**
     * Draft removal and the creative info lookup are both keyed by a newsId string.
     */
    suspend fun removeDrafts(newsId: String): BaseResponse<Boolean>

    suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>>

    suspend fun getVideoCategoryList(): BaseResponse<List<TvChannelRsp>>

    /**
     * Edit and save take the same NewsAndContentReq body, and each reports a Boolean result.
     */
    suspend fun editNewsAndContent(requestBody: NewsAndContentReq): BaseResponse<Boolean>

    suspend fun saveNewsAndContent(requestBody: NewsAndContentReq): BaseResponse<Boolean>

    suspend fun getCreativeInfo(newsId: String): BaseResponse<NewsInfoRsp>

    suspend fun getDraftAmount(): BaseResponse<GarbeBexDraftAmountRsp>

    suspend fun accountTypeAppList(): BaseResponse<List<GarbeBexPersonTypeBean>>

    /**
     * Callers pass the endpoint url themselves, while the implementation supplies the device
     * identifier sent with this request.
     */
    suspend fun getPlusArticleList(url: String, current: Int, size: Int, lang: String): BaseListResponse<NewsInfoRsp>

    /**
     * Unlike the other paged calls, this one returns a BaseResponse around AllStNoPageRsp instead
     * of a BaseListResponse.
     */
    suspend fun getAllStNoPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<AllStNoPageRsp>
}
