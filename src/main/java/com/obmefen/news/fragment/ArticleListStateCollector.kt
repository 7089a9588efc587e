/*
 * Turns each article-list state from the view model's flow into changes on the owning fragment. An
 * error state may show a toast, then switches the fragment to its error layout and stops the
 * pull-to-refresh animation. A state with no error hands its list data and `next` value to the
 * fragment's list update.
 */
package com.obmefen.news.fragment

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.news.databinding.FragmentNewsTabFollowBinding
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleListStateCollector(private val owner: NewsTabFollowFragment) : FlowCollector<NewsArticleViewModel.ArticleListState> {
    override suspend fun emit(articleListState: NewsArticleViewModel.ArticleListState) {
        Log.d("Alex", "articleListState $articleListState")
        if (articleListState.error != null) {
            // A FullListIdOrAfterIdNotFound error skips the toast but still falls through to the
            // error layout and the refresh stop below.
            if (articleListState.error !is BFFException.FullListIdOrAfterIdNotFound) {
                if (articleListState.error is BFFException.HttpError) {
                    // HTTP errors toast the message from the parsed error body rather than the
                    // exception's own message.
                    val errorBody = (articleListState.error as BFFException.HttpError).errorBody
                    ToastUtils.showShort(errorBody?.message)
                } else {
                    ToastUtils.showShort(articleListState.error?.message)
                }
            }
            owner.showErrorLayout()

            (owner.dataBinding as FragmentNewsTabFollowBinding).layoutRefresh.finishRefresh()
        } else {
            // A state with neither an error nor list data changes nothing.
            articleListState.listData?.let { listData ->
                owner.onNewsListDataChange(listData, articleListState.next)
            }
        }
    }
}
