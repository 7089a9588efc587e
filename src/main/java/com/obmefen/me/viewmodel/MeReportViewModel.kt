/*
 * Pages through report feed records, ten per page, by calling MeRepository.getFeedPage with the
 * selected language. currentPageLiveData keeps the page number: a refresh resets it to 1, while a
 * load-more raises it before the request and lowers it again on failure. Results go to refresh,
 * load-more, empty, no-more and error LiveData. finishRequestLiveData is set true after each
 * outcome.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.ReportRes

class MeReportViewModel : BaseViewModel<MeRepository>() {
    companion object {
        const val TAG = "ReportViewModel"
    }

    private val currentPageLiveData = MutableLiveData<Int>()
    val refreshDataLiveData = MutableLiveData<List<ReportRes>>()
    val loadMoreDataLiveData = MutableLiveData<List<ReportRes>>()
    val noMoreLiveData = MutableLiveData<Boolean>()
    val errorRequestLiveData = MutableLiveData<String>()
    val finishRequestLiveData = MutableLiveData<Boolean>()
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    /**
     * true means refresh. A load-more needs an earlier refresh, because it increments the stored
     * page and fails if none is stored.
     */
    fun getFeedPage(state: Boolean) {
        if (state) {
            currentPageLiveData.value = 1
        } else {
            currentPageLiveData.value = currentPageLiveData.value!! + 1
        }
        // Keeps the ViewModel reachable inside the callbacks.
        val context = this
        requestLaunch({
            model.getFeedPage(currentPageLiveData.value!!, 10, LocaleHelper.getSelectedLang())
        }, { response ->
            if (response.success) {
                response.body?.run {
                    //刷新 清空之前的数据
                    if (state) {
                        if (this.records.isNullOrEmpty()) {
                            context.emptyRequestLiveDTO.value = true
                        } else {
                            context.emptyRequestLiveDTO.value = false
                            context.refreshDataLiveData.value = this.records
                        }
                    } else {
                        // For example, with pages 3 a request for page 4 posts no records and sets
                        // noMoreLiveData instead.
                        if (context.currentPageLiveData.value!! <= this.pages) {
                            context.loadMoreDataLiveData.value = this.records
                        } else {
                            context.noMoreLiveData.value = true
                        }
                    }
                    // The server's current page replaces the local counter. If that page is empty
                    // and past the last page, the counter falls back; for example current 4 and
                    // pages 3 gives 3.
                    context.currentPageLiveData.value = this.current
                    //当前页无数据且当前页大于总页数时,回退到最后一页
                    if (this.records.isNullOrEmpty() && this.pages < this.current) {
                        context.currentPageLiveData.value = this.pages
                    }
                } ?: run {
                    // A success without a body counts as empty, even during a load-more.
                    context.emptyRequestLiveDTO.value = true
                }
            } else {
                Log.d(TAG, "getRSA response retCode:" + response.retCode + " Msg:" + response.retMsg)
                // Undoing the increment makes the next load-more ask for the same page again.
                if (!state) context.currentPageLiveData.value = context.currentPageLiveData.value!! - 1
                context.errorRequestLiveData.value = response.retMsg
                ToastUtils.showShort(response.retMsg)
            }
            // Sent after both success and failure so the loading indicator can stop.
            context.finishRequestLiveData.value = true
        }, {
            //结束加载
            context.finishRequestLiveData.value = true
            if (!state) context.currentPageLiveData.value = context.currentPageLiveData.value!! - 1
            context.errorRequestLiveData.value = it.message
        })
    }
}
