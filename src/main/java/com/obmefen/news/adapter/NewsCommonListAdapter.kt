/*
 * Binds a list of news item view models to data-binding layouts chosen by each item's view type,
 * and handles three kinds of rows differently. Video and live rows get their STPlayerView set up
 * with a stream URL, a pre-roll ad tag URL and progress tracking. Google ad rows reuse one
 * AdManagerAdView per ad unit tag, cached in mGoogleAdLoadMap, and are collapsed while loading or
 * after a failure recorded in mGoogleAdLoadErrorSet. Portal block rows are drawn from the
 * portalBlock property. reloadAdView and clearCacheAdView act on the same ad cache, so a host
 * calls them to refresh or release the banners.
 */
package com.obmefen.news.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlock
import com.obmefen.common.revamp.feature.portal_block.domain.entity.appendPortalBlockITM
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.news.BR
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.databinding.NewsTabItemArticleLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoAdSponsorBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoBinding
import com.obmefen.news.export.databinding.GarbebexTabItemLiveBinding
import com.obmefen.news.export.databinding.GarbebexTabItemVideoBinding
import com.obmefen.news.export.databinding.ViewHolderPortalBlockBinding
import com.obmefen.news.export.databinding.ViewPortalBlockButtonBinding
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.revamp.openInAppWeb
import com.obmefen.news.revamp.openOutAppWeb
import com.obmefen.news.utils.videoProgressTracking
import com.obmefen.news.viewmodel.NewsTabCommonViewModel
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView

/**
 * The dataset is read by index on every bind, so it must not change size without the adapter being
 * notified. slug goes into ad request targeting, and zoneSlug selects the channel's pre-roll ad
 * info.
 */
