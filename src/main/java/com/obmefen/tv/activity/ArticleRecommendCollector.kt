/*
 * Reacts to each recommendation state from a flow: errors become a short toast, preferring an HTTP
 * error body's message, and non-null data goes to the activity.
 */
package com.obmefen.tv.activity

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.tv.revamp.ui.ArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

class ArticleRecommendCollector(private val activity: TvVideoPlayerHorizontalActivity) : FlowCollector<ArticleViewModel.ArticleRecommendState> {
    override suspend fun emit(recommendState: ArticleViewModel.ArticleRecommendState) {
        if (recommendState.error != null) {
            if (recommendState.error is BFFException.HttpError) {
                ToastUtils.showShort(recommendState.error.errorBody?.message)
            } else {
                ToastUtils.showShort(recommendState.error.message)
            }
        } else if (recommendState.data != null) {
            // toMutableList builds a new list, so the activity receives a mutable copy.
            activity.observeRecommendationNews(recommendState.data.toMutableList())
        }
    }
}
