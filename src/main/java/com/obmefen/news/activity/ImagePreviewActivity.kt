/*
 * Shows a news article's gallery as a full-screen swipeable pager, with ad pages mixed in between
 * the images, a top banner ad, and like, bookmark and comment controls. `initView` runs in a fixed
 * order. It injects the route extras, reads the ad config for the article's zone slug, rewrites
 * `imageData.urlWithCaptionList` so that `null` entries mark ad slots, and then builds the title
 * bar and the pager. Everything that later reads that list (the adapter, the page counter,
 * tracking and the start position) has to cope with those `null` slots. Like, bookmark and comment
 * actions go through `blockAfterLogin`, so a logged-out user sees the login dialog first.
 */
package com.obmefen.news.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.AdTagListModel.MenusAdTag.AdTags.GalleryFlipAd
import com.obmefen.common.entity.AdTagListModel.MenusAdTag.AdTags.GalleryFlipAdLoop
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.widget.GarbeBexTitleBar
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.databinding.ActivityImagePreviewBinding
import com.obmefen.news.databinding.ItemImagePreviewBinding
import com.obmefen.news.ds.StarData
import com.obmefen.news.export.data.ImageItemJs
import com.obmefen.news.export.data.ImageListItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.viewmodel.ImagePreviewViewModel

class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel, ActivityImagePreviewBinding>() {

    companion object {
        /**
         * A caption taller than this many lines is collapsed to it, and the expand/collapse toggle
         * is shown.
         */
        private const val MAX_LINE = 3
    }

    override fun getLayoutId() = R.layout.activity_image_preview

    override fun getVMVariableId() = BR.imagePreviewViewModel

    /**
     * Set from the launching intent by `ARouter.inject` in `initView`; everything below does
     * nothing when it is still null after injection.
     */
    @JvmField
    var imageData: ImageItemJs? = null

    @JvmField
    var newsInfoRsp: NewsInfoRsp? = null

    @JvmField
    var adChannelId: String? = null

    @JvmField
    var newsIndex: String? = null

    @JvmField
    var isFromRecom: Boolean = false

    /**
     * These three ad settings are filled only by `getRemoteAdsData`, so they stay null until
     * `initView` has called it.
     */
    private var topBannerData: AdTagListModel.MenusAdTag.AdTags.GalleryTopBanner? = null
    private var flipAdData: List<GalleryFlipAd?>? = null
    private var galleryFlipAdLoop: GalleryFlipAdLoop? = null
    /**
     * Only created once `imageData` is known to be non-null, which is why `onDestroy` checks
     * `isInitialized` first.
     */
    private lateinit var topBannerAds: AdView
    private val flipAdViews = ArrayList<AdManagerAdView>()

    private val titleBar by lazy {
        GarbeBexTitleBar(this)
    }

