/*
 * Turns each ArticleCommentState emitted by ArticleViewModel into updates to the comment sheet in
 * VideoCommentDialogFragment. It stops both refresh spinners first. It then either reports an
 * error and shows the error layout, or maps the returned comments and gives them to the sheet's
 * adapter. The rows are replaced when the list is empty and appended otherwise, and state.next
 * decides whether load-more stays enabled.
 */
package com.obmefen.tv.widget

import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.news.export.revamp.utils.toStNewsCommentRes
import com.obmefen.tv.revamp.ui.ArticleViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleCommentCollector(private val fragment: VideoCommentDialogFragment) :  FlowCollector<ArticleViewModel.ArticleCommentState> {
    override suspend fun emit(state: ArticleViewModel.ArticleCommentState) {
        Log.d("Robin", "articleCommentState collect")
        // The spinners are stopped before the error check, so they end on both success and
        // failure.
        fragment.mDataBinding.refreshLayout.finishRefresh()
        fragment.mDataBinding.refreshLayout.finishLoadMore()
        val error = state.error
        if (error != null) {
            if (error is BFFException.HttpError) {
                ToastUtils.showShort(error.errorBody?.message)
            } else {
                ToastUtils.showShort(error.message)
                FirebaseManager.sInstance.logError(error)
            }
            fragment.showErrorLayout()
            return
        }
        state.data?.let {
            val data = it.map { data ->
                data.toStNewsCommentRes()
            }
            // An empty list means a first page or a refresh, so the rows are replaced. Otherwise
            // this is a later page, and the no-more flag is posted to rvList's message queue to
            // run after the current pass.
            if(fragment.data.size > 0) {
                fragment.bottomSheetAdapter?.addData(data)
                fragment.mDataBinding.rvList.post {
                    fragment.mDataBinding.refreshLayout.setNoMoreData(state.next == null)
                }
            } else {
                fragment.bottomSheetAdapter?.setNewDataLocal(data)
                fragment.mDataBinding.refreshLayout.setNoMoreData(state.next == null)
            }
        }
        return
    }
}
