/*
 * Drives a paged list of the user's comments. getPageByUserId either reloads from page 1 or
 * fetches the next page, asking the repository for SIZE records in the selected language. Results
 * go out through separate LiveData for a fresh list, appended records, end of data, the empty
 * state and errors. finishRequestLiveData is set after every response or error.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.news.export.data.StNewsCommentRes

class CommentViewModel : BaseViewModel<MeRepository>() {
    companion object {
        const val TAG = "CommentViewModel"
        const val SIZE = 10
    }

    /**
     * Page last requested or confirmed by the server; it is unset until the first refresh, so a
     * load-more before any refresh fails on the null.
     */
    private val currentPageLiveData = MutableLiveData<Int>()
    val refreshDataLiveData = MutableLiveData<List<StNewsCommentRes>>()
    val loadMoreDataLiveData = MutableLiveData<List<StNewsCommentRes>>()
    val noMoreLiveData = MutableLiveData<Boolean>()
    val errorRequestLiveData = MutableLiveData<String?>()
    val finishRequestLiveData = MutableLiveData<Boolean?>()
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun getPageByUserId(state: Boolean) {
        if (state) {
            currentPageLiveData.value = 1
        } else {
            // Load-more advances the page before the request; the failure paths below subtract one
            // again so a retry asks for the same page.
            currentPageLiveData.value = currentPageLiveData.value!! + 1
        }
        requestLaunch({
            model.getPageByUserId(currentPageLiveData.value!!, SIZE, LocaleHelper.getSelectedLang())
        }, {
            //正常返回才更新UI
            if (it.success) {
                //无数据
                if (it.body != null) {
                    if (state) {
                        if (!it.body.records.isNullOrEmpty()) {
                            emptyRequestLiveDTO.value = false
                            refreshDataLiveData.value = it.body.records
                        } else {
                            emptyRequestLiveDTO.value = true
                        }
                    } else {
                        // Example: with pages 3, a request for page 4 posts noMore instead of
                        // records.
                        if (currentPageLiveData.value!! <= it.body.pages) {
                            loadMoreDataLiveData.value = it.body.records
                        } else {
                            noMoreLiveData.value = true
                        }
                    }
                    // Syncs to the server's current page, then clamps it when the request ran past
                    // the end. Example: current 4, pages 3 and no records leave the page at 3, so
                    // the next load-more asks for page 4 again.
                    currentPageLiveData.value = it.body.current
                    if (it.body.records.isNullOrEmpty() && it.body.pages < it.body.current) {
                        currentPageLiveData.value = it.body.pages
                    }
                } else {
                    emptyRequestLiveDTO.value = true
                }
            } else {
                Log.d(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it.retMsg
                ToastUtils.showShort(it.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            //错误
            finishRequestLiveData.value = true
            if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
        })
    }
}
