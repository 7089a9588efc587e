/*
 * Shows an article page in a bridged WebView and answers the page's JavaScript requests with
 * native data and actions. initParam reads the arguments that newInstance writes. initView then
 * sets up the WebView, registers JsApi and loads the article URL, after which the page calls back
 * through the WebViewCallback and JsToNativeCallback overrides. Request methods such as
 * getContent, getCommentPage and getInfoRecommendPage store the page's CompletionHandler in a
 * field and ask NewsArticleViewModel to fetch, and the collectors started in createObserver
 * receive the resulting state. Native changes to like, follow, comment star, font size and network
 * state go back to the page through callHandler, while tracking models are built from the current
 * article detail state and passed to LoggingManager. Actions that need an account pass through
 * blockAfterLogin, which holds them until the login flow reports a signed-in reader.
 */
package com.obmefen.news.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.MobileAds
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.manager.URLManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.network.NetWorkState
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.bean.FontInfoBean
import com.obmefen.common.clone_ali.GlobalVolume
import com.obmefen.common.constant.NewsFontEnum
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.LoggingHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.NavigationPanel
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.SLog
import com.obmefen.news.R
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.constant.Constant
import com.obmefen.news.databinding.FragmentNewsWebviewBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.ds.NewsInfoWebViewClient
import com.obmefen.news.ds.toStarData
import com.obmefen.news.ds.WebViewCallback
import com.obmefen.news.export.data.ImageItemJs
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.ReplyCommentJs
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.data.StarCommentJs
import com.obmefen.news.export.data.VideoAdPlayInfoJs
import com.obmefen.news.export.data.VideoPlayInfoJs
import com.obmefen.news.export.data.VideoProgressChangeJs
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.news.viewmodel.FragmentNewsViewModel
import com.obmefen.news.viewmodel.NewsInfoViewModel
import com.obmefen.garbebex.export.viewmodel.GarbeBexSharePersonalViewModel
import com.obmefen.garbebex.export.viewmodel.GarbeBexShareViewModel
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.webview.ds.DWebView
import com.obmefen.webview.ds.JsApi
import com.obmefen.webview.ds.JsToNativeCallback
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * The fragment is both the WebView's callback target and the bridge target. Most of its methods
 * run because the page calls them, not because of the fragment lifecycle.
 */
