/*
 * Shows one news article: a web view fragment renders the content, and this screen adds the action
 * bar, the bookmark, like, comment and share bar, a timed banner ad, and floating icons. Route
 * arguments are injected into fields in initView and passed on to NewsInfoWebViewFragment. The
 * other widgets then follow view model state. NewsArticleViewModel's articleDetailState supplies
 * the article detail used for ad targeting, sharing, comment dialogs and channel routing. Actions
 * that need an account go through blockAfterLogin, which runs them at once or opens the login
 * dialog. The banner is built in initGoogleAd, loaded in startRequestAd and removed by a countdown
 * timer, and onResume rebuilds or reloads it.
 */
package com.obmefen.news.activity

import kotlinx.coroutines.flow.filterNotNull
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.content.Intent

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.bean.FontInfoBean
import com.obmefen.common.constant.FinalConstants
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.NavigationPanel
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.common.widget.NewsFontSettingDialogFragment
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.databinding.ActivityNewsBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.ds.toStarData
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.ReplyCommentJs
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.fragment.NewsInfoWebViewFragment
import com.obmefen.news.revamp.presentation.FloatingIconViewModel
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.news.viewmodel.NewsInfoViewModel
import com.obmefen.news.widget.NewsMoreActionsDialogFragment
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.webview.WebViewActivity

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import q.rorbin.badgeview.QBadgeView

/**
 * 新闻详情/内容页面
 */
@Route(path = "/news/info")
class NewsInfoActivity : BaseActivity<NewsInfoViewModel, ActivityNewsBinding>() {
    companion object {
        /**
         * Tag used when logging an unknown category click type.
         */
        const val TAG = "WebViewActivity"
    }
    @Autowired(name = "newsId")
    @JvmField
    var newsId: String = ""

    @Autowired(name = "isShowComment")
    @JvmField
    var isShowComment: Boolean = false

    @Autowired(name = "airec")
    @JvmField
    var airecResultItem: AirecResultItem? = null

    @Autowired(name = "a_url")
    @JvmField
    var aUrl: String = ""

    @Autowired(name = "newsIndex")
    @JvmField
    var newsIndex: String = ""

    @Autowired(name = "isViaInAppDeepLink")
    @JvmField
    var isViaInAppDeepLink: Boolean = false

    @Autowired(name = "adChannelId")
    @JvmField
    var adChannelId: String = ""

    @Autowired(name = "articleFromRecom")
    @JvmField
    var isFromRecom: Boolean = false // 是否來自推薦流

    @Autowired(name = FinalConstants.SOURCE_LANG)
    @JvmField
    var sourceLang: String? = null

    @Autowired(name = FinalConstants.IS_GOLDEN_FINGER)
    @JvmField
    var isGoldenFinger = false // 是否是金手指進入

    @Autowired(name = FinalConstants.IS_SPONSOR_CONTENT)
    @JvmField
    var isSponsoredContent: Boolean = false     // 是否是贊助內容

    /**
     * Injected in onCreate before super.onCreate. The lazy view models below read it on first
     * access, so they must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val sitemapViewModel: SitemapViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SitemapViewModel::class.java] }
    internal val floatingIconViewModel: FloatingIconViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FloatingIconViewModel::class.java] }
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NativeFloatingIconViewModel::class.java] }
    internal val memberStatusViewModel: MemberStatusViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MemberStatusViewModel::class.java] }
    private val newsArticleViewModel: NewsArticleViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NewsArticleViewModel::class.java] }

    /**
     * Seconds the banner stays on screen before setCountDownTimer removes it. initGoogleAd
     * replaces this value with the banner config's duration, or with 60 when the config has none.
     */
    private var fadeinoutStayDuration = 30L // 廣告展示秒數

    private var mAfterLoginBlock: (() -> Unit)? = null
    /**
     * Pending floating-icon action that takes the current user info. onClickFloatingIcon sets it,
     * and clears it only after running it at once for a user who is already logged in.
     */
    var onClickFloatingIconAfterLoginBlock: ((UserInfoRsp?) -> Unit)? = null

    private var mFontSettingDialog: NewsFontSettingDialogFragment? = null
    private var mNewsMoreActionsDialogFragment: NewsMoreActionsDialogFragment? = null
    private var isTriggeredFloatingIconAction: Boolean = false

