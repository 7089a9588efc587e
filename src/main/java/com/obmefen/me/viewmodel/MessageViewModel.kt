/*
 * Drives a paged notice list: each call to getUserCenterNoticePage picks a page number, fetches
 * that page through the repository, and routes the result to separate LiveData for a fresh first
 * page, an appended page, no more pages, an empty list or an error. The page number lives in
 * currentPageLiveData and is shared by refresh and load-more calls, so a load-more call needs an
 * earlier refresh to have set it. Ids of unread records from each delivered page are published
 * together, so the view can mark them read in one batchSetUserStNoNoticeRead call.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.export.router.data.response.MessageRes

class MessageViewModel : BaseViewModel<MeRepository>() {

    /**
     * Page number of the last request; it is rolled back on failure and resynced from the server
     * response on success.
     */
    private val currentPageLiveData = MutableLiveData<Int>()
    val refreshDataLiveData = MutableLiveData<List<MessageRes>>()
    val loadMoreDataLiveData = MutableLiveData<List<MessageRes>>()
    val noMoreLiveData = MutableLiveData<Boolean>()
    val errorRequestLiveData = MutableLiveData<String>()
    val finishRequestLiveData = MutableLiveData<Boolean>()

    val unReadMessageLiveData = MutableLiveData<List<String>>()

    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    companion object {
        const val TAG = "MessageViewModel"
        const val SIZE = 10
    }

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }


    fun getUserCenterNoticePage(isRefresh: Boolean) {
        if (isRefresh) {
            currentPageLiveData.value = 1
        } else {
            // A refresh always restarts at page 1. Load more throws if no refresh has set the page
            // yet; with page 2 stored it requests page 3.
            currentPageLiveData.value = currentPageLiveData.value!! + 1
        }

        requestLaunch({
            model.getUserCenterNoticePage(currentPageLiveData.value!!, SIZE, LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                it.body?.let { mData ->
                    val unReadList = arrayListOf<String>()

                    if (isRefresh) {
                        if (mData.records.isNullOrEmpty()) {
                            emptyRequestLiveDTO.value = true
                        } else {
                            emptyRequestLiveDTO.value = false

                            refreshDataLiveData.value = mData.records

                            // 可以收集所有一次性需要设置为已读的id列表, 不再每次刷新1条设置一次
                            mData.records.forEach {
                                // Only records with status 1 are collected for marking read.
                                if (it.status == 1) {
                                    unReadList.add(it.id)
                                }
                            }
                            unReadMessageLiveData.value = unReadList
                        }
                    } else {
                        // A requested page beyond the server's page count ends paging: asking for
                        // page 3 when pages is 2 sets noMoreLiveData instead of appending.
                        if (currentPageLiveData.value!! <= mData.pages) {
                            loadMoreDataLiveData.value = mData.records

                            // 可以收集所有一次性需要设置为已读的id列表, 不再每次刷新1条设置一次
                            mData.records.forEach {
                                if (it.status == 1) {
                                    unReadList.add(it.id)
                                }
                            }
                            unReadMessageLiveData.value = unReadList
                        } else {
                            noMoreLiveData.value = true
                        }
                    }

                    // Adopts the server's page number, so later load-more calls continue from the
                    // page that was actually returned.
                    currentPageLiveData.value = mData.current

                    // If the server returned nothing for a page past its last one, the stored page
                    // falls back to the last page. With current 4 and pages 3 the stored page
                    // becomes 3, so the next load more asks for page 4 again.
                    if (mData.records.isNullOrEmpty() && mData.pages < mData.current) {
                        currentPageLiveData.value = mData.pages
                    }
                } ?: run {
                    emptyRequestLiveDTO.value = true
                }

            } else {
                Log.d(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                // Undoes the increment, so a retried load more asks for the same page.
                if (!isRefresh) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it.retMsg
                ToastUtils.showShort(it.retMsg)
            }

            finishRequestLiveData.value = true

        }, {
            // Set on both the response and the exception paths, so observers see it after every
            // request.
            finishRequestLiveData.value = true
            if (!isRefresh) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
        })
    }

    /**
     * 批量设置指定站内信为已读
     */
    fun batchSetUserStNoNoticeRead(list: List<String>, block: (() -> Unit)? = null) {
        requestLaunch({
            model.batchSetUserStNoNoticeRead(list)
        }, {
            if (!it.success) {
                Log.e(TAG, "$list failure msg:${it.retMsg}")
            } else {
                // The callback runs only when the server reports success; failures are only
                // logged.
                block?.invoke()
            }
        }, {
            it.printStackTrace()
            Log.e(TAG, "$list failure msg:${it.message ?: ""}")
        })
    }
}
