/*
 * Pages through favorite news, ten records per page in the selected language, following the same
 * flow as the browse-history view model. With state true it reloads page 1 into
 * refreshDataLiveData or flags the list empty. With state false it fetches the next page into
 * loadMoreDataLiveData or signals noMore. The page number is resynced from the server reply, or
 * rolled back on failure. finishRequestLiveData is set true when any reply or error arrives but is
 * not reset when a request starts.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.StNewsSimpleRes

class CollectViewModel : BaseViewModel<MeRepository>() {

    companion object {
        const val TAG = "CollectViewModel"
        const val SIZE = 10
    }

    private val currentPageLiveData = MutableLiveData<Int>()
    val refreshDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()
    val loadMoreDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()
    val noMoreLiveData = MutableLiveData<Boolean>()
    val errorRequestLiveData = MutableLiveData<String?>()
    val finishRequestLiveData = MutableLiveData<Boolean>()
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun getFavoriteNewsPage(state: Boolean) {
        if (state) {
            currentPageLiveData.value = 1
        } else {
            // The page has no initial value, so a refresh (state true) must run before the first
            // load-more or this !! throws.
            currentPageLiveData.value = currentPageLiveData.value!! + 1
        }
        requestLaunch({
            model.getFavoriteNewsPage(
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
                            refreshDataLiveData.value = response.body?.records
                        }
                    } else if (currentPageLiveData.value!! <= response.body!!.pages) {
                        loadMoreDataLiveData.value = response.body?.records
                    } else {
                        noMoreLiveData.value = true
                    }
                    currentPageLiveData.value = response.body?.current
                    // This keeps the page from staying past the last one when the reply is empty,
                    // so the next load-more asks for the page after the last one again.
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
                if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = response.retMsg
                ToastUtils.showShort(response.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            finishRequestLiveData.value = true
            // Rolls back the load-more increment so the same page is retried; a refresh keeps page
            // 1.
            if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
        })
    }

}