    /**
     * App-wide view models fetched from BaseApplication. Each lazy block throws
     * NullPointerException on first use if the application is not a BaseApplication.
     */
    internal val mAccountViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModel(AccountGlobalViewModel::class.java)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }
    private val mNewsShareViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModel(NewsShareViewModel::class.java)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }
    private val mTvShareViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModel(TvShareViewModel::class.java)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }
    private var collectStatus = 0
    /**
     * Local bookmark state. The bookmark click flips it ahead of the API call, and the API
     * callback overwrites it. The more-actions dialog receives it as 1 or 0.
     */
    var isBookmarked = false
    var isLiked = false
    var likeCount = 0
    /**
     * Guards the ad container's pre-draw listener so that the banner is requested only once per
     * initGoogleAd call. onResume resets it before rebuilding the ad.
     */
    var initialLayoutComplete = false
    /**
     * False while a loaded banner is on screen. It becomes true again when the stay countdown
     * finishes.
     */
    private var hasAdFinish = true
    private var adView: AdManagerAdView? = null
    /**
     * Placeholder instance. initView replaces it with a fragment built from the route arguments,
     * and handleAdChannelIdIfHasPlusZoneId writes into it.
     */
    var fragment = NewsInfoWebViewFragment()
    var countDownTimer: CountDownTimer? = null

    /**
     * Lets onResume skip the ad refresh on the first resume, which follows initial creation.
     */
    private var firstResume = true
    /**
     * Start of the current visit. It is reset on every resume, and onPause uses it for the
     * stay-time log.
     */
    private var comeInTime = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.activity_news
    }

    override fun getVMVariableId(): Int {
        return BR.newsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependency injection has to happen before super.onCreate, because the base setup may
        // already reach the lazy view models that need viewModelFactory.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
        Log.d("StevenCheckPush", "NewsInfoActivity onCreate")

    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills the @Autowired fields from the route extras. Every use of newsId and the other
        // arguments below depends on this call running first.
        ARouter.getInstance().inject(this)
        // Both bottom bars start hidden. They are shown later through these public toggles.
        changeVisibleNewsIsOkLayout(false)
        changeVisibleForSponsorContentBottomBar(false)
        // An empty newsId leaves newsIdLiveData unset, so the bookmark and like handlers never
        // receive an id from it.
        if (newsId.isNotEmpty()) {
            viewModel.newsIdLiveData.value = newsId
        }
        if (airecResultItem?.let { TextUtils.isEmpty(it.traceId) } == true) {
            viewModel.aiLiveData.value = airecResultItem
        }
        Log.d("GarbeBexIntentService", " NewsInfoActivity newsId--> $newsId")

        dataBinding.actionBar.binding.apply {
            back.setOnClickListener { finish() }
            val backToHomeImgUrl = ImageDisplayUtils.getBackToHomeLogo()
            // Loads the configured home logo only when a URL exists. Otherwise the layout's
            // default image stays.
            if (backToHomeImgUrl.isNullOrEmpty().not()) {
                ImageDisplayUtils.loadImage(
                    this@NewsInfoActivity, home, backToHomeImgUrl,
                    R.mipmap.icon_news_logo2,
                    R.mipmap.icon_news_logo2
                )
            }
            home.setOnClickListener {
                LoggingHelper.setNavigationPanel(NavigationPanel.FromGarbeBexLogoHomeButton)
                ARouter.getInstance().build("/app/main").navigation()
                // Emits an empty category after navigating to the main screen.
                mNewsShareViewModel.newsCategoryFlow.tryEmit("")
                // Log
                LoggingManager.sInstance.updateIsMembershipPage(false)
            }
            // Hidden until the icon menu observer in createObserver decides whether the zone icon
            // applies.
            iconClickArea.isVisible = false
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Every route argument is forwarded, so the fragment loads the same article with the same
        // ad channel, index and flags.
        fragment = NewsInfoWebViewFragment.newInstance(newsId, true, isShowComment, aUrl, isViaInAppDeepLink, adChannelId, newsIndex, isFromRecom,sourceLang, isGoldenFinger= isGoldenFinger, isSponsoredContent = isSponsoredContent)
        transaction.replace(R.id.web_view_fragment, fragment).commit()

        val drawable1: Drawable = ResourceUtils.getDrawable(R.mipmap.toolbar_pencil)
        // setCompoundDrawables draws a drawable using its own bounds. Without setBounds the pencil
        // icon would have zero size and would not appear.
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        dataBinding.etComment.setCompoundDrawables(drawable1, null, null, null)
        dataBinding.etComment.compoundDrawablePadding = SizeUtils.dp2px(8f)

        // Log
        LoggingManager.sInstance.updateIconMenuName("")

        // NEWS - 收藏
        viewModel.collectIvClick = {
            blockAfterLogin(true) {
                // The icon is updated before the request so the tap feels instant. The callback
                // below then sets isBookmarked and the icon to the state returned by
                // memberStatusViewModel. For example, tapping while unbookmarked shows the filled
                // icon at once, and it reverts if the callback reports false.
                updateBookmarkLayout(!isBookmarked) //變換icon先加速，之後都會呼叫API,有拿到response後可validate再次icon
                val bookmarked = !isBookmarked
                val favoriteCount: Int =
                    newsArticleViewModel.articleDetailState.value.data?.favoriteCount ?: 0
                memberStatusViewModel.apply {
                    updateBookmark(newsId = it, isBookmarked = bookmarked, bookmarkCount = favoriteCount, onBookmarkUpdate = {
                        bookmarked, favoriteCount, throwable ->
                        isBookmarked = bookmarked
                        updateBookmarkLayout(isBookmarked = bookmarked)
                        if (throwable != null) {
                            ToastUtils.showShort(R.string.member_status_api_fail)
                        }
                    }, onMemberStatusUpdate = {})
                }
            }
        }

        // NEWS - 喜歡
        viewModel.likeIvClick = {
            blockAfterLogin(true) {
                // Unlike the bookmark, the like icon is not changed here. The result goes to
                // likeStatusLiveData, whose observer in createObserver sets isLiked, likeCount and
                // the icon.
                val liked = !isLiked
                val starCount = newsArticleViewModel.articleDetailState.value.data?.starCount ?: 0
                memberStatusViewModel.apply {
                    updateLike(newsId = it, isLiked = liked, likeCount = starCount, onLikeUpdate = {
                        liked, starCount, throwable ->
                        viewModel.likeStatusLiveData.postValue(Pair(liked, starCount).toStarData())
                        if (throwable != null) {
                            ToastUtils.showShort(R.string.member_status_api_fail)
                        }

                    }, onMemberStatusUpdate = { })
                }

            }
        }

        dataBinding.etComment.setOnClickListener {
            // Scrolls the article to its comments and opens a new top-level comment dialog. The
            // empty comment id marks it as a new comment, not a reply.
            blockAfterLogin(true) {
                scrollToCommentArea()
                val hintContent = StringUtils.getString(R.string.comment_hint4)
                showCommentDialog("", hintContent)
            }
        }

        dataBinding.ivComment.setOnClickListener {
            scrollToCommentArea()
        }

        dataBinding.ivClose.setOnClickListener {
            // Closing the banner hides it and cancels its stay timer, so onFinish will not run
            // later. adView itself is not destroyed here.
            dataBinding.rlAd.visibility = View.GONE
            countDownTimer?.cancel()
        }
        dataBinding.ivShare.setOnClickListener {
            onShareClick()
        }
        dataBinding.ivShareSc.setOnClickListener {
            onShareClick()
        }
        viewModel.categoryClickListener = { type, categoryId, title ->
            when (type) {
                2 -> mTvShareViewModel.videoCategoryFlow.tryEmit(categoryId)
                3 -> TvExportManager.startCategoryActivity(categoryId, title)
                1 -> routeToChannel(categoryId)
                else -> {Log.e(TAG, "categoryClickListener type:$type")}
            }

        }
        // Puts the hint string into the comment field as its text.
        dataBinding.etComment.setText(StringUtils.getString(R.string.comment_hint4))
    }

    internal fun initGoogleAd() {
        dataBinding.ivClose.isVisible = false
        dataBinding.adViewContainer.visibility = View.VISIBLE
        // Any previous banner view is destroyed, because each call builds a fresh AdManagerAdView.
        adView?.destroy()
        adView = AdManagerAdView(this@NewsInfoActivity)
        val articleDetail = newsArticleViewModel.articleDetailState.value.data
        val zoneSlug = articleDetail?.advertising?.zoneSlug
        // The ad configuration is looked up from the article's zone slug. A null slug or an
        // unknown slug gives null, which hides the whole ad area in the else branch.
        val channelAdInfo = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)
        if (channelAdInfo != null) {
            channelAdInfo.adTags?.let { adTags ->
                // FadeInOutBanner
                adTags.fadeInOutBanner?.let {
                    val adSizeStr = it.size
                    fadeinoutStayDuration = it.fadeinoutStayDuration?.toLong() ?: 60L
                    val adTag = it.tag

                    // Loading waits until the container is about to draw, so it has been measured.
                    // onAdLoaded scales the ad using the container's measuredWidth. The listener
                    // removes itself after the first pass.
                    dataBinding.adViewContainer.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true
                                    val adSize = AdMobUtils.getAdSizes(adSizeStr)
                                    dataBinding.rlAd.visibility = View.VISIBLE
                                    loadBanner(adSize, adTag)

                                    dataBinding.adViewContainer.viewTreeObserver
                                        .removeOnPreDrawListener(this)
                                }
                                return true
                            }
                        })

                    // The new adView is added to the container at once. The actual request starts
                    // only in the pre-draw callback.
                    dataBinding.adViewContainer.removeAllViews()
                    dataBinding.adViewContainer.addView(adView)
                }

                // preroll
                adTags.preroll?.let { viewModel.addVideoAdLiveData.value = it }

                // interScroller
                viewModel.interScroller.value = adTags.interScroller

                // inArticleBanner
                viewModel.inArticleBanner.value = adTags.inArticleBanner

                // inArticleBanner2
                viewModel.inArticleBanner2.value = adTags.inArticleBanner2

                // textLinkBanner
                viewModel.textLinkBanner.value = adTags.textLinkBanner
            }
        } else {
            dataBinding.rlAd.visibility = View.GONE
        }
    }

    private fun loadBanner(adSize: Array<AdSize>, adTag: String?) {
        // Sets the ad unit and the allowed sizes before requesting. onResume uses a non-blank
        // adUnitId as the sign that a banner can be re-requested.
        adView?.adUnitId = adTag
        adView?.setAdSizes(*adSize)
        startRequestAd()
    }

    private fun startRequestAd() {
        // The request carries the publisher-provided ID from PPIDManager, and custom targeting is
        // added from the article detail.
        val publisherProvidedId = PPIDManager.getPPID()

        val adRequest = AdManagerAdRequest.Builder().setPublisherProvidedId(publisherProvidedId).build()
        var slug: String? = null
        val articleDetail = newsArticleViewModel.articleDetailState.value.data
        // plusAccId
        val pid = articleDetail?.garbebex?.id
        // plus_acc_id and lang are sent only when the article has a non-blank garbebex id.
        if (!pid.isNullOrBlank()) {
            adRequest.customTargeting.putString("plus_acc_id", pid)
            adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        }

        // slug
        slug = articleDetail?.advertising?.slug

        // KY
        val tags = arrayListOf<String?>()
        // KY joins the article tags and then the keyword values with commas. For example, tags
        // ["a","b"] and keywords with values ["c"] give "a,b,c". With no detail loaded, KY is an
        // empty string.
        articleDetail?.tags?.let { tagList ->
            tags.addAll(tagList)
        }
        articleDetail?.keywords?.let { keywordList ->
            tags.addAll(keywordList.map { keyword -> keyword.value })
        }
        adRequest.customTargeting.putString("KY", tags.toList().joinToString(","))

        adRequest.customTargeting.putString("aID", newsId)
        // A null advertising slug is sent as an empty string.
        adRequest.customTargeting.putString("slug", slug ?: "")

        adView?.loadAd(adRequest)

        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                hasAdFinish = false
                // The ad's dp size is converted to pixels and scaled to fill the container width.
                // For a 320x50 dp ad on a 3x density screen, 960x150 px, inside a 1080 px
                // container: scale = 1.125 and height = 150/960*1080 = 168 px.
                val adWidth = SizeUtils.dp2px(adView?.adSize?.width?.toFloat() ?: 0f)
                val adHeight = SizeUtils.dp2px(adView?.adSize?.height?.toFloat() ?: 0f)

                val nowWidth = dataBinding.adViewContainer.measuredWidth.toFloat()
                val scale = nowWidth/adWidth
                dataBinding.adViewContainer.scaleX = scale
                dataBinding.adViewContainer.scaleY = scale
                dataBinding.adViewContainer.layoutParams.height = (adHeight*1f/adWidth*nowWidth).toInt()
                dataBinding.ivClose.isVisible = true
                // Once the ad is visible, the close button appears and the stay countdown starts.
                setCountDownTimer()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // On failure the ad area is hidden and the view destroyed. A later onResume sees
                // rlAd gone and rebuilds everything through initGoogleAd.
                dataBinding.adViewContainer.visibility = View.GONE
                dataBinding.rlAd.visibility = View.GONE
                adView?.destroy()
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
    }

    private fun setCountDownTimer() {
        // Any running countdown is cancelled first, so reloading the banner restarts the stay
        // period.
        countDownTimer?.cancel()
        // Runs for fadeinoutStayDuration seconds, for example 60 gives 60000 ms, ticking each
        // second with nothing done on tick. onFinish destroys the banner and hides and empties its
        // area.
        countDownTimer = object : CountDownTimer(fadeinoutStayDuration*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() {
                hasAdFinish = true
                adView?.destroy()
                dataBinding.rlAd.visibility = View.GONE
                dataBinding.adViewContainer.removeAllViews()
            }
        }
        countDownTimer?.let { it.start() }
    }

    override fun onDestroy() {
        // The ad view and the timer are released before the base teardown, so no ad callback or
        // onFinish touches views after destruction.
        adView?.destroy()
        countDownTimer?.cancel()
        (dataBinding.webViewFragment.parent as ViewGroup).removeView(dataBinding.webViewFragment)
        super.onDestroy()
    }

    private fun scrollToCommentArea() {
        // The cast requires the web_view_fragment container to hold a NewsInfoWebViewFragment.
        // That fragment is the one added in initView.
        val f = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as NewsInfoWebViewFragment
        f.scrollToCommentArea()
    }

    private fun showCommentDialog(commentId: String?, hintContent: String?) {
        val articleDetail = newsArticleViewModel.articleDetailState.value.data
        // A null article detail is passed on as null. Null comment id and hint become empty
        // strings.
        val newsModuleNewsInfoRsp = articleDetail?.toNewsModuleNewsInfoRsp()
        NewsExportManager.showCommentDialog(this, newsModuleNewsInfoRsp, commentId.orEmpty(), hintContent.orEmpty(), newsId) { comment ->
            freshCommentInfo(comment = comment)
        }
    }

    private fun freshCommentInfo(comment: StNewsCommentRes) {
        // The refresh flag is set before the count changes. The commentCountLiveData observer sees
        // it and reloads the first comment page. After that, addCommentLiveData hands the new
        // comment to the fragment.
        viewModel.refreshCommentLiveData.value = true
        // A missing count counts as 0, so the first new comment shows 1.
        val count = viewModel.commentCountLiveData.value ?: 0
        viewModel.commentCountLiveData.value = count + 1
        viewModel.addCommentLiveData.value = comment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0)
            .statusBarDarkFont(DarkModeUtils.isDarkMode().not())
            .init()
    }

    override fun createObserver() {
        viewModel.likeStatusLiveData.observe(this) { starData ->
            isLiked = starData.status == 1
            likeCount = starData.count
            updateLikeLayout(isLiked)
        }
        // Comments posted through LiveBus elsewhere update the count and the fragment the same way
        // as comments from this screen's dialog.
        LiveBus.getInstance().with(StNewsCommentRes::class.java).observe(this) { freshCommentInfo(comment = it) }
        viewModel.loadMoreCommentLiveData.observe(this) {
            // Loading more comments clears the refresh flag, so later count changes do not reload
            // page 1.
            viewModel.refreshCommentLiveData.value = false
        }
        viewModel.addCommentLiveData.observe(this) {
            val f = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as NewsInfoWebViewFragment
            f.sendCommentInfo(it)
        }

        // launchWhenResumed suspends this collection while the screen is not resumed. Each article
        // detail state is handed to ArticleDetailStateCollector with this activity.
        lifecycleScope.launchWhenResumed {
            newsArticleViewModel.articleDetailState.collect(ArticleDetailStateCollector(this@NewsInfoActivity))
        }

        floatingIconViewModel.floatingIconDataItemLiveData.observe(this) { floatingIconDataItem ->
            dataBinding.floatingIcon.loadAdTag(floatingIconDataItem = floatingIconDataItem,
                onTriggeredFloatingIconAction = { campaignId ->
                    onClickFloatingIcon(floatingIconDataItem.articleId, campaignId)
                },
                onTriggeredDeeplink = { deeplink ->
                    floatingIconViewModel.handleDeeplink(deeplink, this@NewsInfoActivity)
                })
        }
        floatingIconViewModel.isShowFloatingIcon.observe(this) { isShow ->
            dataBinding.floatingIcon.isVisible = isShow
        }

        lifecycleScope.launchWhenResumed {
            // Only non-null user info reaches LoginUserInfoCollector.
            mAccountViewModel.userInfoFlow.filterNotNull().collect(LoginUserInfoCollector(this@NewsInfoActivity))
        }

        viewModel.newsInfoJOLiveData.observe(this@NewsInfoActivity) { jo ->
            lifecycleScope.launch {
                loadIconMenuItem(jo)
            }
        }

        sitemapViewModel.iconMenuItemLiveData.observe(this) { iconMenuItem ->
            val garbeBexInfoRsp = newsArticleViewModel.articleDetailState.value.data?.garbebex
            // True whenever the article has garbebex data, which hides the zone icon below.
            val moduleNewsInfoRsp = garbeBexInfoRsp?.let { true } ?: false
            Log.d("Ben", "actionBar iconMenuItem $iconMenuItem ")
            dataBinding.actionBar.binding.apply {
                // The icon area is hidden for articles with garbebex data, a missing icon source,
                // or menu id 110.
                val disableIconFun = moduleNewsInfoRsp ||
                        iconMenuItem.iconSrc.isNullOrEmpty()
                        || iconMenuItem.id == "110"
                        || (iconMenuItem.id == "114"
                        && "prod".uppercase(Locale.ROOT).contains("UAT"))
                iconClickArea.isVisible = disableIconFun.not()
                // The "more" button is shown here whenever a menu item arrives. isShowClickForMore
                // can change it later.
                clickForMore.isVisible = true
                iconText.text = iconMenuItem.name
                Glide.with(this@NewsInfoActivity).load(iconMenuItem.iconSrc).into(iconImg)

                //Log
                LoggingManager.sInstance.updateIconMenuName(iconMenuItem.name)

                // A tap logs the zone icon click and opens the news list for that menu item's id,
                // name, icon and slug.
                iconClickArea.setOnClickListener {
                    LoggingHelper.setNavigationPanel(NavigationPanel.FromZoneLogo)
                    // Log
                    LoggingManager.sInstance.trackingClickEvent(LoggingData.ClickEventName.ArticleZoneIconButtonClick.value, iconMenuItem.tracking.name, iconMenuItem.slug)
                    NewsExportManager.startNewsListPage(iconMenuItem.id, iconMenuItem.name, iconMenuItem.iconSrc, slug = iconMenuItem.slug, trackingName = iconMenuItem.tracking.name)
                }
            }
        }

        viewModel.commentCountLiveData.observe(this@NewsInfoActivity) { integer ->
            showCommentCountBadgeView(integer)
            // A null refresh flag counts as false, so only count changes made through
            // freshCommentInfo reload page 1.
            val refreshCommentLiveDataValue = viewModel.refreshCommentLiveData.value ?: false
            if (refreshCommentLiveDataValue) {
                viewModel.getNewsCommentPage(newsId, 1, null)
            }
        }

        viewModel.enableCommenLiveData.observe(this) { isEnabled ->
            if (!isEnabled) {
                // The enabled flag toggles the badge's parent view, not the badge itself. Nothing
                // happens until the badge has been created.
                commentCountBadgeView?.let { (it.parent as View).visibility = View.GONE }
            } else {
                commentCountBadgeView?.let { (it.parent as View).visibility = View.VISIBLE }
            }
        }

        viewModel.showActionMore.observe(this) {
            showMoreActionsDialog()
        }

        viewModel.showFontSizeDialog.observe(this) {
            showFontSettingDialog()
        }

        viewModel.isShowClickForMore.observe(this) { isShow->
            dataBinding.actionBar.binding.clickForMore.isVisible = isShow
        }

        nativeFloatingIconViewModel.nativeFloatingIconLiveData.observe(this) { item ->
            if (item != null) {
                dataBinding.nativeFloatingIconView.isVisible = true
                dataBinding.nativeFloatingIconView.setNativeFloatingIconItem(
                    nativeFloatingIconItem = item,
                    handleInAppDeeplink = { inAppUrl ->
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", inAppUrl)
                        intent.putExtra("is_show_title", false)
                        startActivity(intent)
                    },
                    onClick = { fi ->
                        LoggingManager.sInstance.trackingFloatingIcon(fi.id, newsId, LoggingData.GAContentTypeLocEnum.Detail.value)
                    })
            } else {
                dataBinding.nativeFloatingIconView.isVisible = false
            }
        }

    }

    internal fun handleAdChannelIdIfHasPlusZoneId(newsInfoRsp: NewsInfoRsp) {
        // The garbebex zone id becomes the ad channel only when no channel id came with the route.
        // It is copied to the fragment as well, so both use the same value.
        newsInfoRsp.garbebex?.zoneId?.toInt()?.let { plusZoneId ->
            if (adChannelId.isBlank()) {
                adChannelId = plusZoneId.toString()
                fragment.mAdChannelId = plusZoneId.toString()
            }
        }
    }

    internal fun updateBookmarkLayout(isBookmarked: Boolean) {
        dataBinding.ivCollect
            .setImageResource(if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey)
    }

    internal fun updateLikeLayout(isLiked: Boolean) {
        dataBinding.ivStar
            .setImageResource(if (isLiked) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey)
    }

    fun replyComment(replyCommentJs: ReplyCommentJs) {
        // Reply hint example: a reply prefix plus "Amy" plus ":" becomes the prefix followed by
        // "Amy:". The reply's comment id is passed so the dialog answers that comment.
        blockAfterLogin(true) {
            val hintContent = StringUtils.getString(R.string.news_info_comment_reply) +
                    replyCommentJs.commentUserName + ":"
            showCommentDialog(replyCommentJs.commentId, hintContent)
        }
    }

    private var commentCountBadgeView: QBadgeView? = null
    private fun showCommentCountBadgeView(count: Int) {
        // On the first call the badge is created in a post to ivComment, after the view is laid
        // out. The visibility check below then still finds the field null and has no effect for
        // that call.
        if (commentCountBadgeView == null) {
            dataBinding.ivComment.post {
                commentCountBadgeView = QBadgeView(this)
                commentCountBadgeView?.bindTarget(dataBinding.ivComment)?.setShowShadow(false)
                    ?.setExactMode(true)
                    ?.setBadgeGravity(Gravity.TOP or Gravity.END)
                    ?.setBadgeTextColor(Color.WHITE)
                    ?.setBadgeTextSize(8f, true)
                    ?.setGravityOffset(5f, 5f, true)
                    ?.setBadgeBackground(ResourceUtils.getDrawable(R.drawable.bg_red_dot))
                if (count > 0) {
                    // Positive counts are formatted by TransformXml.convertNewsInfoComment. A
                    // count of zero or below sets the number to 0.
                    commentCountBadgeView?.setBadgeText(TransformXml.convertNewsInfoComment(count))
                } else {
                    commentCountBadgeView?.setBadgeNumber(0)
                }
            }
        } else {
            if (count > 0) {
                commentCountBadgeView?.setBadgeText(TransformXml.convertNewsInfoComment(count))
            } else {
                commentCountBadgeView?.setBadgeNumber(0)
            }
        }

        // Negative counts hide the badge, and zero or more show it.
        if (count < 0) {
            commentCountBadgeView?.visibility = View.GONE
        } else {
            commentCountBadgeView?.visibility = View.VISIBLE
        }
    }

    private fun blockAfterLogin(isShowInputDialog: Boolean, block: () -> Unit) {
        // When logged in, the block runs right away. Otherwise it is stored and the login dialog
        // opens, and it receives the block only when isShowInputDialog is true.
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager, if (isShowInputDialog) block else null)
        }
    }

    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager, block)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that no view consumes hide the soft keyboard if any view has focus.
        if (this.currentFocus != null) {
            // 隐藏软键盘
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        return super.onTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()
        Log.d("StevenCheckPush", "NewsInfoActivity onResume")
        adView?.resume()
        // After the first resume: if the ad area is gone, the whole ad is rebuilt with the layout
        // guard reset. If a banner is still shown and has an ad unit, it is re-requested, except
        // right after a floating icon tap. That case consumes the flag and skips one reload.
        if (!firstResume) {
            if (dataBinding.rlAd.visibility == View.GONE) {
                initialLayoutComplete = false
                initGoogleAd()
            } else if (!adView?.adUnitId.isNullOrBlank()) {
                if (!isTriggeredFloatingIconAction) {
                    startRequestAd()
                } else {
                    isTriggeredFloatingIconAction = false
                }
            }
        }
        firstResume = false
        comeInTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
        // Push and app-link half-article flags are cleared on pause, except when the image preview
        // screen is active.
        if (!LoggingManager.sInstance.isLocatedImagePreviewActivity) LoggingManager.sInstance.clearAllPushApplinkHalfArticleFlag()
        // Stay time is reported in whole seconds. For example, resumed at 1,000,000 ms and paused
        // at 1,045,500 ms gives start 1000 and duration 45. The trace type is ALIBABA only when
        // the recommendation item has a non-empty traceId, and trace info falls back to "1"
        // without an item.
        GarbeBexLogProducer.sInstance.sendStayBehaviorLog(newsId
            , STContentType.ARTICLE
            , comeInTime/1000
            , (System.currentTimeMillis() - comeInTime)/1000
            , STSceneIdType.UNKNOWN
            , if (airecResultItem != null && !airecResultItem?.traceId.isNullOrEmpty()) STTraceIdType.ALIBABA
            else STTraceIdType.SELF_HOLD
            , StringUtils.getString(R.string.news_module)
            , airecResultItem.let { if (it != null) it.traceInfo else "1" }
            , "newsDetail"
            )
    }

    // 顯示更多操作的弹框
    private fun showMoreActionsDialog() {
        // The dialog is created once and reused. Action 0 toggles the bookmark through the same
        // handler as the bookmark button and leaves the dialog open. Action 1 opens the font
        // dialog and action 2 shares, and both dismiss it.
        if (mNewsMoreActionsDialogFragment == null) {
            mNewsMoreActionsDialogFragment = NewsMoreActionsDialogFragment { type ->
                when (type) {
                    0 -> {
                        viewModel.newsIdLiveData.value?.let { viewModel.collectIvClick?.invoke(it) }
                    }

                    1 -> {
                        showFontSettingDialog()
                        mNewsMoreActionsDialogFragment?.dismiss()
                    }

                    2 -> {
                        onShareClick()
                        mNewsMoreActionsDialogFragment?.dismiss()
                    }
                }
            }
        }
        // show is skipped while the dialog is already showing, which avoids adding the same
        // fragment twice.
        mNewsMoreActionsDialogFragment?.takeIf { dialogFragment ->
            dialogFragment.dialog?.isShowing != true
        }?.show(supportFragmentManager, "NewsMoreActionsDialogFragment")
        // The dialog receives the current bookmark state each time this method runs, even when it
        // is already showing.
        mNewsMoreActionsDialogFragment?.setCollectStatus(if (isBookmarked) 1 else 0)
    }

    private fun onShareClick() {
        // Sharing does nothing until the article detail loads and converts. On success the share
        // URL is built with article and detail tracking values, and then the view model records
        // the share.
        newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp()?.let { newsInfoRsp ->
            ShareUtils.share(NewsExportManager.createShareUrl(newsInfoRsp,
                LoggingData.GAContentTypeTypeEnum.Article.value,
                LoggingData.GAContentTypeLocEnum.Detail.value)
            )
            viewModel.onShare(newsInfoRsp)
        }
    }

    fun routeToChannel(channelId: String?) {
        // The article's own channel id takes priority. The channelId argument is emitted only when
        // the article has no channel id. Each return exits routeToChannel itself, so only one
        // value is emitted.
        newsArticleViewModel.articleDetailState.value.data?.channel?.id?.let { pcChannelId ->
            mNewsShareViewModel.newsCategoryFlow.tryEmit(pcChannelId)
            return
        } ?: run {
            channelId?.let { channelId ->
                mNewsShareViewModel.newsCategoryFlow.tryEmit(channelId)
                return
            }
        }
    }

    /**
     * With garbebex data, the page opens only when enabled is 1 and status is 2. Without garbebex
     * data, it always opens.
     */
    fun startGarbeBexDetailPage(newsId: String) {
        val garbeBexInfo = newsArticleViewModel.articleDetailState.value.data?.garbebex
        garbeBexInfo?.let {
            if (it.enabled == 1 && it.status == 2) {
                viewModel.startGarbeBexDetailPage(newsId)
            }
        } ?: run {
            viewModel.startGarbeBexDetailPage(newsId)
        }
    }

    private fun showFontSettingDialog() {
        if (mFontSettingDialog == null) {
            // Font changes are saved under NEWS_FONT_SIZE and posted as a FontInfoBean through
            // EventBus to whatever is subscribed there.
            mFontSettingDialog = NewsFontSettingDialogFragment { fontSize ->
                SPUtils.getInstance().put("NEWS_FONT_SIZE", fontSize)
                EventBus.getDefault().post(FontInfoBean(fontSize, true))
            }
        }
        mFontSettingDialog?.takeIf {
            // 已顯示時不再重複顯示
            it.dialog?.isShowing != true
        }?.show(supportFragmentManager, "NewsFontSettingDialogFragment")
    }

    fun changeVisibleNewsIsOkLayout(isOk: Boolean){
        // Shows or hides the regular bottom action bar.
        if (isOk) {
            dataBinding.bottomLayout.visibility = View.VISIBLE
        } else {
            dataBinding.bottomLayout.visibility = View.GONE
        }
    }

    fun changeVisibleForSponsorContentBottomBar(isVisable: Boolean){
        // Shows or hides the bottom bar variant used for sponsored content.
        if (isVisable) {
            dataBinding.bottomLayoutSc.visibility = View.VISIBLE
        } else {
            dataBinding.bottomLayoutSc.visibility = View.GONE
        }
    }

    private fun onClickFloatingIcon(articleId: String, campaignId: String) {
        // Setting this flag makes the next onResume skip re-requesting the banner after the login
        // or email flow returns.
        this@NewsInfoActivity.isTriggeredFloatingIconAction = true // set true to avoid call google ad in onResume
        // With user info, the action sends pixel tracking and checks the email. A callback from
        // that check opens the personal account page. Null user info makes the action do nothing.
        onClickFloatingIconAfterLoginBlock = { userInfoRsp ->
            userInfoRsp?.let { userInfo ->
                floatingIconViewModel.sendPixelTracking(articleId, campaignId, userInfo.userId.orEmpty())
                floatingIconViewModel.doCheckIsEmailAvailableAction(this@NewsInfoActivity, userInfo.email, userInfo.unverifiedEmail) {
                    ARouter.getInstance().build("/account/personal").navigation()
                }
            }
        }
        // A logged-in user gets the action at once with the current user info, and the field is
        // then cleared. Otherwise the login dialog and a tip toast appear, and the action stays
        // stored.
        if (mAccountViewModel.isLoginFlow.value) {
            onClickFloatingIconAfterLoginBlock?.invoke(mAccountViewModel.userInfoFlow.value)
            onClickFloatingIconAfterLoginBlock = null
        } else {
            AccountManager.showLoginDialog(supportFragmentManager)
            floatingIconViewModel.showLoginTipToast(this@NewsInfoActivity)
        }
    }

}