    /**
     * Shared account state from the application; fails with a `NullPointerException` on first use
     * if the application is not a `BaseApplication`.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        application.run {
            (this as? BaseApplication)?.getAppViewModel(AccountGlobalViewModel::class.java)
                ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }
    val commentCountLiveData: MutableLiveData<Int> = MutableLiveData(0)

    private var mAfterLoginBlock: (() -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to happen before the null check below, because `imageData` is only filled
        // by it.
        MobileAds.initialize(this)
        // ARouter 路由的参数需要注入之后才能使用
        ARouter.getInstance().inject(this)
        if (imageData == null) {
            return
        }

        topBannerAds = AdView(this)

        viewModel.newsIdLiveData.value = newsInfoRsp?.id
        viewModel.newsInfoLiveData.value = newsInfoRsp
        viewModel.collectStateLiveData.value = newsInfoRsp?.favorite
        viewModel.starDataLiveData.value = StarData(newsInfoRsp?.star ?: 0, newsInfoRsp?.starCount ?: 0)
        // An ad article hides the comment box but keeps its space (`INVISIBLE`); `enableComment ==
        // 1` removes it (`GONE`); every other value shows it.
        viewModel.garbeBexCommentVisibility.value =
            if (newsInfoRsp?.advertise != null) View.INVISIBLE else if (newsInfoRsp?.enableComment == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        viewModel.likeButtonVisibility.value =
            if (newsInfoRsp?.advertise != null) View.INVISIBLE else View.VISIBLE
        viewModel.bookmarkButtonVisibility.value =
            if (newsInfoRsp?.advertise != null) View.INVISIBLE else View.VISIBLE
        // Must run before the two `let` blocks below, since it is what sets `galleryFlipAdLoop`
        // and `topBannerData`.
        getRemoteAdsData()

        galleryFlipAdLoop?.let {
            val patternList = ArrayList<Int>()
            if (it.pattern_start.isNotEmpty()) {
                // `pattern_start` is a comma-separated list of gaps, e.g. "1,3" becomes [1, 3]; a
                // piece that is not an integer throws here.
                val patternStart = it.pattern_start.split(",").map { it.toInt() }
                patternList.addAll(patternStart)
            }

            // The list is rewritten before the adapter is created, so the item count and start
            // position already include the ad slots.
            insertAdsIntoViewPager(patternList, it.pattern_loop.toInt())
        }

        setupTitleBar()
        setupImagePreviewViewPager()

        viewModel.collectIvClick = { id ->
            blockAfterLogin({
                val selected = viewModel.collectStateLiveData.value ?: 0
                // Toggles between 1 and 0; any stored value other than 0 counts as bookmarked and
                // becomes 0.
                val state = if (selected == 0) 1 else 0
                viewModel.collectChangeState(id, state)
            }, true)
        }
        viewModel.likeIvClick = { id ->
            blockAfterLogin({
                viewModel.starDataLiveData.value?.let {
                    val state = if (it.status == 0) 1 else 0
                    viewModel.starChange(id, state)
                }
            }, true)
        }
        dataBinding.etComment.setOnClickListener {
            blockAfterLogin({
                showCommentDialog("", StringUtils.getString(R.string.comment_hint4))
            }, true)
        }

        dataBinding.etComment.setCompoundDrawables(
            ResourceUtils.getDrawable(R.mipmap.toolbar_pencil).apply {
                // `setCompoundDrawables` draws nothing unless the drawable has bounds, so they are
                // set to its own size.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }, null, null, null
        )
        dataBinding.etComment.compoundDrawablePadding = SizeUtils.dp2px(8f)

        topBannerData?.let {
            createTopBannerAds(it.size, it.tag)
        }
    }

    private fun setupTitleBar() {
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        titleBar.run {
            setRightImageResource(R.mipmap.icon_close_white)
            setTitleBarLineVisibility(false)
            setLeftLayoutVisibility(View.INVISIBLE)
            setTitleColor(Color.WHITE)
            setTitleBackground(R.drawable.title_bg)
            setRightLayoutClickListener {
                this@ImagePreviewActivity.finish()
            }
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams.topMargin = SizeUtils.dp2px(16f)
        }
        // The title bar is added in code on top of the bound layout, pinned to the parent's top
        // with a 16dp margin.
        dataBinding.root.addView(titleBar, layoutParams)

        updatePageNumber(imageData?.index ?: 0)
    }

    fun updatePageNumber(position: Int) {
        // Shows the item's own `index` field plus one rather than the pager position, so ad slots
        // do not shift the numbering. An ad slot yields `null` here, so it shows 1, and
        // `onPageSelected` then overwrites that text.
        val index = (imageData?.urlWithCaptionList?.getOrNull(position)?.index ?: 0) + 1
        // The total counts only real images; with 6 images and 2 ad slots the title reads like
        // "3/6".
        val totalNumber = imageData?.urlWithCaptionList?.filterNotNull()?.size
        titleBar.setTitle("$index/$totalNumber")
    }

    private fun setupImagePreviewViewPager() {
        dataBinding.viewPager.run {
            adapter = ImagePreviewAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Counts image pages selected since the last banner refresh. Starting at -1 puts
                // the first refresh on the fourth image page and later ones on every third.
                private var count = -1

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updatePageNumber(position)
                    // Non-null only for a real image; the result of `postDelayed` is used just to
                    // tell image pages from ad slots.
                    val slowTrackingItem = (imageData?.urlWithCaptionList?.getOrNull(position))?.let {
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Runs 100 ms later on the main thread, by which time
                            // `updatePageNumber` has already set the title that the tracking reads
                            // as the image number.
                            trackingImagePreviewChange(position)
                        }, 100)
                    }

                    if (slowTrackingItem != null) {
                        titleBar.titleView?.visibility = View.VISIBLE
                        topBannerAds.visibility = View.VISIBLE
                        dataBinding.bottomLayout.visibility = View.VISIBLE
                        count++
                    } else {
                        // Ad pages replace the "1/N" that `updatePageNumber` just wrote, hide the
                        // banner and remove the comment bar.
                        titleBar.titleView?.text = "廣告"
                        titleBar.titleView?.visibility = View.VISIBLE
                        topBannerAds.visibility = View.INVISIBLE
                        dataBinding.bottomLayout.visibility = View.GONE
                    }

                    if (count >= 3) {
                        try {
                            if (topBannerData != null) {
                                // Reloads the top banner in place, but only when a banner config
                                // exists.
                                topBannerAds.loadAd(createAdRequest())
                            }
                        } catch (e: Error) {
                            Log.e("ImagePreviewActivity", "Error: $e")
                        }
                        count = 0
                    }
                }
            })
            // Keeps up to five pages on each side alive, so nearby flip ads are bound and loading
            // before the user reaches them.
            offscreenPageLimit = 5
            // Looks for the page whose item `index` equals the tapped image's index, because
            // inserted ad slots move positions away from the raw index.
            val currentPosition = imageData?.let { imageJsItem ->
                imageJsItem.urlWithCaptionList?.indexOfFirst { it?.index == imageJsItem.index } ?: 0
            } ?: 0
            setCurrentItem(currentPosition, false)
        }
    }

    private fun trackingImagePreviewChange(position: Int) {
        // Sets the flag that `finish` clears again.
        LoggingManager.sInstance.updateImagePreviewFlag(true)
        val dataModel = LoggingData.TrackingDataModel().apply {
            this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
            this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
            this.newsTitle = newsInfoRsp?.title
            this.newsId = newsInfoRsp?.id
            this.publishTime = newsInfoRsp?.publishTime
            this.updateTime = newsInfoRsp?.updateTime
            newsInfoRsp?.video?.let {
                this.videoTitle = it.name
                this.videoLength = it.duration.toString()
                this.videoUrl = it.url
                this.videoId = it.id
            }
            newsInfoRsp?.garbebex?.let {
                this.garbeBexHaoName = it.name
                this.garbeBexHaoId = it.id
                this.garbeBexTypePage = it.type
            }
            newsInfoRsp?.advertise?.let {
                this.advertise = newsInfoRsp?.title
            }
            newsInfoRsp?.channel?.let {
                this.varChannelName = it.categoryName
                this.varChannelId = it.categoryId
                this.varZoneName = it.name
                this.varZoneId = it.id
            }
            // Reads the visible "n/N" title, so it depends on `updatePageNumber` having already
            // run for this page.
            this.imageNumber = titleBar.getTitle()
            this.imagePath = (imageData?.urlWithCaptionList?.getOrNull(position)?.src).orEmpty()
            this.listingPosition = newsIndex
            this.contentType = LoggingData.AdobeContextType.Article.value
            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Image.value
            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
            // Falls back to an empty string when the article has no advertising slug.
            this.gaChannelSlug = newsInfoRsp?.advertising?.slug ?: ""
            this.gaFromRecom = isFromRecom
        }
        LoggingManager.sInstance.trackingNewsDetail(dataModel)
    }

    override fun createObserver() {
        super.createObserver()
        // Only the value 1 shows the bookmarked icon; any other value shows the grey one.
        viewModel.collectStateLiveData.observe(this, Observer { collectionState ->
            if (collectionState == 1) {
                dataBinding.ivCollect.setImageResource(R.mipmap.icon_collected)
            } else {
                dataBinding.ivCollect.setImageResource(R.mipmap.icon_uncollected_grey)
            }
        })
        viewModel.starDataLiveData.observe(this, Observer { startData ->
            if (startData.status == 1) {
                dataBinding.ivStar.setImageResource(R.mipmap.icon_liked)
            } else {
                dataBinding.ivStar.setImageResource(R.mipmap.icon_unliked_grey)
            }
        })
    }

    private fun showCommentDialog(commentId: String, hintContent: String) {
        NewsExportManager.showCommentDialog(this@ImagePreviewActivity, viewModel.newsInfoLiveData.value, commentId, hintContent, newsInfoRsp?.id
            ?: "") {
            // The dialog's result is handed to every `LiveBus` observer of `StNewsCommentRes`.
            LiveBus.instance.with(StNewsCommentRes::class.java).value = it
        }
    }

    private fun blockAfterLogin(block: () -> Unit, isShowInputDialog: Boolean) {
        // Runs the action right away when logged in. Otherwise it keeps the action and opens the
        // login dialog; the dialog receives the action only when `isShowInputDialog` is true.
        if (mAccountViewModel.isLoginFlow.value == true) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager, if (isShowInputDialog) block else null)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.push_bottom_out)
        // Clears the in-gallery flag on every way of closing, including close button, swipe down
        // and back.
        LoggingManager.sInstance.isLocatedImagePreviewActivity = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.push_bottom_out)
    }

    override fun onDestroy() {
        // Each ad view must be destroyed to release its loader; the list holds all flip ads still
        // attached to pages.
        flipAdViews.forEach { it.destroy() }
        flipAdViews.clear()
        if (::topBannerAds.isInitialized) {
            topBannerAds.destroy()
        }
        super.onDestroy()
    }

    private fun getRemoteAdsData() {
        Log.i("Wing Ad Tag", "ImagePreviewActivity Slug " + newsInfoRsp?.advertising?.zoneSlug)
        val channelAdInfo = FirebaseManager.sInstance.getChannelAdInfoFromSlug(newsInfoRsp?.advertising?.zoneSlug)
        // Each setting is assigned only when present, so a zone with no gallery ads leaves them
        // null and no ads are built.
        channelAdInfo?.adTags?.galleryTopBanner?.let { topBannerData = it }
        channelAdInfo?.adTags?.galleryFlipAd?.let { flipAdData = it }
        channelAdInfo?.adTags?.galleryFlipAd_loop?.let { galleryFlipAdLoop = it }
    }

    /**
     * Splits the list at the tapped image and spaces ads outward from it in both directions.
     * Worked example: six images, selected index 2, pattern [1], loop 2. The before part [i1, i0]
     * (reversed) becomes [i1, null, i0], then reversed to [i0, null, i1]. The after part [i2..i5]
     * becomes [i2, i3, null, i4, i5]. The joined result is [i0, null, i1, i2, i3, null, i4, i5].
     */
    private fun insertAdsIntoViewPager(patternList: ArrayList<Int>, patternLoop: Int) {
        val originalList = imageData?.urlWithCaptionList ?: arrayListOf()
        val selectedIndex = imageData?.index ?: -1
        // Both slices assume `index` lies within `0..size`; the selected image goes into the after
        // part.
        val beforeList = originalList.slice(0..<selectedIndex)
        val afterList = originalList.slice(selectedIndex..<originalList.size)

        val beforeListWithAds = getImageItemWithFlipAdList(patternList, patternLoop, beforeList.reversed())
        val afterListWithAds = getImageItemWithFlipAdList(patternList, patternLoop, afterList, true)

        imageData?.urlWithCaptionList?.run {
            clear()
            // Ad slots stand in the list as null items (readers skip them with getOrNull/filterNotNull).
            @Suppress("UNCHECKED_CAST")
            addAll((beforeListWithAds.reversed() + afterListWithAds) as List<ImageListItem>)
        }
    }

