/*
 * Reports a news impression to LoggingManager whenever ImpressionTrackingListener calls
 * onImpression with a row position. Positions outside mNewsItemViewModelList, Google ad rows and
 * portal block rows are skipped. Other rows are logged with their id, title and list index, plus
 * their recommended, golden-finger and sponsored flags.
 */
package com.obmefen.news.fragment

import android.util.Log
import com.google.android.material.appbar.AppBarLayout
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.ImpressionTrackingListener
import com.obmefen.news.export.viewmodel.NewsItemViewModel

class NewsTabRecommendImpressionListener(
    appBarLayout: AppBarLayout?,
    private val fragment: NewsTabRecommendFragment
) :
    ImpressionTrackingListener(appBarLayout) {
    override fun onImpression(position: Int) {
        // The list can shrink after a refresh or a removed row, so a stale position is dropped
        // before any indexing.
        if (position < 0 || position >= fragment.mNewsItemViewModelList.size) return

        val list = fragment.mNewsItemViewModelList
        // The skip test uses the adapter's view type for the position, so it follows whatever type
        // the adapter assigns to that row.
        val itemViewType = fragment.mNewsAdapter.getItemViewType(position)
        // Ad and golden-finger items are not tracked as news impressions
        if (itemViewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE || itemViewType == NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK) {
            return
        }
        Log.d(
            "JordanCheck",
            "NewsImpression fire pos:" + position + " ===> title: " + list[position].newsInfo.title
        )
        // Each flag falls back to false when unset.
        val isRecom = list.getOrNull(position)?.newsInfo?.isRecom ?: false

        val isGoldenFinger = list.getOrNull(position)?.newsInfo?.isGoldenFinger ?: false

        val sponsoredContent = list.getOrNull(position)?.newsInfo?.isSponsoredContent ?: false
        val viewModel = list[position]
        val newsInfo = viewModel.newsInfo
        newsInfo?.let {
            LoggingManager.sInstance.trackingNewsImpression(
                newsInfo.id,
                newsInfo.title.toString(),
                newsInfo.newsIndex,
                isRecom,
                isGoldenFinger,
                sponsoredContent
            )
        }
    }
}
