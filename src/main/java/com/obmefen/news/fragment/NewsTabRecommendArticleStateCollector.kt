/*
 * Turns each article-list state into fragment updates. A state with an error shows a toast (HTTP
 * errors use the error body's message, and a missing full-list or after id shows none), switches
 * the fragment to its error layout, ends the pull-to-refresh and ignores any list data. Otherwise
 * the list data goes to onNewsListDataChange together with the portal block fetched for the
 * fragment's slug.
 */
package com.obmefen.news.fragment

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.news.databinding.FragmentNewsTabRecommendBinding
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

class NewsTabRecommendArticleStateCollector(private val fragment: NewsTabRecommendFragment) :
    FlowCollector<NewsArticleViewModel.ArticleListState> {
    override suspend fun emit(state: NewsArticleViewModel.ArticleListState) {
        state.error?.let {
            if (it !is BFFException.FullListIdOrAfterIdNotFound) {
                if (it is BFFException.HttpError) {
                    val errorBody = it.errorBody
                    ToastUtils.showShort(errorBody?.message)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
            fragment.showErrorLayout()
            val binding = fragment.dataBinding as FragmentNewsTabRecommendBinding
            binding.layoutRefresh.finishRefresh()
            return
        }

        // A state with neither an error nor list data changes nothing.
        state.listData?.let { data ->
            fragment.portalBlockViewModel.getPortalBlock(fragment.slug) { portalBlockInfo ->
                fragment.onNewsListDataChange(data, state.next, portalBlockInfo)
            }
        }
    }
}
