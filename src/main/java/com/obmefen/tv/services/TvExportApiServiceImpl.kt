/*
 * Serves as the tv module's exported service: it opens the video comment bottom sheet for a news
 * item and passes live-appointment paging, live status, insert and delete calls straight to the
 * TvRepository singleton. The suspend methods add no logic and return the repository's responses
 * unchanged, so callers must run them inside a coroutine.
 */
package com.obmefen.tv.services

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp
import com.obmefen.tv.export.services.ITvExportApiService
import com.obmefen.tv.widget.VideoCommentDialogFragment

class TvExportApiServiceImpl : ITvExportApiService {
    /**
     * Nothing is set up here, and no other method in this class depends on init having run.
     */
    override fun init(context: Context) {
    }

    override fun showBottomCommentDialog(
        activity: FragmentActivity,
        newsInfo: NewsInfoRsp,
        commentCount: Int,
        isShow: Boolean?
    ) {
        val fragment = VideoCommentDialogFragment.newInstance(newsInfo, commentCount)
        // The dialog is added to the activity's supportFragmentManager under the tag
        // "VideoCommentDialogFragment".
        fragment.show(activity.supportFragmentManager, "VideoCommentDialogFragment")
        // A null isShow counts as false; only an explicit true also opens the comment input, with
        // empty strings for its two trailing arguments.
        if (isShow != null && isShow) {
            fragment.isShowCommentInputDialog(newsInfo, "", "")
        }
    }

    override suspend fun getLiveAppointmentPage(current: Int, size: Int): BaseListResponse<LiveAppointmentRsp> {
        return TvRepository.sInstance.getLiveAppointmentPage(current, size)
    }

    override suspend fun getCurrentLiveStatus(): BaseResponse<Int> {
        return TvRepository.sInstance.getCurrentLiveStatus()
    }

    override suspend fun deleteLiveAppointment(id: String): BaseResponse<String> {
        return TvRepository.sInstance.deleteLiveAppointment(id)
    }

    override suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String> {
        return TvRepository.sInstance.insertLiveAppointment(requestBody)
    }
}
