/*
 * Loads a paged list of GarbeBexInfoRsp records ten at a time through MeRepository, in the
 * selected language, and reports each outcome to observers through separate LiveData streams.
 * getFollowStNoPage(true) restarts at page 1 and feeds refreshDataLiveData or the empty flag.
 * getFollowStNoPage(false) advances the page held in currentPageLiveData and feeds
 * loadMoreDataLiveData or noMoreLiveData. A refresh call must come before any load-more call,
 * because the page starts unset and is read with !!. Every path, whether success, failure or
 * error, ends by posting true to finishRequestLiveData.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.me.data.MeRepository

class FollowViewModel : BaseViewModel<MeRepository>() {

    companion object {
        const val TAG = "FollowViewModel"
    }

    /**
     * Page number sent with the next request; the success callback rewrites it from the response.
     */
    private val currentPageLiveData = MutableLiveData<Int>()

    private val _refreshDataLiveData = MutableLiveData<List<GarbeBexInfoRsp>>()
    private val _loadMoreDataLiveData = MutableLiveData<List<GarbeBexInfoRsp>>()
    private val _noMoreLiveData = MutableLiveData<Boolean>()
    private val _errorRequestLiveData = MutableLiveData<String>()
    private val _finishRequestLiveData = MutableLiveData<Boolean>()
    private val _emptyRequestLiveDTO = MutableLiveData<Boolean>()

    val refreshDataLiveData: MutableLiveData<List<GarbeBexInfoRsp>>
        get() = _refreshDataLiveData
    val loadMoreDataLiveData: MutableLiveData<List<GarbeBexInfoRsp>>
        get() = _loadMoreDataLiveData
    val noMoreLiveData: MutableLiveData<Boolean>
        get() = _noMoreLiveData
    val errorRequestLiveData: MutableLiveData<String>
        get() = _errorRequestLiveData
    val finishRequestLiveData: MutableLiveData<Boolean>
        get() = _finishRequestLiveData
    val emptyRequestLiveDTO: MutableLiveData<Boolean>
        get() = _emptyRequestLiveDTO

    fun onBackClick(v: View) {
        finish()
    }

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun getFollowStNoPage(state: Boolean) {
        // With state true the page resets to 1; with false it steps one past the held value, so 2
        // becomes 3.
        currentPageLiveData.value =
            if (state) 1
            else currentPageLiveData.value!! + 1
        requestLaunch({
            model.getFollowStNoPage(
                currentPageLiveData.value!!,
                10,
                LocaleHelper.getSelectedLang()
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
                        // A page beyond the server's page count means the list is exhausted. With
                        // pages 3 and page 4 requested, noMoreLiveData gets true and no rows are
                        // appended.
                        if (currentPageLiveData.value!! <= body.pages) {
                            loadMoreDataLiveData.value = body.records
                        } else {
                            noMoreLiveData.value = true
                        }
                    }
                    // Adopts the server's current page, then clamps it. If page 4 came back empty
                    // with pages 3, the index drops to 3, so the next load-more asks for page 4
                    // again.
                    currentPageLiveData.value = body.current
                    // Keep the page index from running past the last page
                    if (body.records.isNullOrEmpty() && body.pages < body.current) {
                        currentPageLiveData.value = body.pages
                    }
                }
                    ?: run {
                        // A successful response without a body counts as an empty list, in refresh
                        // and load-more mode alike.
                        emptyRequestLiveDTO.value = true
                    }
            } else {
                Log.d(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                // Undoes the advance made before the request, so a retried load-more asks for the
                // same page; a refresh stays on page 1.
                if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it.retMsg
                ToastUtils.showShort(it.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            finishRequestLiveData.value = true
            // The error callback rolls back a load-more page the same way as a failed response.
            if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
        })
    }


}
