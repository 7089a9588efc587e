/*
 * Binds a list of news item view models to data-binding rows, sets up a video player in certain
 * video and live rows, and shows Google Ad Manager banners in ad rows. Non-ad rows get their
 * layout from the view type, optional player setup, then the view model bound under the given
 * lifecycle owner. Ad rows skip data binding and go to the banner path. Banner views are cached
 * per placement tag and moved between containers as rows recycle, with a set of failed views that
 * keeps their rows collapsed. Load callbacks resize or collapse whichever container holds the view
 * when the result arrives, and reloadAdView or clearCacheAdView retry or reset the cache.
 */
package com.obmefen.garbebex.adapter

import android.util.Log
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
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.databinding.NewsTabItemArticleLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoAdSponsorBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoBinding
import com.obmefen.news.export.databinding.GarbebexTabItemLiveBinding
import com.obmefen.news.export.databinding.GarbebexTabItemVideoBinding
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.utils.videoProgressTracking
import com.obmefen.garbebex.viewmodel.GarbeBexTabCommonViewModel
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView

/**
 * The dataset is read by position on every bind and inside player callbacks, so it must match what
 * the adapter was last told about. slug goes into banner targeting, and zoneSlug picks the channel
 * ad info used for pre-roll tags.
 */
open class GarbeBexListAdapter(
    private val dataset: List<NewsItemViewModel<GarbeBexTabCommonViewModel>>,
    private val menuId: String,
    private val lifecycleOwner: LifecycleOwner,
    private val slug: String?,
    private val mediaId: String?,
    private val zoneSlug: String?
) :
    RecyclerViewHelper.Adapter<GarbeBexListAdapter.BindingViewHolder>() {
    /**
     * The holder keeps the binding so ad rows can reach its root view as the banner container.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutId = NewsItemViewModel.getLayoutId(viewType)
        /**
         * The layout is inflated without attaching to the parent, because the list attaches item
         * views itself.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount() = dataset.size

    // Here we set the UI for each cell
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // listingPosition is the 1-based rank of this item's id among non-ad rows. For rows [A,
        // ad, B], B ranks 1 in the filtered list, so it gets 2. An id not found gives -1 + 1 = 0.
        val listingPosition = getListingPositionWithoutAds(dataset[position].newsInfo.id) + 1
        if (viewType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            val binding: ViewDataBinding? =
                DataBindingUtil.bind(holder.itemView)
            if (binding != null) {
                Log.i("Wing Ad Tag", "GarbeBexListAdapter Slug $zoneSlug")
                // The channel ad info is looked up on every bind, then passed to initPlayer as the
                // pre-roll tag source.
                val channelAdInfo = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)

                // Only these view types get a player. The `when` below has no else branch, so a
                // matching type whose binding class is not listed gets no player but is still
                // bound.
                if (listOf(10003, 10004, 10008, 10012, 10013, 10010).contains(viewType)) {
                    val item = dataset[position].newsInfo
                    when (binding) {
                        is NewsTabItemVideoBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )

                        }

                        is GarbebexTabItemVideoBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )
                        }

                        is GarbebexTabItemLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemArticleLiveBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )
                        }

                        is NewsTabItemVideoAdSponsorBinding -> {
                            initPlayer(
                                this,
                                position,
                                item,
                                viewType,
                                holder,
                                channelAdInfo,
                                listingPosition,
                                binding.stPlayerView
                            )
                        }
                    }
                }
                binding.setLifecycleOwner(lifecycleOwner)
                // The view model is set after player setup, with the lifecycle owner attached so
                // LiveData in it can update the row.
                binding.setVariable(BR.newsItemViewModel, dataset[position])
                // Applying bindings now keeps a recycled row from showing the previous item's data
                // until the next frame.
                binding.executePendingBindings()
            }

        }

        // call data binding google ad holder
        if (viewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // Ad rows never get the view model bound. Only the banner cache fills them.
            bindGoogleAdHolder(viewType, position, holder)
        }
    }

    private fun initPlayer(
        adapter: GarbeBexListAdapter,
        position: Int,
        item: NewsInfoRsp,
        viewType: Int,
        holder: BindingViewHolder,
        menusAdTag: AdTagListModel.MenusAdTag?,
        listingPosition: Int,
        playerView: STPlayerView
    ) {
        // The first cover image is the thumbnail, or an empty string when there are no covers.
        val coverImage = adapter.dataset.getOrNull(position)?.newsInfo?.covers?.firstOrNull()?.url ?: ""
        var streamUrl = ""
        // A live item whose start time is still in the future plays its regular video instead of
        // the stream.
        if (adapter.dataset.getOrNull(position)?.newsInfo?.live?.startDatetime != null && TimeUtils.getNowMills() < TimeUtils.string2Millis(
                adapter.dataset.getOrNull(position)?.newsInfo?.live?.startDatetime
            )
        ) {
            streamUrl = item.video?.url ?: ""
        } else {
            // Otherwise the fallback order is m3u8 stream, then the live URL, then the video URL,
            // then empty. For example, a live item with only liveUrl set plays liveUrl.
            streamUrl = item.live?.m3u8LiveUrl ?: item.live?.liveUrl ?: item.video?.url ?: ""
        }
        // These three view types get an empty ad tag, so their players are set up without a
        // pre-roll tag. Other types build one from the channel's article pre-roll tag and size,
        // the item's share URL and its ids.
        val adTagUrl = if (!listOf(10004, 10012, 10013).contains(viewType)) {
            VideoAdsHelper.createAdTagUrl(
                holder.itemView.context,
                menusAdTag?.adTags?.preRollArticleList?.tag ?: "",
                menusAdTag?.adTags?.preRollArticleList?.size ?: "",
                NewsExportManager.createRealShareUrl(adapter.dataset[position].newsInfo),
                adapter.dataset[position].newsInfo.garbebex?.id,
                adapter.dataset[position].newsInfo.advertising?.slug
            )
        } else ""
        playerView.setup(
            thumbnail = coverImage,
            videoUrl = streamUrl,
            adTagUrl = adTagUrl,
            thumbnailDuration = adapter.dataset[position].videoDuration.value ?: ""
        )

        // The callback captures this bind's position and listing rank, so it reports against the
        // item that was bound here. The percentage is truncated: 45 of 180 gives 0.25 × 100 = 25.
        // A total of 0 makes the double division non-finite, and toInt turns that into
        // Int.MAX_VALUE, or into 0 when the progress is also 0.
        playerView.onProgressChange = { progressVideo, totals ->
            videoProgressTracking(
                adapter.dataset[position].newsInfo,
                ((progressVideo.toLong()
                    .toDouble().div(totals.toLong())) * 100).toInt(),
                progressVideo.toLong().toInt(),
                totals.toLong().toInt(),
                listingPosition
            )
        }
    }

    /**
     * Returns the index of the first item with this id after dropping Google ad rows, or -1 if
     * there is none. This rescans the whole dataset on every bind.
     */
    private fun getListingPositionWithoutAds(id: String?): Int {
        dataset.filter {
            it.itemType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE
        }.forEachIndexed { index, indexItem ->
            if (indexItem.newsInfo.id == id) {
                return index
            }
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        return dataset[position].itemType as Int
    }

    // ==============================================================================================
    // Google Ads
    // ==============================================================================================

    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()
    /**
     * Failed banner views are kept here until reloadAdView or clearCacheAdView clears the set.
     * Binds check it so a failed banner's row stays collapsed.
     */
    internal val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()

    private fun bindGoogleAdHolder(viewType: Int, position: Int, holder: BindingViewHolder) {
        if (viewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            val lrec = dataset[position].newsInfo.LREC
            // A missing LREC gives empty tag and size strings, so all such rows map to the same
            // cache key.
            val googleAdPlacementId: String = lrec?.tag ?: ""
            val adSize: String = lrec?.size ?: ""
            val adViewContainer = holder.binding.root as ViewGroup
            // One ad view exists per placement tag. Rows sharing a tag share one view, which moves
            // to whichever row was bound most recently.
            var adView = mGoogleAdLoadMap[googleAdPlacementId]
            if (adView != null) {
                // A view can have only one parent, and addView throws if it still has one. The
                // previous container is emptied and collapsed to zero height so it leaves no blank
                // gap.
                if (adView.parent is ViewGroup) {
                    val parent = adView.parent as ViewGroup
                    parent.removeAllViews()
                    parent.visibility = View.GONE
                    parent.layoutParams.height = 0
                }

                // A banner still loading or known to have failed keeps this row collapsed.
                // Otherwise the row is shown and scaled to the ad's size.
                if (adView.isLoading || mGoogleAdLoadErrorSet.contains(adView)) {
                    adViewContainer.visibility = View.GONE
                    adViewContainer.layoutParams.height = 0
                } else {
                    adViewContainer.visibility = View.VISIBLE
                    scaleAdView(adViewContainer, adView)
                }
            } else {
                adView = AdManagerAdView(holder.binding.root.context)
                mGoogleAdLoadMap[googleAdPlacementId] = adView
                // A new banner starts collapsed. onAdLoaded expands and scales its container once
                // an ad arrives.
                adViewContainer.visibility = View.GONE
                adViewContainer.layoutParams.height = 0
                loadBanner(
                    adView, AdMobUtils.getAdSizes(adSize),
                    googleAdPlacementId
                )
            }
            // Clearing first removes whatever view the recycled container held before the banner
            // is attached.
            adViewContainer.removeAllViews()
            adViewContainer.addView(adView)
        }
    }

    internal fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        // The banner is scaled to the screen width minus 32dp. For example, a 1080px screen at
        // density 3 gives a target of 1080 − 96 = 984px. A 300×250 ad is 900×750px, so the ratio
        // is 984/900 ≈ 1.093 and the height becomes 750/900 × 984 = 820px.
        val companionAdTargetWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32f)
        val companionAdWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val companionAdHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)
        val scaleRatio = companionAdTargetWidth.toFloat() / companionAdWidth

        adViewContainer.scaleX = scaleRatio
        adViewContainer.scaleY = scaleRatio

        // VERY IMPORTANT; adjust height of an actual ViewGroup container
        // *without* this line the banner will have a scaled-up height and overlap other items
        val companionAdTargetHeight =
            ((1f * companionAdHeight / companionAdWidth) * companionAdTargetWidth).toInt()
        adViewContainer.layoutParams.height = companionAdTargetHeight
    }

    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, tag: String) {
        adView.adUnitId = tag
        // The unit id and sizes are set before the listener and the first request. Later reloads
        // through the public loadBanner reuse them.
        adView.setAdSizes(*adSizes)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The parent is read when the callback fires, so the container resized is
                // whichever one holds the view at that moment. If the view is detached, nothing is
                // resized.
                val adViewContainer = adView.parent
                if (adViewContainer is ViewGroup) {
                    adViewContainer.visibility = View.VISIBLE
                    scaleAdView(adViewContainer, adView)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Recording the failure makes later binds of this placement keep their row
                // collapsed instead of showing an empty banner.
                mGoogleAdLoadErrorSet.add(adView)

                val adViewContainer = adView.parent
                if (adViewContainer is ViewGroup) {
                    adViewContainer.visibility = View.GONE
                    adViewContainer.layoutParams.height = 0
                }
            }
        }
        loadBanner(adView)
    }

    /**
     * Each request carries the publisher-provided id plus slug and selected-language targeting. A
     * null slug is sent as an empty value.
     */
    fun loadBanner(adView: AdManagerAdView) {
        val builder = AdManagerAdRequest.Builder().apply {
            setPublisherProvidedId(PPIDManager.getPPID())
        }.build()

        builder.customTargeting.putString("slug", slug ?: "")
        builder.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        adView.loadAd(builder)
    }

    fun reloadAdView() {
        // The failure set is cleared before reloading, so rows bound while the new requests run
        // are not collapsed by a stale failure. Every cached view is resumed and requested again,
        // including those that had loaded.
        mGoogleAdLoadErrorSet.clear()
        mGoogleAdLoadMap.onEach { (_, adView) ->
            adView.resume()
            loadBanner(adView)
        }
    }

    /**
     * Cached views are destroyed and dropped, so the next bind of each ad row creates and loads a
     * fresh view.
     */
    fun clearCacheAdView() {
        // Each view is destroyed before the map is emptied. The failure set is cleared too, since
        // it would otherwise keep holding those destroyed views.
        mGoogleAdLoadMap.values.forEach { it.destroy() }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }
}
