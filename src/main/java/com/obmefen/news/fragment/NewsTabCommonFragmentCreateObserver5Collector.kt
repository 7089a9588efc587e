/*
 * Handles each article-list state for a news tab. An error shows a toast unless it is
 * FullListIdOrAfterIdNotFound, then shows the error layout and stops the refresh layout.
 * Otherwise, list data is combined with the portal blocks for the tab's slug and passed to
 * onNewsListDataChange. A state with neither an error nor list data does nothing.
 */
package com.obmefen.news.fragment

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NewsTabCommonFragmentCreateObserver5Collector(private val fragment: NewsTabCommonFragment) :
    FlowCollector<NewsArticleViewModel.ArticleListState> {

    override suspend fun emit(state: NewsArticleViewModel.ArticleListState) {
        if (state.error != null) {
            state.error?.let {
                if (it !is BFFException.FullListIdOrAfterIdNotFound) {
                    // HTTP errors show the message from the parsed error body instead of the
                    // exception's own message.
                    if (it is BFFException.HttpError) {
                        ToastUtils.showShort(it.errorBody?.message)
                    } else{
                        ToastUtils.showShort(it.message)
                    }
                }
            }
            fragment.showErrorLayout()
            fragment.dataBinding.layoutRefresh.finishRefresh()
        } else if (state.listData != null) {
            fragment.portalBlockViewModel.getPortalBlock(fragment.slug) {blocks ->
                fragment.onNewsListDataChange(state.listData!!, state.next, blocks)
            }
        }
    }
}
