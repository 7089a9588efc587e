/*
 * Declares what the TV module exposes to others through ARouter: a bottom comment dialog and four
 * suspending calls about live appointments and live status. Because the interface extends
 * IProvider, an implementation is looked up by route rather than constructed by callers.
 * TvExportManager obtains its implementation this way.
 */
package com.obmefen.tv.export.services

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp

interface ITvExportApiService : IProvider {
    fun showBottomCommentDialog(
        activity: FragmentActivity,
        newsInfo: NewsInfoRsp,
        commentCount: Int,
        isShow: Boolean? = false
    )

    suspend fun getLiveAppointmentPage(
        current: Int,
        size: Int
    ): BaseListResponse<LiveAppointmentRsp>

    suspend fun getCurrentLiveStatus(): BaseResponse<Int>

    suspend fun deleteLiveAppointment(id: String): BaseResponse<String>

    suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String>

}
