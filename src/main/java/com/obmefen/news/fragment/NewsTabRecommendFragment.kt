/*
 * Shows one channel's recommended-news feed: a pull-to-refresh RecyclerView of NewsItemViewModel
 * rows, with LREC ad rows, one portal block row and a banner above. refreshData empties
 * mNewsItemViewModelList and requests the first page. NewsTabRecommendArticleStateCollector passes
 * each page to onNewsListDataChange, which waits for member status, appends rows and notifies
 * mNewsAdapter, which reads the same list. Observers set up in createObserver patch existing rows
 * in place, matched by id. Login-gated clicks go through blockAfterLogin, which parks the action
 * in mAfterLoginBlock for NewsTabRecommendMemberStatusCollector. A CountDownTimer refreshes live
 * status when the nearest live item is due.
 */
package com.obmefen.news.fragment

import com.obmefen.base.ext.getAppViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.analytics.data.LoggingData.AdobeContextType
import com.obmefen.common.analytics.data.LoggingData.AdobeEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeLocEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeTypeEnum
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel
import com.obmefen.common.revamp.feature.member.di.BookmarkCountEvent
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlock
import com.obmefen.common.revamp.feature.portal_block.presentation.PortalBlockViewModel
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.common.utils.ImpressionTrackingListener
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.adapter.NewsRecommendListAdapter
import com.obmefen.news.databinding.FragmentNewsTabRecommendBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.news.viewmodel.NewsTabRecommendViewModel
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.export.manager.TvLiveReminderDialogManager
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.PlayerManager
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import kotlinx.coroutines.flow.collect
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject


private const val TAG = "NewsTabRecommendFragment"