class NewsInfoWebViewFragment :
    BaseFragment<FragmentNewsViewModel, FragmentNewsWebviewBinding>(), WebViewCallback,
    OnRefreshListener, JsToNativeCallback {
    /**
     * Non-null only while the page shows a full-screen view. onShowCustomView uses it to refuse a
     * second full-screen view, and the back key uses it to leave full-screen instead of finishing
     * the activity.
     */
    private var mCustomView: View? = null
    /**
     * Stored together with mCustomView in onShowCustomView and told the view is hidden in
     * onHideCustomView, so both fields are set and cleared as a pair.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set true by onError and back to false by pageStarted, pageFinished and onRefresh.
     */
    private var mIsError = false
    /**
     * Recorded on entering full-screen so that onHideCustomView shows the navigation bars again
     * only when the device reported having them.
     */
    private var hasNavigationBar = false

    /**
     * Article id from the arguments. Content, comment, recommendation and video-ad requests are
     * skipped while it is null.
     */
    var mNewsId: String? = null
    /**
     * Only decides whether the pull-to-refresh gesture is enabled in initView.
     */
    private var mCanNativeRefresh = false
    /**
     * One-shot flag. Whichever of pageFinished, the finishCommentLiveData observer or
     * sendCommentInfo first sees it true schedules the scroll to the comments and clears it, so
     * the scroll happens at most once per flag.
     */
    private var isShowComment = false
    /**
     * When non-empty, getContent loads the article by this value instead of by mNewsId.
     */
    var mA_url: String? = null
    private var mNewsInfoRsp: NewsInfoRsp? = null
    private var isViaInAppDeepLink = false

    /**
     * The handlers hold the page's pending requests until the view model state arrives. Each new
     * request overwrites the stored handler, so only the latest one can be completed.
     */
    var newsRecommendListHandler: CompletionHandler<JSONArray>? = null
    var newsCommentHandler: CompletionHandler<JSONObject>? = null
    var newsDetailContentHandler: CompletionHandler<JSONObject>? = null

    /**
     * Injected in onCreate before super.onCreate, so the lazy view models below must not be read
     * before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so it is shared with other fragments of the same host and keeps its
     * icon menu value between them.
     */
    private val sitemapViewModel: SitemapViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SitemapViewModel::class.java]
    }
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[NativeFloatingIconViewModel::class.java]
    }
    /**
     * Scoped to this fragment, unlike the other injected view models, so its state ends with the
     * fragment.
     */
    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MemberStatusViewModel::class.java]
    }
    /**
     * Activity-scoped source of the article detail, comment and recommendation states that most
     * callbacks here read through .value.
     */
    internal val newsArticleViewModel: NewsArticleViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NewsArticleViewModel::class.java]
    }
    /**
     * Base article URL, read once when the fragment is constructed. loadUrl appends the mode and
     * fontSize parameters to it on every load.
     */
    private val mUrl = URLManager.getArticleUrl()
    /**
     * Scope handed to JsApi and cancelled in onDestroy, so bridge work started through JsApi stops
     * with the fragment.
     */
    private val mainScope: CoroutineScope = MainScope()
    /**
     * Lazy, so the bridge object is created on its first use in setJsApiAndRefreshView.
     */
    private val jsApi by lazy { JsApi(this, mainScope) }
    private var mNewsType: Int? = -1
    /**
     * The same match-parent parameters are used both for the video inside FullscreenHolder and for
     * the holder inside the decor view.
     */
    private val COVER_SCREEN_PARAMS =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    var mAdChannelId: String? = null
    private var mNewsInfo: NewsInfoRsp? = null
    var isLiked = false
    var likeCount = 0
    var isFromRecom = false
    var mNewsIndex: String? = null
    var isGoldenFinger = false
    var isSponsoredContent = false
    var sourceLang: String? = null
    private var mediaId = ""
    /**
     * The last tracking model that onDataUpdated sent. onResume sends it again while LoggingHelper
     * reports a navigation panel.
     */
    private var articleDetailTrackingCache: LoggingData.TrackingDataModel? = null

    /**
     * Kept so that onHideCustomView can remove the exact holder it added to the decor view.
     */
    private var mFullContainerView: FullscreenHolder? = null
    /**
     * Holds at most one deferred action. A later blockAfterLogin call replaces it, and the login
     * collector clears it after any emission.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Keys match those written by newInstance. The boolean fallbacks are the current field values,
     * which are false, and a missing bundle leaves every field at its default.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        super.initParam(savedInstanceState)
        arguments?.let {
            mNewsId = it.getString("newsId")
            mCanNativeRefresh = it.getBoolean("canNativeRefresh")
            isShowComment = it.getBoolean("isShowComment", false)
            mA_url = it.getString("a_url")
            isViaInAppDeepLink = it.getBoolean("isViaInAppDeepLink", false)
            mAdChannelId = it.getString("adChannelId")
            mNewsIndex = it.getString("newsIndex")
            isFromRecom = it.getBoolean("articleFromRecom", isFromRecom)
            sourceLang = it.getString("sourceLang")
            isGoldenFinger = it.getBoolean("isGoldenFinger", isGoldenFinger)
            isSponsoredContent = it.getBoolean("isSponsoredContent", isSponsoredContent)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_webview

    /**
     * The WebView itself is handed to the base class as the status layout.
     */
    override fun getStatusLayout(): View {
        return dataBinding.webview
    }

    /**
     * Only shows the loading layout again. No page reload is started from here.
     */
    override fun onLoadRetry() {
        showLoadingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that viewModelFactory is set before any
        // later step reads one of the lazy view models.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // JavaScript and DOM storage are needed by the page's scripts. Accepting third-party
        // cookies and registering with MobileAds let the ad content inside the page work.
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.webview, true)
        MobileAds.registerWebView(dataBinding.webview)
        // Page media may start playing without a user gesture, which autoplay of the article video
        // relies on.
        dataBinding.webview.settings.mediaPlaybackRequiresUserGesture = false
        // Registration is paired with the unregister call in onDestroy. It delivers FontInfoBean
        // events to fontInfoEvent.
        EventBus.getDefault().register(this)
        SLog.i(TAG, "newsId:$mNewsId -> initView mUrl:$mUrl")
        dataBinding.smartRefreshLayout.setOnRefreshListener(this)
        dataBinding.smartRefreshLayout.setEnableRefresh(mCanNativeRefresh)
        // Load-more is always off, because comments and recommendations are paged by the page
        // through the bridge instead.
        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
        dataBinding.webview.setWebViewCallBack(this)
        dataBinding.webview.setWebViewClient(NewsInfoWebViewClient(this))
        // Every scroll passes the new and old vertical offsets to the view model, which decides
        // whether the "click more" element is shown.
        dataBinding.webview.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            mNewsInfoViewModel.updateIsShowClickMore(scrollY, oldScrollY)
        }
        // Remote WebView debugging is enabled only in debug builds of the app.
        DWebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug())
        // The bridge object is registered before the first load, so the page finds it when its
        // scripts start.
        setJsApiAndRefreshView()
        mNewsId?.let {
            Log.d("applink", "getNewsInfo newsId: $it, url: $mA_url")
            // With a null id nothing is recorded.
            mNewsInfoViewModel.setBrowse(it)
        }
        // The back key is always consumed. It closes an open full-screen view first, and otherwise
        // finishes the host activity instead of going back in web history.
        dataBinding.webview.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mCustomView != null) {
                    onHideCustomView()
                } else {
                    activity?.finish()
                }
                true
            } else {
                false
            }
        }
    }


    /**
     * Activity-scoped and built with the default factory instead of the injected one. It carries
     * the like, follow, comment star and ad slot state shared with the activity.
     */
    internal val mNewsInfoViewModel: NewsInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[NewsInfoViewModel::class.java]
    }

    /**
     * Turns a connectivity change into the string code the page expects, for example
     * STATE_CONNECTED_WIFI becomes "2". It sends that code with the Wi-Fi autoplay setting through
     * getNetType. The when covers every NetWorkState, so no default branch is needed.
     */
    override fun onNetworkChanged(state: NetWorkState) {
        val netStatus = when (state) {
            NetWorkState.STATE_DISCONNECT -> {
                "0"
            }

            NetWorkState.STATE_CONNECTED -> {
                "4"
            }

            NetWorkState.STATE_CONNECTED_WIFI -> {
                "2"
            }

            NetWorkState.STATE_CONNECTED_MOBILE -> {
                "1"
            }
        }
        val wifiAutoPlay = AccountServiceManager.getWifiAutoPlay()
        val netStatusJo = JSONObject()
        netStatusJo.put("networkStatus", netStatus)
        netStatusJo.put("wifiOpen", wifiAutoPlay)
        getNetType(netStatusJo)
    }

    /**
     * Resumes the WebView and then tells the page it is in the foreground. It also re-sends the
     * cached detail tracking when a navigation panel is set, and reloads the floating icon from
     * the current detail state, which passes an empty id when no article is loaded.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.webview.onResume()
        dataBinding.webview.evaluateJavascript("appEnterForeground()", null)
        if (LoggingHelper.isHasNavigationPanel()) {
            articleDetailTrackingCache?.let {
                LoggingManager.sInstance.trackingNewsDetail(it)
            }
        }
        loadNativeFloatingIcon(newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp())
    }

    /**
     * The page is told it is going to the background before the WebView itself is paused.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.webview.evaluateJavascript("appEnterBackground()", null)
        dataBinding.webview.onPause()
    }

    /**
     * LiveData observers follow the fragment lifecycle. The StateFlow collectors use
     * launchWhenResumed, so their collection is suspended whenever the fragment is not resumed.
     */
    override fun createObserver() {
        mNewsInfoViewModel.likeStatusLiveData.observe(this) {
            // A status of 1 counts as liked. For example, status 1 with count 12 sets isLiked true
            // and pushes setStarStatus with "yes" and 12 to the page.
            isLiked = it.status == 1
            likeCount = it.count
            this.updateLikeLayout(isLiked, likeCount)
        }
        mNewsInfoViewModel.followStateLiveData.observe(this) {
            setToJsFollowStatus(if (it == true) 1 else 0)
        }
        mNewsInfoViewModel.starCommentJsLiveData.observe(this) {
            setCommentStar(it)
        }
        // Waits 500 ms after the comments finish before scrolling. Clearing isShowComment here
        // stops pageFinished and sendCommentInfo from scrolling a second time.
        mNewsInfoViewModel.finishCommentLiveData.observe(this) { isFinish ->
            if (isFinish && isShowComment) {
                dataBinding.webview.postDelayed({
                    scrollToCommentArea()
                }, 500)
                isShowComment = false
            }
        }
        // The collector classes receive this fragment and complete the stored handlers when
        // comment, recommendation or detail state arrives.
        lifecycleScope.launchWhenResumed {
            newsArticleViewModel.articleCommentState.collect(ArticleCommentStateCollector(this@NewsInfoWebViewFragment))
        }
        lifecycleScope.launchWhenResumed {
            newsArticleViewModel.articleRecommendState.collect(ArticleRecommendStateCollector(this@NewsInfoWebViewFragment))
        }
        lifecycleScope.launchWhenResumed {
            newsArticleViewModel.articleDetailState.collect(ArticleDetailStateCollector(this@NewsInfoWebViewFragment))
        }
        // The action kept by blockAfterLogin runs once the login dialog signs the reader in.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect { isLogin ->
                if (isLogin) mAfterLoginBlock?.invoke()
                // The pending action is dropped after every emission. A false value therefore
                // discards it without running it.
                mAfterLoginBlock = null
            }
        }
    }

    /**
     * The slug always comes from the current article detail state, not from the newsInfo argument,
     * while specialKey comes from newsInfo's id. Both fall back to an empty string when missing.
     */
    internal fun loadNativeFloatingIcon(
        newsInfo: NewsInfoRsp?,
        isForceRefresh: Boolean = false,
    ) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnArticle(
            slug = newsArticleViewModel.articleDetailState.value.data?.advertising?.slug ?: "",
            specialKey = newsInfo?.id ?: "",
            isForceRefresh = isForceRefresh
        )
    }

    override fun getStateErrorCallback(): Callback {
        return ErrorStateCallback()
    }

    override fun getStateEmptyCallback(): Callback {
        return EmptyStateCallback()
    }

    /**
     * Each new page load shows the loading layout and clears the error flag.
     */
    override fun pageStarted(url: String) {
        showLoadingLayout()
        mIsError = false
        SLog.i(TAG, "newsId:$mNewsId -> pageStarted $url")
    }

    /**
     * Stops the refresh animation and pushes the current network code, computed by getNetworkType,
     * with the autoplay setting to the page. It then scrolls to the comments after 500 ms if that
     * one-shot flag is still set.
     */
    override fun pageFinished(url: String) {
        dataBinding.smartRefreshLayout.finishRefresh()
        mIsError = false
        SLog.i(TAG, "newsId:$mNewsId -> pageFinished $url")
        val wifiAutoPlay = AccountServiceManager.getWifiAutoPlay()
        val netStatusJo = JSONObject()
        netStatusJo.put("networkStatus", getNetworkType())
        netStatusJo.put("wifiOpen", wifiAutoPlay)
        getNetType(netStatusJo)
        if (isShowComment) {
            dataBinding.webview.postDelayed({
                scrollToCommentArea()
            }, 500)
            isShowComment = false
        }
    }

    /**
     * Only stops the refresh animation, records the error and logs the code. The status layout is
     * not switched here.
     */
    override fun onError(error: WebResourceError) {
        mIsError = true
        dataBinding.smartRefreshLayout.finishRefresh()
        SLog.e(TAG, "newsId:$mNewsId -> H5 onError:${error.errorCode}")
    }

    override fun onSSLError(error: SslError?) {
        error?.let {
            SLog.e(TAG, "newsId:$mNewsId -> H5 onSSLError:$it")
        }
    }

    /**
     * A second full-screen request while one is showing is turned down by telling its callback
     * that it is already hidden. Otherwise the view is wrapped in a black FullscreenHolder added
     * to the decor view, the status and navigation bars are hidden, and the orientation follows
     * the article's video screen value: 1 gives portrait, any other value gives landscape, and
     * null leaves the orientation as it is.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (mCustomView != null) {
            callback.onCustomViewHidden()
            return
        }
        val activity = this.activity
        if (activity != null) {
            val decor = activity.window.decorView as FrameLayout
            val fullContainerView = FullscreenHolder(activity)
            mFullContainerView = fullContainerView
            fullContainerView.setBackgroundColor(Color.BLACK)
            fullContainerView.addView(view, COVER_SCREEN_PARAMS)
            decor.addView(fullContainerView, COVER_SCREEN_PARAMS)
            mCustomView = view
            setStatusBarVisibility(false)
            customViewCallback = callback
            if (ImmersionBar.hasNavigationBar(this)) hasNavigationBar = true
            newsArticleViewModel.articleDetailState.value.data?.video?.screen?.let {
                if (it == 1) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                }
            }
            ViewCompat.getWindowInsetsController(dataBinding.webview)
                ?.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    /**
     * Does nothing unless a full-screen view is showing. Otherwise it shows the bars again,
     * removes the holder and clears both fields, tells the page's callback, and always returns the
     * activity to portrait whatever orientation was used.
     */
    override fun onHideCustomView() {
        if (mCustomView == null) {
            return
        }
        setStatusBarVisibility(true)
        if (hasNavigationBar) {
            ViewCompat.getWindowInsetsController(dataBinding.webview)
                ?.show(WindowInsetsCompat.Type.navigationBars())
        }
        dataBinding.webview.visibility = View.VISIBLE
        val activity = this.activity
        if (activity != null) {
            val decor = activity.window.decorView as FrameLayout
            decor.removeView(mFullContainerView)
            mFullContainerView = null
            mCustomView = null
            customViewCallback!!.onCustomViewHidden()
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    /**
     * FLAG_FULLSCREEN is the mask, so passing 0 clears only that flag and shows the status bar
     * again, while passing the flag sets it.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity?.window?.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Opens the plus-menu entry for the article's garbebex zone. Only when that zone is the
     * FamousPage menu does it also open the sub-menu for the channel id.
     */
    override fun enterMainPage() {
        newsArticleViewModel.articleDetailState.value.data?.garbebex?.let {
            mGarbeBexShareViewModel.jumpToPlusMenuByMenuId(it.zoneId.toString())
            if (it.zoneId.toString() == Constant.PlusMenu.FamousPage.menuId) {
                if (it.channelId.toString().isNotBlank()) {
                    mGarbeBexSharePersonalViewModel.jumpToPlusSubMenuBySubMenuId(it.channelId.toString())
                }
            }
        }
    }

    /**
     * With an id, marks the data as fresh and reloads the page URL. The refresh layout is told to
     * finish after 1000 ms in every case, and pageFinished or onError may finish it sooner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!TextUtils.isEmpty(mNewsId)) {
            viewModel.newsIdLiveData.value = mNewsId
            mNewsInfoViewModel.onFreshData.value = true
            loadUrl()
            mIsError = false
        }
        refreshLayout.finishRefresh(1000)
    }

    /**
     * Sets the target garbebex id just before the follow change, so both happen together once the
     * reader is signed in.
     */
    override fun followChange(focus: Boolean) {
        blockAfterLogin {
            mNewsInfoViewModel.stNoIdLiveData.value = newsArticleViewModel.articleDetailState.value.data?.garbebex?.id
            mNewsInfoViewModel.followChange(focus)
        }
    }

    /**
     * The requested star value is not used. onLikeClick flips the current isLiked instead.
     */
    override fun starChange(star: Int) {
        blockAfterLogin {
            newsArticleViewModel.articleDetailState.value.data?.let { onLikeClick(it.toNewsModuleNewsInfoRsp()) }
        }
    }

    /**
     * Sends the opposite of isLiked together with the current count. The result is posted to
     * likeStatusLiveData even on error, so the createObserver observer updates isLiked, likeCount
     * and the page from whatever liked and count the callback returns, and an error also shows a
     * toast.
     */
    private fun onLikeClick(newsInfo: NewsInfoRsp) {
        memberStatusViewModel.updateLike(newsInfo.id, !isLiked, likeCount, { liked, count, error ->
            mNewsInfoViewModel.likeStatusLiveData.postValue((liked to count).toStarData())
            if (error != null) {
                ToastUtils.showShort(R.string.member_status_api_fail)
            }
        }) {

        }
    }

    /**
     * Clears old recommendations before fetching, so the recommendation collector completes the
     * stored handler with the new list only.
     */
    override fun getInfoRecommendPage(handler: CompletionHandler<JSONArray>) {
        newsRecommendListHandler = handler
        mNewsId?.let {
            newsArticleViewModel.clearRecommend()
            newsArticleViewModel.getArticleRecommendList(it)
        }
    }

    /**
     * The channelId from the page is not used. The list page opened is the one described by the
     * sitemap icon menu item, and the navigation panel is set before the launch so that tracking
     * can see it.
     */
    override fun routeToChannel(channelId: String?) {
        LoggingHelper.setNavigationPanel(NavigationPanel.FromViewMoreArticles)
        lifecycleScope.launch {
            NewsExportManager.startNewsListPage(
                sitemapViewModel.iconMenuItemLiveData.value?.id,
                sitemapViewModel.iconMenuItemLiveData.value?.name,
                sitemapViewModel.iconMenuItemLiveData.value?.iconSrc,
                trackingName = sitemapViewModel.iconMenuItemLiveData.value?.tracking?.name
            )
        }
    }

    /**
     * Looks the clicked id up in the current recommendation list. An empty list or an unknown id
     * does nothing. Items of type 2 open the video player and all others open a news page; then a
     * click behavior log and a related-article screen-load model are built.
     */
    override fun clickRelatedNews(newsId: String) {
        newsArticleViewModel.articleRecommendState.value.data?.map {
            it.toNewsModuleNewsInfoRsp()
        }?.let {
            if (it.isNotEmpty()) {
                val item = it.find { item ->
                    item.id == newsId
                } ?: return@let
                if (item.type == 2) {
                    TvExportManager.startVideoPlayerActivity(
                        newId = item.id,
                        screen = item.video?.screen,
                        airecResultItem = item.airecResultItem,
                        isShowComment = false
                    )
                } else {
                    NewsExportManager.startNewsInfoPage(
                        newsId = item.id,
                        aiRecResultItem = item.airecResultItem,
                        isShowComment = false,
                        channelId = item.channel?.id
                    )
                }

                val traceId = item.airecResultItem?.traceId
                val traceInfo = item.airecResultItem?.traceInfo
                // A non-empty traceId selects the traced id type and sends traceInfo; otherwise
                // the self-held type is used and "1" is sent in its place.
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsId,
                    STContentType.ARTICLE,
                    STBehaviorType.CLICK,
                    if (!TextUtils.isEmpty(traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                    STSceneIdType.UNKNOWN,
                    StringUtils.getString(R.string.news_module),
                    if (!TextUtils.isEmpty(traceId)) traceInfo else "1",
                    "newsDetail",
                )

                val trackingModel = LoggingData.TrackingDataModel()
                trackingModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                trackingModel.contentType= LoggingData.AdobeContextType.ArticleRelated.value
                trackingModel.newsTitle = item.title
                trackingModel.newsId = item.id
                trackingModel.publishTime = item.publishTime
                trackingModel.updateTime = item.updateTime
                if (item.channel != null) {
                    trackingModel.varChannelName = item.channel?.categoryName
                    trackingModel.varChannelId = item.channel?.categoryId
                    trackingModel.varZoneName = item.channel?.name
                    trackingModel.varZoneId = item.channel?.id
                }
                if (item.video != null) {
                    trackingModel.videoTitle = item.video?.name
                    trackingModel.videoLength = item.video?.duration.toString()
                    trackingModel.videoUrl = item.video?.url
                    trackingModel.videoId = item.video?.id
                }
                if (item.advertise != null) {
                    trackingModel.advertise = item.title
                }

                if (item.garbebex != null) {
                    trackingModel.garbeBexNews = true
                    trackingModel.garbeBexHaoName = item.garbebex?.name
                    trackingModel.garbeBexHaoId = item.garbebex?.id
                    trackingModel.garbeBexTypePage = item.garbebex?.type
                }

                // The article currently shown is recorded as the previous page of the related
                // article being opened.
                newsArticleViewModel.articleDetailState.value.data?.let {
                    trackingModel.previousPage = it.title
                    trackingModel.previousId = it.id
                }
                trackingModel.mediaField = item.mediaField

                trackingModel.relatedArticleName = item.title
                trackingModel.relatedArticleId = item.id
                trackingModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                trackingModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                trackingModel.gaChannelSlug = item.advertising?.slug ?: ""
                // LoggingManager receives this model with the related flag. onDataUpdated later
                // checks LoggingManager's isRelatedNews and relatedTracking before building its
                // own model.
                LoggingManager.sInstance.updateRelatedNewsFlag(true, trackingModel)
            }
        }
    }

    /**
     * Only page 1 clears the stored comments. The page number itself is not passed to
     * getArticleComment.
     */
    override fun getCommentPage(
        currentPage: Int,
        handler: CompletionHandler<JSONObject>
    ) {
        newsCommentHandler = handler
        if (currentPage == 1) newsArticleViewModel.clearComment()
        mNewsId?.let {
            newsArticleViewModel.getArticleComment(it)
        }
    }

    override fun starComment(starCommentJs: StarCommentJs) {
        blockAfterLogin {
            mNewsInfoViewModel.starComment(starCommentJs)
        }
    }

    /**
     * Inside the login gate, and only when the host is NewsInfoActivity. With any other host the
     * reply is dropped.
     */
    override fun replyComment(replyCommentJs: ReplyCommentJs) {
        blockAfterLogin {
            if (activity is NewsInfoActivity) {
                (activity as NewsInfoActivity).replyComment(replyCommentJs)
            }
        }
    }

    /**
     * Only acts when hosted by NewsInfoActivity. The tracked garbeBexHaoId is the id from the page,
     * not the article's.
     */
    override fun routeToGarbebex(id: String?) {

        if (activity is NewsInfoActivity) {
            (activity as NewsInfoActivity).startGarbeBexDetailPage(
                id.orEmpty()
            )
            newsArticleViewModel.articleDetailState.value.data?.let {
                val trackingModel = LoggingData.TrackingDataModel()
                it.garbebex?.let { st ->
                    trackingModel.garbeBexHaoName = st.name
                    trackingModel.garbeBexHaoId = id
                    trackingModel.garbeBexTypePage = st.type

                }
                if (it.advertise != null) {
                    trackingModel.advertise = it.title
                }
                trackingModel.mediaField = it.mediaField
                // Marks this profile view as opened from an article detail and not from the
                // profile's own detail page.
                trackingModel.detailPageForStProfile = false
                LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingModel)
                LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
            }
        }
    }

    /**
     * Builds the ad request for the page. ky is the article tags followed by the keyword values,
     * joined by commas; for example, tags a and b with keyword c give "a,b,c". Each slot object
     * takes tag and size from its LiveData. With org.json, putting a null value removes the key,
     * so a slot with no value is sent as an empty object.
     */
    override fun getAdsData(handler: CompletionHandler<JSONObject>) {
        val adsList = arrayListOf<String?>()
        val newsInfo = newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp()
        newsInfo?.let {
            it.tags?.let { tags ->
                adsList.addAll(tags)
            }
        }
        newsInfo?.keywords?.forEach { keyword ->
            adsList.add(keyword.value)
        }

        val preRollObject = JSONObject()
        val videoInfo = mNewsInfoViewModel.addVideoAdLiveData.value
        preRollObject.put("tag", videoInfo?.tag)
        preRollObject.put("size", videoInfo?.size)

        val inArticleBannerObject =  JSONObject()
        val inArticleBanner = mNewsInfoViewModel.inArticleBanner.value
        inArticleBannerObject.put("tag", inArticleBanner?.tag)
        inArticleBannerObject.put("size", inArticleBanner?.size)

        val inArticleBannerObjectTwo =  JSONObject()
        val inArticleBannerTwo = mNewsInfoViewModel.inArticleBanner2.value
        inArticleBannerObjectTwo.put("tag", inArticleBannerTwo?.tag)
        inArticleBannerObjectTwo.put("size", inArticleBannerTwo?.size)


        val textLinkBannerObject =  JSONObject()
        val textLinkBanner = mNewsInfoViewModel.textLinkBanner.value
        textLinkBannerObject.put("tag", textLinkBanner?.tag)
        textLinkBannerObject.put("size", textLinkBanner?.size)

        val interScrollerObject = JSONObject()
        val interScroller = mNewsInfoViewModel.interScroller.value
        interScrollerObject.put("tag", interScroller?.tag)
        interScrollerObject.put("size", interScroller?.size)

        val slug = newsInfo?.advertising?.slug ?: ""

        handler.complete(
            JSONObject(
                mapOf(
                    "aId" to mNewsId,
                    "ky" to adsList.joinToString(separator = ","),
                    "slug" to slug,
                    "PPid" to PPIDManager.getPPID(),
                    "lang" to LocaleHelper.getSelectedLang(),
                    "preRoll" to preRollObject,
                    "inArticleBanner" to inArticleBannerObject,
                    "inArticleBanner2" to inArticleBannerObjectTwo,
                    "textLinkBanner" to textLinkBannerObject,
                    "interScroller" to interScrollerObject,
                )
            )
        )
    }

    /**
     * Prefers a_url over the id. When both are missing, the handler is stored but no request is
     * made, so nothing completes it.
     */
    override fun getContent(handler: CompletionHandler<JSONObject>) {
        newsDetailContentHandler = handler
        val aUrl = mA_url
        if (!aUrl.isNullOrEmpty()) {
            newsArticleViewModel.clearDetail()
            newsArticleViewModel.getArticleByAUrl(aUrl)
        } else {
            mNewsId?.let {
                newsArticleViewModel.clearDetail()
                newsArticleViewModel.getArticleById(it)
            }
        }
    }

    /**
     * Sets the image-preview flag in LoggingManager before navigating, then opens the image route
     * with the page's image data and the current article.
     */
    override fun viewImg(imageItemJs: ImageItemJs) {
        LoggingManager.sInstance.isLocatedImagePreviewActivity = true
        ARouter.getInstance().build("/news/image")
            .withParcelable("imageJsData", imageItemJs)
            .withParcelable("newsInfo", newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp())
            .withString("adChannelId", mAdChannelId)
            .withBoolean("articleFromRecom", isFromRecom)
            .withTransition(R.anim.push_bottom_in, 0)
            .withString("newsIndex", mNewsIndex)
            .navigation()
    }

    /**
     * Only the progress values 0, 5, 25, 50, 75 and 100 set an event. Other values still send a
     * model, but without an event. The payload's url and id, with null becoming empty, are written
     * onto the converted article before videoTracking, and nothing is sent when no article is
     * loaded.
     */
    override fun onWebVideoProgressChange(payload: VideoProgressChangeJs) {
        val newsInfo = newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp()
        var trackingModel = LoggingData.TrackingDataModel()
        when (payload.progress) {
            0 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.VideoStarted.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.VideoStarted.value
            }

            5 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.Video5Percent.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.Video5Percent.value
            }

            25 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.Video25Percent.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.Video25Percent.value
            }

            50 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.Video50Percent.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.Video50Percent.value
            }

            75 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.Video75Percent.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.Video75Percent.value
            }

            100 -> {
                trackingModel.event = LoggingData.AdobeEventTagEnum.VideoCompleted.value
                trackingModel.gaEvent = LoggingData.GAEventTagEnum.VideoCompleted.value
            }
        }
        newsInfo?.video?.url = payload.url ?: ""
        newsInfo?.video?.id = payload.id ?: ""
        newsInfo?.let { y ->
            videoTracking(
                y,
                trackingModel
            )
        }
    }

    /**
     * GlobalVolume holds one mute state for the whole app, so a change on this page is what
     * getMute returns to later pages.
     */
    override fun onVideoMuteChange(isMute: Boolean) {
        GlobalVolume.isMute = isMute
    }

    override fun getMute(handler: CompletionHandler<Boolean>) {
        handler.complete(GlobalVolume.isMute)
    }

    /**
     * The payload's string must parse as a JSON object, or the JSONObject constructor throws. The
     * image count is the length of articleImages, for example three images give "3", and a missing
     * array gives "". A pending related-article model is used once and its flag cleared; otherwise
     * a new detail model is built. Either way it gets the GA article fields, is sent, and is
     * cached for onResume.
     */
    override fun onDataUpdated(payload: Any) {
        val imageTotalCount = JSONObject(payload.toString()).optJSONArray("articleImages")?.let {
            imgArray -> imgArray.length().toString()
        } ?: ""
        val trackingModel = if(LoggingManager.sInstance.isRelatedNews) {
            LoggingManager.sInstance.relatedTracking.apply {
                LoggingManager.sInstance.isRelatedNews = false
            }
        } else {
            LoggingData.TrackingDataModel().apply {
                articleDetailTracking(this)
                this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                this.contentType = if (isViaInAppDeepLink) LoggingData.AdobeContextType.ArticleInAppDeepLink.value else LoggingData.AdobeContextType.Article.value
                this.listingPosition = mNewsIndex
            }
        }.apply {
            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
            this.imageTotalCount = imageTotalCount
        }
        LoggingManager.sInstance.trackingNewsDetail(trackingModel)
        articleDetailTrackingCache = trackingModel
    }

    /**
     * The payload must hold id, title and path. JSONObject.get throws a JSONException when any of
     * the three is missing.
     */
    override fun onLiveStatusChange(payload: Any) {
        val id = JSONObject(payload.toString()).get("id")
        val title = JSONObject(payload.toString()).get("title")
        val path = JSONObject(payload.toString()).get("path")
        val trackingModel = LoggingData.TrackingDataModel()
        articleDetailTracking(trackingModel)
        trackingModel.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
        trackingModel.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
        trackingModel.contentType = LoggingData.AdobeContextType.ArticleDetailLive.value
        trackingModel.liveId = id.toString()
        trackingModel.liveName = title.toString()
        trackingModel.liveURL = path.toString()
        trackingModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
        trackingModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
        LoggingManager.sInstance.trackingLive(trackingModel)
    }

    override fun onVideoPlay(videoPlayInfoJs: VideoPlayInfoJs) {
        Log.i(TAG, videoPlayInfoJs.toString())
        val newsInfo = newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp()
        var trackingModel = LoggingData.TrackingDataModel()
        trackingModel.event = LoggingData.AdobeEventTagEnum.VideoStarted.value
        trackingModel.gaEvent = LoggingData.GAEventTagEnum.VideoStarted.value

        newsInfo?.video?.url = videoPlayInfoJs.url ?: ""
        newsInfo?.video?.id = videoPlayInfoJs.id ?: ""
    }

    /**
     * Copies article fields from the current detail state into the given model. With no article
     * loaded, the model is left as it was.
     */
    private fun articleDetailTracking(trackingModel: LoggingData.TrackingDataModel) {
        val newsInfo = newsArticleViewModel.articleDetailState.value.data?.toNewsModuleNewsInfoRsp()
        trackingModel.run {
            newsInfo?.let {
                this.newsTitle = it.title
                this.newsId = it.id
                this.publishTime = it.publishTime
                this.updateTime = it.updateTime
                if (it.channel != null) {
                    this.varChannelName = it.channel?.categoryName
                    this.varChannelId = it.channel?.categoryId
                    this.varZoneName = it.channel?.name
                    this.varZoneId = it.channel?.id
                }
                if (it.video != null) {
                    this.videoTitle = it.video?.name
                    this.videoLength = it.video?.duration.toString()
                    this.videoUrl = it.video?.url
                    this.videoId = it.video?.id
                }
                if (it.advertise != null) {
                    this.advertise = it.title
                }
                if (it.garbebex != null) {
                    this.garbeBexNews = true
                    this.garbeBexHaoName = it.garbebex?.name
                    this.garbeBexHaoId = it.garbebex?.id
                    this.garbeBexTypePage = it.garbebex?.type
                }
                this.mediaField = it.mediaField
                this.gaChannelSlug = it.advertising?.slug ?: ""
                this.gaFromRecom = isFromRecom
                this.gaIsGoldenFinger = isGoldenFinger
                this.gaIsSponsoredContent = isSponsoredContent
            }
        }
    }

    /**
     * Unlike articleDetailTracking, it always fills the model and sends it right away, marked as
     * detail-video content.
     */
    private fun videoTracking(newsInfo: NewsInfoRsp, trackingModel: LoggingData.TrackingDataModel) {
        trackingModel.run {
            this.newsTitle = newsInfo.title
            this.newsId = newsInfo.id
            this.publishTime = newsInfo.publishTime
            this.updateTime = newsInfo.updateTime
            if (newsInfo.channel != null) {
                this.varChannelName = newsInfo.channel?.categoryName
                this.varChannelId = newsInfo.channel?.categoryId
                this.varZoneName = newsInfo.channel?.name
                this.varZoneId = newsInfo.channel?.id
            }
            if (newsInfo.video != null) {
                this.videoTitle = newsInfo.video?.name
                this.videoLength = newsInfo.video?.duration.toString()
                this.videoUrl = newsInfo.video?.url
                this.videoId = newsInfo.video?.id
            }

            if (newsInfo.garbebex != null) {
                this.garbeBexNews = true
                this.garbeBexHaoName = newsInfo.garbebex?.name
                this.garbeBexHaoId = newsInfo.garbebex?.id
                this.garbeBexTypePage = newsInfo.garbebex?.type
            }
            if (newsInfo.advertise != null) {
                this.advertise = newsInfo.title
            }
            this.mediaField = newsInfo.mediaField
            this.contentType = LoggingData.AdobeContextType.DetailVideo.value
            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
            this.listingPosition = mNewsIndex
            this.gaChannelSlug = newsInfo.advertising?.slug ?: ""
            this.gaFromRecom = isFromRecom
        }
        LoggingManager.sInstance.trackingNewsDetail(trackingModel)
    }

    override fun adVideoEvent(videoAdPlayInfoJs: VideoAdPlayInfoJs?) {
    }

    /**
     * Without an article id the request is not passed to the view model.
     */
    override fun addVideoAd(handler: CompletionHandler<JSONObject>) {
        val mNewsID = mNewsId
        if (mNewsID != null) {
            mNewsInfoViewModel.addVideoAd(handler)
        }
    }

    override fun visibleStTitle(visible: Int) {

    }

    /**
     * The WebView is emptied, its history and in-memory cache cleared, and it is detached from its
     * parent before destroy. Then the bridge scope is cancelled and the EventBus registration from
     * initView is removed.
     */
    override fun onDestroy() {
        dataBinding.webview?.apply {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            clearCache(false)
            (parent as ViewGroup).removeView(this)
            destroy()
        }
        mainScope.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * States 0, 1 and 2 stop playback on the page, and any other state is ignored.
     */
    override fun onVideoStateChange(state: Int) {
        when (state) {
            0, 1, 2 -> {
                stopVideoPlay()
            }
        }
    }

    /**
     * Delivered on the main thread. The event's contents are not read; the size is read again from
     * storage and pushed to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fontInfoEvent(fontInfoBean: FontInfoBean?) {
        if (fontInfoBean != null) {
            setFontSize(getFontSizeLocal())
        }
    }

    private fun setJsApiAndRefreshView() {
        // The bridge object is registered under an empty namespace name.
        dataBinding.webview.addJavascriptObject(jsApi, "")
        loadUrl()
    }

    /**
     * Builds the load URL from mUrl and the stored font description. For example, a base with no
     * "?" in dark mode gives base?mode=dark&fontSize= followed by the description. When the base
     * already has a "?", the parameters are added directly after its existing text.
     */
    private fun loadUrl() {
        val fontSize = getFontSizeLocal()
        var finalUrl = "$mUrl"
        if (finalUrl.contains("?")) {
            finalUrl = if (DarkModeUtils.isDarkMode()) {
                "$finalUrl" + "mode=dark&" + "fontSize=$fontSize"
            } else {
                "$finalUrl" + "fontSize=$fontSize"
            }
        } else {
            finalUrl = if (DarkModeUtils.isDarkMode()) {
                "$finalUrl?mode=dark&" + "fontSize=$fontSize"
            } else {
                "$finalUrl?fontSize=$fontSize"
            }
        }
        Log.d("RobinCheck", "DynamicDomain articleDetail url:$mUrl")
        dataBinding.webview.loadUrl(finalUrl)
    }

    /**
     * Maps the library's network type to the page's codes: Ethernet and Wi-Fi give "2", 2G to 5G
     * give "1", no network gives "0", and unknown gives "-1". Wi-Fi, mobile and disconnected use
     * the same codes as onNetworkChanged.
     */
    private fun getNetworkType(): String {
        return when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_ETHERNET -> {
                "2"
            }

            NetworkUtils.NetworkType.NETWORK_NO -> {
                "0"
            }

            NetworkUtils.NetworkType.NETWORK_WIFI -> {
                "2"
            }

            NetworkUtils.NetworkType.NETWORK_4G -> {
                "1"
            }

            NetworkUtils.NetworkType.NETWORK_3G -> {
                "1"
            }

            NetworkUtils.NetworkType.NETWORK_2G -> {
                "1"
            }

            NetworkUtils.NetworkType.NETWORK_UNKNOWN -> {
                "-1"
            }

            NetworkUtils.NetworkType.NETWORK_5G -> {
                "1"
            }
        }
    }

    /**
     * The size is read as an int under NEWS_FONT_SIZE, defaulting to NORMAL. Any stored value that
     * matches no enum size also falls back to NORMAL's description.
     */
    private fun getFontSizeLocal(): String {
        val fontSize = SPUtils.getInstance().getInt(
            "NEWS_FONT_SIZE",
            NewsFontEnum.NORMAL.fontSize
        )
        return when (fontSize) {
            NewsFontEnum.SMALL.fontSize -> {
                NewsFontEnum.SMALL.fontDes
            }

            NewsFontEnum.LARGER.fontSize -> {
                NewsFontEnum.LARGER.fontDes
            }

            NewsFontEnum.BIGGER.fontSize -> {
                NewsFontEnum.BIGGER.fontDes
            }

            NewsFontEnum.NORMAL.fontSize -> {
                NewsFontEnum.NORMAL.fontDes
            }

            NewsFontEnum.LARGE.fontSize -> {
                NewsFontEnum.LARGE.fontDes
            }

            else -> {
                NewsFontEnum.NORMAL.fontDes
            }
        }
    }

    internal fun updateLikeLayout(isLiked: Boolean, likeCount: Int) {
        setToJsStarStatus(if (isLiked) 1 else 0, likeCount)
    }

    /**
     * Only 1 is sent as "yes"; any other value is sent as "no".
     */
    private fun setToJsStarStatus(star: Int, starCount: Int) {
        val status = if (star == 1) "yes" else "no"
        dataBinding.webview.callHandler("setStarStatus", arrayOf(status, starCount))
    }

    /**
     * Asks the page asynchronously whether it defines stopVideoPlay, and calls it only on a true
     * answer.
     */
    private fun stopVideoPlay() {
        dataBinding.webview.hasJavascriptMethod("stopVideoPlay") { value ->
            if (value) dataBinding.webview.callHandler("stopVideoPlay", null)
        }
    }

    private fun setFontSize(fontSize: String) {
        dataBinding.webview.callHandler("setFontSize", arrayOf(fontSize))
    }

    private fun getNetType(netStatusJo: JSONObject) {
        dataBinding.webview.callHandler("getNetType", arrayOf(netStatusJo))
    }

    fun setToJsFollowStatus(focus: Int?) {
        val status = if (focus == 1) "yes" else "no"
        dataBinding.webview.callHandler("setFollowStatus", arrayOf(status))
    }

    /**
     * The result is serialized with Gson and parsed back into a JSONObject, so the page receives
     * an object and not a string. When the comment flag is set, the scroll follows after 350 ms.
     */
    fun sendCommentInfo(commentRes: StNewsCommentRes) {
        val jsonStr = GsonUtils.toJson(commentRes)
        val jsonObject = JSONObject(jsonStr)
        dataBinding.webview.callHandler("sendCommentSuccess", arrayOf(jsonObject))
        // 滚动到评论区域
        if (isShowComment) {
            dataBinding.webview.postDelayed({
                scrollToCommentArea()
            }, 350)
            isShowComment = false
        }
    }

    fun scrollToCommentArea() {
        dataBinding.webview.callHandler("scrollToCommentArea", null)
    }

    private fun setCommentStar(starCommentJs: StarCommentJs) {
        dataBinding.webview.callHandler(
            "setCommentStarStatus",
            arrayOf(starCommentJs.commentId, starCommentJs.star, starCommentJs.starCount)
        )
    }

    /**
     * Reads the login state at call time. A signed-in reader runs the block at once. Otherwise the
     * block replaces any pending one and the login dialog is shown; the isLoginFlow collector in
     * createObserver runs it once the flow emits true.
     */
    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    /**
     * The three app-level view models below come from BaseApplication. Each throws a
     * NullPointerException on first use if the application is of another type, and it needs an
     * attached activity because of requireActivity.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    private val mGarbeBexShareViewModel: GarbeBexShareViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(GarbeBexShareViewModel::class.java)
    }

    private val mGarbeBexSharePersonalViewModel: GarbeBexSharePersonalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(GarbeBexSharePersonalViewModel::class.java)
    }

    companion object {
        private const val TAG = "NewsInfoWebViewFragment"

        /**
         * Each key written here must match the key read in initParam. aUrl is stored as given, and
         * getContent treats an empty value as absent.
         */
        fun newInstance(
            newsId: String,
            canNativeRefresh: Boolean,
            isShowComment: Boolean,
            aUrl: String,
            isViaInAppDeepLink: Boolean,
            adChannelId: String,
            newsIndex: String,
            isFromRecom: Boolean,
            sourceLang: String?,
            isGoldenFinger: Boolean,
            isSponsoredContent: Boolean,
        ): NewsInfoWebViewFragment {
            val fragment = NewsInfoWebViewFragment()
            val bundle = Bundle()
            bundle.putString("newsId", newsId)
            bundle.putBoolean("canNativeRefresh", canNativeRefresh)
            bundle.putBoolean("isShowComment", isShowComment)
            bundle.putString("a_url", aUrl)
            bundle.putBoolean("isViaInAppDeepLink", isViaInAppDeepLink)
            bundle.putString("adChannelId", adChannelId)
            bundle.putString("newsIndex", newsIndex)
            bundle.putBoolean("articleFromRecom", isFromRecom)
            bundle.putString("sourceLang", sourceLang)
            bundle.putBoolean("isGoldenFinger", isGoldenFinger)
            bundle.putBoolean("isSponsoredContent", isSponsoredContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Black holder that covers the window during full-screen video. It consumes every touch its
     * children leave unhandled, so those touches do not reach the views beneath it in the decor.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }


}
