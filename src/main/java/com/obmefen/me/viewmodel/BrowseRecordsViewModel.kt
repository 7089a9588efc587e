/*
 * Pages through the browse history, ten records per page in the selected language, and clears it
 * through the shared repository. getBrowseNewsPage(true) reloads page 1 into refreshDataLiveData
 * or flags the list empty. getBrowseNewsPage(false) advances the page and fills
 * loadMoreDataLiveData or signals noMoreLiveData. currentPageLiveData holds the page used by both
 * paths; it is resynced from the server's current and pages values after each reply, or stepped
 * back when a load-more fails. finishRequestLiveData turns false when a request starts and true
 * when any reply or error arrives.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.me.fragment.BottomDialogFragment

class BrowseRecordsViewModel : BaseViewModel<MeRepository>() {

    companion object {
        const val TAG = "BrowseRecordsViewModel"
        const val SIZE = 10
    }

    private val currentPageLiveData = MutableLiveData<Int>()
    val refreshDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()
    val loadMoreDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()
    val noMoreLiveData = MutableLiveData<Boolean>()
    val errorRequestLiveData = MutableLiveData<String?>()
    val finishRequestLiveData = MutableLiveData<Boolean>()
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    init {
        // postValue applies page 1 later on the main thread, so the value is still unset right
        // after construction.
        currentPageLiveData.postValue(1)
    }

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onCleanUpClick(v: View) {
        // The view's context must be a FragmentActivity, or the cast throws.
        BottomDialogFragment.newInstance(0)
            .show(
                (v.context as FragmentActivity).supportFragmentManager,
                "BrowseBottomDialogFragment"
            )

    }

    fun onClearBrowse(callback: (() -> Unit)? = null) {
        requestLaunch({
            model.clearBrowse()
        }, { response ->
            if (response.success) {
                // Only a true body counts as cleared: the list is flagged empty, paging restarts
                // at 1 and the callback runs.
                if (response.body) {
                    emptyRequestLiveDTO.value = true
                    currentPageLiveData.value = 1
                    callback?.invoke()
                }
            } else {
                Log.d(
                    TAG,
                    "getRSA response retCode:${response.retCode} Msg:${response.retMsg}"
                )
                ToastUtils.showShort(response.retMsg)
            }
        }, {
            ToastUtils.showShort(it.message)
        })
    }

    fun getBrowseNewsPage(state: Boolean) {
        finishRequestLiveData.value = false
        if (state) {
            currentPageLiveData.value = 1
        } else {
            currentPageLiveData.value?.let {
                currentPageLiveData.value = it + 1
            }
        }
        requestLaunch({
            model.getBrowseNewsPage(
                currentPageLiveData.value!!,
                SIZE,
                LocaleHelper.getSelectedLang()
            )
        }, { response ->
            if (response.success) {
                if (response.body != null) {
                    if (state) {
                        if (response.body?.records.isNullOrEmpty()) {
                            emptyRequestLiveDTO.value = true
                        } else {
                            emptyRequestLiveDTO.value = false
                            refreshDataLiveData.value =
                                response.body?.records.orEmpty().toMutableList()
                        }
                    } else if (currentPageLiveData.value!! <= response.body!!.pages) {
                        loadMoreDataLiveData.value = response.body?.records
                    } else {
                        noMoreLiveData.value = true
                    }
                    currentPageLiveData.value = response.body?.current
                    // After syncing to the server's current page, an empty reply past the last
                    // page (current 4, pages 3) drops it back to 3, so the next load-more asks for
                    // 4 again.
                    if (response.body?.records.isNullOrEmpty() && response.body!!.pages < response.body!!.current) {
                        currentPageLiveData.value = response.body?.pages
                    }
                } else {
                    emptyRequestLiveDTO.value = true
                }
            } else {
                Log.d(
                    TAG,
                    "getRSA response retCode:${response.retCode} Msg:${response.retMsg}"
                )
                // Undoing the increment lets the next load-more retry the same page; a refresh
                // keeps page 1.
                if (!state) currentPageLiveData.value?.let { currentPageLiveData.value = it - 1 }
                errorRequestLiveData.value = response.retMsg
                ToastUtils.showShort(response.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            finishRequestLiveData.value = true
            if (!state) currentPageLiveData.value?.let { currentPageLiveData.value = it - 1 }
            errorRequestLiveData.value = it.message
        })
    }

}