class NewsTabRecommendFragment :
    BaseFragment<NewsTabRecommendViewModel, FragmentNewsTabRecommendBinding>() {

    /**
     * Activity-scoped, like the other view models built with requireActivity(), so fragments of
     * the same activity share one instance. First access needs viewModelFactory, which onCreate
     * injects, and an attached activity.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NativeFloatingIconViewModel::class.java]
    }

    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MemberStatusViewModel::class.java]
    }

    internal val portalBlockViewModel: PortalBlockViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PortalBlockViewModel::class.java]
    }

    /**
     * Scoped to the fragment itself, so each fragment instance has a separate
     * NewsArticleViewModel, while the other view models are shared through the activity.
     */
    private val newsArticleViewModel: NewsArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsArticleViewModel::class.java)
    }

    private val backToTopViewModel: BackToTopViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BackToTopViewModel::class.java]
    }

    companion object {
        /**
         * The keys must match the ones initParam reads. A key left out falls back to the getString
         * default there.
         */
        fun newInstance(
            channelId: String, appApi: String, slug: String
        ): NewsTabRecommendFragment {
            val args = Bundle()
            args.putString("channelId", channelId)
            args.putString("appApi", appApi)
            args.putString("slug", slug)
            val fragment = NewsTabRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var channelId: String
    private lateinit var appApi: String
    /**
     * Ad configuration for this slug, reloaded from FirebaseManager on every refreshData. While it
     * is null, no LREC rows are added and no preroll is passed to the video player.
     */
    private var mMenusAdTag: AdTagListModel.MenusAdTag? = null
    /**
     * Internal because NewsTabRecommendArticleStateCollector reads it to fetch the portal block.
     */
    internal lateinit var slug: String

    /**
     * Without an arguments bundle the three lateinit fields stay unset, and the first read of any
     * of them throws UninitializedPropertyAccessException.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.run {
            channelId = getString("channelId", "")
            appApi = getString("appApi", "")
            slug = getString("slug", "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_tab_recommend
    }

    override fun getVMVariableId(): Int {
        return BR.newsTabRecommendViewModel
    }

    /**
     * The default state uses the same Callback class as the loading state.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * Creates a new anonymous Callback on every call. It inflates callback_error_recommend, not
     * the empty-state layout used by the separate callback classes.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {
                return R.layout.callback_error_recommend
            }
        }
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    private fun getChannelId(): String {
        return channelId
    }

    /**
     * Taken from the app-level store. Its isLoginFlow drives both blockAfterLogin and the login
     * collector started in createObserver.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        getAppViewModel<AccountGlobalViewModel>()
    }

    private val mNewsShareViewModel: NewsShareViewModel by lazy { getAppViewModel<NewsShareViewModel>() }

    private val mTvShareViewModel: TvShareViewModel by lazy { getAppViewModel<TvShareViewModel>() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in initRvList. onResume calls involveAutoPlay on it, so initView must have run
     * before the first resume.
     */
    lateinit var recyclerViewHelper: RecyclerViewHelper

    /**
     * Injects viewModelFactory before super.onCreate, so it is already set if anything during the
     * base class's creation touches one of the lazy view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Holds at most one timer, because startLiveTimer cancels the previous one before it creates a
     * new one.
     */
    private var mLiveCountDownTimer: CountDownTimer? = null

    /**
     * Undoes onPause by restarting the live timer and impression tracking. It also retries
     * autoplay and re-reads member status, so the bookmark flags of existing rows match the latest
     * status. It then hands this list to BackToTopViewModel, so back-to-top acts on this tab.
     */
    override fun onResume() {
        super.onResume()
        isForground = true
        // Set by the forward click listeners; any return to the fragment clears it.
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        startLiveTimer()
        VideoLoggingHelper.clearVideoLoggingParameter()

        loadNativeFloatingIcon(false)

        recyclerViewHelper.involveAutoPlay()

        memberStatusViewModel.runAfterGetMemberStatus {
            updateMemberStatusLayout(it)
        }

        impressionTrackingListener?.triggerImpressionTracking(dataBinding.rvList)
        backToTopViewModel.currentRecyclerViewLiveData.postValue(dataBinding.rvList)
    }

    /**
     * Sets each row's bookmark flag from whether its id is in bookmarkIds and keeps the count the
     * row already holds. A row whose id is absent from the set becomes unbookmarked.
     */
    private fun updateMemberStatusLayout(memberStatus: MemberStatus) {
        mNewsItemViewModelList.forEach {
            it.refreshBookmarkLayout(
                memberStatus.bookmarkIds.contains(it.newsInfo.id), it.bookmarkCount
            )
        }
    }

    /**
     * isForceRefresh is passed straight to the view model: onResume passes false and the
     * pull-to-refresh passes true.
     */
    private fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            slug,
            NativeFloatingIconViewModel.BottomTabSection.News,
            isForceRefresh
        )
    }

    /**
     * Pauses every ad view held in mGoogleAdLoadMap. It also stops the live timer and impression
     * tracking, which onResume restarts.
     */
    override fun onPause() {
        super.onPause()
        isForground = false
        mGoogleAdLoadMap.entries.forEach {
            it.value.pause()
        }
        cancelLiveTimer()
        impressionTrackingListener?.stopImpressionTracking()
    }

    override fun createObserver() {
        // Posting false back makes each request one-shot. When the stored value is delivered
        // again, for example to a new observer, it is false and nothing reloads.
        newsArticleViewModel.isForceToRefreshData().observe(this) {
            if (it) {
                newsArticleViewModel.isForceToRefreshData().postValue(false)
                refreshData()
            }
        }
        // Updates the count on the first row whose id matches the event and keeps that row's
        // bookmark flag. Later rows with the same id keep their old count.
        LiveBus.getInstance().with(BookmarkCountEvent::class.java)
            .observe(this, Observer {
                mNewsItemViewModelList.firstOrNull { item -> (it.id == item.newsInfo.id) }?.let { item ->
                    item.refreshBookmarkLayout(item.isBookmarked, it.bookmarkCount)
                }
            })

        // Every row with the same id gets the updated NewsInfoRsp and redraws its share, advertise
        // share, comment and star parts.
        LiveBus.getInstance().with(NewsInfoRsp::class.java).observe(this, Observer {
            mNewsItemViewModelList.forEach { c ->
                if (it.id == c.newsInfo.id) {
                    c.newsInfo = it
                    c.refreshShare()
                    c.refreshAdvertiseShare()
                    c.refreshCommentLayout(it.enableComment, it.commentCount)
                    c.refreshStarLayout(it.star, it.starCount)
                }
            }
        })

        // Collected only while resumed: each login state (the first one too) reloads the list after
        // the member status; the pending action runs once and is cleared.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect(NewsTabRecommendMemberStatusCollector(this@NewsTabRecommendFragment))
        }

        newsArticleViewModel.apply {
            lifecycleScope.launchWhenResumed {
                // Collection suspends while the fragment is below RESUMED and continues on resume,
                // so list states are not applied to a paused tab.
                articleListState.collect(NewsTabRecommendArticleStateCollector(this@NewsTabRecommendFragment))
            }
        }

        // The pair holds the garbebex id and the new follow value. Every row by that author is
        // updated, not just the clicked one.
        GarbeBexExportManager.followChangeLiveData.observe(this) {
            mNewsItemViewModelList.forEach { c ->
                val garbebex = c.newsInfo.garbebex
                if (garbebex != null && garbebex.id == it.first) {
                    garbebex.follow = it.second
                    c.refreshFollowLayout(it.second)
                }
            }
        }

        viewModel.run {
            // Only the first banner entry is shown; a null or empty list hides the banner view.
            bannerDataEvent.observe(this@NewsTabRecommendFragment) {
                if (!it.isNullOrEmpty()) {
                    dataBinding.bannerView.visibility = View.VISIBLE
                    dataBinding.bannerView.setBannerData(it[0])
                } else {
                    dataBinding.bannerView.visibility = View.GONE
                }
            }
            // For each live record (type 3), the first row with the same id gets the new live
            // data. Afterwards findNearestLive reschedules the timer from the whole record list.
            liveStatusRefreshDataEvent.observe(this@NewsTabRecommendFragment) {
                val dataList = it.records
                dataList.forEach { rsp ->
                    if (rsp.type == 3) {
                        for (c in mNewsItemViewModelList) {
                            if (c.newsInfo.id == rsp.id) {
                                c.refreshLive(rsp.live)
                                break
                            }
                        }
                    }
                }
                findNearestLive(dataList)
            }

            // Any request error ends both the refresh and load-more animations and disables
            // load-more until refreshData re-enables it. A value of 1 also drops all rows and
            // resets both index counters. The error layout shows whenever no rows remain;
            // otherwise the rows already loaded stay visible.
            requestErrorEvent.observe(this@NewsTabRecommendFragment) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.setNoMoreData(true)

                if (it == 1) {
                    mNewsItemViewModelList.clear()
                    curNewsListIndex = 0
                    curTrackingNewsListIndex = 0
                }

                if (mNewsItemViewModelList.isEmpty()) {
                    mNewsAdapter.notifyDataSetChanged()
                    showErrorLayout()
                } else {
                    showSuccessLayout()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()
    }

    private fun initRvList() {
        dataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvList.adapter = mNewsAdapter

        // Autoplay needs AppOperationUtils.checkWifiAutoPlay(). isPlayerViewHolder indexes
        // mNewsItemViewModelList by adapter position, so adapter positions must line up with
        // indices of that list.
        recyclerViewHelper = object : RecyclerViewHelper() {
            override fun canAutoPlay(): Boolean {
                return AppOperationUtils.checkWifiAutoPlay()
            }

            override fun isPlayerViewHolder(position: Int): Boolean {
                // Item types that show an inline video player
                val needPlayTypeList = listOf(
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                    NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR
                )
                return mNewsItemViewModelList[position].itemType as Int in needPlayTypeList
            }
        }

        // When the splash ad closes, autoplay is tried again for the visible rows.
        GoogleSplashAdManager.setDismissCallback {
            Log.d("Rowan", "dismissCallback");
            recyclerViewHelper.involveAutoPlay()
        }


        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)
        val decoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(
            resources, R.drawable.shape_artical_divider_1dp, context?.theme
        )?.let { decoration.setDrawable(it) }
        dataBinding.rvList.addItemDecoration(decoration)
        // The app bar comes from the parent when the parent is a NewsMainFragment. For any other
        // parent, the impression listener gets null.
        val layout = (parentFragment as? NewsMainFragment)?.dataBinding?.appBarLayout
        impressionTrackingListener = NewsTabRecommendImpressionListener(layout, this)
        dataBinding.rvList.addOnScrollListener(impressionTrackingListener!!)


        // Observed with the view lifecycle and applied only while resumed, so a back-to-top jump
        // re-runs impression tracking only on the tab the user is looking at.
        backToTopViewModel.isTriggerBackToTopWithoutSmoothScrollLiveData.observe(viewLifecycleOwner) {
            if (isResumed) {
                impressionTrackingListener?.triggerImpressionTracking(dataBinding.rvList)
            }
        }
    }

    /**
     * Both callbacks go through newsArticleViewModel with the same appApi and slug. Refresh also
     * clears everything in refreshData and force-reloads the floating icon.
     */
    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                loadNativeFloatingIcon(true)
                LoggingManager.sInstance.trackingRefreshListing()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                newsArticleViewModel.getNewsRecommendArticleList(appApi, slug)
            }
        })
    }

    /**
     * Order matters. Rows are cleared and the adapter notified before the request, so
     * onNewsListDataChange sees oldSize 0 for the first page and inserts the portal block.
     * setNoMoreData(false) re-enables load-more after an error or a last page. mMenusAdTag is
     * reread, so LREC positions follow the current configuration for the slug.
     */
    internal fun refreshData() {
        mNewsItemViewModelList.clear()
        mNewsAdapter.clearCacheAdView()
        mNewsAdapter.notifyDataSetChanged()
        curNewsListIndex = 0
        mCurrent = 1
        dataBinding.layoutRefresh.setNoMoreData(false)
        curTrackingNewsListIndex = 0
        mMenusAdTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug(slug)
        viewModel.getBannerByChannelId(getChannelId())
        newsArticleViewModel.clearList()
        newsArticleViewModel.getNewsRecommendArticleList(appApi, slug)
        PlayerManager.refresh()
    }

    /**
     * Setting MAX_VALUE means no timer is scheduled until the new live records arrive and
     * findNearestLive computes the next due time.
     */
    private fun refreshLiveStatus() {
        mNearestTimeMillis = Long.MAX_VALUE
        viewModel.refreshLiveStatus(appApi)
    }

    /**
     * Only type-3 rows with live status 2 count. A start time still ahead is used as is; one
     * already past is treated as due in 10 s. Example: with now at 1,000,000 ms, starts at
     * 1,300,000 and 900,000 give 1,300,000 and 1,010,000, so the timer fires after 10,000 ms. With
     * no such row, the value stays MAX_VALUE and startLiveTimer schedules nothing.
     */
    private fun findNearestLive(newsInfoList: List<NewsInfoRsp>) {
        mNearestTimeMillis = Long.MAX_VALUE
        val nowMillis = TimeUtils.getNowMills()
        newsInfoList.forEach { it ->
            if (it.type == 3 && it.live?.status == 2) {
                val startMillis = TimeUtils.string2Millis(it.live?.startDatetime)
                val liveTimeMillis = if (startMillis > nowMillis) {
                    startMillis
                } else {
                    nowMillis + 10 * 1000
                }
                if (liveTimeMillis < mNearestTimeMillis) {
                    mNearestTimeMillis = liveTimeMillis
                }
            }
        }
        startLiveTimer()
    }

    /**
     * Everything runs inside runAfterGetMemberStatus, so rows are built only once bookmark ids are
     * known. Duplicate ids within this batch are dropped, and the first occurrence of each id is
     * kept.
     */
    internal fun onNewsListDataChange(
        dataList: List<Article>,
        next: BFFResponse.Pagination.Next?,
        portalBlock: PortalBlock?
    ) {
        memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            val oldSize = mNewsItemViewModelList.size
            // A null next marks the last page, which disables load-more.
            dataBinding.layoutRefresh.setNoMoreData(next == null)

            val distinctList = dataList.distinctBy { it.id }
            distinctList.forEachIndexed { index, it ->
                val newsInfo = it.toNewsModuleNewsInfoRsp()
                // Before each article, an LREC entry whose position equals the current number of
                // non-ad rows (rows with no LREC) puts an ad row ahead of it. Example: positions 3
                // and 8 give an ad before the 4th and the 9th content row. Only the first entry
                // matching a position is used.
                mMenusAdTag?.adTags?.LREC?.let { lrecList ->
                    val lrec = lrecList.find { it1 ->
                        it1.position.toInt() == mNewsItemViewModelList.filter { newsInfo -> newsInfo.newsInfo.LREC == null }.size
                    }
                    if (lrec != null) {
                        // The ad row is a copy of the current article with its id cleared and type
                        // -1, so id-based updates aimed at the article do not reach it.
                        val newsInfoRsp = newsInfo.copy(id = "", type = -1)
                        newsInfoRsp.LREC = LRECBean(lrec.position, lrec.size, lrec.tag)
                        mNewsItemViewModelList.add(
                            createNewsGoogleAdItemViewModel(newsInfoRsp)
                        )
                    }
                }

                // Server items typed -1 or -2 produce no row. Every other type becomes a content
                // row whose bookmark flag comes from the member status just fetched.
                when (it.type) {
                    -1 -> {
                        //Ad Block
                        Log.d("Rowan", "!!!should not run to here!!!")
                    }
                    -2 -> {
                        // portal Block

                    }
                    else -> {
                        val c = createNewsItemViewModel(newsInfo)
                        c.refreshBookmarkLayout(
                            isBookmarked = memberStatus.bookmarkIds.contains(newsInfo.id),
                            bookmarkCount = c.bookmarkCount
                        )
                        mNewsItemViewModelList.add(c)
                    }
                }

            }

            // The portal block row is inserted once, on the first page (oldSize 0: refreshData
            // cleared the list), at index 1, directly under the first row of the list. It copies
            // the first article of this batch with id cleared and type -2.
            if (oldSize == 0 && distinctList.isNotEmpty() && portalBlock != null) {
                val newsInfoRsp = distinctList[0].toNewsModuleNewsInfoRsp()
                mNewsItemViewModelList.add(
                    1, createPortalBlockViewModel(newsInfoRsp)
                )
                // The row carries article data only; the block itself is stored on the adapter.
                mNewsAdapter.portalBlock = portalBlock
            }

            // Counts only the growth of the list since oldSize, taken before any row was added
            // above. The portal row goes in only when oldSize is 0, so every new row lies at or
            // after oldSize.
            mNewsAdapter.notifyItemRangeInserted(
                oldSize, mNewsItemViewModelList.size - oldSize
            )
            // Shown even when the batch added no rows.
            showSuccessLayout()
        }
    }

    /**
     * Cancels first, so only one timer exists. A due time in the future is counted down, with
     * ticks ignored, and refreshLiveStatus runs when the countdown finishes. A due time already
     * reached refreshes at once.
     */
    private fun startLiveTimer() {
        cancelLiveTimer()
        if (mNearestTimeMillis == Long.MAX_VALUE) return
        val nowMillis = TimeUtils.getNowMills()
        if (mNearestTimeMillis > nowMillis) {
            mLiveCountDownTimer = object : CountDownTimer(mNearestTimeMillis - nowMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    refreshLiveStatus()
                }
            }
            mLiveCountDownTimer?.start()
        } else {
            refreshLiveStatus()
        }
    }

    private fun cancelLiveTimer() {
        mLiveCountDownTimer?.cancel()
        mLiveCountDownTimer = null
    }

    /**
     * Lazy and built on the same list object, so every change to mNewsItemViewModelList must be
     * followed by a notify call. It is first used in initRvList, after initParam has set channelId
     * and slug and once viewLifecycleOwner exists.
     */
    internal val mNewsAdapter: NewsRecommendListAdapter by lazy {
        NewsRecommendListAdapter(mNewsItemViewModelList, channelId, viewLifecycleOwner, slug)
    }
    /**
     * Internal because the collectors and the impression listener read and index it directly.
     */
    internal val mNewsItemViewModelList: MutableList<NewsItemViewModel<NewsTabRecommendViewModel>> =
        ArrayList()

    private var mCurrent = 1

    /**
     * MAX_VALUE means no live item is due, and startLiveTimer then schedules nothing.
     */
    private var mNearestTimeMillis: Long = Long.MAX_VALUE

    /**
     * Both counters are reset together, by refreshData and by a request error with value 1.
     */
    private var curNewsListIndex = 0
    private var curTrackingNewsListIndex = 0

    private var shareActivityDisplay = false
    private val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView>()
    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()
    /**
     * Holds one login-gated action; a second blocked click replaces the first.
     * NewsTabRecommendMemberStatusCollector runs it only on a logged-in state and clears it after
     * any state.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null

    private var impressionTrackingListener: ImpressionTrackingListener? = null
    /**
     * True between onResume and onPause, and also true before the first resume.
     */
    private var isForground: Boolean = true
    private var previousVideoTag = ""

    /**
     * Targets the request with the publisher-provided id from PPIDManager, this tab's slug and the
     * selected app language.
     */
    private fun loadBanner(adView: AdManagerAdView) {
        // 创建请求
        val adRequest =
            AdManagerAdRequest.Builder().setPublisherProvidedId(PPIDManager.getPPID())
                .build()

        val customTargeting = adRequest.customTargeting
        customTargeting.putString("slug", slug)
        customTargeting.putString("lang", LocaleHelper.getSelectedLang())

        // 在 AdView 中开始加载广告。
        adView.loadAd(adRequest)
    }

    /**
     * Sponsor rows share through setAdvertiseForward and bump the advertise share count in its
     * callback. A tap opens the advertiser's in-app URL in a web view, else its outside URL in a
     * browser, else the item as web content. It then logs a screen-load event.
     */
    private fun createNewsSponsorAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabRecommendViewModel> {
        val model = NewsItemViewModel<NewsTabRecommendViewModel>(newsInfoRsp)
        model.advertiseForwardClickListener = { v, it ->
            shareActivityDisplay = true
            v.clickWithTrigger { _ ->
                viewModel.setAdvertiseForward(it) {
                    model.addAdvertiseShareCount()
                }
            }
        }
        model.itemClickListener = { v, it ->
            clickViewPoint(
                v,
                it,
                "newsFeed"
            ) {
                val title = it.title
                var linkUrlIn = it.advertise?.inUrl
                var linkUrlOut = it.advertise?.outUrl
                var subTitle = it.advertise?.content
                if (!TextUtils.isEmpty(linkUrlIn)) {
                    GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                        context?.let { c -> service.startWebViewActivity(c, linkUrlIn!!, title, false) }
                    }
                } else if (!TextUtils.isEmpty(linkUrlOut)) {
                    openBrowser(linkUrlOut!!)
                } else {
                    GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                        context?.let { c -> service.startWebViewContentActivity(c, it, false) }
                    }
                }
                // A tracking model, which shadows the row model inside this lambda.
                val model = LoggingData.TrackingDataModel()
                model.event = AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                model.newsTitle = it.title
                model.newsId = it.id
                model.publishTime = it.publishTime
                model.updateTime = it.updateTime

                it.channel?.let { c ->
                    model.varChannelName = c.categoryName
                    model.varChannelId = c.categoryId
                    model.varZoneName = c.name
                    model.varZoneId = c.id
                }

                it.video?.let { v1 ->
                    model.videoTitle = v1.name
                    model.videoLength = v1.duration.toString()
                    model.videoUrl = v1.url
                    model.videoId = v1.id
                }

                it.garbebex?.let { st ->
                    model.garbeBexNews = true
                    model.garbeBexHaoName = st.name //garbeBexName
                    model.garbeBexHaoId = st.id //garbeBexId
                    model.garbeBexTypePage = st.type
                }

                it.advertise?.let { _ ->
                    model.advertise = it.title
                }
                model.mediaField = it.mediaField
                model.listingPosition = it.newsIndex.toString()
                model.contentType = AdobeContextType.Article.value
                model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(model)
            }
        }

        return model
    }

    /**
     * Ad rows get no click listeners.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabRecommendViewModel> {
        val model = NewsItemViewModel<NewsTabRecommendViewModel>(newsInfoRsp)
        return model
    }

    /**
     * A copy with its id cleared and type -2, the same type that onNewsListDataChange skips when
     * it comes from the server.
     */
    private fun createPortalBlockViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabRecommendViewModel> {
        val model = NewsItemViewModel<NewsTabRecommendViewModel>(newsInfoRsp.copy(id = "", type = -2))
        return model
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the URI.
     */
    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Wires every click listener of a content row. The follow, star, bookmark and live-reminder
     * actions need a login and go through blockAfterLogin.
     */
    private fun createNewsItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabRecommendViewModel> {
        val model = NewsItemViewModel<NewsTabRecommendViewModel>(newsInfoRsp)

        // Stops early when GarbeBexExportManager.checkGarbeBex rejects the row's garbebex.
        // Otherwise it opens the author detail by id and logs a profile-page visit.
        model.garbeBexClickListener = clickListener@{ v, it ->
            if (!GarbeBexExportManager.checkGarbeBex(it.garbebex)) return@clickListener
            clickViewPoint(
                v,
                it, "newsFeed"
            ) {
                it.garbebex?.id?.let { id ->
                    GarbeBexExportManager.startGarbeBexDetailActivity(stNoId = id)
                    val logMode = LoggingData.TrackingDataModel()
                    logMode.garbeBexHaoName = it.garbebex?.name
                    logMode.garbeBexHaoId = it.garbebex?.id
                    logMode.garbeBexTypePage = it.garbebex?.type
                    it.advertise?.let { _ ->
                        logMode.advertise = it.title
                    }
                    logMode.detailPageForStProfile = false
                    logMode.garbeBexTypePage = it.garbebex?.type
                    LoggingManager.sInstance.trackingGarbeBexHaoPage(logMode)
                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                }
            }
        }

        // Dispatch order: an in-app ad URL opens a web view, else an outside URL opens the
        // browser. Otherwise type 1 or 4 opens the article page, type 3 the live player and any
        // other type the video player. Example: a type-2 row without ad URLs opens the video
        // player with the tab's preroll. Only the live and video branches send tracking here.
        model.itemClickListener = { v, it ->
            clickViewPoint(
                v,
                it, "newsFeed"
            ) {
                val model = LoggingData.TrackingDataModel()

                model.newsTitle = it.title
                model.newsId = it.id
                model.publishTime = it.publishTime
                model.updateTime = it.updateTime
                it.video?.let { v1 ->
                    model.videoTitle = v1.name
                    model.videoLength = v1.duration.toString()
                    model.videoUrl = v1.url
                    model.videoId = v1.id
                }
                it.advertise?.let { a ->
                    model.advertise = it.title
                }
                it.channel?.let { c ->
                    model.varChannelName = c.categoryName
                    model.varChannelId = c.categoryId
                    model.varZoneName = c.name
                    model.varZoneId = c.id
                }
                it.garbebex?.let { st ->
                    model.garbeBexNews = true
                    model.garbeBexHaoName = st.name
                    model.garbeBexHaoId = st.id
                    model.garbeBexTypePage = st.type
                }
                model.mediaField = it.mediaField
                model.listingPosition = it.newsIndex.toString()
                model.gaChannelSlug = it.advertising?.slug ?: ""
                var subTitle = it.title
                var linkUrlIn = it.advertise?.inUrl
                var linkUrlOut = it.advertise?.outUrl
                if (!TextUtils.isEmpty(linkUrlIn)) {
                    // When the fragment has no context, the whole click handler returns without
                    // opening anything.
                    GarbeBexServiceLoader.load(IWebViewService::class.java)
                        ?.startWebViewActivity(context ?: return@clickViewPoint, linkUrlIn!!, subTitle, false)
                } else if (!TextUtils.isEmpty(linkUrlOut)) {
                    openBrowser(linkUrlOut!!)
                } else if (it.type == 1 || it.type == 4) {
                    NewsExportManager.startNewsInfoPage(
                        it.id,
                        it.airecResultItem,
                        channelId = getChannelId(),
                        newsIndex = it.newsIndex.toString(),
                        fromRecom = it.isRecom,
                        isGoldenFinger = it.isGoldenFinger,
                        isSponsoredContent = it.isSponsoredContent
                    )
                } else if (it.type == 3) {
                    TvExportManager.startLivePlayerActivity(it.id)
                    if (it.live != null) {
                        model.liveURL = it.live?.liveUrl
                        model.liveName = it.title
                        model.liveId = it.live?.id
                    }
                    model.event = AdobeEventTagEnum.AppScreenLoad.value
                    model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                    model.contentType = AdobeContextType.Article.value

                    model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                    model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                    model.gaFromRecom = it.isRecom
                    LoggingManager.sInstance.trackingNewsDetail(model)

                    // The same model is reused. Its event fields are overwritten for trackingLive
                    // only after trackingNewsDetail has been called with the screen-load values.
                    model.event = AdobeEventTagEnum.LiveAudience.value
                    model.gaEvent = GAEventTagEnum.LiveAudience.value
                    model.contentType = AdobeContextType.DetailLive.value
                    model.gaContentTypeTyp = GAContentTypeTypeEnum.Live.value
                    model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value

                    LoggingManager.sInstance.trackingLive(model)
                } else {
                    TvExportManager.startVideoPlayerActivity(
                        it.id,
                        screen = it.video?.screen,
                        it.airecResultItem,
                        preRoll = mMenusAdTag?.adTags?.preroll,
                        newsIndex = it.newsIndex.toString(),
                    )
                    model.event = AdobeEventTagEnum.AppScreenLoad.value
                    model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                    model.contentType = AdobeContextType.Article.value
                    model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                    model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(model)
                }
            }
        }

        // Types 1 and 2 hand the category id to the shared news and video flows; tryEmit drops the
        // id when the flow cannot take it without suspending. Type 3 opens the category screen,
        // and other types are only logged.
        model.categoryClickListener = { type, id, title ->
            when (type) {
                1 -> {
                    mNewsShareViewModel.newsCategoryFlow.tryEmit(id.orEmpty())
                }
                2 -> {
                    mTvShareViewModel.videoCategoryFlow.tryEmit(id.orEmpty())
                }
                3 -> {
                    TvExportManager.startCategoryActivity(id.orEmpty(), title)
                }
                else -> {
                    Log.e("NewsTabRecommendFragment", "categoryClickListener type:$type")
                }
            }
        }

        // Label clicks are ignored in this list
        model.garbebexLabelClickListener = { _, _, _ -> }

        // A follow value of 0 sends a follow request; any other value unfollows. In the request's
        // callback, the new value (2 or 0) is published through followChangeLiveData, and the
        // observer in createObserver updates every row by that author.
        model.followClickListener =
            clickListener@{ v, it ->
                v.clickWithTrigger { _ ->
                    val garbeBexRsp = it.garbebex ?: return@clickWithTrigger
                    blockAfterLogin {
                        if (garbeBexRsp.follow == 0) {
                            viewModel.followStNos(it, listOf(garbeBexRsp.id)) {
                                GarbeBexExportManager.followChangeLiveData.value = Pair(garbeBexRsp.id, 2)
                            }
                        } else {
                            viewModel.disFollowStNos(listOf(garbeBexRsp.id)) {
                                GarbeBexExportManager.followChangeLiveData.value = Pair(garbeBexRsp.id, 0)
                            }
                        }
                    }
                }
            }

        model.starClickListener = { v, it ->
            v.clickWithTrigger { _ ->
                blockAfterLogin {
                    model.toggleStar()
                    viewModel.setNewsStar(it) { errorMsg ->
                        model.toggleStar()
                        if (errorMsg != null) {
                            model.toggleStar()
                        }
                    }
                }
            }
        }

        // Type 2 opens the video player with comments shown; every other type opens the news page
        // with comments shown.
        model.commentClickListener = { v, it ->
            v.clickWithTrigger { _ ->
                if (it.type == 2) {
                    TvExportManager.startVideoPlayerActivity(
                        it.id,
                        screen = it.video?.screen,
                        it.airecResultItem,
                        isShowComment = true,
                        preRoll = mMenusAdTag?.adTags?.preroll
                    )
                } else {
                    NewsExportManager.startNewsInfoPage(
                        it.id,
                        it.airecResultItem,
                        isShowComment = true,
                        channelId = getChannelId()
                    )
                }
            }
        }

        // Asks for the opposite of the row's current flag, with its current count. The row is
        // redrawn from the values the callback returns, even on error, and a failure also shows a
        // toast. A member-status update redraws every row.
        model.collectClickListener = { v, it ->
            v.clickWithTrigger { _ ->
                blockAfterLogin {
                    memberStatusViewModel.updateBookmark(
                        it.id,
                        !model.isBookmarked,
                        model.bookmarkCount,
                        onBookmarkUpdate = { isBookmarked, bookmarkCount, errorMsg ->
                            model.refreshBookmarkLayout(isBookmarked, bookmarkCount)
                            if (errorMsg != null) {
                                ToastUtils.showShort(R.string.member_status_api_fail)
                            }
                        }, onMemberStatusUpdate = { memberStatus ->
                            updateMemberStatusLayout(memberStatus)
                        })
                }
            }
        }

        // Marks shareActivityDisplay as soon as the listener runs, before the forward request.
        model.forwardClickListener = clickListener@{ v, it ->
            shareActivityDisplay = true
            v.clickWithTrigger { _ ->
                viewModel.setNewsForward(it) {
                    model.addShareCount()
                }
            }
        }

        // When the dialog's callback fires, this row is removed and the whole list redrawn.
        model.moreClickListener = clickListener@{ v, it ->
            v.clickWithTrigger { _ ->
                NewsExportManager.showUnLickDialog(
                    requireActivity(),
                    it,
                    "newsFeed"
                ) {
                    mNewsItemViewModelList.remove(model)
                    mNewsAdapter.notifyDataSetChanged()
                }
            }
        }

        // An appointment value of 1 cancels the reminder; any other value sets one and shows the
        // reminder dialog. The row's reminder state toggles inside the request's callback.
        model.liveReminderClickListener = { _, newsInfo ->
            blockAfterLogin {
                if (newsInfo.appointment == 1) {
                    viewModel.deleteLiveAppointment(newsInfo.id) {
                        model.toggleReminder()
                        ToastUtils.showShort(R.string.news_live_reminder_cancel_success_tips)

                    }
                } else {
                    viewModel.insertLiveAppointment(newsInfo) {
                        model.toggleReminder()
                        TvLiveReminderDialogManager.showReminderDialog(requireContext())
                    }
                }
            }
        }

        return model
    }

    /**
     * Keeps only entries whose id matches no current row, and returns the input as is when either
     * list is empty. Each entry scans the whole row list.
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>): List<NewsInfoRsp> {
        if (mNewsItemViewModelList.isEmpty() || newInfoList.isEmpty()) {
            return newInfoList
        }
        val result: MutableList<NewsInfoRsp> = mutableListOf()
        newInfoList.forEach { newInfo ->
            val found = mNewsItemViewModelList.indexOfLast { it.newsInfo.id == newInfo.id }
            if (found == -1) {
                result.add(newInfo)
            }
        }
        return result
    }

    /**
     * Reads the current login value. When logged in, the block runs at once; otherwise it is
     * parked in mAfterLoginBlock and the login dialog opens. The parked block runs later only when
     * the login flow next delivers true.
     */
    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    fun showGoogleSplashAd() {
        GoogleSplashAdManager.showMenuSplashAd(childFragmentManager, getChannelId(), slug, slug)
    }

    /**
     * autoRefresh triggers the refresh listener from initRefreshView, so this ends in refreshData.
     */
    fun scrollToTopAndRefresh() {
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }

    /**
     * Fills the same news, channel, video, author and ad fields that the click listeners set
     * inline.
     */
    private fun setTrackingCommonParameter(
        trackingDataModel: LoggingData.TrackingDataModel, newsInfo: NewsInfoRsp
    ) {
        trackingDataModel.newsTitle = newsInfo.title
        trackingDataModel.newsId = newsInfo.id
        trackingDataModel.publishTime = newsInfo.publishTime
        trackingDataModel.updateTime = newsInfo.updateTime

        newsInfo.channel?.let { c ->
            trackingDataModel.varChannelName = c.categoryName
            trackingDataModel.varChannelId = c.categoryId
            trackingDataModel.varZoneName = c.name
            trackingDataModel.varZoneId = c.id
        }

        newsInfo.video?.let { v ->
            trackingDataModel.videoTitle = v.name
            trackingDataModel.videoLength = v.duration.toString()
            trackingDataModel.videoUrl = v.url
            trackingDataModel.videoId = v.id
        }

        newsInfo.garbebex?.let { st ->
            trackingDataModel.garbeBexNews = true
            trackingDataModel.garbeBexHaoName = st.name
            trackingDataModel.garbeBexHaoId = st.id
            trackingDataModel.garbeBexTypePage = st.type
        }
        newsInfo.advertise?.let { _ ->
            trackingDataModel.advertise = newsInfo.title
        }

        trackingDataModel.listingPosition = newsInfo.newsIndex.toString()
        trackingDataModel.mediaField = newsInfo.mediaField
    }
}
