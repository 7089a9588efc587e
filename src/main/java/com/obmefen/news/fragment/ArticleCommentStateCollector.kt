/*
 * Turns each article comment state that carries data into a JSONObject and hands it to the
 * fragment's comment handler; a state with null data is dropped.
 */
package com.obmefen.news.fragment

import com.blankj.utilcode.util.GsonUtils
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ArticleCommentStateCollector(private val fragment: NewsInfoWebViewFragment) :
    FlowCollector<NewsArticleViewModel.ArticleCommentState> {


    override suspend fun emit(commentState: NewsArticleViewModel.ArticleCommentState) {
        if (commentState.data != null) {
            // The whole state object is serialized, not just its data, so the JSON has every field
            // of the state.
            val jsonString = GsonUtils.toJson(commentState)
            val newsCommentList = JSONObject(jsonString)

            // If the fragment has no comment handler at this moment, the result is dropped.
            fragment.newsCommentHandler?.complete(newsCommentList)
        }
    }
}
