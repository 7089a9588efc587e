/*
 * Renders a recommended-news feed in a RecyclerView, where each row's view type picks both its
 * data-binding layout and its bind path. Article and video rows bind their NewsItemViewModel, and
 * video-like rows also get an STPlayerView set up with a stream URL, a pre-roll ad tag and
 * progress tracking. Google ad rows share AdManagerAdView instances cached per ad unit id, and the
 * load listeners, reloadAdView and clearCacheAdView read and change that cache and its failure
 * set. Portal-block rows are built from the mutable portalBlock property, which has to be set
 * before those rows bind for anything to appear.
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
import com.obmefen.news.viewmodel.NewsTabRecommendViewModel
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView

class NewsRecommendListAdapter(
    private val dataset: MutableList<NewsItemViewModel<NewsTabRecommendViewModel>>,
    val menuId: String,
    val lifecycleOwner: LifecycleOwner,
    val slug: String
) :
    RecyclerViewHelper.Adapter<NewsRecommendListAdapter.BindingViewHolder>() {
    /**
     * Cache of ad views keyed by ad unit id, so rows with the same unit id reuse one view, which
     * moves into whichever row's container was bound most recently.
     */
    private val mGoogleAdLoadMap: HashMap<String, AdManagerAdView> = HashMap()
    /**
     * Ad views whose last load failed; a bind keeps their container collapsed until reloadAdView
     * or clearCacheAdView clears this set.
     */
    internal val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()

    /**
     * When null, portal-block rows are left as inflated, with no logo or buttons.
     */
    var portalBlock: PortalBlock? = null

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class BindingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        /**
         * NewsItemViewModel maps the view type to a layout id, so every type returned by
         * getItemViewType needs a layout there.
         */
        val listItemLayout = NewsItemViewModel.getLayoutId(viewType)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                listItemLayout,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }

    override fun getItemCount() = dataset.size


    /**
     * Only ad and portal rows skip the view-model binding; each row kind takes exactly one of the
     * three branches below.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // 10011: Google ad item, 10014: portal block item
        if (viewType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE && viewType != NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK) {
            // The view was inflated through DataBindingUtil, so this returns the binding already
            // attached to it; if the result is null, the whole block is skipped.
            val binding = DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
            binding?.let {
                val adTagList: AdTagListModel.MenusAdTag? =
                    FirebaseManager.sInstance.getChannelAdInfoFromSlug(slug)
                // Gives a 1-based rank among content rows only. For [article A, ad, article B],
                // the filtered list is [A, B] and B gets 1 + 1 = 2. An id that is not found gives
                // -1 + 1 = 0. It is stored on newsInfo before setVariable so that the layout and
                // the progress tracking see it.
                val index = getListingPositionWithoutAds(dataset[position].newsInfo.id) + 1
                dataset[position].newsInfo.newsIndex = index
                // item types that carry a video player
                if (viewType in listOf(
                        NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                        NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                        NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                        NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                        NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                        NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR
                    )
                ) {
                    val newsInfo = dataset[position].newsInfo
                    // A binding class that is not listed here gets no player setup, even when its
                    // view type is in the list above.
                    when (binding) {
                        is NewsTabItemVideoBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }

                        is GarbebexTabItemVideoBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }

                        is GarbebexTabItemLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemArticleLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemVideoAdSponsorBinding -> {
                            initPlayer(
                                this,
                                position,
                                newsInfo,
                                viewType,
                                holder,
                                adTagList,
                                index,
                                binding.stPlayerView
                            )
                        }
                    }
                }

                // The lifecycle owner lets LiveData in the layout update the row.
                // executePendingBindings then applies the new item at once, so a recycled view
                // does not briefly show the previous item.
                it.lifecycleOwner = this@NewsRecommendListAdapter.lifecycleOwner
                it.setVariable(BR.newsItemViewModel, dataset[position])
                it.executePendingBindings()
            }
        }

        if (viewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            bindGoogleAdHolder(viewType, position, holder)

        }
        if (viewType == NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK) {
            bindPortalBlock(holder)
        }
    }

    /**
     * Configures the row's player. The adapter argument is always this adapter, so adapter.dataset
     * and dataset are the same list.
     */
    private fun initPlayer(
        adapter: NewsRecommendListAdapter,
        position: Int,
        newsInfo: NewsInfoRsp,
        viewType: Int,
        holder: BindingViewHolder,
        adTagList: AdTagListModel.MenusAdTag?,
        index: Int,
        stPlayerView: STPlayerView
    ) {
        // Setup gets the first cover URL (or an empty string), the stream URL, the pre-roll tag
        // URL and the duration text. A live item whose startDatetime is still in the future plays
        // its video URL. Otherwise the order is m3u8LiveUrl, then liveUrl, then video URL, then an
        // empty string.
        stPlayerView.setup(
            adapter.dataset.getOrNull(position)?.newsInfo?.covers?.firstOrNull()?.url ?: "",
            if (adapter.dataset.getOrNull(position)?.newsInfo?.live?.startDatetime != null && TimeUtils.getNowMills() < TimeUtils.string2Millis(
                    adapter.dataset.getOrNull(position)?.newsInfo?.live?.startDatetime
                )
            ) newsInfo.video?.url ?: ""
            else newsInfo.live?.m3u8LiveUrl
                ?: newsInfo.live?.liveUrl
                ?: newsInfo.video?.url ?: "",
            // these item types play without a pre-roll ad
            if (viewType in listOf(
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE
                )
            ) {
                ""
            } else {
                // The pre-roll tag comes from the channel's preRollArticleList tag and size, with
                // the item's share URL as the description URL. A missing channel ad config gives
                // empty tag and size strings.
                val realUrl = VideoAdsHelper.createAdTagUrl(
                    adTag = adTagList?.adTags?.preRollArticleList?.tag
                        ?: "",
                    size = adTagList?.adTags?.preRollArticleList?.size ?: "",
                    descriptionUrl = NewsExportManager.createRealShareUrl(
                        adapter.dataset[position].newsInfo
                    ),
                    context = holder.itemView.context,
                    plusId = adapter.dataset[position].newsInfo.garbebex?.id,
                    slug = adapter.dataset[position].newsInfo.advertising?.slug
                )
                realUrl
            },
            adapter.dataset[position].videoDuration.value ?: ""
        )
        // Percent is progress over duration times 100, truncated. For example, 30000 of 120000
        // reports 25. A zero duration gives NaN (0% after toInt) or infinity (Int.MAX_VALUE). The
        // item is read at the bound position each time the callback fires.
        stPlayerView.onProgressChange = { progress, duration ->
            videoProgressTracking(
                adapter.dataset[position].newsInfo,
                (progress.toDouble() / duration * 100).toInt(),
                progress.toInt(),
                duration.toInt(),
                index
            )
        }
    }

    /**
     * Rebuilds the whole block on each bind. The cast means the portal-block view type must
     * inflate ViewHolderPortalBlockBinding.
     */
    private fun bindPortalBlock(holder: BindingViewHolder) {
        portalBlock?.let { portalBlock ->
            val viewHolderPortalBlockBinding: ViewHolderPortalBlockBinding =
                holder.binding as ViewHolderPortalBlockBinding
            viewHolderPortalBlockBinding.constraintLayout.setBackgroundColor(
                if (DarkModeUtils.isDarkMode()) Color.parseColor("#282828") else Color.parseColor(
                    "#F9F9F9"
                )
            )

            Glide.with(holder.itemView.context)
                .load(portalBlock.logoSrc)
                .into(viewHolderPortalBlockBinding.logo)
            // Holders are recycled, so without clearing, every rebind would append another full
            // set of buttons.
            viewHolderPortalBlockBinding.buttonContainer.removeAllViews()
            portalBlock.buttonItems.forEach {
                val itemButtonBinding: ViewPortalBlockButtonBinding =
                    ViewPortalBlockButtonBinding.inflate(
                        LayoutInflater.from(holder.itemView.context),
                        viewHolderPortalBlockBinding.buttonContainer,
                        false
                    )
                // Only INAPP and D_INAPP open in-app; any other action type, including unknown
                // ones, opens outside the app. The cast throws if the row's context is not an
                // Activity.
                itemButtonBinding.imageView.setOnClickListener { _ ->
                    when (it.actionType) {
                        "INAPP",
                        "D_INAPP" -> {
                            (holder.itemView.context as Activity).openInAppWeb(
                                it.appUrl.appendPortalBlockITM(),
                                portalBlock.headerName
                            )
                        }

                        else -> {
                            (holder.itemView.context as Activity).openOutAppWeb(
                                it.appUrl.appendPortalBlockITM()
                            )
                        }
                    }
                    // Logs the button's raw appUrl, without the appended ITM parameters, after
                    // navigation starts.
                    LoggingManager.sInstance.trackingPortalBlock(
                        portalBlock.id,
                        it.appUrl,
                        it.buttonId,
                        it.displayName
                    )
                }

                Glide.with(holder.itemView.context)
                    .load(it.iconSrc).into(itemButtonBinding.imageView)
                viewHolderPortalBlockBinding.buttonContainer.addView(itemButtonBinding.root)
            }
        }
    }

    /**
     * Scans the whole dataset on every call, so each bind costs time linear in the list size. If
     * ids repeat, the first match wins, so duplicates share a rank.
     */
    private fun getListingPositionWithoutAds(newsId: String?): Int {
        return dataset.filter {
            it.itemType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE && it.itemType != NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK
        }.indexOfFirst {
            it.newsInfo.id == newsId
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The cast requires itemType to hold an Int; any other value throws when the row is
        // measured or bound.
        return dataset[position].itemType as Int
    }

    /**
     * Takes the ad unit id and size from the item's LREC tag, reusing the cached view for that
     * unit or creating and loading a new one, and then places the view in this row's container.
     */
    private fun bindGoogleAdHolder(viewType: Int, position: Int, holder: BindingViewHolder) {
        if (viewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            val tag = dataset[position].newsInfo.LREC
            val adSize = tag?.size ?: ""
            val adUnitId: String = tag?.tag ?: ""

            val linearLayoutAdContainer = holder.binding.root as ViewGroup
            var adView: AdManagerAdView? = mGoogleAdLoadMap[adUnitId]
            if (adView != null) {
                (adView.parent as? ViewGroup)?.apply {
                    removeAllViews()
                    visibility = View.GONE
                    layoutParams.height = 0
                }
                // While the ad is still loading, or after it failed, the row stays at zero height.
                // The listener in loadBanner expands whichever container holds the view once the
                // ad arrives.
                if (adView.isLoading || mGoogleAdLoadErrorSet.contains(adView)) {
                    linearLayoutAdContainer.visibility = View.GONE
                    linearLayoutAdContainer.layoutParams.height = 0
                } else {
                    linearLayoutAdContainer.visibility = View.VISIBLE
                    scaleAdView(linearLayoutAdContainer, adView)
                }
            } else {
                // A new view starts collapsed; onAdLoaded reveals and sizes the container, and
                // onAdFailedToLoad keeps it hidden.
                adView = AdManagerAdView(holder.binding.root.context)
                mGoogleAdLoadMap.put(adUnitId, adView)
                linearLayoutAdContainer.visibility = View.GONE
                linearLayoutAdContainer.layoutParams.height = 0
                loadBanner(adView, AdMobUtils.getAdSizes(adSize), adUnitId)
            }
            // The recycled container may still hold another ad view, so it is emptied before this
            // one is added.
            linearLayoutAdContainer.removeAllViews()
            linearLayoutAdContainer.addView(adView)
        }
    }

    /**
     * Fits the ad to the screen width minus 32dp by scaling the container on both axes and setting
     * its height to the scaled ad height. For example, a 300×250dp ad on a screen with 360dp
     * available gets scale 1.2 and a height equal to 300dp in pixels.
     */
    internal fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        val screenWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f)
        val adWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val adHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)
        val scale = screenWidth / adWidth.toFloat()
        adViewContainer.scaleX = scale
        adViewContainer.scaleY = scale
        adViewContainer.layoutParams.height =
            (adHeight * 1f / adWidth * screenWidth).toInt()
    }

    /**
     * Sets the unit id, sizes and listener once per new view; reloads go through the overload
     * below and reuse them.
     */
    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, adUnitId: String) {
        adView.setAdUnitId(adUnitId)
        adView.setAdSizes(*adSizes)
        adView.adListener = object : AdListener() {
            // The parent is whatever container holds the view when the ad arrives, which may be a
            // different row from the one that started the load.
            override fun onAdLoaded() {
                super.onAdLoaded()
                val parent = adView.parent
                if (parent is ViewGroup) {
                    parent.visibility = View.VISIBLE
                    scaleAdView(parent, adView)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // Recording the failure makes later binds of this unit id keep their rows
                // collapsed until the set is cleared.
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
        // Each request carries the publisher-provided id and custom targeting for this adapter's
        // slug and the selected language.
        val publisherAdRequest: AdManagerAdRequest = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())
            .build()
        publisherAdRequest.customTargeting.putString("slug", slug)
        publisherAdRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        adView.loadAd(publisherAdRequest)
    }

    /**
     * Forgets earlier failures, then resumes and requests a fresh ad on every cached view;
     * containers change only when a listener fires or a row rebinds.
     */
    fun reloadAdView() {
        mGoogleAdLoadErrorSet.clear()
        for (entry in mGoogleAdLoadMap.entries) {
            entry.value.resume()
            loadBanner(entry.value)
        }
    }

    /**
     * Destroys every cached view and empties both collections. A container still holding a
     * destroyed view keeps it until that row rebinds, and the next bind then creates and loads a
     * new view.
     */
    fun clearCacheAdView() {
        for (adView in mGoogleAdLoadMap.values) {
            adView.destroy()
        }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }
}