    /**
     * Walks the list and puts a `null` ad slot in front of the item at each target position. The
     * first gap comes from the pattern list and later gaps come from the rest of it, then
     * `patternLoop` once it runs out. With `isIncludedSelectedIndex`, the first gap grows by one
     * so that no ad lands directly after the selected image.
     */
    private fun getImageItemWithFlipAdList(
        _PatternList: ArrayList<Int>,
        patternLoop: Int,
        originalList: List<ImageListItem>,
        isIncludedSelectedIndex: Boolean = false
    ): ArrayList<ImageListItem?> {
        val newList = arrayListOf<ImageListItem?>()
        // Copied so that removing entries does not use up the caller's pattern, which is shared by
        // both sides.
        val patternList = ArrayList(_PatternList)

        var index = if (patternList.isNotEmpty()) patternList.removeAt(0) else patternLoop
        if (isIncludedSelectedIndex) {
            index++
        }

        originalList.forEachIndexed { currentIndex, item ->
            if (currentIndex == index) {
                // null 代表廣告位
                newList.add(null)
                newList.add(item)
                val nextIndex = if (patternList.isNotEmpty()) patternList.removeAt(0) else patternLoop
                // Gaps are measured in original items, so inserted `null` slots do not shift later
                // targets.
                index += nextIndex
            } else {
                newList.add(item)
            }
        }
        return newList
    }

