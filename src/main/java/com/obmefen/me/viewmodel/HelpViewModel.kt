/*
 * Pages through help-center SuggestionRsp entries, SIZE rows per request, using MeRepository. A
 * refresh with state true starts from page 1, and a load-more with state false advances the page
 * kept in currentPageLiveData. Results go to refreshDataLiveData or loadMoreDataLiveData. Empty,
 * exhausted and failed results go to their own flags. The page starts unset and is read with !!,
 * so a refresh has to run before the first load-more. Each path finishes by posting true to
 * finishRequestLiveData.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.SuggestionRsp

class HelpViewModel : BaseViewModel<MeRepository>() {

    companion object {
        const val TAG = "HelpViewModel"
        /**
         * Rows requested per page.
         */
        const val SIZE = 20
    }

    private val currentPageLiveData = MutableLiveData<Int>()

    private val _refreshDataLiveData = MutableLiveData<List<SuggestionRsp>>()
    private val _loadMoreDataLiveData = MutableLiveData<List<SuggestionRsp>>()
    private val _noMoreLiveData = MutableLiveData<Boolean>()
    private val _errorRequestLiveData = MutableLiveData<String>()
    private val _finishRequestLiveData = MutableLiveData<Boolean>()
    private val _emptyRequestLiveDTO = MutableLiveData<Boolean>()

    val refreshDataLiveData: MutableLiveData<List<SuggestionRsp>>
        get() = _refreshDataLiveData
    val loadMoreDataLiveData: MutableLiveData<List<SuggestionRsp>>
        get() = _loadMoreDataLiveData
    val noMoreLiveData: MutableLiveData<Boolean>
        get() = _noMoreLiveData
    val errorRequestLiveData: MutableLiveData<String>
        get() = _errorRequestLiveData
    val finishRequestLiveData: MutableLiveData<Boolean>
        get() = _finishRequestLiveData
    val emptyRequestLiveDTO: MutableLiveData<Boolean>
        get() = _emptyRequestLiveDTO

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun getHelpCenterPage(state: Boolean) {
        // true resets to page 1; false adds one, so after page 1 the next request is page 2.
        currentPageLiveData.value =
            if (state) 1
            else currentPageLiveData.value!! + 1
        requestLaunch({
            model.getAppHelpCenterPage(
                currentPageLiveData.value!!,
                SIZE
            )
        }, {
            if (it.success) {
                it.body?.let { body ->
                    if (state) {
                        if (body.records.isNullOrEmpty()) {
                            emptyRequestLiveDTO.value = true
                        } else {
                            emptyRequestLiveDTO.value = false
                            refreshDataLiveData.value = body.records
                        }
                    } else {
                        // If the requested page exceeds body.pages, say page 3 of 2, nothing is
                        // appended and noMoreLiveData is set instead.
                        if (currentPageLiveData.value!! <= body.pages) {
                            loadMoreDataLiveData.value = body.records
                        } else {
                            noMoreLiveData.value = true
                        }
                    }
                    // Any load-more that returns a body clears the empty flag, so an empty state
                    // left by an earlier refresh is withdrawn.
                    if (!state) emptyRequestLiveDTO.value = false
                    // Takes the server's current page, then pulls it back to the last page when an
                    // empty page past the end came back. For example, current 3 with pages 2
                    // becomes 2.
                    currentPageLiveData.value = body.current
                    // Keep the page index from running past the last page
                    if (body.records.isNullOrEmpty() && body.pages < body.current) {
                        currentPageLiveData.value = body.pages
                    }
                }
                    ?: run {
                        // A missing body is reported as empty in both modes.
                        emptyRequestLiveDTO.value = true
                    }
            } else {
                Log.d("CollectViewModel", "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                // Reverts the load-more advance so the same page is requested on retry.
                if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it.retMsg
                ToastUtils.showShort(it.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            // An error also reverts the load-more page before reporting the message.
            if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
            finishRequestLiveData.value = true
        })
    }


}
