/*
 * Turns each article detail state into screen updates on the owning NewsInfoActivity. States with
 * an error or no data are skipped, and so is a payload whose conversion returns null. Otherwise it
 * resets the layout flag, starts ads, asks for floating icon data with the current login state,
 * syncs bookmark and like UI once member status arrives, and requests the channel's icon menu.
 */
package com.obmefen.news.activity

import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleDetailStateCollector(
    private val activity: NewsInfoActivity
) : FlowCollector<NewsArticleViewModel.ArticleDetailState> {
    override suspend fun emit(article: NewsArticleViewModel.ArticleDetailState) {
        if (article.error != null) return
        val newsInfoRsp = article.data ?: return
        val newsInfoBase = newsInfoRsp.toNewsModuleNewsInfoRsp()
        // The lambda parameter shadows the outer newsInfoRsp, so every use below refers to the
        // converted object.
        newsInfoBase?.let { newsInfoRsp ->
            activity.handleAdChannelIdIfHasPlusZoneId(newsInfoRsp)
            activity.initialLayoutComplete = false
            //add google ad
            activity.initGoogleAd()

            //无论是否登录，当打开Article页面的时候向服务器获取悬浮Icon数据
            activity.floatingIconViewModel.loadFloatingIconData(
                newsInfoRsp,
                activity.mAccountViewModel.isLoginFlow.value
            )

            // Bookmark and like state is set inside this callback, so it may land after the icon
            // menu request below.
            activity.memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
                activity.isBookmarked = memberStatus.bookmarkIds.contains(newsInfoRsp.id)
                activity.updateBookmarkLayout(activity.isBookmarked)
                activity.isLiked = memberStatus.likeIds.contains(newsInfoRsp.id)
                activity.likeCount = newsInfoRsp.starCount
                activity.updateLikeLayout(activity.isLiked)
            }

            // An article without a channel still requests the icon menu, using an empty id.
            val channelId = newsInfoRsp.channel?.id ?: ""
            activity.sitemapViewModel.getIconMenuItem(channelId)
        }
    }
}
