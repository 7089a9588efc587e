/*
 * Renders a mixed feed in a RecyclerView: a horizontal "recommended for you" row (view type 100),
 * rows with an inline video or live player, Google Ad Manager banner rows, and plain rows that
 * only get the view model through data binding. Banner views are cached in a map keyed by ad unit
 * id. Failed loads are recorded in a set, so later binds keep those rows collapsed.
 * clearCacheAdView destroys and empties both collections, while reloadAdView clears the failures
 * and requests every cached view again. Each player row gets its 1-based position among non-ad
 * rows, and that position is passed to progress tracking.
 */
package com.obmefen.news.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.news.R
import com.obmefen.news.BR
import com.obmefen.news.databinding.NewsTabItemRecForYouBinding
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.databinding.NewsTabItemArticleLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoAdSponsorBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoBinding
import com.obmefen.news.export.databinding.GarbebexTabItemLiveBinding
import com.obmefen.news.export.databinding.GarbebexTabItemVideoBinding
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.utils.videoProgressTracking
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView

/**
 * The adapter reads dataset by position on every bind, so the caller must notify this adapter
 * after changing that list; recForYouAdapter is the single shared instance placed into every
 * recommended row.
 */
class NewsFollowMultiListAdapter constructor(
    private val dataset: MutableList<MultiItemViewModel<*>>,
    val menuId: String,
    val lifecycleOwner: LifecycleOwner,
    val slug: String,
    private val recForYouAdapter: BaseDelegateAdapter
) : RecyclerViewHelper.Adapter<NewsFollowMultiListAdapter.BindingViewHolder>() {

    /**
     * Keyed by the LREC tag, so two ad rows with the same tag share one AdManagerAdView: binding
     * the second moves the view out of the first row's container and collapses that row.
     */
    private val mGoogleAdLoadMap = hashMapOf<String, AdManagerAdView>()
    /**
     * Holds views whose last request failed; bindGoogleAdHolder checks it to keep a reused view's
     * container at zero height until reloadAdView or clearCacheAdView empties it.
     */
    internal val mGoogleAdLoadErrorSet = hashSetOf<AdManagerAdView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // 100 is the "recommended for you" row
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            if (viewType == 100) R.layout.news_tab_item_rec_for_you else NewsItemViewModel.getLayoutId(viewType),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * itemType is cast to Int, so a view model whose itemType holds any other type throws
     * ClassCastException here.
     */
    override fun getItemViewType(position: Int): Int = dataset[position].itemType as Int

    /**
     * Three paths: type 100 binds only the nested list, the Google ad type only attaches a banner,
     * and every other type is data bound, with player setup first for player types.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 100) {
            bindForYouHolder(holder)
            return
        }

        // 10011 is the Google ad item
        if (viewType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // bind returns the binding already attached to the view or creates one; if the layout
            // is not a data binding layout it returns null, and the row is left unbound.
            val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
            binding?.let {
                Log.i("Dev Ad Tag", "NewsFollowMultiListAdapter Slug $slug")
                // Looked up on every bind; when it returns null, the pre-roll tag and size fall
                // back to empty strings inside initPlayer.
                val adTags = FirebaseManager.sInstance.getChannelAdInfoFromSlug(slug)

                // View types that host an inline video player
                val filterAutoPlayView = listOf(
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                    NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR
                )
                if (filterAutoPlayView.contains(viewType)) {
                    val item = dataset[position]

                    if (item is NewsItemViewModel<*>) {
                        // For example, with the dataset [video A, Google ad, video B], B is at
                        // index 1 once ads are filtered out, so its newsIndex becomes 2; an id
                        // that is not found gives -1 + 1 = 0.
                        val listingIndexWithoutAds = getListingPositionWithoutAds(item.newsInfo.id) + 1
                        // This writes into the shared model on each bind, so the stored index
                        // tracks the dataset's current order.
                        item.newsInfo.newsIndex = listingIndexWithoutAds
                        val newsInfo = item.newsInfo
                        // Each binding class exposes its own stPlayerView field, hence one branch
                        // per class; a binding outside this list skips player setup but is still
                        // bound below.
                        when (it) {
                            is NewsTabItemVideoBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                            is GarbebexTabItemVideoBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                            is NewsTabItemLiveBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                            is GarbebexTabItemLiveBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                            is NewsTabItemArticleLiveBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                            is NewsTabItemVideoAdSponsorBinding -> {
                                val playerView = it.stPlayerView
                                initPlayer(item, newsInfo, viewType, holder, adTags, listingIndexWithoutAds, playerView)
                            }
                        }
                    }
                }

                // The lifecycle owner lets LiveData in the view model update the views, and
                // executePendingBindings applies the new item now, so a recycled row does not draw
                // the previous item for a frame.
                it.lifecycleOwner = lifecycleOwner
                it.setVariable(BR.newsItemViewModel, dataset[position])
                it.executePendingBindings()
            }
        }

        if (viewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // Unchecked cast: a row of the ad type whose model is not a NewsItemViewModel throws
            // here.
            val item = dataset[position] as NewsItemViewModel<*>
            bindGoogleAdHolder(item.newsInfo, holder)
        }
    }

    /**
     * Configures the player with a cover image, a content stream and a pre-roll ad tag, then sends
     * playback progress to tracking.
     */
    private fun initPlayer(
        item: NewsItemViewModel<*>,
        newsInfo: NewsInfoRsp,
        viewType: Int,
        holder: BindingViewHolder,
        adTags: AdTagListModel.MenusAdTag?,
        listingIndexWithoutAds: Int,
        playerView: STPlayerView
    ) {
        // The cover is the first cover's url, or an empty string when there are none.
        val currentUrl = item.newsInfo.covers.firstOrNull()?.url ?: ""
        // While a live item's start time is still in the future, the plain video url is played;
        // after that, the m3u8 stream is tried first, then liveUrl, then the video url, then an
        // empty string.
        val contentUrl = if (item.newsInfo.live?.startDatetime != null &&
            TimeUtils.getNowMills() < TimeUtils.string2Millis(item.newsInfo.live?.startDatetime)
        ) {
            newsInfo.video?.url ?: ""
        } else {
            newsInfo.live?.m3u8LiveUrl ?: newsInfo.live?.liveUrl ?: newsInfo.video?.url ?: ""
        }
        // These view types play without a pre-roll ad
        val preRollTag = if (listOf(NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE, NewsItemViewModel.ITEM_TYPE_NEWS_LIVE, NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE).contains(viewType)) {
            ""
        } else {
            // The pre-roll URL is built from the channel's pre-roll tag and size, plus the item's
            // share url, garbebex id and advertising slug.
            VideoAdsHelper.createAdTagUrl(
                holder.itemView.context,
                adTags?.adTags?.preRollArticleList?.tag ?: "",
                adTags?.adTags?.preRollArticleList?.size ?: "",
                NewsExportManager.createRealShareUrl(item.newsInfo),
                item.newsInfo.garbebex?.id,
                item.newsInfo.advertising?.slug
            )
        }
        val videoDuration: String? = item.videoDuration.value
        playerView.setup(currentUrl, contentUrl, preRollTag, videoDuration ?: "")
        // The percentage is currentTime / duration * 100, truncated toward zero; for example, 30
        // of 120 gives 25. Both times are truncated to Long before the Int conversion.
        playerView.onProgressChange = { currentTime, duration ->
            videoProgressTracking(
                item.newsInfo,
                ((currentTime.toLong().toDouble() / duration.toLong()) * 100).toInt(),
                currentTime.toLong().toInt(),
                duration.toLong().toInt(),
                listingIndexWithoutAds
            )
        }
    }

    /**
     * Skips Google ad rows and returns the 0-based index of the first item with this id, or -1 if
     * there is none; duplicate ids all get the first match, and each call scans the whole list.
     */
    private fun getListingPositionWithoutAds(newsId: String): Int {
        return dataset.filterNot { it.itemType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE }
            .indexOfFirst { it is NewsItemViewModel<*> && it.newsInfo.id == newsId }
    }

    private fun bindForYouHolder(holder: BindingViewHolder) {
        // Only view type 100 reaches this method, so the cast matches the layout inflated for that
        // type in onCreateViewHolder.
        val it = holder.binding as NewsTabItemRecForYouBinding
        it.rvList.let { rvList ->
            rvList.isNestedScrollingEnabled = false
            // Apply optimizations if the size of the RV does not change
            rvList.setHasFixedSize(true)
            rvList.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter is cleared before the shared one is set again, so the nested list drops
            // its old child views when this row is rebound; notifyDataSetChanged then redraws it
            // from the shared data.
            rvList.adapter = null
            rvList.adapter = recForYouAdapter
            rvList.adapter?.notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener {
            // A click anywhere on the row opens the "/garbebex/all" route through ARouter.
            ARouter.getInstance().build("/garbebex/all")
                .navigation()
        }
    }
    /**
     * Ad size and unit id come from the item's LREC entry, and the row's root view is the
     * container the banner lives in.
     */
    private fun bindGoogleAdHolder(newsInfo: NewsInfoRsp, holder: BindingViewHolder) {
        val currentAdTag = newsInfo.LREC?.size ?: ""
        val adUnitId = newsInfo.LREC?.tag ?: ""
        val adViewContainer = holder.binding.root as ViewGroup

        var adView = mGoogleAdLoadMap[adUnitId]

        if (adView != null) {
            // A cached view may still sit in another row; that row is emptied and collapsed so it
            // leaves no blank gap.
            val viewParent = adView.parent
            if (viewParent is ViewGroup) {
                viewParent.removeAllViews()
                viewParent.visibility = View.GONE
                viewParent.layoutParams.height = 0
            }

            // A cached view that is still loading or has failed keeps this container collapsed;
            // otherwise it is shown at its scaled size.
            if (adView.isLoading || mGoogleAdLoadErrorSet.contains(adView)) {
                adViewContainer.visibility = View.GONE
                adViewContainer.layoutParams.height = 0
            } else {
                adViewContainer.visibility = View.VISIBLE
                scaleAdView(adViewContainer, adView)
            }
        } else {
            // The view is cached before loading, so rebinds reuse it instead of sending another
            // request; the container stays collapsed until onAdLoaded expands it.
            adView = AdManagerAdView(holder.binding.root.context)
            mGoogleAdLoadMap[adUnitId] = adView

            adViewContainer.visibility = View.GONE
            adViewContainer.layoutParams.height = 0

            loadBanner(adView, AdMobUtils.getAdSizes(currentAdTag), adUnitId)
        }

        // The view has already been detached from any earlier parent above; adding a view that
        // still has a parent throws IllegalStateException.
        adViewContainer.removeAllViews()
        adViewContainer.addView(adView)
    }

    /**
     * For example, on a 1080 px wide screen at density 3, the target width is 1080 - 96 = 984 px.
     * A 300x250 dp ad is 900x750 px, so the scale is about 1.093 and the height becomes 750 / 900
     * * 984 = 820 px.
     */
    internal fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        val adViewParentWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f)
        val actualAdWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val actualAdHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)

        // One factor scales both axes, so the ad keeps its aspect ratio while filling the width.
        val finalScaleX = adViewParentWidth / actualAdWidth.toFloat()
        adViewContainer.scaleX = finalScaleX
        adViewContainer.scaleY = finalScaleX

        val finalAdHeight = actualAdHeight * 1f / actualAdWidth * adViewParentWidth.toFloat()

        adViewContainer.layoutParams.height = finalAdHeight.toInt()
    }

    /**
     * Only newly created views pass through here; reloadAdView uses the overload below, which
     * keeps the unit id, sizes and listener set earlier.
     */
    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, tag: String) {
        adView.adUnitId = tag
        adView.setAdSizes(*adSizes)
        // Both callbacks look up the view's parent when they fire, so they act on whichever
        // container holds the view at that moment, or do nothing if it is detached.
        adView.adListener = object : AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()

                (adView.parent as? ViewGroup)?.apply {
                    visibility = View.VISIBLE
                    scaleAdView(this, adView)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // This view is marked as failed, so later binds keep its container collapsed until
                // the set is cleared.
                mGoogleAdLoadErrorSet.add(adView)

                (adView.parent as? ViewGroup)?.apply {
                    visibility = View.GONE
                    layoutParams.height = 0
                }
            }
        }
        loadBanner(adView)
    }

    /**
     * Builds a request with the publisher-provided id, then adds the "slug" and "lang" custom
     * targeting keys before it is sent.
     */
    private fun loadBanner(adView: AdManagerAdView) {
        val builder = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())

        val adManagerAdRequest = builder.build()

        adManagerAdRequest.customTargeting.apply {
            putString("slug", slug)
            putString("lang", LocaleHelper.getSelectedLang())
        }

        adView.loadAd(adManagerAdRequest)
    }

    fun clearCacheAdView() {
        // Every cached view is destroyed and forgotten, so the next bind of an ad row creates and
        // loads a new view.
        mGoogleAdLoadMap.values.forEach { it.destroy() }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }

    fun reloadAdView() {
        // Failures are cleared first, so rows bound during the new requests are handled as loading
        // rather than as failed.
        mGoogleAdLoadErrorSet.clear()

        mGoogleAdLoadMap.forEach {
            val adView = it.value
            // Each cached view is resumed and then requested again under its original unit id and
            // sizes; container visibility changes only when a listener callback fires.
            adView.resume()
            loadBanner(adView)
        }
    }

    /**
     * The holder keeps the binding, so the For You and ad paths reach the typed binding and its
     * root without binding again.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
