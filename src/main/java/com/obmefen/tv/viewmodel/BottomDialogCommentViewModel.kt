/*
 * Backs the comment bottom dialog: getCommentPage fetches one page of comments for a news item
 * through NewsExportManager and reports every result only through LiveData the view observes.
 * currentPageLiveData is the page counter shared between calls; a refresh resets it to 1, and a
 * load-more increments it before the request and rolls it back if the request fails.
 * finishRequestLiveData is set true on every outcome, so the list can end its loading state.
 */
package com.obmefen.tv.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager

class BottomDialogCommentViewModel : BaseViewModel<BaseModel>() {
    companion object {
        const val TAG = "CommentViewModel"
        /**
         * Page size sent with every request.
         */
        const val SIZE = 10
    }

    // 请求的页数
    internal val currentPageLiveData = MutableLiveData<Int>()
    // 刷新数据
    val refreshDataLiveData = MutableLiveData<List<StNewsCommentRes>?>()
    // 加载更多
    val loadMoreDataLiveData = MutableLiveData<List<StNewsCommentRes>?>()
    // 是否有更多
    val noMoreLiveData = MutableLiveData<Boolean>()
    // 加载相关
    val finishRequestLiveData = MutableLiveData<Boolean>()
    // 空页面
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()
    // 错误页面
    val errorRequestLiveData = MutableLiveData<String>()
    // 评论数
    val commentCountLiveData = MutableLiveData<Int>()

    override fun createModel(): BaseModel {
        return BaseModel()
    }


    /**
     * 获取评论的列表
     */
    fun getCommentPage(newsId: String, state: Boolean) {
        if (state) {//重新刷新第一页
            this.currentPageLiveData.value = 1
        } else {//继续+1
            // This unwraps the counter, so a load-more must follow a refresh that set it.
            this.currentPageLiveData.value = currentPageLiveData.value!! + 1
        }
        requestLaunch({
            NewsExportManager.getNewsCommentPageV2(newsId, currentPageLiveData.value!!, SIZE)
        }, {
            if (null != it && it.success) {
                val body = it.body
                if (body != null) {
                    commentCountLiveData.value = body.total
                    if (state) {
                        if (body.records?.isNotEmpty() == true) {
                            emptyRequestLiveDTO.value = false
                            refreshDataLiveData.value = body.records
                        } else {
                            emptyRequestLiveDTO.value = true
                            refreshDataLiveData.value = body.records
                        }
                    } else {
                        // Example: with pages = 3, a request for page 3 still delivers records,
                        // while page 4 only sets noMoreLiveData.
                        if (currentPageLiveData.value!! <= body.pages) {//还有更多
                            loadMoreDataLiveData.value = body.records
                        } else {
                            noMoreLiveData.value = true
                        }
                    }
                    // currentPage 赋值当前页
                    this.currentPageLiveData.value = body.current
                    // If an empty page past the end comes back, for example current 5 with pages
                    // 4, the counter drops to 4, so the next load-more asks for page 5 again.
                    if (body.records.isNullOrEmpty() && body.pages < body.current) {
                        this.currentPageLiveData.value = body.pages
                    }
                } else {
                    emptyRequestLiveDTO.value = true
                }
            } else {
                // Undoes the increment so that a retry asks for the same page.
                if (!state) this.currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it?.retMsg
                Log.e(TAG, "getRSA response retCode:" + it?.retCode + " Msg:" + it?.retMsg)
                ToastUtils.showShort(it?.retMsg)
            }
            finishRequestLiveData.value = true
        }, {
            // Failure path: like the unsuccessful response, it ends loading, rolls back a
            // load-more and shows the message.
            finishRequestLiveData.value = true
            if (!state) this.currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
            ToastUtils.showShort(it.message)
        })
    }

}
