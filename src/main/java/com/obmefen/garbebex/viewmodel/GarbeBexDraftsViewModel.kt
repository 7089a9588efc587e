/*
 * Loads a page of drafts, deletes a draft by id and fetches the draft total through the shared
 * GarbeBexRepository. Each call goes through requestLaunch with a request block, a handler for the
 * returned response and a handler for a failed request. The page reaches observers through
 * garbeBexDraftEvent. A deletion is reported only by a log line or a toast, and the total goes to
 * an optional callback rather than to LiveData.
 */
package com.obmefen.garbebex.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.data.http.response.GarbeBexDraftAmountRsp
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp

class GarbeBexDraftsViewModel : BaseViewModel<GarbeBexRepository>() {
    private val TAG = "GarbeBexDraftsViewModel"

    val garbeBexDraftEvent = MutableLiveData<BaseListResponse.Body<GarbeBexDraftRsp>>()
    /**
     * Set to true both on a non-success response and on a failed request, so observers can't tell
     * the two cases apart from this value.
     */
    val garbeBexDraftErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * 获取草稿列表
     */
    fun getPageDraft(current: Int, size: Int) {
        requestLaunch(
            {
                model.getPageDraft(current, size)
            }, {
                if (it.success) {
                    garbeBexDraftEvent.value = it.body
                } else {
                    garbeBexDraftErrorEvent.value = true
                }
            }, {
                garbeBexDraftErrorEvent.value = true
            }
        )
    }

    /**
     * 草稿删除
     */
    fun removeDraft(newsId: String) {
        requestLaunch(
            {
                model.removeDrafts(newsId)
            }, {
                if (it.success) {
                    Log.d(TAG, " removeDraft ture")
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            }, {
            }
        )
    }

    /**
     * 草稿总数
     */
    fun getDraftAmount(successCallback: ((GarbeBexDraftAmountRsp) -> Unit)? = null) {
        requestLaunch(
            {
                model.getDraftAmount()
            }, {
                if (it.success) {
                    // When no callback is passed, a successful total is fetched and then dropped.
                    successCallback?.invoke(it.body)
                } else {
                    Log.d(TAG, " getDraftAmount error")
                }
            }, {
            }
        )
    }

}