class NewsCommonListAdapter(
    private val dataset: List<NewsItemViewModel<NewsTabCommonViewModel>>,
    val menuId: String,
    val lifecycleOwner: LifecycleOwner,
    val slug: String,
    val zoneSlug: String
) : RecyclerViewHelper.Adapter<NewsCommonListAdapter.BindingViewHolder>() {

    /**
     * While this is null, portal block rows are left unbound. Setting it later does not rebind
     * rows that are already shown.
     */
    var portalBlock: PortalBlock? = null

    class BindingViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keyed by ad unit tag, with an empty key when an item has no LREC. Rows that share a tag
     * share one view, which moves to whichever row was bound last.
     */
    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()
    /**
     * Holds views whose last load failed, so rebinding keeps them collapsed. reloadAdView and
     * clearCacheAdView empty it.
     */
    internal val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutId = NewsItemViewModel.getLayoutId(viewType)
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Inflated without attaching, because RecyclerView adds the root itself.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val type = getItemViewType(position)

        // A 1-based position that counts only news rows. For [A, ad, B], B gets index 2. An id
        // that is not found yields 0, and duplicate ids all take the first match.
        val newsIndex = getListingPositionWithoutAds(dataset[position].newsInfo.id) + 1
        // Written back onto the item so the bound layout and video progress tracking see the same
        // index.
        dataset[position].newsInfo.newsIndex = newsIndex
        val playerView: STPlayerView?
        if (type != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE && type != NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK) {
            // Returns the binding created at inflate time. If there is none, the row is left
            // unbound and the ad and portal branches below are skipped.
            val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
            if (binding == null) {
                return
            }
            // May be null, in which case the pre-roll tag and size fall back to empty strings in
            // initPlayer.
            val channelAdInfo = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)
            val listPlayerVideo = listOf(
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR
            )
            if (listPlayerVideo.contains(type)) {
                when (binding) {
                    is NewsTabItemVideoBinding -> {
                        playerView = binding.stPlayerView
                    }

                    is GarbebexTabItemVideoBinding -> {
                        playerView = binding.stPlayerView
                    }

                    is NewsTabItemLiveBinding -> {
                        playerView = binding.stPlayerView
                    }

                    is GarbebexTabItemLiveBinding -> {
                        playerView = binding.stPlayerView
                    }

                    is NewsTabItemArticleLiveBinding -> {
                        playerView = binding.stPlayerView
                    }

                    is NewsTabItemVideoAdSponsorBinding -> {
                        playerView = binding.stPlayerView
                    }

                    else -> {
                        playerView = null
                    }
                }

                // Null when a video type's layout is not one of the binding classes listed above,
                // and then no player setup happens.
                if (playerView != null) {
                    initPlayer(
                        this,
                        position,
                        dataset[position].newsInfo,
                        type,
                        holder,
                        channelAdInfo,
                        newsIndex,
                        playerView
                    )
                }
            }
            binding.lifecycleOwner = lifecycleOwner
            binding.setVariable(BR.newsItemViewModel, dataset[position])
            // Applies the new item immediately, so a recycled row never shows the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }

        if (type == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            bindGoogleAdHolder(type, position, holder)
        }

        if (type == NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK) {
            bindPortalBlock(holder)
        }
    }

    private fun bindPortalBlock(holder: BindingViewHolder) {
        val portalBlock = this.portalBlock ?: return
        // The cast assumes the portal view type always inflates this layout.
        val binding = holder.binding as ViewHolderPortalBlockBinding
        binding.constraintLayout.setBackgroundColor(Color.parseColor(if (DarkModeUtils.isDarkMode()) "#282828" else "#F9F9F9"))
        Glide.with(holder.itemView.context).load(portalBlock.logoSrc).into(binding.logo)
        // Clears the buttons left from an earlier bind so they do not pile up on rebinding.
        binding.buttonContainer.removeAllViews()
        portalBlock.buttonItems.forEach { portalBlockButton ->
            val buttonBinding = ViewPortalBlockButtonBinding.inflate(LayoutInflater.from(holder.itemView.context), binding.buttonContainer, false)
            buttonBinding.imageView.setOnClickListener {
                // INAPP and D_INAPP open inside the app with the block's header name, and every
                // other action type opens outside. The ITM parameters are appended in both cases,
                // and tracking runs after the page is opened.
                when (portalBlockButton.actionType) {
                    "INAPP", "D_INAPP" -> (holder.itemView.context as Activity).openInAppWeb(portalBlockButton.appUrl.appendPortalBlockITM(), portalBlock.headerName)
                    else -> (holder.itemView.context as Activity).openOutAppWeb(portalBlockButton.appUrl.appendPortalBlockITM())
                }
                LoggingManager.sInstance.trackingPortalBlock(portalBlock.id, portalBlockButton.appUrl, portalBlockButton.buttonId, portalBlockButton.displayName)
            }
            Glide.with(holder.itemView.context).load(portalBlockButton.iconSrc).into(buttonBinding.imageView)
            binding.buttonContainer.addView(buttonBinding.root)
        }
    }

    private fun getListingPositionWithoutAds(newsId: String): Int {
        // Filters the whole dataset on every call, so each bind costs time that grows with list
        // length. Returns -1 when no item matches.
        return dataset.filter { it.itemType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE && it.itemType != NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK }.indexOfFirst { it.newsInfo.id == newsId }
    }

    override fun getItemViewType(position: Int): Int {
        // Unchecked cast, so a non-Int itemType throws here.
        return dataset[position].itemType as Int
    }

    private fun bindGoogleAdHolder(
        type: Int,
        position: Int,
        holder: BindingViewHolder,
    ) {
        if (type == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            val lrec = dataset[position].newsInfo.LREC
            val adUnitTag = lrec?.tag ?: ""
            val adUnitSize = lrec?.size ?: ""
            val group = holder.binding.root as ViewGroup
            // A cached view may still sit in the row that showed it before.
            var adView = mGoogleAdLoadMap[adUnitTag]
            if (adView != null) {
                val parent = adView.parent
                if (parent is ViewGroup) {
                    // That earlier row loses its ad, so it is emptied and collapsed to zero
                    // height.
                    parent.removeAllViews()
                    parent.visibility = View.GONE
                    parent.layoutParams.height = 0
                }
                // Still loading or failed, so this row stays hidden. In the loading case,
                // onAdLoaded reveals it later.
                if (adView.isLoading || mGoogleAdLoadErrorSet.contains(adView)) {
                    group.visibility = View.GONE
                    group.layoutParams.height = 0
                } else {
                    group.visibility = View.VISIBLE
                    scaleAdView(group, adView)
                }
            } else {
                // First time this tag is seen: the view is cached before loading, and the row
                // stays collapsed until onAdLoaded.
                adView = AdManagerAdView(holder.binding.root.context)
                mGoogleAdLoadMap[adUnitTag] = adView
                group.visibility = View.GONE
                group.layoutParams.height = 0
                loadBanner(adView, AdMobUtils.getAdSizes(adUnitSize), adUnitTag)
            }
            // Every path ends with the ad view attached to this row, which is the parent the
            // listener callbacks act on.
            group.removeAllViews()
            group.addView(adView)
        }
    }

    /**
     * Scales the container so the ad fills the screen width minus 32dp. For example, with a 1080px
     * screen at density 3 the container is 984px; a 300x250dp ad is 900x750px, giving a ratio of
     * about 1.093 and a height of 750/900*984 = 820px.
     */
    internal fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        val containerWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f)
        val contentWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val contentHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)
        val scaleRatio = containerWidth.toFloat() / contentWidth
        adViewContainer.scaleX = scaleRatio
        adViewContainer.scaleY = scaleRatio
        adViewContainer.layoutParams.height = (1f * contentHeight / contentWidth * containerWidth).toInt()
    }

    /**
     * Unit id and sizes are set before the request because they are applied to the view before
     * loading.
     */
    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, tag: String) {
        adView.adUnitId = tag
        adView.setAdSizes(*adSizes)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The parent is read when the callback fires, so it is whichever row currently
                // holds the view.
                val parent = adView.parent
                if (parent is ViewGroup) {
                    parent.visibility = View.VISIBLE
                    scaleAdView(parent, adView)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Recorded so later binds of this tag keep the row collapsed until reloadAdView
                // clears the set.
                mGoogleAdLoadErrorSet.add(adView)

                val parent = adView.parent
                if (parent is ViewGroup) {
                    parent.visibility = View.GONE
                    parent.layoutParams.height = 0
                }
            }
        }
        loadBanner(adView)
    }

    private fun loadBanner(adView: AdManagerAdView) {
        // A new request is built on each call, carrying the PPID along with the slug and selected
        // language as custom targeting.
        val builder = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())
        val request = builder.build()
        request.customTargeting.putString("slug", slug)
        request.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        adView.loadAd(request)
    }

    fun reloadAdView() {
        // Cleared first, so views that failed before are treated as loading and can be shown again
        // by onAdLoaded.
        mGoogleAdLoadErrorSet.clear()
        mGoogleAdLoadMap.forEach {
            it.value.resume()
            loadBanner(it.value)
        }
    }

    fun clearCacheAdView() {
        // Destroyed views cannot be reused, so the map is emptied too and the next bind creates
        // fresh views.
        mGoogleAdLoadMap.values.forEach { it.destroy() }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }

    companion object {
        /**
         * Kept in the companion object, so it takes the adapter explicitly to reach its dataset.
         */
        private fun initPlayer(
            adapter: NewsCommonListAdapter,
            position: Int,
            rsp: NewsInfoRsp,
            itemViewType: Int,
            holder: BindingViewHolder,
            channelAdInfo: AdTagListModel.MenusAdTag?,
            newsIndex: Int,
            playerView: STPlayerView
        ) {
            // Uses the first cover image, or an empty string when there are no covers.
            val thumbnailUrl = adapter.dataset.getOrNull(position)?.newsInfo?.covers?.firstOrNull()?.url ?: ""
            // If a live start time is set and still in the future, the recorded video URL plays.
            // Otherwise the m3u8 live URL is preferred, then the live URL, then the video URL, and
            // finally an empty string.
            val isLiveVal = if (adapter.dataset.getOrNull(position)?.newsInfo?.live?.startDatetime != null && TimeUtils.getNowMills() < TimeUtils.string2Millis(
                    adapter.dataset.getOrNull(
                        position
                    )?.newsInfo?.live?.startDatetime
                )
            ) {
                rsp.video?.url
            }
            else {
                rsp.live?.let {
                    it.m3u8LiveUrl ?: it.liveUrl
                } ?: (rsp.video?.url)
            } ?: ""

            // Pre-roll ads are skipped for live and sponsored video items
            val adUrl = if (listOf(NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE, NewsItemViewModel.ITEM_TYPE_NEWS_LIVE, NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE).contains(itemViewType)) {
                ""
            } else {
                // The tag and size come from the channel's pre-roll article entry. The share URL,
                // garbebex id and advertising slug are passed along with them.
                VideoAdsHelper.createAdTagUrl(
                    holder.itemView.context,
                    channelAdInfo?.adTags?.preRollArticleList?.tag ?: "",
                    channelAdInfo?.adTags?.preRollArticleList?.size ?: "",
                    NewsExportManager.createRealShareUrl(adapter.dataset[position].newsInfo),
                    adapter.dataset[position].newsInfo.garbebex?.id,
                    adapter.dataset[position].newsInfo.advertising?.slug
                )
            }
            // Empty when the LiveData value is null or not a String.
            val videoDuration = adapter.dataset[position].videoDuration.value as? String
            playerView.setup(thumbnailUrl, isLiveVal, adUrl, videoDuration ?: "")
            // Replaced on every bind and captures this position. The completion is the first value
            // divided by the second, times 100, truncated; for example, 30 and 120 give 25.
            playerView.onProgressChange = { seconds, playMilliSeconds ->
                val completion = (seconds.toDouble() / playMilliSeconds * 100).toInt()
                videoProgressTracking(adapter.dataset[position].newsInfo, completion, seconds.toInt(), playMilliSeconds.toInt(), newsIndex)
            }
        }
    }
}
