/*
 * Shows one news video in a player, with a description block and a list of recommended videos
 * below it. The article is loaded by the id passed in the intent. Collectors started in
 * createObserver deliver results, which reach observeNewsDataEvent and observeRecommendationNews.
 * Picking a recommended item swaps mNewsInfoRsp and mNewsId and runs refreshPage again, which
 * rebuilds the player and refetches recommendations. mNewsInfoRsp, mNewsId, mRecVideoList and the
 * local bookmark and like maps are shared across these methods. Actions that need an account go
 * through blockAfterLogin. Analytics fire on screen load, on playback progress and, with the stay
 * time, on pause.
 */
package com.obmefen.tv.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.common.utils.SLog
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.ActivityTvVideoPlayerHorizontalBinding
import com.obmefen.tv.di.tvComponent
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.point.sendModuleBehaviorPoint
import com.obmefen.tv.revamp.ui.ArticleViewModel
import com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel
import com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel
import com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel
import com.obmefen.webview.WebViewActivity
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.v2.PlayerManager
import kotlinx.coroutines.delay
import javax.inject.Inject

/**
 * Activity bound to TvVideoPlayerHorizontalViewModel and its data-binding layout. initParam must
 * fill mNewsId before initView reads it.
 */
class TvVideoPlayerHorizontalActivity :
    BaseActivity<TvVideoPlayerHorizontalViewModel, ActivityTvVideoPlayerHorizontalBinding>() {

    /**
     * Built in initRvList. refreshPage checks adaptersCount to attach the three section adapters
     * only once.
     */
    private lateinit var mDelegateAdapter: DelegateAdapter
    /**
     * Read by updateMemberStatusLayout. If it is read before being assigned, Kotlin throws
     * UninitializedPropertyAccessException, which that method's try block catches.
     */
    internal lateinit var tvPlayerDescItemViewModel: TvPlayerDescItemViewModel<TvVideoPlayerHorizontalViewModel>
    /**
     * Kept so that onDestroy can unregister the same callbacks instance it registered.
     */
    private var fragmentLifecycle: FragmentManager.FragmentLifecycleCallbacks? = null
    /**
     * Set from the "newsId" extra (empty string if the key is missing) and reassigned whenever a
     * recommended item is opened. It is assigned only when the intent has extras.
     */
    private lateinit var mNewsId: String
    /**
     * One-shot request to open the comment dialog; isShowCommentDialog clears it after scheduling
     * the dialog.
     */
    private var isShowComment: Boolean = false
    /**
     * Decides the trace type and trace info sent in onPause's stay log.
     */
    private var airecResultItem: AirecResultItem? = null
    /**
     * Fallback pre-roll ad, used when no Firebase config matches the article's zone slug.
     */
    private var mPreRoll: AdTagListModel.MenusAdTag.AdTags.Preroll? = null
    /**
     * Sent as the listing position in progress tracking; set to null once the user opens a
     * recommended item.
     */
    private var mNewsIndex: String? = null
    /**
     * The article currently on screen; null until the first article load arrives.
     */
    internal var mNewsInfoRsp: NewsInfoRsp? = null
    /**
     * Injected in onCreate before super.onCreate; every lazy view model below needs it on first
     * access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegates defer creation until viewModelFactory has been injected.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NativeFloatingIconViewModel::class.java]
    }
    private val articleViewModel: ArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ArticleViewModel::class.java]
    }
    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MemberStatusViewModel::class.java]
    }
    /**
     * Application-wide account view model. Throws NullPointerException if the application is not a
     * BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        (application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")).getAppViewModel(
            AccountGlobalViewModel::class.java
        )
    }


    // 当前页号
    private var mCurrent = 1
    /**
     * Action waiting for a login to finish; blockAfterLogin stores only the latest one, so a newer
     * call replaces an older one.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Reset on each onResume so that onPause measures only the latest visible stretch.
     */
    private var comeInTime: Long = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.activity_tv_video_player_horizontal
    }

    override fun getVMVariableId(): Int {
        return BR.tvVideoPlayerHorizontalViewModel
    }

    /**
     * Injection comes first so the factory is set before anything in super.onCreate can touch a
     * lazy view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tvComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    // 初始化toolBar
    override fun initImmersionBar() {
        // Pushes the toolbar below the status bar. In dark mode the bar uses the dark main color;
        // otherwise it gets color int 0 (fully transparent) with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutToolBar)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(com.obmefen.news.R.color.dark_mode_main) else 0)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    /**
     * Wires every data source to the UI. The flows are collected only while the activity is
     * resumed.
     */
    override fun createObserver() {
        // A null item hides the floating icon; a non-null item shows and binds it.
        nativeFloatingIconViewModel.nativeFloatingIconLiveData.observe(this) { item ->
            if (item != null) {
                dataBinding.nativeFloatingIconView.visibility = View.VISIBLE
                dataBinding.nativeFloatingIconView.setNativeFloatingIconItem(
                    item,
                    handleInAppDeeplink = {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("url", it)
                        intent.putExtra("is_show_title", false)
                        startActivity(intent)
                    }, onClick = {
                        LoggingManager.sInstance.trackingFloatingIcon(
                            it.id,
                            mNewsInfoRsp?.id ?: "",
                            LoggingData.GAContentTypeLocEnum.Detail.value
                        )
                    }
                )
            } else {
                dataBinding.nativeFloatingIconView.visibility = View.GONE
            }
        }
        // With launchWhenResumed, collection is suspended while the activity is paused and resumes
        // afterwards.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect(LoginStateCollector(this@TvVideoPlayerHorizontalActivity))
        }
        lifecycleScope.launchWhenResumed {
            articleViewModel.articleDetailState.collect(ArticleDetailCollector(this@TvVideoPlayerHorizontalActivity))
        }
        lifecycleScope.launchWhenResumed {
            articleViewModel.articleRecommendState.collect(ArticleRecommendCollector(this@TvVideoPlayerHorizontalActivity))
        }
        lifecycleScope.launchWhenResumed {
            // An object is passed directly here, unlike the other collectors, which are built with
            // this activity.
            articleViewModel.articleCommentState.collect(ArticleCommentCollector)
        }
        // Comment-count updates are dropped until an article has loaded.
        viewModel.commentCountEvent.observe(this) {
            if (mNewsInfoRsp != null) {
                mNewsInfoRsp!!.commentCount = it
                refreshCommentLayout()
            }
        }

        // Flips isDialogShowEvent while the login, comment list or comment input dialog fragment
        // is in front. This happens only when the Wi-Fi autoplay check passes; other fragment tags
        // are ignored.
        fragmentLifecycle = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                if (!AppOperationUtils.checkWifiAutoPlay()) {
                    return
                }
                when (f.tag) {
                    "AccountLoginDialogFragment",
                    "VideoCommentDialogFragment",
                    "CommentInputDialogFragment" -> {
                        SLog.i("TvVideoPlayerHorizontal", "onFragmentResumed:" + f.tag)
                        viewModel.isDialogShowEvent.value = true
                    }
                }
            }

            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                super.onFragmentPaused(fm, f)
                if (!AppOperationUtils.checkWifiAutoPlay()) {
                    return
                }
                when (f.tag) {
                    "AccountLoginDialogFragment",
                    "VideoCommentDialogFragment",
                    "CommentInputDialogFragment" -> {
                        SLog.i("TvVideoPlayerHorizontal", "onFragmentPaused:" + f.tag)
                        viewModel.isDialogShowEvent.value = false
                    }
                }
            }
        }
        // false means not recursive, so only fragments of the activity's own manager are reported,
        // not child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle!!, false)
    }

    /**
     * mNewsInfoRsp must be assigned before refreshPage, because refreshPage and initVideoPlayer
     * read the field rather than the parameter. The comment dialog is scheduled first and gets the
     * fresh data as an argument.
     */
    internal fun observeNewsDataEvent(newsInfoRsp: NewsInfoRsp) {
        isShowCommentDialog(newsInfoRsp, newsInfoRsp.commentCount)
        mNewsInfoRsp = newsInfoRsp
        refreshPage()
        initVideoPlayer()
        trackingScreenLoad(newsInfoRsp)
    }

    /**
     * Waits for member status, then replaces the whole recommendation list. setNoMoreData(true)
     * stops further load-more after this page, until refreshPage re-enables it. Exceptions thrown
     * while registering are logged to Firebase.
     */
    internal fun observeRecommendationNews(listModels: List<Article>) {
        try {
            memberStatusViewModel.runAfterGetMemberStatus { memberStatusInstance ->
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.setNoMoreData(true)
                mRecVideoList.clear()
                // Each Article becomes a NewsInfoRsp and then a row view model, marked as
                // bookmarked if its id is in bookmarkIds. For example, with ids {"a","c"} the rows
                // a, b and c show true, false and true.
                mRecVideoList.addAll(listModels.map(Article::toNewsModuleNewsInfoRsp).map(::createItemViewModel).onEach { item ->
                    item.refreshBookmarkLayout(
                        memberStatusInstance.bookmarkIds.contains(item.newsInfo.id),
                        item.bookmarkCount
                    )
                })
                mRecVideoAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            FirebaseManager.sInstance.logError(e)
        }
    }

    /**
     * Sends the screen-load event only for sessions opened from a push or an app link. The
     * previous-page record is updated whenever an article is present. Channel and category fields
     * come from the parameter; all others come from mNewsInfoRsp.
     */
    private fun trackingScreenLoad(newsInfoRsp: NewsInfoRsp?) {
        if (LoggingManager.sInstance.isPush || LoggingManager.sInstance.isAppLink) {
            if (mNewsInfoRsp != null) {
                val model = LoggingData.TrackingDataModel()
                model.newsTitle = mNewsInfoRsp?.title
                model.newsId = mNewsInfoRsp?.id
                model.publishTime = mNewsInfoRsp?.publishTime
                model.updateTime = mNewsInfoRsp?.updateTime
                // The channel fields set here may be replaced below when the article has both a
                // video and a video category.
                if (newsInfoRsp?.channel != null) {
                    model.varChannelName = newsInfoRsp.channel?.categoryName
                    model.varChannelId = newsInfoRsp.channel?.categoryId
                    model.varZoneName = newsInfoRsp.channel?.name
                    model.varZoneId = newsInfoRsp.channel?.id
                }
                model.gaChannelSlug = newsInfoRsp?.advertising?.slug ?: ""
                if (mNewsInfoRsp?.video != null) {
                    model.videoTitle = mNewsInfoRsp?.video?.name
                    // A null duration becomes the text "null", since Kotlin's toString on a
                    // nullable value returns "null".
                    model.videoLength = mNewsInfoRsp?.video?.duration.toString()
                    model.videoUrl = mNewsInfoRsp?.video?.url
                    model.videoId = mNewsInfoRsp?.video?.id
                    if (newsInfoRsp?.videoCategory != null) {
                        // When a video category is present, the zone is blanked and the channel is
                        // taken from the category.
                        model.varZoneName = ""
                        model.varZoneId = ""
                        model.varChannelName = newsInfoRsp.videoCategory?.name
                        model.varChannelId = newsInfoRsp.videoCategory?.id
                    }
                }
                if (mNewsInfoRsp?.advertise != null) {
                    // Only the presence of advertise is checked; the article title is what gets
                    // recorded.
                    model.advertise = mNewsInfoRsp?.title
                }
                if (mNewsInfoRsp?.garbebex != null) {
                    model.garbeBexNews = true
                    model.garbeBexHaoName = mNewsInfoRsp?.garbebex?.name
                    model.garbeBexHaoId = mNewsInfoRsp?.garbebex?.id
                    model.garbeBexTypePage = mNewsInfoRsp?.garbebex?.type
                }
                model.mediaField = mNewsInfoRsp?.mediaField

                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(model)
            }
        }

        // If the title or id is null, it is stored as the text "null".
        if (mNewsInfoRsp != null) {
            LoggingManager.sInstance.updateTvPreviousPage(
                mNewsInfoRsp?.title.toString(),
                mNewsInfoRsp?.id.toString()
            )
        }
    }

    /**
     * Rebinding the description section is enough to show the new comment count.
     */
    private fun refreshCommentLayout() {
        mDescVideoAdapter.notifyDataSetChanged()
    }

    /**
     * Missing extras fall back to an empty string, false or null. If there are no extras at all,
     * nothing is assigned.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mNewsId = it.getString("newsId", "")
            isShowComment = it.getBoolean("isShowComment", false)
            airecResultItem = it.getParcelable("airec")
            mPreRoll = it.getParcelable("preRoll")
            mNewsIndex = it.getString("newsIndex", "")
            Log.d("GarbeBexIntentService", " TvVideoPlayerHorizontalActivity -->  mNewsId--> $mNewsId")
        }
    }

    /**
     * The refresh and list views are set up before the article request, so results have adapters
     * to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()
        articleViewModel.getArticleById(mNewsId)
    }

    /**
     * Runs on every return to the screen: restarts the stay timer, reapplies the orientation
     * layout, clears any stale dialog flag, schedules autoplay and refreshes bookmark and like
     * state.
     */
    override fun onResume() {
        super.onResume()
        comeInTime = System.currentTimeMillis()
        updatePlayerViewMode()
        // Clears a flag that can stay true, for example after forwardClickListener sets it
        // directly.
        if (viewModel.isDialogShowEvent.value == true) {
            viewModel.isDialogShowEvent.value = false
        }
        // Autoplay waits 1000 ms. If the activity pauses first, the block is suspended until the
        // next resume.
        lifecycleScope.launchWhenResumed {
            delay(1000)
            dataBinding.stPlayerView.onPlayClick()
        }
        memberStatusViewModel.runAfterGetMemberStatus(::updateMemberStatusLayout)
    }

    /**
     * The article id seen at the previous progress tick; a change triggers a reset of the video
     * logging state.
     */
    private var mPreviousId: String = ""

    /**
     * Latest bookmark and like states keyed by article id. They are cleared when the server
     * reports no ids at all.
     */
    val localBookmarkItemMap: MutableMap<String, LocalBookmarkItem> = mutableMapOf()
    val localLikeItemMap: MutableMap<String, LocalLikeItem> = mutableMapOf()

    data class LocalBookmarkItem(val id: String, val isBookmarked: Boolean, val bookmarkCount: Int)
    data class LocalLikeItem(val id: String, val isLiked: Boolean, val likeCount: Int)

    /**
     * Applies member status to the description block and every recommended row. An empty id list
     * also clears the matching local map.
     */
    internal fun updateMemberStatusLayout(memberStatusInstance: MemberStatus) {
        try {
            if (memberStatusInstance.bookmarkIds.isEmpty()) localBookmarkItemMap.clear()
            if (memberStatusInstance.likeIds.isEmpty()) localLikeItemMap.clear()
            tvPlayerDescItemViewModel.refreshBookmarkLayout(
                memberStatusInstance.bookmarkIds.contains(tvPlayerDescItemViewModel.newsInfo.id),
                tvPlayerDescItemViewModel.bookmarkCount
            )
            tvPlayerDescItemViewModel.refreshLikeLayout(
                memberStatusInstance.likeIds.contains(tvPlayerDescItemViewModel.newsInfo.id),
                tvPlayerDescItemViewModel.likeCount
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line is outside the try block, so recommended rows still refresh when the
        // description view model is unset.
        mRecVideoList.forEach { item -> item.refreshBookmarkLayout(memberStatusInstance.bookmarkIds.contains(item.newsInfo.id), item.bookmarkCount) }
    }

    override fun onPause() {
        super.onPause()
        // Start time and duration are in whole seconds, truncated by integer division; for
        // example, a 10 999 ms stay logs 10. The trace type is ALIBABA only when airec data exists
        // with a non-empty traceId, and trace info falls back to "1".
        GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
            mNewsId,
            STContentType.VIDEO,
            comeInTime / 1000,
            (System.currentTimeMillis() - comeInTime) / 1000,
            STSceneIdType.UNKNOWN,
            if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem!!.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
            StringUtils.getString(com.obmefen.tv.R.string.tv_module),
            if (airecResultItem != null) airecResultItem!!.traceInfo else "1",
            "videoDetailHorizontal"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callbacks so the fragment manager holds no reference to them after
        // destroy.
        fragmentLifecycle?.let { supportFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The toolbar and fullscreen state are reapplied on rotation and when window focus returns.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()
    }

    /**
     * Player state changes are deliberately ignored on this screen.
     */
    override fun onVideoStateChange(state: Int) {

    }

    /**
     * Opens the comment sheet 200 ms later, posted on the root layout, and only if isShowComment
     * is set. The flag is cleared at once, so a repeat call does nothing until it is set again.
     */
    private fun isShowCommentDialog(newsInfo: NewsInfoRsp, commentCount: Int) {
        if (isShowComment) {
            dataBinding.layoutRoot.postDelayed({
                TvExportManager.showBottomCommentDialog(
                    this,
                    newsInfo,
                    commentCount
                )
            }, 200)
            isShowComment = false
        }
    }

    /**
     * The three sections are created lazily and attached in refreshPage in the order description,
     * title, recommendations.
     */
    private val mRecTitleAdapter: BaseDelegateAdapter by lazy { getTitleAdapter() }
    private val mDescVideoAdapter: BaseDelegateAdapter by lazy { getDescAdapter() }
    private val mRecVideoAdapter: BaseDelegateAdapter by lazy { getRecAdapter() }
    /**
     * Rows of the recommendation section; it is mutated in place, with notifyDataSetChanged after
     * each change.
     */
    internal val mRecVideoList = mutableListOf<TvPlayerRecItemViewModel<TvVideoPlayerHorizontalViewModel>>()

    /**
     * Picks the pre-roll from the Firebase config matching the zone slug, falling back to the
     * intent's preRoll, then configures the player with cover, video URL, ad tag and duration.
     */
    private fun initVideoPlayer() {
        val channelId = mNewsInfoRsp?.garbebex?.zoneId.toString()
        val slug = mNewsInfoRsp?.advertising?.zoneSlug
        Log.i("Alex Ad Tag", "TvVideoPlayerHorizontalActivity Slug $slug")

        val videoList =
            FirebaseManager.sInstance.getVideoChannelAdInfoFromSlug(mNewsInfoRsp?.advertising?.zoneSlug)
        val preRoll = videoList?.adTags?.preroll ?: mPreRoll
        mNewsInfoRsp?.let {
            dataBinding.stPlayerView.apply {
                val videoPic = it.covers.firstOrNull()?.url ?: ""
                val videoUrl = it.video?.url ?: ""
                val adTagUrl = VideoAdsHelper.createAdTagUrl(
                    this@TvVideoPlayerHorizontalActivity, preRoll?.tag ?: "",
                    preRoll?.size ?: "", NewsExportManager.createRealShareUrl(it), it.garbebex?.id,
                    it.advertising?.slug
                )
                // The duration is stored in seconds; for example, 95 becomes 95 000 ms before
                // formatting, and a missing duration formats 0.
                val duration = DataTimeUtil.durationMillis2String((it.video?.duration ?: 0) * 1000L)
                setup(videoPic, videoUrl, adTagUrl, duration)
                // Percent is current/total × 100, truncated; for example, 30 000 of 120 000 gives
                // 25. A total of 0 yields NaN (becomes 0) or Infinity (becomes Int.MAX_VALUE)
                // after toInt.
                onProgressChange = { currentTime, totalTime ->
                    onProgressChange(
                        (currentTime.toDouble() / totalTime * 100).toInt(),
                        "",
                        currentTime.toInt(),
                        totalTime.toInt()
                    )
                }
            }
        }
    }

    /**
     * Load-more refetches recommendations for the current mNewsId.
     */
    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnLoadMoreListener {
            articleViewModel.getArticleRecommendList(mNewsId)
        }
    }

    private fun initRvList() {
        mDelegateAdapter = initDelegateAdapter(dataBinding.rvList)
    }

    /**
     * Used both for the first load and for each switch to a recommended item. It re-creates the
     * player, attaches and starts it, and adds the adapters only on the first call. It then resets
     * paging and refetches recommendations and the floating icon for the current article.
     */
    private fun refreshPage() {
        initVideoPlayer()
        PlayerManager.attachPlayer(this, dataBinding.stPlayerView, true)
        PlayerManager.play()
        if (mDelegateAdapter.adaptersCount == 0) {
            mDelegateAdapter.addAdapter(mDescVideoAdapter)
            mDelegateAdapter.addAdapter(mRecTitleAdapter)
            mDelegateAdapter.addAdapter(mRecVideoAdapter)
        } else {
            mDescVideoAdapter.notifyDataSetChanged()
        }
        mCurrent = 1
        dataBinding.layoutRefresh.setNoMoreData(false)
        articleViewModel.getArticleRecommendList(mNewsId)
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnArticle(
            mNewsInfoRsp?.advertising?.slug ?: "",
            mNewsId
        )
    }

    /**
     * Description section, rendered with TvPlayerDescAdapter.
     */
    private fun getDescAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        return TvPlayerDescAdapter(this,helper, R.layout.tv_video_player_item_desc)
    }

    private fun getTitleAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        // The title row is given item view type 2.
        return BaseDelegateAdapter(this,helper, com.obmefen.tv.R.layout.tv_video_player_item_rec_title, itemViewType = 2)
    }

    /**
     * Recommendation section, rendered with TvPlayerRecAdapter.
     */
    private fun getRecAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        return TvPlayerRecAdapter(this, helper, R.layout.tv_video_player_item_rec)
    }

    /**
     * Builds a recommended row view model and attaches its click handlers. The handlers change
     * this activity's current article, bookmarks, shares or removes the row.
     */
    private fun createItemViewModel(item: NewsInfoRsp): TvPlayerRecItemViewModel<TvVideoPlayerHorizontalViewModel> {
        return TvPlayerRecItemViewModel<TvVideoPlayerHorizontalViewModel>(item).apply {

            // Opens the chosen video in place and forces the comment dialog open for it.
            detailClickListener = { newsInfo, shareLocationEnum ->
                mNewsInfoRsp = newsInfo
                mNewsId = newsInfo.id
                refreshPage()
                dataBinding.rvList.scrollToPosition(0)
                sendModuleBehaviorPoint(item, STBehaviorType.CLICK, "videoDetailHorizontal")
                isShowComment = true
                isShowCommentDialog(newsInfo, newsInfo.commentCount)
            }
            // Opens the chosen video in place and logs a screen load that includes the previous
            // page. The channel and category come from the item this row was built from; all other
            // fields come from newsInfo.
            itemClickListener = { newsInfo ->
                mNewsInfoRsp = newsInfo
                mNewsId = newsInfo.id
                refreshPage()
                dataBinding.rvList.scrollToPosition(0)
                sendModuleBehaviorPoint(item, STBehaviorType.CLICK, "videoDetailHorizontal")
                VideoLoggingHelper.clearVideoLoggingParameter()
                val model = LoggingData.TrackingDataModel()
                model.newsTitle = newsInfo.title
                model.newsId = newsInfo.id
                model.publishTime = newsInfo.publishTime
                model.updateTime = newsInfo.updateTime
                if (item.channel != null) {
                    // If a video category is present, these channel values are overwritten below.
                    model.varChannelName = item.channel?.categoryName
                    model.varChannelId = item.channel?.categoryId
                    model.varZoneName = item.channel?.name
                    model.varZoneId = item.channel?.id
                }
                model.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if (newsInfo.video != null) {
                    model.videoTitle = newsInfo.video?.name
                    model.videoLength = newsInfo.video?.duration.toString()
                    model.videoUrl = newsInfo.video?.url
                    model.videoId = newsInfo.video?.id
                    // As in trackingScreenLoad, a video category blanks the zone and becomes the
                    // channel.
                    if (item.videoCategory != null) {
                        model.varZoneName = ""
                        model.varZoneId = ""
                        model.varChannelName = item.videoCategory?.name
                        model.varChannelId = item.videoCategory?.id
                    }
                }
                if (newsInfo.advertise != null) {
                    model.advertise = newsInfo.title
                }
                if (newsInfo.garbebex != null) {
                    model.garbeBexNews = true
                    model.garbeBexHaoName = newsInfo.garbebex?.name
                    model.garbeBexHaoId = newsInfo.garbebex?.id
                    model.garbeBexTypePage = newsInfo.garbebex?.type
                }

                model.previousPage = LoggingManager.sInstance.tvPreviousPage
                model.previousId = LoggingManager.sInstance.tvPreviousId
                model.relatedArticleName = newsInfo.title
                model.relatedArticleId = newsInfo.id

                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                mNewsIndex = null
                LoggingManager.sInstance.trackingNewsDetail(model)

                LoggingManager.sInstance.updateTvPreviousPage(
                    newsInfo.title.toString(),
                    newsInfo.id
                )
            }

            // Login-gated bookmark toggle. The callback updates the row, shows a toast when there
            // is an error, and records the returned state in localBookmarkItemMap.
            collectClickListener = { v, newsInfo ->
                v.clickWithTrigger {
                    blockAfterLogin { memberStatusViewModel.updateBookmark(
                        newsInfo.id,
                        !this.isBookmarked,
                        this.bookmarkCount,
                        onBookmarkUpdate = { isBookmarked, bookmarkCount, exception ->
                            refreshBookmarkLayout(isBookmarked, bookmarkCount)
                            if (exception != null) ToastUtils.showShort(com.obmefen.tv.R.string.member_status_api_fail)
                            localBookmarkItemMap[newsInfo.id] = LocalBookmarkItem(newsInfo.id, isBookmarked, bookmarkCount)
                        },
                        onMemberStatusUpdate = { memberStatusInstance -> updateMemberStatusLayout(memberStatusInstance) }
                    ) }
                }
            }

            // Marks a dialog as shown before sharing; the share count goes up only through the
            // callback.
            forwardClickListener = { v, newsInfo ->
                v.clickWithTrigger {
                    this@TvVideoPlayerHorizontalActivity.viewModel.isDialogShowEvent.value = true
                    this@TvVideoPlayerHorizontalActivity.viewModel.setNewsForward(newsInfo) {
                        addShareCount()
                    }
                }
            }

            // Opens the dislike dialog; its callback removes this row and redraws the section.
            moreClickListener = { v, newsInfo ->
                v.clickWithTrigger {
                    NewsExportManager
                        .showUnLickDialog(this@TvVideoPlayerHorizontalActivity, newsInfo, "newsFeed") {
                            mRecVideoList.remove(this)
                            mRecVideoAdapter.notifyDataSetChanged()
                        }
                }
            }
        }
    }

    /**
     * Portrait shows the toolbar and leaves fullscreen; landscape hides the toolbar and goes
     * fullscreen. Any other orientation value changes nothing.
     */
    private fun updatePlayerViewMode() {
        val config = resources.configuration
        when (config.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                dataBinding.layoutToolBar.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                dataBinding.layoutToolBar.visibility = View.GONE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }

    /**
     * Runs the block now if the user is logged in. Otherwise it stores the block and opens the
     * login dialog.
     */
    internal fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager)
        }
    }

    // 进度变化时
    private fun onProgressChange(
        progress: Int,
        videoTag: String,
        currentTime: Int,
        totalTime: Int
    ) {
        mNewsInfoRsp?.let {
            // A new article id clears the logging state left from the previous video.
            if (it.id != mPreviousId) {
                VideoLoggingHelper.clearVideoLoggingParameter()
            }

            val model = LoggingData.TrackingDataModel()
            // [Adobe event tag, GA event tag, whether this progress point should be tracked]
            val (eventTag, gaEventTag, isTracking) = VideoLoggingHelper.videoTrackingEvent(
                progress,
                currentTime,
                totalTime
            )
            // The helper's results are untyped, so these casts throw ClassCastException if a value
            // has another type.
            model.event = eventTag as String
            model.gaEvent = gaEventTag as String
            if (isTracking as Boolean) {
                videoTracking(it, model)
            }
            // Updated after tracking, so the next tick compares against this article.
            mPreviousId = it.id
        }
    }

    /**
     * Fills the tracking model from the article. If there is a video category, it replaces channel
     * and zone, as in the other tracking paths. The event is then marked as a detail video with
     * the listing position.
     */
    private fun videoTracking(newsInfo: NewsInfoRsp, trackingModel: LoggingData.TrackingDataModel) {
        trackingModel.newsTitle = newsInfo.title
        trackingModel.newsId = newsInfo.id
        trackingModel.publishTime = newsInfo.publishTime
        trackingModel.updateTime = newsInfo.updateTime
        newsInfo.channel?.let {
            trackingModel.varChannelName = it.categoryName
            trackingModel.varChannelId = it.categoryId
            trackingModel.varZoneName = it.name
            trackingModel.varZoneId = it.id
        }
        trackingModel.gaChannelSlug = newsInfo.advertising?.slug ?: ""
        if (newsInfo.video != null) {
            trackingModel.videoTitle = newsInfo.video?.name
            trackingModel.videoLength = newsInfo.video?.duration.toString()
            trackingModel.videoUrl = newsInfo.video?.url
            trackingModel.videoId = newsInfo.video?.id
            if (newsInfo.videoCategory != null) {
                trackingModel.varZoneName = ""
                trackingModel.varZoneId = ""
                trackingModel.varChannelName = newsInfo.videoCategory?.name
                trackingModel.varChannelId = newsInfo.videoCategory?.id
            }
        }
        if (newsInfo.garbebex != null) {
            trackingModel.garbeBexNews = true
            trackingModel.garbeBexHaoName = newsInfo.garbebex?.name
            trackingModel.garbeBexHaoId = newsInfo.garbebex?.id
            trackingModel.garbeBexTypePage = newsInfo.garbebex?.type
        }
        if (newsInfo.advertise != null) {
            trackingModel.advertise = newsInfo.title
        }
        trackingModel.mediaField = newsInfo.mediaField

        // Null after a recommended item was opened from this screen.
        trackingModel.listingPosition = mNewsIndex
        trackingModel.contentType = LoggingData.AdobeContextType.DetailVideo.value
        trackingModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
        trackingModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
        LoggingManager.sInstance.trackingNewsDetail(trackingModel)
    }
}
