/*
 * Gives other modules one entry point into the TV feature. The start methods open TV screens by
 * building ARouter requests on the same route strings that TvRouter defines, and they attach
 * arguments under fixed keys. The ITvExportApiService methods are passed straight through to an
 * implementation looked up at "/tv/service". That lookup runs once, on the first delegated call,
 * and the same instance is reused afterwards. Both startVideoPlayerActivity overloads end in the
 * horizontal or vertical starter, and those two differ only in their route.
 */
package com.obmefen.tv.export.manager

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp
import com.obmefen.tv.export.services.ITvExportApiService

object TvExportManager : ITvExportApiService {

    /**
     * This is resolved through ARouter only when a delegated method first runs, so callers that
     * only open screens never trigger the lookup.
     */
    private val tvExportApiService: ITvExportApiService by lazy {
        ARouter.getInstance().build("/tv/service").navigation() as ITvExportApiService
    }

    fun startLivePreviewActivity() {
        ARouter.getInstance().build("/tv/preview").navigation()
    }

    /**
     * categoryName may be null and is passed on unchanged under the "categoryName" key.
     */
    fun startCategoryActivity(categoryId: String, categoryName: String?) {
        ARouter.getInstance().build("/tv/category")
            .withString("categoryId", categoryId)
            .withString("categoryName", categoryName)
            .navigation()
    }

    /**
     * newsIndex defaults to an empty string here, while the video player starters default it to
     * null, so receiving screens may see either.
     */
    fun startLivePlayerActivity(
        id: String,
        newsIndex: String? = ""
    ) {
        ARouter.getInstance().build("/tv/live_player")
            .withString("id", id)
            .withString("newsIndex", newsIndex)
            .navigation()
    }

    fun startVideoPlayerActivity(
        newId: String,
        isVertical: Boolean,
        airecResultItem: AirecResultItem? = null,
        isShowComment: Boolean = false,
        preRoll: AdTagListModel.MenusAdTag.AdTags.Preroll? = null,
        newsIndex: String? = null
    ) {
        // Only the route differs between the two branches, and both pass the same arguments in the
        // same order. For example, isVertical = true with newId "42" opens "/tv/vertical_player"
        // with newsId "42".
        if (isVertical) {
            startVideoPlayerVerticalActivity(newId, airecResultItem, isShowComment, preRoll,newsIndex)
        } else {
            startVideoPlayerHorizontalActivity(newId, airecResultItem, isShowComment, preRoll,newsIndex)
        }
    }

    // The screen value is not used; this always opens the horizontal player.
    fun startVideoPlayerActivity(
        newId: String,
        screen: Int?,
        airecResultItem: AirecResultItem? = null,
        isShowComment: Boolean = false,
        preRoll: AdTagListModel.MenusAdTag.AdTags.Preroll? = null,
        newsIndex: String? = null
    ) {
        startVideoPlayerActivity(newId, false, airecResultItem, isShowComment, preRoll,newsIndex)
    }

    /**
     * The vertical starter uses the same extras keys (newsId, airec, isShowComment, preRoll,
     * newsIndex), so both player screens read their arguments the same way.
     */
    fun startVideoPlayerHorizontalActivity(
        newId: String,
        airecResultItem: AirecResultItem? = null,
        isShowComment: Boolean = false,
        preRoll: AdTagListModel.MenusAdTag.AdTags.Preroll? = null,
        newsIndex: String? = null
    ) {
        ARouter.getInstance().build("/tv/horizontal_player")
            .withString("newsId", newId)
            .withParcelable("airec", airecResultItem)
            .withBoolean("isShowComment", isShowComment)
            .withParcelable("preRoll", preRoll)
            .withString("newsIndex", newsIndex)
            .navigation()
    }

    fun startVideoPlayerVerticalActivity(
        newId: String,
        airecResultItem: AirecResultItem? = null,
        isShowComment: Boolean = false,
        preRoll: AdTagListModel.MenusAdTag.AdTags.Preroll? = null,
        newsIndex: String? = null
    ) {
        ARouter.getInstance().build("/tv/vertical_player")
            .withString("newsId", newId)
            .withParcelable("airec", airecResultItem)
            .withBoolean("isShowComment", isShowComment)
            .withParcelable("preRoll", preRoll)
            .withString("newsIndex", newsIndex)
            .navigation()
    }

    /**
     * Overrides inherit default values, so calling this without isShow passes false, the default
     * declared in ITvExportApiService.
     */
    override fun showBottomCommentDialog(
        activity: FragmentActivity,
        newsInfo: NewsInfoRsp,
        commentCount: Int,
        isShow: Boolean?
    ) {
        tvExportApiService.showBottomCommentDialog(activity, newsInfo, commentCount, isShow)
    }

    override fun init(context: Context?) {

    }

    /**
     * The page number and size go through unchanged, and how they are counted is up to the
     * provider.
     */
    override suspend fun getLiveAppointmentPage(
        current: Int,
        size: Int
    ): BaseListResponse<LiveAppointmentRsp> {
        return tvExportApiService.getLiveAppointmentPage(current, size)
    }

    override suspend fun getCurrentLiveStatus(): BaseResponse<Int> {
        return tvExportApiService.getCurrentLiveStatus()
    }

    override suspend fun deleteLiveAppointment(id: String): BaseResponse<String> {
        return tvExportApiService.deleteLiveAppointment(id)
    }

    override suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String> {
        return tvExportApiService.insertLiveAppointment(requestBody)
    }

}
