/*
 * Binds a list of TV item view models to RecyclerView rows, inflating each row's layout from the
 * item's type code. Most rows are data-bound to their item. For a fixed set of type codes, the
 * row's player view also gets a thumbnail, a video or stream URL chosen by live timing, an
 * optional pre-roll ad tag URL and a progress callback. Google ad rows host a banner view instead.
 * Banners are cached per ad unit tag in a map, so rows sharing a tag reuse one loaded view. A
 * second set records banners whose load failed, keeping their rows collapsed until reloadAdView or
 * clearCacheAdView empties it.
 */
package com.obmefen.tv.adapter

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
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.news.BR
import com.obmefen.news.export.databinding.NewsTabItemArticleLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemLiveBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoAdSponsorBinding
import com.obmefen.news.export.databinding.NewsTabItemVideoBinding
import com.obmefen.news.export.databinding.GarbebexTabItemLiveBinding
import com.obmefen.news.export.databinding.GarbebexTabItemVideoBinding
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.utils.videoProgressTracking
import com.obmefen.tv.databinding.TvTabItemVideoListBinding
import com.obmefen.tv.databinding.TvVideoTabCommonVideoAdSponsorBinding
import com.obmefen.tv.viewmodel.TvItemViewModel
import com.obmefen.tv.viewmodel.TvVideoCommonViewModel
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView
import java.util.HashMap
import java.util.HashSet

/**
 * The dataset is read by index on every bind, so it must match what the adapter was last notified
 * about; slug is sent as custom targeting with every banner request.
 */
