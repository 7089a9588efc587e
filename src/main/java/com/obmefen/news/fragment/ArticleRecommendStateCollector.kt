/*
 * Maps each recommended article in a state to its response type, serializes the list to a
 * JSONArray and passes it to the fragment's recommend list handler. States with null data are
 * ignored; an empty list still arrives as an empty array.
 */
package com.obmefen.news.fragment

import com.blankj.utilcode.util.GsonUtils
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

internal class ArticleRecommendStateCollector(private val fragment: NewsInfoWebViewFragment) :
    FlowCollector<NewsArticleViewModel.ArticleRecommendState> {

    override suspend fun emit(recommendState: NewsArticleViewModel.ArticleRecommendState) {
        if (recommendState.data != null) {
            // convert to rsp type objects before serializing
            val rspNewsArray = recommendState.data?.map {
                it.toNewsModuleNewsInfoRsp()
            }
            // Serializing the mapped response objects, not the domain ones, gives the JSON the
            // same shape as the detail payload.
            val jsonString = GsonUtils.toJson(rspNewsArray)
            val recommendArray = JSONArray(jsonString)

            fragment.newsRecommendListHandler?.complete(recommendArray)
        }
    }
}
