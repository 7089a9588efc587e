/*
 * Loads pages of upcoming live broadcasts and adds or removes reminder appointments through
 * TvRepository. Each method hands requestLaunch a request block, a result block and a failure
 * block. List results reach the screen as LiveData events, and reminder results as optional
 * callbacks. Both unsuccessful responses and failed requests show a toast or raise an error event.
 */
package com.obmefen.tv.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.R
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.export.data.LiveAppointmentReq

class TvLivePreviewViewModel : BaseViewModel<TvRepository>() {

    /**
     * Receives the body of each successful page, replacing the previous value.
     */
    val previewDataChangeEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Set to true both for an unsuccessful response and for a failed request. It is never reset to
     * false here.
     */
    val previewDataErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): TvRepository {
        return TvRepository.sInstance
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Status 2 and a page size of 20 are fixed. current is the page index chosen by the caller,
     * and lang comes from LocaleHelper.
     */
    fun getPreviewList(current: Int) {
        requestLaunch({
            model.getLivePage(status = 2, current = current, size = 20, lang = LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                previewDataChangeEvent.value = it.body
            }else{
                // Shows the server's own message, unlike the reminder calls, which use a fixed
                // string.
                ToastUtils.showShort(it.retMsg)
                previewDataErrorEvent.value = true
            }
        }, {
            previewDataErrorEvent.value = true
        })
    }

    /**
     * successCallback runs only when the response reports success. Both kinds of failure show the
     * same toast.
     */
    fun insertLiveAppointment(
        newsInfo: NewsInfoRsp,
        successCallback: (() -> Unit)? = null
    ) {
        requestLaunch({
            // The start time is null when the news has no live data.
            val req = LiveAppointmentReq(newsInfo.id, newsInfo.title, newsInfo.live?.startDatetime)
            model.insertLiveAppointment(req)
        }, {
            if (it.success) {
                successCallback?.invoke()
            }else{
                ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_fail_tips))
            }
        }, {
            ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_fail_tips))
        })
    }

    /**
     * id is passed unchanged to the repository. Failures behave as in insertLiveAppointment but
     * use the cancel-failure text.
     */
    fun deleteLiveAppointment(
        id: String,
        successCallback: (() -> Unit)? = null
    ) {
        requestLaunch({
            model.deleteLiveAppointment(id)
        }, {
            if (it.success) {
                successCallback?.invoke()
            }else{
                ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_cancel_fail_tips))
            }
        }, {
            ToastUtils.showShort(StringUtils.getString(R.string.live_reminder_cancel_fail_tips))
        })
    }
}