class TvTabCommonListAdapter(
    private val dataset: List<TvItemViewModel<TvVideoCommonViewModel>>,
    val menuId: String,
    val lifecycleOwner: LifecycleOwner,
    val slug: String
) : RecyclerViewHelper.Adapter<TvTabCommonListAdapter.BindingViewHolder>() {

    /**
     * Keyed by ad unit tag, so all ad rows with the same tag share one AdManagerAdView and only
     * one of them can show it at a time; a missing LREC gives the empty-string key.
     */
    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()
    /**
     * Holds view identities, not tags, so a new view created for a tag after clearCacheAdView
     * starts outside the set.
     */
    private val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()

    class BindingViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is the item's itemType, mapped to a layout by TvItemViewModel.getLayoutId; the
     * !! throws here if inflation yields no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutId: Int = TvItemViewModel.getLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return BindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType != TvItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // DataBindingUtil.bind returns the binding already attached to the row's root, so the
            // concrete binding class created in onCreateViewHolder is what the when below matches
            // on.
            val binding: ViewDataBinding? = DataBindingUtil.bind(holder.itemView)
            if (binding != null) {
                Log.i(
                    "Wing Ad Tag",
                    "GoogleSplashAdManager Slug ${dataset[position].newsInfo.advertising?.zoneSlug}"
                )
                val newsInfo = dataset[position].newsInfo
                // Looks up the channel's ad configuration by the item's zone slug; the pre-roll
                // tag and size used below fall back to empty strings when it or any field on the
                // way is null.
                val adTag = FirebaseManager.sInstance
                    .getVideoChannelAdInfoFromSlug(dataset[position].newsInfo.advertising?.zoneSlug)

                // One-based position among items that are not Google ads. For [video, ad,
                // video] the last item gets 2. An id not found gives -1 + 1 = 0; duplicate ids all
                // get the first match's position.
                val listingPositionWithoutAds =
                    getListingPositionWithoutAds(dataset[position].newsInfo.id) + 1
                dataset[position].newsInfo.newsIndex =
                    listingPositionWithoutAds
                // Only these item type codes get player setup; other non-ad types are only
                // data-bound.
                if (listOf(
                        10003,
                        10004,
                        10008,
                        10012,
                        10013,
                        10010,
                    ).contains(itemViewType)
                ) {
                    // Each binding class declares its own stPlayerView field, so they are matched
                    // one by one; any other binding gives null and player setup is skipped.
                    val stPlayerView: STPlayerView? = when (binding) {
                        is NewsTabItemVideoBinding -> {
                            binding.stPlayerView
                        }
                        is GarbebexTabItemVideoBinding -> {
                            binding.stPlayerView
                        }
                        is NewsTabItemLiveBinding -> {
                            binding.stPlayerView
                        }
                        is GarbebexTabItemLiveBinding -> {
                            binding.stPlayerView
                        }
                        is TvTabItemVideoListBinding -> {
                            binding.stPlayerView
                        }
                        is NewsTabItemArticleLiveBinding -> {
                            binding.stPlayerView
                        }
                        is NewsTabItemVideoAdSponsorBinding -> {
                            binding.stPlayerView
                        }
                        is TvVideoTabCommonVideoAdSponsorBinding -> {
                            binding.stPlayerView
                        }
                        else -> {
                            null
                        }
                    }
                    stPlayerView?.let {
                        // First cover image URL, or an empty string when the item has no covers.
                        val dataSource: String? =
                            dataset.getOrNull(position)?.newsInfo?.covers?.firstOrNull()?.url ?: ""
                        // Branches are tried in order: a live item whose start time is still ahead
                        // plays video.url, then the m3u8 live URL if set, then the plain live URL,
                        // else video.url. For example, a live item starting in an hour with both
                        // live URLs set plays video.url.
                        val url: String? = when {
                            dataset.getOrNull(position)?.newsInfo?.live?.startDatetime != null && TimeUtils.getNowMills() < TimeUtils.string2Millis(
                                dataset.getOrNull(position)?.newsInfo?.live?.startDatetime
                            ) -> {
                                newsInfo.video?.url ?: ""
                            }
                            newsInfo.live?.m3u8LiveUrl != null -> {
                                newsInfo.live?.m3u8LiveUrl
                            }
                            newsInfo.live != null -> {
                                newsInfo.live?.liveUrl
                            }
                            else -> {
                                newsInfo.video?.url ?: ""
                            }
                        }
                        // Types 10004, 10012 and 10013 get an empty ad tag URL. The others build
                        // one from the channel's pre-roll tag and size, with the item's share URL
                        // as the description URL.
                        val adTagUrl = if (listOf(
                                10004,
                                10012,
                                10013
                            ).contains(itemViewType)
                        ) {
                            ""
                        } else {
                            VideoAdsHelper.createAdTagUrl(
                                holder.itemView.context,
                                adTag?.adTags?.preRollVideoList?.tag ?: "",
                                adTag?.adTags?.preRollVideoList?.size ?: "",
                                descriptionUrl = NewsExportManager.createRealShareUrl(dataset[position].newsInfo),
                                plusId = dataset[position].newsInfo.garbebex?.id,
                                slug = dataset[position].newsInfo.advertising?.slug
                            )
                        }
                        // Called on every bind with this position's values, so a recycled row
                        // receives the new item's thumbnail, media and ad tag.
                        it.setup(
                            thumbnail = dataSource ?: "",
                            videoUrl = url ?: "",
                            adTagUrl = adTagUrl,
                            thumbnailDuration = dataset[position].videoDuration.value ?: ""
                        )
                        // Reports watched time as a whole percentage, so 30 of 120 gives 25. The
                        // lambda captures this bind's position and listing position.
                        it.onProgressChange = { progress, duration ->
                            videoProgressTracking(
                                dataset[position].newsInfo,
                                progress = (progress.toLong().toDouble() / duration.toLong().toDouble() * 100).toInt(),
                                currentTime = progress.toInt(),
                                totalTime = duration.toInt(),
                                listingPosition = listingPositionWithoutAds
                            )
                        }
                    }
                }

                // The lifecycle owner lets LiveData used in the layout's expressions update the
                // row. executePendingBindings applies the new item immediately instead of on the
                // next frame, so a recycled row does not briefly show the previous item.
                binding.lifecycleOwner = lifecycleOwner
                binding.setVariable(BR.tvItemViewModel, dataset[position])
                binding.executePendingBindings()
            }
        }
        // Ad rows skip data binding and only get a banner placed in their root.
        if (itemViewType == TvItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            bindGoogleAdHolder(itemViewType, position, holder)
        }
    }

    /**
     * Rebuilds the ad-free list on each call, so the work per bind grows with the dataset size.
     */
    private fun getListingPositionWithoutAds(lastItemId: String): Int {
        val noAds = dataset.filter { it.itemType != TvItemViewModel.ITEM_TYPE_AD_GOOGLE }
        return noAds.indexOfFirst { it.newsInfo.id == lastItemId }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * The cast throws when itemType is null or not an Int.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = dataset[position].itemType
        return itemType as Int
    }

    /**
     * Reuses or creates the banner for the row's LREC tag, then moves it into this row's root
     * container.
     */
    private fun bindGoogleAdHolder(itemViewType: Int, position: Int, holder: BindingViewHolder) {
        if (itemViewType == TvItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            val mInfo = dataset[position].newsInfo

            val lrec = mInfo.LREC
            val mSize: String = lrec?.size ?: ""
            val mGoogleAdTag: String = lrec?.tag ?: ""

            val mAdViewContainer: ViewGroup = holder.binding.root as ViewGroup
            var mCacheGoogle: AdManagerAdView? = mGoogleAdLoadMap[mGoogleAdTag]

            // A cached view may still sit in another row's container, so that parent is emptied
            // first. A view can have only one parent, and the addView below would throw otherwise.
            if (mCacheGoogle != null) {
                val mGValue = mCacheGoogle.parent
                if (mGValue is ViewGroup) {
                    mGValue.removeAllViews()
                }
                /**
                 * 当前Tag广告请求失败
                 * 不显示广告，高度为0
                 * */
                if (mCacheGoogle.isLoading || mGoogleAdLoadErrorSet.contains(mCacheGoogle)) {
                    // A view still loading is hidden here too. onAdLoaded shows and sizes
                    // whichever container holds it when the request finishes.
                    mAdViewContainer.visibility = View.GONE
                    val lp = mAdViewContainer.layoutParams
                    lp.height = 0
                } else {
                    mAdViewContainer.visibility = View.VISIBLE
                    // Only an already loaded view reaches this branch, so its adSize is available
                    // for scaling.
                    scaleAdView(mAdViewContainer, mCacheGoogle)
                }
            } else {
                // First row for this tag. The container stays collapsed until onAdLoaded or
                // onAdFailedToLoad sets its visibility.
                mCacheGoogle = AdManagerAdView(holder.binding.root.context)
                mGoogleAdLoadMap[mGoogleAdTag] = mCacheGoogle
                mAdViewContainer.visibility = View.GONE
                val lp = mAdViewContainer.layoutParams
                lp.height = 0
                loadBanner(mCacheGoogle, AdMobUtils.getAdSizes(mSize), mGoogleAdTag)
            }
            // Clears whatever the recycled container held before, such as a banner for another
            // tag.
            mAdViewContainer.removeAllViews()
            mAdViewContainer.addView(mCacheGoogle)
        }
    }

    /**
     * THE BANNER WIDTH : (SCREEN WIDTH - PADDING)
     * SCALE RATE = （screen_width - padding）/ banner_width
     */
    private fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        // Example: a 1080 px wide screen at density 3 gives 96 px of padding and a 984 px target
        // width. A 300x250 dp banner is 900x750 px, so the scale is 984/900 ≈ 1.093 and the height
        // is 750/900*984 = 820 px.
        val widthPadding = SizeUtils.dp2px(32f)
        val screenWidth = ScreenUtils.getAppScreenWidth() - widthPadding
        val realWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val realHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)
        val scaleRate: Float = screenWidth.toFloat() / realWidth.toFloat()
        adViewContainer.scaleX = scaleRate
        adViewContainer.scaleY = scaleRate
        adViewContainer.layoutParams.height =
            (realHeight * 1.0f / realWidth.toFloat() * screenWidth.toFloat()).toInt()
    }

    /**
     * Unit id and sizes are set before the first loadAd. The listener stays on the view, so the
     * reloads from reloadAdView report through it too.
     */
    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, tagId: String) {
        adView.adUnitId = tagId
        adView.setAdSizes(*adSizes)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                /**
                 * AD REQUEST SUCCESS
                 * */
                val googleAdView = adView
                // The parent at callback time is whichever container last received the view, which
                // may not be the row that started the load; a detached view changes nothing here.
                val value = googleAdView.parent
                if (value is ViewGroup) {
                    value.visibility = View.VISIBLE
                    scaleAdView(value, googleAdView)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // Recording the failure keeps later binds of this tag collapsed until the set is
                // cleared.
                mGoogleAdLoadErrorSet.add(adView)
                val value = adView.parent
                if (value is ViewGroup) {
                    value.visibility = View.GONE
                    val lp = value.layoutParams
                    lp.height = 0
                }
            }
        }
        loadBanner(adView)
    }

    /**
     * Every request, first load or reload, carries the publisher provided id plus the slug and
     * selected language as custom targeting.
     */
    private fun loadBanner(adView: AdManagerAdView) {
        // Create an ad request.
        val adRequest =
            AdManagerAdRequest.Builder()
                .setPublisherProvidedId(PPIDManager.getPPID()).build()
        adRequest.customTargeting.putString("slug", slug)
        adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Failure records are cleared before reloading, so rows bound afterwards are judged by the new
     * request instead of an old failure. Each cached view is resumed before it requests again.
     */
    fun reloadAdView() {
        mGoogleAdLoadErrorSet.clear()
        mGoogleAdLoadMap.forEach { (_, adView) ->
            adView.resume()
            loadBanner(adView)
        }
    }

    /**
     * Destroys the cached views and drops the references; views already added to containers stay
     * attached, and the next bind per tag creates and loads a new view.
     */
    fun clearCacheAdView() {
        mGoogleAdLoadMap.values.forEach { it.destroy() }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }
}