    private fun createTopBannerAds(size: String, unitId: String) {
        // `size` is expected as "WIDTHxHEIGHT", e.g. "320x50"; anything else throws here.
        val adSize = size.split("x")
        topBannerAds.setAdSize(AdSize(adSize[0].toInt(), adSize[1].toInt()))
        topBannerAds.adUnitId = unitId
        val adsLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintSet.TOP
            startToStart = ConstraintSet.START
            endToEnd = ConstraintSet.END
        }

        // Adding the view and loading the ad wait until the root layout has been posted.
        dataBinding.root.post {
            dataBinding.root.addView(topBannerAds, adsLayoutParams)
            topBannerAds.adListener = ImagePreviewActivityAdListener
            topBannerAds.loadAd(createAdRequest())
        }

        topBannerAds.post {
            // Placed below the title bar after layout, once its height is known, plus a 30-pixel
            // gap.
            topBannerAds.translationY = titleBar.height.toFloat() + 30
        }
    }

    private fun createAdRequest(): AdRequest {
        // Every banner and flip ad request carries the publisher-provided ID and this article's
        // targeting.
        val request = AdManagerAdRequest
            .Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())
            .build()

        val tags: ArrayList<String?> = arrayListOf()
        newsInfoRsp?.tags?.let { tags.addAll(it) }
        newsInfoRsp?.keywords?.let { keywords -> tags.addAll(keywords.map { it?.value }) }

        request.customTargeting.apply {
            // Article tags and keyword values joined by commas; a null entry appears as the text
            // "null".
            putString("KY", tags.joinToString(","))
            putString("aID", newsInfoRsp?.id)
            putString("plus_acc_id", newsInfoRsp?.garbebex?.id)
            putString("slug", newsInfoRsp?.advertising?.slug)
            putString("lang", LocaleHelper.getSelectedLang())
        }
        return request
    }

    private fun createFlipAds(
        targetView: ItemImagePreviewBinding,
        size: String,
        unitId: String
    ) {
        val flipAds = AdManagerAdView(this)
        // `size` may list several sizes, e.g. "300x250, 320x480", and each becomes an allowed
        // `AdSize`.
        val adSize = size.split(",").map {
            val adSize = it.trim().split("x").map { it.toInt() }
            AdSize(adSize[0], adSize[1])
        }.toTypedArray()
        flipAds.tag = "AdManagerAdView"
        flipAds.setAdSizes(*adSize)
        flipAds.adUnitId = unitId
        flipAds.adListener = ImagePreviewActivityAdListener
        val adsLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            topToTop = ConstraintSet.TOP
            startToStart = ConstraintSet.START
            endToEnd = ConstraintSet.END
            bottomToBottom = ConstraintSet.BOTTOM
        }
        // A rebind puts a new ad in the same container, so older ad views there are destroyed and
        // removed from tracking first.
        for (i in 0 until targetView.adViewContainer.childCount) {
            (targetView.adViewContainer.getChildAt(i) as? AdManagerAdView)?.let {
                it.destroy()
                flipAdViews.remove(it)
            }
        }
        targetView.adViewContainer.removeAllViews()
        targetView.adViewContainer.addView(flipAds, adsLayoutParams)
        flipAdViews.add(flipAds)

        flipAds.loadAd(createAdRequest())
    }

    /**
     * Shared by every ad view here; it only logs load failures.
     */
    object ImagePreviewActivityAdListener : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("ImagePreviewActivityAds", "Error: $adError")
        }
    }

    inner class ImagePreviewAdapter : RecyclerView.Adapter<ImagePreviewAdapter.PreviewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataBindingUtil.inflate<ItemImagePreviewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_image_preview, parent, false
            ).let {
                PreviewHolder(it).apply {
                    // Holders are never reused for another position, so a page's ad view or
                    // listeners never move to a different page.
                    setIsRecyclable(false)
                }
            }

        override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
            imageData?.let { holder.bindData(it, position) }
        }

        override fun onBindViewHolder(
            holder: PreviewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Ignores payloads and always rebinds fully.
            onBindViewHolder(holder, position)
        }

        /**
         * Includes the `null` ad slots, so the pager shows images and ads as separate pages.
         */
        override fun getItemCount() = imageData?.urlWithCaptionList?.size ?: 0

        inner class PreviewHolder(val binding: ItemImagePreviewBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindData(data: ImageItemJs, position: Int) {
                // A `null` entry is an ad slot. A flip ad is built only if loop settings exist;
                // otherwise the page is left with an empty ad container.
                if (data.urlWithCaptionList?.getOrNull(position) == null) { //廣告
                    galleryFlipAdLoop?.let {
                        createFlipAds(binding, it.size, it.tag)
                    }
                    binding.captionLayout.visibility = View.GONE
                    binding.adViewContainer.visibility = View.VISIBLE
                    binding.imagePreviewContainer.visibility = View.GONE
                } else { //圖片

                    binding.captionLayout.visibility = View.VISIBLE
                    binding.adViewContainer.visibility = View.GONE
                    binding.imagePreviewContainer.visibility = View.VISIBLE

                    // `PREFER_ARGB_8888` asks Glide for full-colour decoding.
                    Glide.with(this@ImagePreviewActivity)
                        .load(data.urlWithCaptionList?.getOrNull(position)?.src)
                        .apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        )

                        .into(binding.photoView)
                    binding.photoView.apply {
                        // 向下拖動時关闭
                        setOnViewDragListener { dx, dy ->
                            if (binding.photoView.scale == 1f) {
                                // 防止缩放后的滑动上下滑动关闭
                                if (dy > ViewConfiguration.get(this@ImagePreviewActivity).scaledTouchSlop + 10) {
                                    // Closes only for a mostly vertical downward drag at scale 1.
                                    // For example, with a touch slop of 24, `dy` must exceed 34
                                    // and `|dx|` must be under 8 (integer division).
                                    if (Math.abs(dx) < ViewConfiguration.get(this@ImagePreviewActivity).scaledTouchSlop / 3) {
                                        this@ImagePreviewActivity.finish()
                                    }
                                }
                            }
                        }
                        // A tap hides or shows the caption, the title and the top banner together.
                        setOnPhotoTapListener { _, _, _ ->
                            binding.captionLayout.visibility = if (binding.captionLayout.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                            this@ImagePreviewActivity.titleBar.titleView?.visibility =
                                if (this@ImagePreviewActivity.titleBar.titleView?.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                            this@ImagePreviewActivity.topBannerAds.visibility =
                                if (this@ImagePreviewActivity.topBannerAds.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                        }
                    }

                    updateMaxLine(data, position)
                }

            }

            private fun updateMaxLine(data: ImageItemJs, position: Int) {
                binding.tvInfo.setText(data.urlWithCaptionList?.getOrNull(position)?.caption)
                // `lineCount` is only known after layout, so the check is posted.
                binding.tvInfo.post {
                    if (binding.tvInfo.lineCount > MAX_LINE) {
                        binding.tvInfo.maxLines = MAX_LINE
                        binding.tvInfo.ellipsize = TextUtils.TruncateAt.END
                        binding.tvOperation.visibility = View.VISIBLE
                        // The click handler is set only for long captions; it switches between
                        // unlimited lines and `MAX_LINE`.
                        binding.captionLayout.setOnClickListener {
                            if (binding.tvInfo.maxLines == MAX_LINE) {
                                binding.tvInfo.maxLines = Int.MAX_VALUE
                                binding.tvOperation.text =
                                    StringUtils.getString(R.string.collapse)
                                binding.tvOperation.setCompoundDrawables(
                                    null,
                                    null,
                                    ResourceUtils.getDrawable(R.mipmap.common_arrow_up).apply {
                                        setBounds(0, 0, minimumWidth, minimumHeight)
                                    },
                                    null
                                )
                            } else {
                                binding.tvInfo.maxLines = MAX_LINE
                                binding.tvInfo.ellipsize = TextUtils.TruncateAt.END
                                binding.tvOperation.text =
                                    StringUtils.getString(R.string.expend)
                                binding.tvOperation.setCompoundDrawables(
                                    null,
                                    null,
                                    ResourceUtils.getDrawable(R.mipmap.common_arrow_down).apply {
                                        setBounds(0, 0, minimumWidth, minimumHeight)
                                    },
                                    null
                                )
                            }
                        }
                    } else {
                        binding.tvOperation.visibility = View.GONE
                    }
                }
            }
        }
    }
}
