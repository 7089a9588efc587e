/*
 * Shows one news channel as a pull-to-refresh list whose rows are news, video, live, LREC ad and
 * portal-block items. Arguments from newInstance are read lazily, and refreshData clears every
 * list state before asking NewsArticleViewModel for the first page. onNewsListDataChange turns
 * each batch of articles into NewsItemViewModel rows and mixes in ad rows and one portal block.
 * The row list is one MutableList shared with NewsCommonListAdapter, so every change to it is
 * followed by an adapter notify call. LiveData, LiveBus and flow observers patch bookmark, share,
 * comment, star, follow and live state on rows that already exist. A CountDownTimer schedules the
 * next live-status refresh; it is cancelled in onPause and rebuilt in onResume.
 */
package com.obmefen.news.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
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
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.adapter.NewsCommonListAdapter
import com.obmefen.news.databinding.FragmentNewsTabCommonBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.news.viewmodel.NewsTabCommonViewModel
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
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class NewsTabCommonFragment :
    BaseFragment<NewsTabCommonViewModel, FragmentNewsTabCommonBinding>() {

    companion object {
        private const val ARGS_MENU_ID = "args_menu_id"
        private const val ARGS_APP_API = "args_app_url"
        private const val ARGS_MENU_ID_FOR_ADTAG = "args_menu_id_for_adtag"
        private const val TAG = "NewsTabCommonFragment"
        private const val SLUG = "slug"
        private const val ZONE_SLUG = "zone_slug"


        /**
         * menuIdForAdTag defaults to menuId but may be passed as null. The lazy reader later uses
         * getString with an "" default, which applies to a null value as well as a missing key, so
         * a null here reads back as "".
         */
        fun newInstance(
            menuId: String,
            appApi: String,
            menuIdForAdTag: String? = menuId,
            slug: String,
            zoneSlugForAdTag: String
        ): NewsTabCommonFragment {
            val args = Bundle()
            val fragment = NewsTabCommonFragment()
            args.putString(ARGS_MENU_ID, menuId)
            args.putString(ARGS_APP_API, appApi)
            args.putString(ARGS_MENU_ID_FOR_ADTAG, menuIdForAdTag)
            args.putString(SLUG, slug)
            args.putString(ZONE_SLUG, zoneSlugForAdTag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by getNewsComponent().inject in onCreate, which runs before super.onCreate. Every lazy
     * view model below reads this factory, so none of them may be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so each tab instance gets its own article list and force-refresh
     * flag. The view models below are scoped to the activity and are shared with everything else
     * hosted there.
     */
    private val newsArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewsArticleViewModel::class.java]
    }
    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MemberStatusViewModel::class.java]
    }
    internal val portalBlockViewModel: PortalBlockViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PortalBlockViewModel::class.java]
    }
    private val nativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NativeFloatingIconViewModel::class.java]
    }

    private val backToTopViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BackToTopViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_tab_common
    }

    /**
     * The loading callback's class is the default state, so the list starts in loading until
     * showSuccessLayout or showErrorLayout is called.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun getStateErrorCallback(): Callback {
        return NewsTabCommonFragmentStateErrorCallback()
    }

    /**
     * Data binding variable id under which the base class binds NewsTabCommonViewModel into the
     * layout.
     */
    override fun getVMVariableId(): Int {
        return BR.newsTabCommonViewModel
    }

    /**
     * The list is the target view for the load states, so the loading and error layouts take the
     * place of the RecyclerView.
     */
    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    /**
     * Taken from the application-wide store, so every screen sees the same login state. If the
     * application does not extend BaseApplication, the first access throws a NullPointerException
     * rather than returning null.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        requireActivity().application.run {
            (this as? BaseApplication)?.getAppViewModel(AccountGlobalViewModel::class.java)
                ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }

    /**
     * Holds at most one action deferred by blockAfterLogin; a second deferred action overwrites
     * the first. It is internal so the login collector created in createObserver can reach it.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null

    private val mNewsShareViewModel: NewsShareViewModel by lazy {
        requireActivity().application.run {
            (this as? BaseApplication)?.getAppViewModel(NewsShareViewModel::class.java)
                ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }

    private val mTvShareViewModel: TvShareViewModel by lazy {
        requireActivity().application.run {
            (this as? BaseApplication)?.getAppViewModel(TvShareViewModel::class.java)
                ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }

    /**
     * Reset to 1 on each refresh.
     */
    private var mCurrent = 1

    /**
     * Each argument is read once, on first access, and then cached for the fragment's lifetime; a
     * missing key or a null value yields "".
     */
    private val menuId: String by lazy { requireArguments().getString(ARGS_MENU_ID, "") }
    private val appApi: String by lazy { requireArguments().getString(ARGS_APP_API, "") }
    internal val slug: String by lazy { requireArguments().getString(SLUG, "") }
    private val zoneSlug: String by lazy { requireArguments().getString(ZONE_SLUG, "") }
    private val menuIdForAdTag: String by lazy { requireArguments().getString(ARGS_MENU_ID_FOR_ADTAG, "") }
    /**
     * Both indices are set back to 0 whenever the row list is cleared, either in refreshData or on
     * a first-page error.
     */
    private var curNewsListIndex: Int = 0
    private var curTrackingNewsListIndex: Int = 0

    private var isForground = true
    /**
     * Channel ad configuration found by zoneSlug on each refresh. It stays null until the first
     * refreshData, and while it is null no LREC rows are inserted and no preroll is passed to the
     * video player.
     */
    private var mMenusAdTag :AdTagListModel.MenusAdTag? = null
    private var shareActivityDisplay = false

    //列表adapter
    private val mNewsAdapter: NewsCommonListAdapter by lazy {
        // The adapter is handed the same list instance that this fragment mutates, so rows are
        // never copied across. Its construction reads viewLifecycleOwner, so the first access has
        // to come after the view exists; initRvList is that first access.
        NewsCommonListAdapter(
            mNewsItemViewModelList,
            menuIdForAdTag,
            viewLifecycleOwner,
            slug,
            zoneSlug
        )
    }

    //列表viewmodel
    private val mNewsItemViewModelList: MutableList<NewsItemViewModel<NewsTabCommonViewModel>> =
        mutableListOf()

    /**
     * Long.MAX_VALUE means no upcoming live start is known and no timer should run.
     */
    private var mNearestTimeMillis = Long.MAX_VALUE
    private var mLiveCountDownTimer: CountDownTimer? = null

    /**
     * Assigned in initRvList; onNewsListDataChange and the splash-dismiss callback both use it, so
     * they must not run before initView.
     */
    lateinit var recyclerViewHelper: RecyclerViewHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
        newsArticleViewModel.isForceToRefreshData().observe(this) { shouldRefreshData ->
            if (shouldRefreshData) {
                // The flag is set back to false before refreshing, so a later re-delivery of the
                // stored true value does not trigger a second refresh.
                newsArticleViewModel.isForceToRefreshData().postValue(false)
                refreshData()
            }
        }

        // Only the first row with the event's id is updated. Its own bookmarked flag is kept, and
        // only the count from the event is applied.
        LiveBus.getInstance().with(BookmarkCountEvent::class.java).observe(this) { event ->
            mNewsItemViewModelList.firstOrNull { newsItemViewModel ->
                event.id == newsItemViewModel.newsInfo.id
            }?.also { newsItemViewModel ->
                newsItemViewModel.refreshBookmarkLayout(
                    newsItemViewModel.isBookmarked,
                    event.bookmarkCount
                )
            }
        }

        // 同步更新分享、评论和星标
        LiveBus.getInstance().with(NewsInfoRsp::class.java).observe(this) {
            // Every row with a matching id is refreshed, not only the first, so a duplicate of the
            // same news in the list stays consistent.
            mNewsItemViewModelList.forEach { itemViewModel ->
                if (it.id == itemViewModel.newsInfo.id) {
                    itemViewModel.refreshShare()
                    itemViewModel.refreshAdvertiseShare()
                    itemViewModel.refreshCommentLayout(it.enableComment, it.commentCount)
                    itemViewModel.refreshStarLayout(it.star, it.starCount)
                }
            }
        }


        // Collection pauses while the fragment is not resumed. Each emission (the first one too)
        // reloads the list; the pending block runs at most once, and only on a login.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect(NewsTabCommonFragmentCreateObserver4Collector(this@NewsTabCommonFragment))
        }


        lifecycleScope.launchWhenResumed {
            // Gated the same way as the login collector: emissions wait while the fragment is not
            // resumed. Each emission goes to the collector object, which receives this fragment.
            newsArticleViewModel.articleListState.collect(
                NewsTabCommonFragmentCreateObserver5Collector(this@NewsTabCommonFragment)
            )
        }

        GarbeBexExportManager.followChangeLiveData.observe(this) { followChange ->
            mNewsItemViewModelList.forEach { itemViewModel ->
                val garbeBexNo = itemViewModel.newsInfo.garbebex
                // The follow state is written into the shared garbebex object as well, so a later
                // follow click reads the new value. The pair holds the id first and the new follow
                // state second.
                if (garbeBexNo != null && garbeBexNo.id == followChange.first) {
                    garbeBexNo.follow = followChange.second
                    itemViewModel.refreshFollowLayout(followChange.second)
                }
            }
        }

        viewModel.run {
            bannerDataEvent.observe(this@NewsTabCommonFragment) {
                // Only the first banner of a non-empty list is shown; a null or empty list hides
                // the banner view.
                if (!it.isNullOrEmpty()) {
                    dataBinding.bannerView.visibility = View.VISIBLE
                    dataBinding.bannerView.setBannerData(it[0])
                } else {
                    dataBinding.bannerView.visibility = View.GONE
                }
            }

            // Only records of type 3 update a row's live data, and only the first row with that
            // id. The whole record list then goes to findNearestLive, which reschedules the timer.
            liveStatusRefreshDataEvent.observe(this@NewsTabCommonFragment) { body ->
                body.records.forEach { newsInfoNext ->
                    if (newsInfoNext.type == 3) {
                        mNewsItemViewModelList.firstOrNull {
                            it.newsInfo.id == newsInfoNext.id
                        }?.apply {
                            this.refreshLive(newsInfoNext.live)
                        }
                    }
                }
                findNearestLive(body.records)
            }


            requestErrorEvent.observe(this@NewsTabCommonFragment) {
                // Both the refresh and load-more spinners are stopped, and load-more is disabled
                // until the next refreshData re-enables it.
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.setNoMoreData(true)
                // When the event value is 1, the whole list and both indices are reset. Any other
                // value keeps the rows already loaded, so the success layout stays up.
                if (it == 1) {
                    mNewsItemViewModelList.clear()
                    curNewsListIndex = 0
                    curTrackingNewsListIndex = 0
                }
                if (mNewsItemViewModelList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    // The adapter is notified only on the empty path; when rows remain, the list
                    // has not changed and showSuccessLayout is enough.
                    mNewsAdapter.notifyDataSetChanged()
                    showErrorLayout()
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
        // The helper decides per position whether a row holds a player, and whether autoplay is
        // allowed at all, which depends on the Wi-Fi autoplay setting.
        recyclerViewHelper = object : RecyclerViewHelper() {
            override fun canAutoPlay(): Boolean {
                return AppOperationUtils.checkWifiAutoPlay()
            }

            override fun isPlayerViewHolder(position: Int): Boolean {
                val videoListSp = listOf(
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                    NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR,
                )
                // The adapter position is used directly as an index into the row list, so
                // positions and list indices have to stay aligned one to one. itemType is cast to
                // Int before it is compared with the listed types.
                return videoListSp.contains(mNewsItemViewModelList[position].itemType as Int)
            }
        }
        // 开屏广告关闭后触发自动播放
        GoogleSplashAdManager.setDismissCallback {
            // recyclerViewHelper is assigned just above, so the lateinit field is already set when
            // this callback runs.
            recyclerViewHelper.involveAutoPlay()
        }
        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.shape_artical_divider_1dp,
            context?.theme
        )?.also {
            dividerItemDecoration.setDrawable(it)
        }
        dataBinding.rvList.addItemDecoration(dividerItemDecoration)

    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull refresh reloads the list, forces a reload of the floating icon that would
            // otherwise be allowed to reuse its data, and logs a refresh event.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                loadNativeFloatingIcon(true)
                LoggingManager.sInstance.trackingRefreshListing()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more sends the same request as refreshData but without calling clearList
                // first, so the paging state held in the article view model carries on from the
                // last page.
                newsArticleViewModel.getNewsCommonArticleList(appApi, slug)
            }

        })
    }

    internal fun refreshData() {
        // The rows are cleared and the adapter is notified before the new request goes out, so the
        // list never shows rows from the previous load, and the cached ad views are dropped at the
        // same time.
        mNewsItemViewModelList.clear()
        mNewsAdapter.clearCacheAdView()
        mNewsAdapter.notifyDataSetChanged()
        curNewsListIndex = 0
        curTrackingNewsListIndex = 0
        mCurrent = 1
        // This re-enables load-more, which an error or a last page (next == null) disables.
        dataBinding.layoutRefresh.setNoMoreData(false)

        Log.i("Mora Ad Tag", "NewsTabCommonFragment Slug ${zoneSlug}")
        // The ad tags are looked up again on each refresh, so a changed configuration takes effect
        // on the next pull. The result may be null.
        val newsChannel = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)
        mMenusAdTag = newsChannel

        viewModel.getBannerByChannelId(menuId)
        // clearList runs before the request so the article view model starts again from its first
        // page.
        newsArticleViewModel.clearList()
        newsArticleViewModel.getNewsCommonArticleList(appApi, slug)
        // 播放器管理器refresh
        PlayerManager.refresh()
    }

    private fun refreshLiveStatus() {
        // Setting the sentinel first means that if no response arrives, onResume's startLiveTimer
        // finds nothing to schedule.
        mNearestTimeMillis = Long.MAX_VALUE
        viewModel.refreshLiveStatus(appApi)
    }

    override fun onResume() {
        super.onResume()
        isForground = true
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        // The timer is rebuilt from the stored nearest start time. If that time passed while the
        // fragment was paused, startLiveTimer refreshes the live status at once.
        startLiveTimer()
        VideoLoggingHelper.clearVideoLoggingParameter()
        loadNativeFloatingIcon()
        // Bookmark flags on the existing rows are brought in line with the member status each time
        // the fragment comes back.
        memberStatusViewModel.runAfterGetMemberStatus {
            updateMemberStatusLayout(memberStatus = it)
        }
        // Hands this list to the activity-scoped back-to-top feature, so that the currently
        // resumed tab is the one it scrolls.
        backToTopViewModel.currentRecyclerViewLiveData.postValue(dataBinding.rvList)
    }

    private fun updateMemberStatusLayout(memberStatus: MemberStatus) {
        mNewsItemViewModelList.forEach {
            val newsInfo = it.newsInfo
            // Only the bookmarked flag is taken from the member status; each row keeps its own
            // count.
            it.refreshBookmarkLayout(
                isBookmarked = memberStatus.bookmarkIds.contains(newsInfo.id),
                bookmarkCount = it.bookmarkCount
            )
        }
    }

    private fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            slug = slug,
            sourceSection = NativeFloatingIconViewModel.BottomTabSection.News,
            isForceRefresh = isForceRefresh
        )
    }

    private fun findNearestLive(newsInfoList: List<NewsInfoRsp>) {
        // The sentinel is reset so that a list without any pending live leaves no timer behind.
        mNearestTimeMillis = Long.MAX_VALUE
        val currentTimeMillis = TimeUtils.getNowMills()
        newsInfoList.forEach { newsInfo ->
            if (newsInfo.type == 3
                && newsInfo.live?.status == 2
            ) {
                // Only type-3 items whose live status is 2 are considered. A start time already in
                // the past is pushed 10 s ahead. For example, with now = 1,000,000 and a start of
                // 990,000, the value becomes 1,010,000, while a start of 1,050,000 is kept as it
                // is.
                val timeMillis =
                    TimeUtils.string2Millis(newsInfo.live?.startDatetime).run {
                        if (this <= currentTimeMillis) {
                            currentTimeMillis + 10 * 1000
                        } else {
                            this
                        }
                    }
                // The smallest time across all items wins, so the single timer always targets the
                // earliest pending start.
                if (timeMillis < mNearestTimeMillis) {
                    mNearestTimeMillis = timeMillis
                }
            }
        }
        startLiveTimer()
    }

    private fun startLiveTimer() {
        // There is only ever one timer; any earlier one is cancelled before a new one is
        // scheduled.
        cancelLiveTimer()
        if (mNearestTimeMillis == Long.MAX_VALUE) return
        val currentTimeMillis = TimeUtils.getNowMills()
        if (mNearestTimeMillis > currentTimeMillis) {
            val diff = mNearestTimeMillis - currentTimeMillis
            // onTick does nothing; only onFinish matters. It calls refreshLiveStatus, whose
            // response comes back through liveStatusRefreshDataEvent into findNearestLive and
            // schedules the next timer. For example, a diff of 30,000 ms fires once, after about
            // 30 s.
            mLiveCountDownTimer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    refreshLiveStatus()
                }
            }.also {
                it.start()
            }
        } else {
            // 已经开播了，立即刷新状态
            refreshLiveStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        isForground = false
        // Every AdManagerAdView held in the map is paused together with the fragment, and the live
        // timer is stopped so that nothing refreshes in the background.
        mGoogleAdLoadMap.forEach {
            it.value.pause()
        }
        cancelLiveTimer()

    }

    private fun cancelLiveTimer() {
        mLiveCountDownTimer?.cancel()
        mLiveCountDownTimer = null
    }

    // 刷新列表
    internal fun onNewsListDataChange(
        articles: List<Article>,
        next: BFFResponse.Pagination.Next?,
        portalBlock: PortalBlock?
    ) {
        // All of the list work waits for the member status, because each new row's bookmark flag
        // comes from it.
        memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // A null next pagination marks the last page and disables load-more.
            dataBinding.layoutRefresh.setNoMoreData(next == null)
            // Duplicates are removed only within this batch, and the first occurrence of an id is
            // kept. For example, ids [a, b, a] become [a, b]. Ids already present from earlier
            // pages are not checked here.
            val setId = HashSet<String>()
            val uniqueList = mutableListOf<Article>()

            articles.forEach {
                if (setId.add(it.id)) {
                    uniqueList.add(it)
                }
            }

            // Remembered so that only the rows appended by this batch are reported to the adapter.
            val startSize = mNewsItemViewModelList.size
            var portalInserted = false
            uniqueList.forEachIndexed { index, article ->
                val newsInfo: NewsInfoRsp = article.toNewsModuleNewsInfoRsp()
                // 如果是插google广告
                // 根据 广告位置
                mMenusAdTag?.adTags?.let { adTag ->
                    adTag.LREC?.let { annotationsBean ->

                        // 拿到当前正确的 Menu 的 Ad Tag
                        val currentAddTag = annotationsBean.firstOrNull { lrecBean ->
                            lrecBean.position.toInt() == mNewsItemViewModelList.filter { item -> item.newsInfo.LREC == null }.size
                        }

                        // An LREC tag is placed when its position equals the number of rows that
                        // carry no LREC. For example, with a tag at position 3 and three such rows
                        // already listed, an ad row goes in before this article. The ad row is a
                        // copy of the article with id "" and type -1, plus the tag's position,
                        // size and tag.
                        currentAddTag?.let { notNilAddTag ->
                            val copyNews = newsInfo.copy(id = "", type = -1)
                            copyNews.LREC = LRECBean(
                                position = notNilAddTag.position,
                                size = notNilAddTag.size,
                                tag = notNilAddTag.tag
                            )

                            // tag 显示 google 广告
                            mNewsItemViewModelList.add(createNewsGoogleAdItemViewModel(copyNews))
                            Log.d("Tam","add google ad ${mNewsItemViewModelList.size}")
                        }

                    }
                }

                // Articles of type -1 or -2 do not become rows, although one of them can still
                // trigger an ad insertion in the step above.
                if (article.type != -1 && article.type != -2) {
                    mNewsItemViewModelList.add(createNewsItemViewModel(newsInfo).also {
                        it.refreshBookmarkLayout(
                            memberStatus.bookmarkIds.contains(newsInfo.id),
                            it.bookmarkCount
                        )
                    })
                    Log.d("Tam","add news ${mNewsItemViewModelList.size}")
                }
            }

            // The portal block goes in at index 1 only when this batch is non-empty, there are
            // more than two rows, and index 1 is not already a portal block. Later pages therefore
            // do not add a second one while it stays at index 1.
            if (uniqueList.isNotEmpty() && portalBlock != null && mNewsItemViewModelList.size > 2
                && mNewsItemViewModelList[1].itemType != NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK
            ) {
                val news = uniqueList[0].toNewsModuleNewsInfoRsp()
                mNewsItemViewModelList.add(1, createPortalBlockViewModel(news))
                mNewsAdapter.portalBlock = portalBlock
                portalInserted = true
            }
            // The appended range leaves out the portal row, which is reported on its own
            // afterwards. For example, with startSize = 0, three article rows and a portal block,
            // the range is (0, 4 - 0 - 1 = 3), followed by an insert at 1.
            mNewsAdapter.notifyItemRangeInserted(
                startSize, mNewsItemViewModelList.size - startSize - (if (portalInserted) 1 else 0)
            )
            if (portalInserted) mNewsAdapter.notifyItemInserted(1)
            showSuccessLayout()
            // Autoplay is re-evaluated once the new rows are bound, so a video that is now visible
            // can start.
            recyclerViewHelper.involveAutoPlay()
        }
    }

    /**
     * Keyed by String. onPause pauses every ad view stored here.
     */
    private val mGoogleAdLoadMap = HashMap<String, AdManagerAdView>()

    // 赞助广告
    private fun createNewsSponsorAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabCommonViewModel> =
        NewsItemViewModel<NewsTabCommonViewModel>(newsInfoRsp).apply {

            val newsItemViewModel = this
            // The forward click only sets up clickWithTrigger on the view. On a successful forward
            // the advertise share count of this row goes up by one.
            advertiseForwardClickListener = { view, newsInfo ->
                shareActivityDisplay = true
                view.clickWithTrigger {
                    this@NewsTabCommonFragment.viewModel.run {
                        setAdvertiseForward(newsInfo) {
                            newsItemViewModel.addAdvertiseShareCount()
                        }
                    }
                }
            }

            itemClickListener = { view, newsInfoRsp ->
                clickViewPoint(
                    view,
                    newsInfoRsp,
                    "newsFeed"
                ) {
                    val title = newsInfoRsp.title
                    val inUrl = newsInfoRsp.advertise?.inUrl
                    val outUrl = newsInfoRsp.advertise?.outUrl
                    val content = newsInfoRsp.advertise?.content
                    // The link is chosen in this order: the in-app URL opens a web view with the
                    // title; otherwise the outside URL opens a browser; otherwise the web view
                    // shows the item content itself. TextUtils.isEmpty treats null as empty, so
                    // the !! after it cannot be reached with null.
                    if (!TextUtils.isEmpty(inUrl)) {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)
                            ?.apply {
                                context?.let {
                                    startWebViewActivity(
                                        it,
                                        inUrl!!,
                                        title,
                                        false
                                    )
                                }
                            }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    }else{
                        GarbeBexServiceLoader.load(IWebViewService::class.java)
                            ?.apply {
                                context?.let {
                                    startWebViewContentActivity(
                                        it,
                                        newsInfoRsp,
                                        false
                                    )
                                }
                            }
                    }
                    // The screen-load detail event is sent whichever link was opened. The channel
                    // slug falls back to "" when the item has no advertising data.
                    val trackingNewsModel = LoggingData.TrackingDataModel().apply {
                        this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                        this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                        this.newsTitle = newsInfoRsp.title
                        this.newsId = newsInfoRsp.id
                        this.publishTime = newsInfoRsp.publishTime
                        this.updateTime = newsInfoRsp.updateTime
                        if (newsInfoRsp.video != null) {
                            this.videoTitle = newsInfoRsp.video?.name
                            this.videoLength = newsInfoRsp.video?.duration.toString()
                            this.videoUrl = newsInfoRsp.video?.url
                            this.videoId = newsInfoRsp.video?.id
                        }
                        if (newsInfoRsp.garbebex != null) {
                            this.garbeBexHaoName = newsInfoRsp.garbebex?.name
                            this.garbeBexHaoId = newsInfoRsp.garbebex?.id
                        }
                        if (newsInfoRsp.advertise != null) {
                            this.advertise = newsInfoRsp.title
                        }

                        if (newsInfoRsp.channel != null) {
                            this.varChannelName =
                                newsInfoRsp.channel?.categoryName
                            this.varChannelId = newsInfoRsp.channel?.categoryId
                            this.varZoneName =
                                newsInfoRsp.channel?.name
                            this.varZoneId = newsInfoRsp.channel?.id
                        }

                        this.gaChannelSlug =
                            newsInfoRsp.advertising?.slug ?: ""

                        this.mediaField = newsInfoRsp.mediaField
                        this.listingPosition = newsInfoRsp.newsIndex.toString()
                        this.contentType = LoggingData.AdobeContextType.Article.value
                        this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                        this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    }
                    LoggingManager.sInstance.trackingNewsDetail(trackingNewsModel)
                }
            }
        }

    /**
     * A bare row with no listeners; its LREC field is what marks it as an ad row.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabCommonViewModel> =
        NewsItemViewModel<NewsTabCommonViewModel>(newsInfoRsp).apply {}

    private fun createPortalBlockViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<NewsTabCommonViewModel> {
        // The portal row wraps a copy of the first article's data, so changes to that row do not
        // reach the article row that shares its id.
        val copyNewsInfo = newsInfo.copy()
        return NewsItemViewModel<NewsTabCommonViewModel>(copyNewsInfo).apply {}
    }

    //外部链接打开浏览器
    fun openBrowser(url: String) {
        val systemIntent = Intent()
        systemIntent.action = Intent.ACTION_VIEW
        // The URL goes out unchanged as the data of an ACTION_VIEW intent, and the system picks
        // the app that handles it.
        systemIntent.data = Uri.parse(url)
        startActivity(systemIntent)
    }


    private fun createNewsItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabCommonViewModel> =
        NewsItemViewModel<NewsTabCommonViewModel>(newsInfoRsp).apply {

            val newsItemViewModel = this

            garbeBexClickListener = { view, newsInfo ->
                if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
                    clickViewPoint(
                        view,
                        newsInfo,
                        "newsFeed"
                    ) {
                        newsInfo.garbebex?.id?.let {
                            GarbeBexExportManager.startGarbeBexDetailActivity(it)
                            val model = LoggingData.TrackingDataModel().apply {
                                this.garbeBexHaoName = newsInfo.garbebex?.name
                                this.garbeBexHaoId = newsInfo.garbebex?.id
                                this.garbeBexTypePage = newsInfo.garbebex?.type
                                if (newsInfo.advertise != null) {
                                    this.advertise = newsInfo.title
                                }
                                this.mediaField = newsInfo.mediaField
                                this.detailPageForStProfile = false
                            }
                            LoggingManager.sInstance.trackingGarbeBexHaoPage(model)
                            LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                        }
                    }
                }
            }

            itemClickListener = { view, newsInfoRsp ->
                clickViewPoint(
                    view,
                    newsInfoRsp,
                    "newsFeed"
                ) {
                    val trackingNewsModel = LoggingData.TrackingDataModel().apply {
                        this.newsTitle = newsInfoRsp.title
                        this.newsId = newsInfoRsp.id
                        this.publishTime = newsInfoRsp.publishTime
                        this.updateTime = newsInfoRsp.updateTime
                        if (newsInfoRsp.video != null) {
                            this.videoTitle = newsInfoRsp.video?.name
                            this.videoLength = newsInfoRsp.video?.duration.toString()
                            this.videoUrl = newsInfoRsp.video?.url
                            this.videoId = newsInfoRsp.video?.id
                        }
                        if (newsInfoRsp.advertise != null) {
                            this.advertise = newsInfoRsp.title
                        }
                        if (newsInfoRsp.channel != null) {
                            this.varChannelName =
                                newsInfoRsp.channel?.categoryName
                            this.varChannelId = newsInfoRsp.channel?.categoryId
                            this.varZoneName =
                                newsInfoRsp.channel?.name
                            this.varZoneId = newsInfoRsp.channel?.id
                        }
                        if (newsInfoRsp.garbebex != null) {
                            this.garbeBexNews = true
                            this.garbeBexHaoName = newsInfoRsp.garbebex?.name
                            this.garbeBexHaoId = newsInfoRsp.garbebex?.id
                            this.garbeBexTypePage = newsInfoRsp.garbebex?.type

                        }
                        this.gaChannelSlug = newsInfoRsp.advertising?.slug ?: ""
                        this.mediaField = newsInfoRsp.mediaField
                        this.listingPosition = newsInfoRsp.newsIndex.toString()
                    }

                    // Ad URLs take priority over the content type: the in-app URL first, then the
                    // outside URL, and only then is the type used. Types 1 and 4 open the article
                    // page, 2 opens the video player, 3 opens the live player, and any other type
                    // also opens the video player. The detail event is sent only from the video,
                    // live and fallback branches.
                    val title = newsInfoRsp.title
                    val inUrl = newsInfoRsp.advertise?.inUrl
                    val outUrl = newsInfoRsp.advertise?.outUrl


                    //Adver
                    if (!TextUtils.isEmpty(inUrl)) {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)
                            ?.apply {
                                context?.let {
                                    startWebViewActivity(
                                        it,
                                        inUrl!!,
                                        title,
                                        false
                                    )
                                }
                            }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    } else if (newsInfoRsp.type == 1 || newsInfoRsp.type == 4) {
                        // The article page is opened with false, where the comment click passes
                        // true, together with the ad tag menu id and the item's list index as a
                        // string.
                        NewsExportManager.startNewsInfoPage(
                            newsInfoRsp.id,
                            newsInfoRsp.airecResultItem,
                            false,
                            menuIdForAdTag,
                            newsIndex = newsInfoRsp.newsIndex.toString()
                        )
                    } else if (newsInfoRsp.type == 2) {
                        //video
                        TvExportManager.startVideoPlayerActivity(
                            newsInfoRsp.id,
                            newsInfoRsp.video?.screen,
                            newsInfoRsp.airecResultItem,
                            false,
                            mMenusAdTag?.adTags?.preroll,
                            newsIndex = newsInfoRsp.newsIndex.toString()
                        )

                        trackingNewsModel.apply {
                            this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                            this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                            this.contentType = LoggingData.AdobeContextType.Article.value
                            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                        }
                        LoggingManager.sInstance.trackingNewsDetail(trackingNewsModel)
                    } else if (newsInfoRsp.type == 3) {
                        //live
                        TvExportManager.startLivePlayerActivity(
                            newsInfoRsp.id,
                        )
                        // detail
                        if (newsInfoRsp.live != null) {
                            trackingNewsModel.apply {
                                this.liveURL = newsInfoRsp.live?.liveUrl
                                this.liveName = newsInfoRsp.title
                                this.liveId = newsInfoRsp.id
                            }
                        }
                        trackingNewsModel.apply {
                            this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                            this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                            this.contentType = LoggingData.AdobeContextType.Article.value
                            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                        }
                        // The detail event has to be sent before the same model is overwritten
                        // with the live-audience values below, because both events share one model
                        // object.
                        LoggingManager.sInstance.trackingNewsDetail(trackingNewsModel)

                        //live
                        trackingNewsModel.apply {
                            this.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                            this.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
                            this.contentType = LoggingData.AdobeContextType.DetailLive.value
                            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                        }
                        LoggingManager.sInstance.trackingLive(trackingNewsModel)
                    } else {
                        TvExportManager.startVideoPlayerActivity(
                            newsInfoRsp.id,
                            newsInfoRsp.video?.screen,
                            newsInfoRsp.airecResultItem,
                            false,
                            mMenusAdTag?.adTags?.preroll,
                            newsIndex = newsInfoRsp.newsIndex.toString()
                        )
                        trackingNewsModel.apply {
                            this.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                            this.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                            this.contentType = LoggingData.AdobeContextType.Article.value
                            this.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                            this.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                        }
                        LoggingManager.sInstance.trackingNewsDetail(trackingNewsModel)
                    }
                }

            }

            // View type 1 emits the id into the shared news category flow, 2 into the video
            // category flow, and 3 opens the category screen; a null id becomes "". Any other type
            // is only logged.
            categoryClickListener = { viewType, id, name ->
                when (viewType) {
                    1 -> mNewsShareViewModel.newsCategoryFlow.tryEmit(
                        id.orEmpty()
                    )
                    2 -> mTvShareViewModel.videoCategoryFlow.tryEmit(
                        id.orEmpty()
                    )
                    3 -> {
                        TvExportManager.startCategoryActivity(id.orEmpty(), name)
                    }
                    else -> {
                        Log.e(TAG, "categoryClickListener type:$viewType")
                    }
                }
            }

            garbebexLabelClickListener = { type, id, idname ->
            }

            followClickListener = { view, newsInfo ->
                view.clickWithTrigger {
                    newsInfo.garbebex?.let { garbeBexNo ->
                        blockAfterLogin {
                            // A follow value of 0 means not followed and sends a follow request;
                            // any other value sends an unfollow. On success (id, 2) or (id, 0) is
                            // published, and the observer in createObserver writes that value into
                            // every matching row.
                            if (garbeBexNo.follow == 0) {
                                this@NewsTabCommonFragment.viewModel.run {
                                    followStNos(newsInfo, mutableListOf(garbeBexNo.id)) {
                                        GarbeBexExportManager.followChangeLiveData.value =
                                            Pair(garbeBexNo.id, 2)
                                    }
                                }
                            } else {
                                this@NewsTabCommonFragment.viewModel.run {
                                    disFollowStNos(mutableListOf(garbeBexNo.id)) {
                                        GarbeBexExportManager.followChangeLiveData.value =
                                            Pair(garbeBexNo.id, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            starClickListener = { view, newsInfo ->
                view.clickWithTrigger {
                    blockAfterLogin {
                        newsItemViewModel.toggleStar()
                        this@NewsTabCommonFragment.viewModel.setNewsStar(newsInfo) {
                            newsItemViewModel.toggleStar()
                            if (it != null) {
                                newsItemViewModel.toggleStar()
                            }
                        }
                    }
                }
            }

            commentClickListener = { view, newsInfo ->
                view.clickWithTrigger {
                    // Type-2 items open the video player and all others open the article page,
                    // each with true, where the item click passes false.
                    if (newsInfo.type == 2) {
                        TvExportManager.startVideoPlayerActivity(
                            newsInfo.id,
                            newsInfo.video?.screen,
                            newsInfo.airecResultItem,
                            true,
                            mMenusAdTag?.adTags?.preroll
                        )


                    } else {
                        NewsExportManager.startNewsInfoPage(
                            newsInfo.id,
                            newsInfo.airecResultItem,
                            true,
                            menuIdForAdTag
                        )
                    }
                }
            }

            collectClickListener = { view, newsInfo ->
                view.clickWithTrigger {
                    blockAfterLogin {
                        // isBookmarked and bookmarkCount here belong to this row's view model, so
                        // the request asks for the opposite of the current state. The layout is
                        // refreshed with whatever the callback returns, even on error, and a toast
                        // is shown only when an error comes back. A member status update then
                        // refreshes every row.
                        memberStatusViewModel.updateBookmark(
                            newsId = newsInfo.id,
                            isBookmarked = !isBookmarked,
                            bookmarkCount = bookmarkCount,
                            onBookmarkUpdate = { bookmarked, bookmarkCount, e ->
                                refreshBookmarkLayout(
                                    isBookmarked = bookmarked,
                                    bookmarkCount = bookmarkCount
                                )
                                if (e != null) {
                                    ToastUtils.showShort(R.string.member_status_api_fail)
                                }
                            },
                            onMemberStatusUpdate = {
                                updateMemberStatusLayout(memberStatus = it)
                            }
                        )
                    }
                }
            }

            // On a successful forward the share count of this row goes up by one.
            forwardClickListener = { view, newsInfo ->
                shareActivityDisplay = true
                view.clickWithTrigger {
                    this@NewsTabCommonFragment.viewModel.run {
                        setNewsForward(newsInfo) {
                            newsItemViewModel.addShareCount()
                        }
                    }
                }
            }

            liveReminderClickListener = { view, newsInfo ->
                blockAfterLogin {
                    // An appointment value of 1 means a reminder is already set, so it is deleted;
                    // any other value inserts one. The row's reminder state is toggled only in the
                    // success callback, after which a toast or a dialog is shown.
                    if (newsInfo.appointment == 1) {
                        this@NewsTabCommonFragment.viewModel.deleteLiveAppointment(newsInfo.id) {
                            newsItemViewModel.toggleReminder()
                            ToastUtils.showShort(R.string.news_live_reminder_cancel_success_tips)
                        }
                    } else {
                        this@NewsTabCommonFragment.viewModel.insertLiveAppointment(newsInfo) {
                            newsItemViewModel.toggleReminder()
                            TvLiveReminderDialogManager.showReminderDialog(requireContext())
                        }
                    }
                }
            }
        }

    // 过滤掉重复的news
    private fun duplicateRemove(newsList: List<NewsInfoRsp>): List<NewsInfoRsp> {
        if (mNewsItemViewModelList.isNotEmpty() && newsList.isNotEmpty()) {
            val newList: MutableList<NewsInfoRsp> = ArrayList()
            for (item in newsList) {
                val index = mNewsItemViewModelList.indexOfLast {
                    it.newsInfo.id == item.id
                }
                if (index == -1) {
                    newList.add(item)
                }
            }
            return newList
        }
        return newsList
    }

    private fun blockAfterLogin(block: () -> Unit) {
        // The action runs at once when the current login value is true. Otherwise it is stored in
        // mAfterLoginBlock, replacing any earlier one, and the login dialog is shown on the child
        // fragment manager.
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    fun showGoogleSplashAd() {
        // Passes this tab's ad tag menu id, slug and zone slug, so the splash ad matches the
        // channel shown.
        GoogleSplashAdManager.showMenuSplashAd(childFragmentManager,menuIdForAdTag,slug,zoneSlug)
    }

    fun scrollToTopAndRefresh() {
        // The scroll is done first so the refresh header is visible. autoRefresh then fires
        // onRefresh, which goes through refreshData just like a manual pull.
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }


    /**
     * The channel, video, garbebex and advertise fields are written only when present, so any
     * earlier values on the model stay in place otherwise.
     */
    private fun setTrackingCommonParameter(
        trackingDataModel: LoggingData.TrackingDataModel,
        newsInfo: NewsInfoRsp
    ) {
        // Title, id and the two times are always overwritten, and the list position is stored as
        // the string form of newsIndex.
        trackingDataModel.newsTitle = newsInfo.title
        trackingDataModel.newsId = newsInfo.id
        trackingDataModel.publishTime = newsInfo.publishTime
        trackingDataModel.updateTime = newsInfo.updateTime

        if (newsInfo.channel != null) {
            trackingDataModel.varChannelName = newsInfo.channel?.categoryName
            trackingDataModel.varChannelId = newsInfo.channel?.categoryId
            trackingDataModel.varZoneName = newsInfo.channel?.name
            trackingDataModel.varZoneId = newsInfo.channel?.id
        }

        if (newsInfo.video != null) {
            trackingDataModel.videoTitle = newsInfo.video?.name
            trackingDataModel.videoLength = newsInfo.video?.duration.toString()
            trackingDataModel.videoUrl = newsInfo.video?.url
            trackingDataModel.videoId = newsInfo.video?.id
        }
        if (newsInfo.garbebex != null) {
            trackingDataModel.garbeBexNews = true
            trackingDataModel.garbeBexHaoName = newsInfo.garbebex?.name
            trackingDataModel.garbeBexHaoId = newsInfo.garbebex?.id
            trackingDataModel.garbeBexTypePage = newsInfo.garbebex?.type

        }
        if (newsInfo.advertise != null) {
            trackingDataModel.advertise = newsInfo.title
        }
        trackingDataModel.listingPosition = newsInfo.newsIndex.toString()
        trackingDataModel.mediaField = newsInfo.mediaField
    }

    /**
     * Nothing is read here; every argument is read lazily from requireArguments on first use
     * instead.
     */
    override fun initParam(savedInstanceState: Bundle?) {}

}
