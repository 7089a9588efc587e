/*
 * Binds a list of news item view models into data-binding row layouts, sets up an inline video
 * player for video and live rows, and shows Google Ad Manager banners in ad rows. Banner views are
 * cached per ad unit tag and moved into whichever row binds that tag. A companion set marks
 * banners whose load failed, so their rows stay collapsed. Load callbacks find the row through the
 * banner's current parent. reloadAdView retries every cached banner, and clearCacheAdView destroys
 * them so the next bind builds new ones.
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
import com.obmefen.news.export.data.LRECBean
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
import com.obmefen.garbebex.viewmodel.GarbeBexDetailDynamicViewModel
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import com.garbebex.module_video_player.v2.STPlayerView

/**
 * plusAccId is sent as custom targeting on every banner request, and lifecycleOwner is attached to
 * each non-ad row binding so LiveData in the layouts updates.
 */
class GarbeBexDynamicListAdapter(
    private val dataset: List<NewsItemViewModel<GarbeBexDetailDynamicViewModel>>,
    val menuId: String,
    val lifecycleOwner: LifecycleOwner,
    val plusAccId: String
) : RecyclerViewHelper.Adapter<GarbeBexDynamicListAdapter.BindingViewHolder>() {

    /**
     * One banner view per tag: two ad rows with the same tag share a single view, which is
     * detached from one row and re-added to the other on each bind.
     */
    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()
    /**
     * Holds banners whose last load failed; a bind checks it to keep the row hidden, and
     * reloadAdView or clearCacheAdView empties it.
     */
    internal val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()

    // Provide a reference to the views for each data item.
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is the item's own itemType, which NewsItemViewModel maps to a layout
        // resource.
        val layoutId: Int = NewsItemViewModel.getLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataset.size

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        val itemViewType = getItemViewType(position)
        // The +1 gives a 1-based rank among non-ad rows: for [video A, ad, video B], B gets 2. An
        // ad row is not found in the filtered list, so it gets 0, but ad rows never use the value.
        val listingPosition = getListingPositionWithoutAds(dataset[position].newsInfo.id) + 1

        if (itemViewType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // If bind returns null, the row gets no player and no view model.
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let { binding ->
                // Wing Ad
                Log.i("Wing Ad Tag", "GarbeBexDynamicListAdapter Slug ownlist")
                // The ad config is looked up for every non-ad row, but only the player rows use
                // it, for the pre-roll tag and size.
                val adInfo =
                    FirebaseManager.sInstance.getChannelAdInfoFromSlug("ownlist")

                // Only these item types get a player; other non-ad rows only receive their view
                // model below.
                if (listOf(
                        10003,
                        10004,
                        10008,
                        10012,
                        10013,
                        10010
                    ).contains(itemViewType)
                ) {
                    val newsInfo = dataset[position].newsInfo

                    // Each generated binding class has its own stPlayerView field, so the call
                    // repeats per class. A row of a listed type whose binding is none of these
                    // classes gets no player setup.
                    when (binding) {
                        is NewsTabItemVideoBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                        is GarbebexTabItemVideoBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                        is NewsTabItemLiveBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                        is GarbebexTabItemLiveBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                        is NewsTabItemArticleLiveBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                        is NewsTabItemVideoAdSponsorBinding -> initPlayer(
                            position,
                            newsInfo,
                            itemViewType,
                            holder,
                            adInfo,
                            listingPosition,
                            binding.stPlayerView
                        )
                    }
                }

                // executePendingBindings applies the new item at once, so a recycled row does not
                // keep showing the previous item's data until the next frame.
                binding.lifecycleOwner = lifecycleOwner
                binding.setVariable(BR.newsItemViewModel, dataset[position])
                binding.executePendingBindings()
            }
        }

        // Ad rows skip the data-binding path entirely and are filled by attaching a banner view.
        if (itemViewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            bindGoogleAdHolder(itemViewType, position, holder)
        }
    }

    private fun initPlayer(
        position: Int,
        newsInfo: NewsInfoRsp,
        viewType: Int,
        holder: BindingViewHolder,
        adInfo: AdTagListModel.MenusAdTag?,
        listingPosition: Int,
        playerView: STPlayerView
    ) {

        // News Video / Garbebex Video / News Live / Garbebex Live use the same player
        val coverUrl = dataset.getOrNull(position)?.newsInfo?.covers?.firstOrNull()?.url ?: ""

        // A live item whose start time is still in the future plays its recorded video URL.
        // Otherwise the order of preference is the m3u8 live URL, then liveUrl, then the video
        // URL, then an empty string.
        val playUrl =
            if (dataset.getOrNull(position)?.newsInfo?.live?.startDatetime != null && TimeUtils.getNowMills() < TimeUtils.string2Millis(
                    dataset.getOrNull(position)?.newsInfo?.live?.startDatetime
                )
            ) {
                // live not started yet, play the video url instead
                newsInfo.video?.url ?: ""
            } else {
                if (newsInfo.live?.m3u8LiveUrl != null) {
                    newsInfo.live?.m3u8LiveUrl!!
                } else {
                    newsInfo.live?.liveUrl ?: newsInfo.video?.url ?: ""
                }
            }

        // These three types get no pre-roll ad. Every other player row builds an ad tag URL from
        // the channel's pre-roll tag and size plus the item's share URL and ids.
        val adURL = if (listOf(
                10004,
                10012,
                10013
            ).contains(viewType)
        ) {
            ""
        } else {

            // tag / size get from adInfo (AdTagListModel.MenusAdTag) ; the rest get from newsInfo
            val adTag =
                VideoAdsHelper.createAdTagUrl(
                    holder.itemView.context,
                    adInfo?.adTags?.preRollArticleList?.tag ?: "",
                    adInfo?.adTags?.preRollArticleList?.size ?: "",
                    NewsExportManager.createRealShareUrl(dataset[position].newsInfo),
                    dataset[position].newsInfo.garbebex?.id,
                    dataset[position].newsInfo.advertising?.slug
                )
            adTag
        }

        // The duration text comes from the item's LiveData and is empty when that LiveData has no
        // value yet.
        playerView.setup(coverUrl, playUrl, adURL, dataset[position].videoDuration.value ?: "")

        // The lambda captures the bind-time position and listing rank. The percentage is
        // truncated: 15000 of 60000 gives 25. With a duration of 0, the double division gives NaN
        // or Infinity before toInt.
        playerView.onProgressChange = { progress: Long, duration: Long ->
            videoProgressTracking(
                dataset[position].newsInfo,
                (progress.toDouble() / duration * 100).toInt(),
                progress.toInt(),
                duration.toInt(),
                listingPosition
            )
        }

    }

    /**
     * The filtered list is rebuilt on every call, so each bind costs a pass over the whole
     * dataset. The first matching id wins, and the result is -1 when the id is absent or belongs
     * to an ad row.
     */
    private fun getListingPositionWithoutAds(id: String): Int {
        val listExcludeAd = dataset
            .filter { it.itemType != NewsItemViewModel.ITEM_TYPE_AD_GOOGLE }

        listExcludeAd.forEachIndexed { index, it ->
            if (it.newsInfo.id == id) {
                return index
            }
        }

        return -1
    }

    /**
     * The cast throws at runtime if itemType does not hold an Int.
     */
    override fun getItemViewType(position: Int): Int = dataset[position].itemType as Int

    private fun bindGoogleAdHolder(
        itemViewType: Int,
        position: Int,
        holder: BindingViewHolder
    ) {
        if (itemViewType == NewsItemViewModel.ITEM_TYPE_AD_GOOGLE) {
            // Google ad
            val lrecBean: LRECBean? = dataset[position].newsInfo.LREC
            // When an item has no LREC, both size and tag fall back to empty strings.
            val size: String = lrecBean?.size ?: ""
            val tag: String = lrecBean?.tag ?: ""

            val adViewParent: ViewGroup = holder.binding.root as ViewGroup
            var adView = mGoogleAdLoadMap[tag]
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeAllViews()
                // While the banner is still loading or has failed, the row is collapsed.
                // onAdLoaded expands whichever row holds it when loading finishes.
                if (adView.isLoading || mGoogleAdLoadErrorSet.contains(adView)) {
                    adViewParent.visibility = View.GONE
                    adViewParent.layoutParams.height = 0
                } else {
                    adViewParent.visibility = View.VISIBLE
                    scaleAdView(adViewParent, adView)
                }
            } else {
                // First bind for this tag: the new view is cached right away, so later binds reuse
                // it even before it loads. The row stays collapsed until onAdLoaded.
                adView = AdManagerAdView(holder.binding.root.context)
                mGoogleAdLoadMap[tag] = adView
                adViewParent.visibility = View.GONE
                adViewParent.layoutParams.height = 0
                loadBanner(adView, AdMobUtils.getAdSizes(size), tag)
            }
            // After this step the cached banner belongs to this row, so its listener callbacks act
            // on this row from now on.
            adViewParent.removeAllViews()
            adViewParent.addView(adView)
        }
    }

    /**
     * Scales the row so the banner fills the screen width minus 32dp, and sets the row height to
     * match. For example, on a 1080px screen at density 3 the banner width is 984. A 300x250 ad
     * becomes 900x750px, so the scale is about 1.093 and the height is 820.
     */
    internal fun scaleAdView(adViewParent: ViewGroup, adView: AdManagerAdView) {
        val adBannerWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32F)
        val w = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0f)
        val h = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0f)
        val scale = adBannerWidth / w.toFloat()
        adViewParent.scaleX = scale
        adViewParent.scaleY = scale
        val layoutParams = adViewParent.layoutParams
        layoutParams.height = ((h * 1f) / w * adBannerWidth).toInt()
    }

    private fun loadBanner(adView: AdManagerAdView, adSizes: Array<AdSize>, tag: String) {
        // The ad unit, the sizes and the listener are set before the first request is sent.
        adView.adUnitId = tag
        adView.setAdSizes(*adSizes)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                (adView.parent as? ViewGroup)?.let {
                    it.visibility = View.VISIBLE
                    scaleAdView(it, adView)
                }
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                // The failure mark keeps later binds of this banner collapsed until reloadAdView
                // or clearCacheAdView clears the set.
                mGoogleAdLoadErrorSet.add(adView)
                (adView.parent as? ViewGroup)?.let {
                    it.visibility = View.GONE
                    it.layoutParams.height = 0
                }
            }
        }

        loadBanner(adView)
    }

    /**
     * The first load and every reload share this request setup, so all of them carry the same PPID
     * and targeting values.
     */
    private fun loadBanner(adView: AdManagerAdView) {
        // Create an ad request.
        val adRequest = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())
            .build()

        adRequest.customTargeting.putString("slug", "ownlist")

        adRequest.customTargeting.putString("plus_acc_id", plusAccId)
        adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())

        //Start loading the ad banner in the background.
        adView.loadAd(adRequest)
    }

    fun reloadAdView() {
        // Failure marks are cleared first, so a banner that now loads is shown on its next bind.
        // Each cached view keeps the listener set on its first load.
        mGoogleAdLoadErrorSet.clear()
        mGoogleAdLoadMap.forEach {
            val adView = it.value
            adView.resume()
            loadBanner(adView)

        }
    }

    fun clearCacheAdView() {
        // The cached views are destroyed and their references dropped. The next bind of an ad row
        // creates and loads a new view for its tag.
        mGoogleAdLoadMap.values.forEach { it.destroy() }
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }

}
