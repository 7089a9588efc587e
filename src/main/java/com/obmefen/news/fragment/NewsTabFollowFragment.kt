/*
 * Shows a follow tab: a header section with either the user's followed authors or a grid of
 * recommended authors, then a paged article list, all in one RecyclerView built from a
 * ConcatAdapter on a three-span grid. A refresh clears the article rows and counters, reloads the
 * ad slot settings and the header data for the current login state, and then requests the first
 * article page. Each page becomes item view models in onNewsListDataChange, which also inserts a
 * rec-for-you row and LREC ad rows at counted positions. The first page after a refresh rebuilds
 * every section in addAllAdapter, and later pages only notify the appended range.
 * mMultiItemViewModelList backs the article section, and article, follow and bookmark events
 * update its rows in place, while account-only actions wait behind the login dialog through
 * blockAfterLogin.
 */
package com.obmefen.news.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.adapter.NewsFollowMultiListAdapter
import com.obmefen.news.databinding.FragmentNewsTabFollowBinding
import com.obmefen.news.databinding.NewsTabItemRecomFollowBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.export.data.Advertise
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.news.viewmodel.NewsTabFollowViewModel
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.export.viewmodel.GarbeBexShareViewModel
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.PlayerManager
import com.garbebex.module_video_player.v2.RecyclerViewHelper

import javax.inject.Inject

/**
 * The generic arguments give the base class its view model and binding types; getLayoutId,
 * getVMVariableId and getStatusLayout below supply the layout, the binding variable and the view
 * that the load states cover.
 */
class NewsTabFollowFragment : BaseFragment<NewsTabFollowViewModel, FragmentNewsTabFollowBinding>() {

    companion object {
        /**
         * Item type of the row that onNewsListDataChange inserts into the article list right after
         * the third kept article.
         */
        const val MULTI_ITEM_TYPE_REC_FOR_YOU = 100
        /**
         * Upper bound used by getRecFollowShowCount for how many recommended authors are picked at
         * a time.
         */
        private const val REC_FOLLOW_COUNT = 6
        /**
         * Count of kept articles after which the rec-for-you row is added; onNewsListDataChange
         * compares it with curNewsListIndex.
         */
        private const val REC_FOR_YOU_POSITION = 3

        /**
         * Filled from the arguments by initParam; reading any of these three before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mChannelId: String
        private lateinit var appApi: String
        private lateinit var slug: String

        /**
         * The values go into a Bundle so they survive fragment re-creation; initParam reads them
         * back under the same three keys.
         */
        fun newInstance(channelId: String, appApi: String, slug: String): NewsTabFollowFragment {
            val args = Bundle()
            args.putString("channelId", channelId)
            args.putString("appApi", appApi)
            args.putString("slug", slug)
            val fragment = NewsTabFollowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected in onCreate; every lazy view model below is built with it, so none of them may be
     * touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var recyclerViewHelper: RecyclerViewHelper

    /**
     * Scoped to the activity, so the floating icon state is shared with other fragments in the
     * same activity.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        )[NativeFloatingIconViewModel::class.java]
    }
    /**
     * Activity-scoped, so bookmark and member status are shared across the activity's fragments.
     */
    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MemberStatusViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so the article list state and its paging belong to this tab alone.
     */
    private val newsArticleViewModel: NewsArticleViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        )[NewsArticleViewModel::class.java]
    }
    /**
     * Activity-scoped; onResume posts this tab's list into it so the back-to-top control acts on
     * this list.
     */
    private val backToTopViewModel: BackToTopViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BackToTopViewModel::class.java]
    }
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Count of articles kept since the last refresh; it drives where the rec-for-you and LREC rows
     * go, and refreshData resets it to 0.
     */
    private var curNewsListIndex = 0
    /**
     * Running listing position written into each article's newsIndex and sent with tracking; it
     * advances and resets together with curNewsListIndex.
     */
    private var curTrackingNewsListIndex = 0
    /**
     * Action waiting for the user to log in, stored by blockAfterLogin; only one is held, so a
     * newer call replaces an older one.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null
    /**
     * Ad slot settings for this slug, reloaded on every refreshData; they supply the LREC
     * positions and the video preroll tag.
     */
    private var mMenusAdTag: AdTagListModel.MenusAdTag? = null
    internal lateinit var mRecBottomAdapter: BaseDelegateAdapter
    internal lateinit var mRecFollowAdapter: BaseDelegateAdapter
    /**
     * Start offset into mRecFollowList for the window of recommended authors;
     * refreshRecFollowSelectedId wraps it with a modulo, and refreshData resets it to 0.
     */
    internal var mRecFollowIndex = 0
    /**
     * View types of the header sections. With view type isolation off in the ConcatAdapter, these
     * values share one space with the article item types, so they must not collide with them.
     */
    private val mItemTypeMyFollow = 4001
    private val mItemTypeRecommendTitle = 4002
    private val mItemTypeRecommendList = 4003
    private val mItemTypeRecommendBottom = 4004
    /**
     * Application-wide view model; the lazy getter throws NullPointerException when the
     * application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        (requireActivity().application as? BaseApplication)
            ?.getAppViewModel(AccountGlobalViewModel::class.java)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }
    /**
     * Application-wide share state, reached the same way as mAccountViewModel and with the same
     * exception when the application type does not match.
     */
    internal val mGarbeBexShareViewModel: GarbeBexShareViewModel by lazy {
        (requireActivity().application as? BaseApplication)
            ?.getAppViewModel(GarbeBexShareViewModel::class.java)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }
    private var mCurrent = 1
    /**
     * Built on first access, which must come after initParam has set mChannelId and slug and while
     * the view exists, because viewLifecycleOwner throws otherwise.
     */
    private val mMultiListAdapter: NewsFollowMultiListAdapter by lazy {
        NewsFollowMultiListAdapter(
            mMultiItemViewModelList,
            mChannelId,
            viewLifecycleOwner,
            slug,
            getRecForYouItemAdapter(),
        )
    }
    /**
     * Recommended authors from recFollowDataEvent; each event replaces the whole list.
     */
    internal val mRecFollowList = ArrayList<GarbeBexBasicInfoRsp>()
    internal val mMyFollowList = ArrayList<GarbeBexBasicInfoRsp>()
    internal val mRecForYouList = ArrayList<GarbeBexBasicInfoRsp>()
    /**
     * Backing rows of the article section in display order: news rows, LREC ad rows and
     * rec-for-you markers.
     */
    private val mMultiItemViewModelList = ArrayList<MultiItemViewModel<*>>()
    /**
     * Ids of the recommended authors currently picked for display, rebuilt by
     * refreshRecFollowSelectedId.
     */
    internal val mRecFollowSelectedIdList = ArrayList<String?>()
    private var shareActivityDisplay = false
    /**
     * Ad views that failed to load and loaded ad views; clearCacheAdView empties both, and onPause
     * pauses every view in the map.
     */
    private val mGoogleAdLoadErrorSet = HashSet<AdManagerAdView?>()
    private val mGoogleAdLoadMap = HashMap<String?, AdManagerAdView?>()
    private var isForground = true
    /**
     * The loading state class comes from the base class's getStateLoadingCallback; the error state
     * uses this tab's own callback.
     */
    override fun getDefaultCallback(): Class<out Callback> = getStateLoadingCallback().javaClass
    override fun getStateErrorCallback(): Callback = NewsTabFollowStateErrorCallback()

    /**
     * Reads the three arguments set by newInstance; each falls back to the default when its key is
     * missing or null, and nothing is assigned when there are no arguments at all.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (null != bundle) {
            mChannelId = bundle.getString("channelId", "")
            appApi = bundle.getString("appApi", "")
            slug = bundle.getString("slug", "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_tab_follow
    }

    override fun getVMVariableId(): Int {
        return BR.newsTabFollowViewModel
    }

    /**
     * Load states such as loading, error and empty are drawn over the article RecyclerView.
     */
    override fun getStatusLayout(): RecyclerView = dataBinding.rvList

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything later in
        // creation reads it.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isForground = true
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        loadNativeFloatingIcon()
        // Bookmarks can change while the tab is hidden, so every resume applies the current member
        // status to all news rows.
        memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
            updateMemberStatusLayout(memberStatus)
        }
        // postValue delivers on the main thread later, so the back-to-top control picks up this
        // list after resume.
        backToTopViewModel.currentRecyclerViewLiveData.postValue(dataBinding.rvList)
    }

    /**
     * Sets each news row's bookmark flag by checking whether its id is in bookmarkIds and keeps
     * the row's own count; rows of other types are skipped.
     */
    private fun updateMemberStatusLayout(memberStatus: MemberStatus) {
        for (item in mMultiItemViewModelList) {
            if (item is NewsItemViewModel<*>) {
                val bookmarkIds = memberStatus.bookmarkIds
                item.refreshBookmarkLayout(
                    bookmarkIds.contains(item.newsInfo.id),
                    item.bookmarkCount,
                )
            }
        }
    }

    /**
     * isForceRefresh is true only from pull-to-refresh; onResume uses the default false.
     */
    private fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            slug,
            NativeFloatingIconViewModel.BottomTabSection.News,
            isForceRefresh,
        )
    }

    override fun onPause() {
        super.onPause()
        isForground = false
        // Every ad view held in the map is paused while the tab is out of the foreground.
        for (item in mGoogleAdLoadMap) {
            item.value!!.pause()
        }
    }

    override fun createObserver() {
        // The flag is set back to false before refreshing, so one true value triggers one refresh
        // and does not repeat on the next delivery.
        newsArticleViewModel.isForceToRefreshData().observe(this) { isForceToRefresh ->
            if (isForceToRefresh) {
                newsArticleViewModel.isForceToRefreshData().postValue(false)
                refreshData()
            }
        }

        // A changed article is matched by id against every news row; the matched row takes the new
        // object and refreshes its share, collect, comment and star layouts, and rows with other
        // ids are untouched.
        LiveBus.instance.with(NewsInfoRsp::class.java).observe(this) { newInfo: NewsInfoRsp ->
            for (item in mMultiItemViewModelList) {
                if (item is NewsItemViewModel<*>) {
                    if (newInfo.id == item.newsInfo.id) {
                        item.newsInfo = newInfo
                        item.refreshShare()
                        item.refreshAdvertiseShare()
                        item.refreshCollectLayout(newInfo.favorite, newInfo.favoriteCount)
                        item.refreshCommentLayout(newInfo.enableComment, newInfo.commentCount)
                        item.refreshStarLayout(newInfo.star, newInfo.starCount)
                    }
                }
            }
        }

        // launchWhenResumed suspends this collection while the fragment is not resumed, so login
        // changes are handled only in the foreground.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect(LoginStatusCollector(this@NewsTabFollowFragment))
        }
        // The first value of the pair is the author id and the second is the new follow state. The
        // state is written back into the article so the next follow click (see garbebex.follow == 0
        // below) picks the right request.
        GarbeBexExportManager.followChangeLiveData.observe(this) { followChangePair ->
            for (item in mMultiItemViewModelList) {
                if (item is NewsItemViewModel<*>) {
                    val st = item.newsInfo.garbebex
                    // Every row by the same author is updated, so one follow click flips the
                    // button on all of that author's articles in the list.
                    if (null != st && st.id == followChangePair.first) {
                        st.follow = followChangePair.second
                        item.refreshFollowLayout(followChangePair.second)
                    }
                }
            }
        }
        // Article page results are collected only while resumed, like the login flow above.
        lifecycleScope.launchWhenResumed {
            newsArticleViewModel.articleListState.collect(ArticleListStateCollector(this@NewsTabFollowFragment))
        }
        // Each event replaces the recommended list; a non-empty list also rebuilds the displayed
        // selection from mRecFollowIndex.
        viewModel.recFollowDataEvent.observe(this) { data ->
            mRecFollowList.clear()
            if (null != data && data.isNotEmpty()) {
                mRecFollowList.addAll(data)
                refreshRecFollowSelectedId()
            }
        }
        // Each event replaces the followed-author list; a null or empty payload leaves it empty,
        // which makes addAllAdapter fall back to recommendations.
        viewModel.myFollowDataEvent.observe(this) { data ->
            mMyFollowList.clear()
            if (null != data && data.isNotEmpty()) {
                mMyFollowList.addAll(data)
            }
        }
        // Each event replaces the rec-for-you list; when it is empty at the third kept article, no
        // rec-for-you row is inserted.
        viewModel.recForYouDataEvent.observe(this) { data ->
            mRecForYouList.clear()
            if (null != data && data.isNotEmpty()) {
                mRecForYouList.addAll(data)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Refresh listeners are set first, then initRvList builds the ConcatAdapter that every
        // later section change goes through.
        initRefreshView()
        initRvList()
    }

    /**
     * With view type isolation off, each child adapter's own view type reaches the RecyclerView
     * unchanged, which lets the span lookup in initRvList match the header type constants
     * directly.
     */
    private fun initConcatAdapter(): ConcatAdapter {
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        return ConcatAdapter(config)
    }

    private fun initRvList() {
        concatAdapter = initConcatAdapter()
        recyclerViewHelper = object : RecyclerViewHelper() {
            // Auto-play is allowed only when AppOperationUtils.checkWifiAutoPlay returns true.
            override fun canAutoPlay(): Boolean = AppOperationUtils.checkWifiAutoPlay()

            // The position, less the rows of the sections before the article list, is used as an
            // index into mMultiItemViewModelList. Indexes outside it report no player. itemType is
            // cast to Int, and any other type throws ClassCastException.
            override fun isPlayerViewHolder(position: Int): Boolean {
                // For example, if the sections before the article adapter hold 5 rows, adapter
                // position 8 maps to mMultiItemViewModelList[3].
                var offset = 0
                for (adapter in concatAdapter.adapters) {
                    // The identity check stops the sum at the article adapter; if that adapter is
                    // not attached, offset becomes the total of all rows, so every valid position
                    // gives a negative index and reports no player.
                    if (adapter === mMultiListAdapter) break
                    offset += adapter.itemCount
                }
                val index = position - offset
                if (index < 0 || index >= mMultiItemViewModelList.size) return false
                // item types that contain a video player
                val playerType = listOf(
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE,
                    NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE,
                    NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR,
                )
                return when (mMultiItemViewModelList[index].itemType as Int) {
                    in playerType -> true
                    else -> false
                }
            }
        }
        // When the splash ad is dismissed, involveAutoPlay is called again on the helper for the
        // current rows.
        GoogleSplashAdManager.setDismissCallback { recyclerViewHelper.involveAutoPlay() }
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        dataBinding.rvList.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.shape_artical_divider_1dp,
                    context?.theme,
                )?.let {
                    setDrawable(
                        it,
                    )
                }
            },
        )
        // Three spans per row: recommended authors take one span each so three sit side by side,
        // while every other row, article rows included, takes the full width.
        val manager = GridLayoutManager(requireContext(), 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = concatAdapter.getItemViewType(position)
                return when (type) {
                    mItemTypeMyFollow -> 3
                    mItemTypeRecommendTitle -> 3
                    mItemTypeRecommendList -> 1
                    mItemTypeRecommendBottom -> 3
                    else -> 3
                }
            }
        }
        dataBinding.rvList.layoutManager = manager
        dataBinding.rvList.adapter = concatAdapter
        // The helper is attached after the adapter is set, so its position checks run against the
        // ConcatAdapter.
        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)
    }

    /**
     * Appends one page of articles to mMultiItemViewModelList and inserts rec-for-you and LREC ad
     * rows along the way. It then either builds all sections for a first page or notifies the
     * inserted range. A null pagination marks the last page and turns off load-more. All work runs
     * inside runAfterGetMemberStatus's callback.
     */
    internal fun onNewsListDataChange(articles: List<Article>, pagination: BFFResponse.Pagination.Next?) {
        memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
            Log.d("Ben", "=====================")
            Log.d("Ben", "onNewsListDataChange")
            // Both indicators are finished whichever action fetched the page.
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // Captured before appending; 0 means the list was empty, so this is the first page
            // after a refresh.
            val positionStartIndex = mMultiItemViewModelList.size
            dataBinding.layoutRefresh.setNoMoreData(null == pagination)
            // distinctBy keeps the first article of each id within this page only; ids already
            // shown from earlier pages are not checked here.
            val uniqueList = articles.distinctBy { it.id }
            val lrecList = mMenusAdTag?.adTags?.LREC
            for (news in uniqueList.withIndex()) {
                val newsInfo = news.value.toNewsModuleNewsInfoRsp()
                // Articles that convert to type -1 are skipped and advance neither counter.
                if (newsInfo.type == -1) continue
                curNewsListIndex++
                mMultiItemViewModelList.add(createNewsItemViewModel(newsInfo))
                // After a refresh, the first three kept articles get tracking positions 1, 2 and
                // 3.
                newsInfo.newsIndex = ++curTrackingNewsListIndex
                // Because of the equality, the rec-for-you row appears at most once per refresh,
                // right after the third kept article, and only if recommendations were stored
                // before that article was processed.
                if ((curNewsListIndex == REC_FOR_YOU_POSITION) && mRecForYouList.isNotEmpty()) {
                    mMultiItemViewModelList.add(
                        MultiItemViewModel(
                            viewModel,
                            MULTI_ITEM_TYPE_REC_FOR_YOU,
                        ),
                    )
                }
                // The scan expects slots in ascending position order: it adds at most one ad, for
                // the first slot equal to the current count, and stops at the first slot beyond
                // it. With slots at 2 and 5, ad rows follow the second and fifth kept articles;
                // listing 5 before 2 would stop the scan before it reached 2.
                if (null != lrecList) {
                    for (position in lrecList) {
                        when {
                            position.position.toInt() == curNewsListIndex -> {
                                // The copy is marked type -1, the value the loop skips when it
                                // comes from the feed, and it carries the slot's position, size
                                // and tag in LREC for the ad row.
                                val newInfoCopy = newsInfo.copy(id = "", type = -1)
                                newInfoCopy.LREC =
                                    LRECBean(
                                        position.position,
                                        position.size,
                                        position.tag,
                                    )
                                mMultiItemViewModelList.add(
                                    createNewsGoogleAdItemViewModel(
                                        newInfoCopy,
                                    ),
                                )
                                // At most one ad row follows each article position.
                                break
                            }
                            position.position.toInt() > curNewsListIndex -> break
                        }
                    }
                }
            }
            // A first page rebuilds the header and article sections through addAllAdapter; a later
            // page only reports the appended range, so 10 rows before and 13 after gives
            // notifyItemRangeInserted(10, 3).
            if (positionStartIndex == 0) {
                addAllAdapter()
            } else {
                mMultiListAdapter.notifyItemRangeInserted(
                    positionStartIndex,
                    mMultiItemViewModelList.size - positionStartIndex,
                )
            }
            showSuccessLayout()
            // Auto-play is reconsidered once the new rows are in place.
            recyclerViewHelper.involveAutoPlay()
        }
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // Pull-to-refresh reloads the whole tab, forces a fresh floating icon and logs the
                // refresh.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                    loadNativeFloatingIcon(true)
                    LoggingManager.sInstance.trackingRefreshListing()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    Log.d("Ben", "loadMore getNewsFocusArticleList")
                    // Load-more asks for the next page of the same feed; unlike refreshData, it
                    // clears nothing first, so new rows append.
                    newsArticleViewModel.getNewsFocusArticleList(appApi, slug)
                }
            },
        )
    }

    /**
     * Resets all list state and counters, reloads the ad settings for the slug and asks for the
     * header data that matches the login state. The article request is made inside that call's
     * callback, after newsArticleViewModel's list is cleared. Since mMultiItemViewModelList is
     * empty again, the next page is handled as a first page and rebuilds every section.
     */
    internal fun refreshData() {
        mMultiItemViewModelList.clear()
        mMultiListAdapter.clearCacheAdView()
        mMultiListAdapter.notifyDataSetChanged()
        curNewsListIndex = 0
        curTrackingNewsListIndex = 0
        mCurrent = 1
        mRecFollowIndex = 0
        dataBinding.layoutRefresh.setNoMoreData(false)
        Log.i("Wing Ad Tag", "NewsTabFollowFragment Slug $slug")
        mMenusAdTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug(slug)
        // Logged-in users get their header from getLoginPage and others from getUnLoginPage; the
        // article request that follows is the same in both cases.
        if (mAccountViewModel.isLoginFlow.value == true) {
            viewModel.getLoginPage {
                newsArticleViewModel.clearList()
                newsArticleViewModel.getNewsFocusArticleList(appApi, slug)
            }
        } else {
            viewModel.getUnLoginPage {
                newsArticleViewModel.clearList()
                newsArticleViewModel.getNewsFocusArticleList(appApi, slug)
            }
        }
        Log.d("Ben", "loadMore getNewsFocusArticleList")
        concatAdapter.notifyDataSetChanged()
        PlayerManager.refresh()
    }

    /**
     * Full-width title row above the recommended authors, using the same section background color
     * as the grid and bottom rows.
     */
    private fun getRecommendTitleAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        helper.bgColor =
            ResourcesCompat.getColor(resources, R.color.color_follow_page_me_bg, activity?.theme)
        return RecommendTitleDelegateAdapter(
            helper,
            this,
            requireContext(),
            R.layout.news_tab_item_recom_title,
            mItemTypeRecommendTitle,
        )
    }

    /**
     * Three-column grid for the recommended authors, with 16dp left and 13dp right padding and
     * gaps of 5dp across and 13dp down.
     */
    private fun getRecommendFollowAdapter(): BaseDelegateAdapter {
        val helper = GridLayoutHelper(3)
        helper.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(13f), 0)
        helper.hGap = SizeUtils.dp2px(5f)
        helper.vGap = SizeUtils.dp2px(13f)
        helper.setAutoExpand(false)
        helper.bgColor =
            ResourcesCompat.getColor(resources, R.color.color_follow_page_me_bg, activity?.theme)
        return RecommendFollowDelegateAdapter(
            helper,
            this,
            requireContext(),
            R.layout.news_tab_item_recom_follow,
            mItemTypeRecommendList,
        )
    }

    /**
     * Fits the author name into one line starting from 14sp and the introduction into two lines
     * starting from 12sp.
     */
    internal fun autoTextSize(
        binding: NewsTabItemRecomFollowBinding,
        item: GarbeBexBasicInfoRsp,
    ) {
        getAutoTextSize(binding.tvName, item.name, 14, 1)
        getAutoTextSize(binding.tvSubName, item.introduce, 12, 2)
    }

    // Shrinks the text size until it fits in the given number of lines, down to 80% of the original size
    private fun getAutoTextSize(textView: TextView, text: String?, size: Int, line: Int) {
        val paint = textView.paint
        // The width comes from the last measure, so the view must already be laid out; the fit
        // test compares the single-line text width with the width times the line count and does
        // not model word wrapping.
        val minWidth = textView.measuredWidth - textView.paddingLeft - textView.paddingRight
        var textSize = SizeUtils.sp2px(size.toFloat()).toFloat()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        while (paint.measureText(text) > minWidth * line) {
            --textSize
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // At a density where 14sp is 42px, the floor is 33.6px: the loop steps through 41, 40
            // and so on down to 34, and stops after setting 33, so the smallest size is 33px, just
            // under 80%.
            if (SizeUtils.sp2px(size.toFloat()) * 0.8 > textSize) {
                break
            }
        }
    }

    /**
     * Full-width row closing the recommended section, with the same background color.
     */
    private fun getRecommendBottomAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        helper.bgColor =
            ResourcesCompat.getColor(resources, R.color.color_follow_page_me_bg, activity?.theme)
        return RecommendBottomDelegateAdapter(
            helper,
            this,
            requireContext(),
            R.layout.news_tab_item_recom_bottom,
            mItemTypeRecommendBottom,
        )
    }

    /**
     * Single full-width section for logged-in users who follow authors; addAllAdapter shows it
     * instead of the recommended section.
     */
    private fun getMyFollowAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        helper.bgColor =
            ResourcesCompat.getColor(resources, R.color.color_follow_page_me_bg, activity?.theme)
        return MyFollowDelegateAdapter(
            helper,
            this,
            requireContext(),
            R.layout.news_tab_item_my_follow,
            mItemTypeMyFollow,
        )
    }

    /**
     * Adapter for the rec-for-you row; it is passed into the article list adapter when that
     * adapter is built, not added to the ConcatAdapter.
     */
    private fun getRecForYouItemAdapter(): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        return RecForYouDelegateAdapter(
            helper,
            this,
            requireContext(),
            R.layout.news_rec_for_you_item,
        )
    }

    /**
     * Builds an ad request with the publisher-provided id plus slug and language targeting, then
     * loads it into the given view.
     */
    private fun loadBanner(adView: AdManagerAdView) {
        val ppid = PPIDManager.getPPID()
        val adManagerAdRequest =
            AdManagerAdRequest.Builder().setPublisherProvidedId(ppid).build()
        adManagerAdRequest.customTargeting.putString("slug", slug)
        adManagerAdRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
        adView.loadAd(adManagerAdRequest)
    }

    /**
     * Item view model for a sponsor row: a forward click shares and raises the share count, and an
     * item click opens the ad target and logs a detail view.
     */
    private fun createNewsSponsorAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabFollowViewModel> {
        val itemViewModel = NewsItemViewModel<NewsTabFollowViewModel>(newsInfoRsp)
        itemViewModel.advertiseForwardClickListener = { view, newsInfo ->
            shareActivityDisplay = true
            view.clickWithTrigger {
                viewModel.setAdvertiseForward(newsInfo) {
                    itemViewModel.addAdvertiseShareCount()
                }
            }
        }
        itemViewModel.itemClickListener = { view, _newsInfo ->
            clickViewPoint(view, _newsInfo, "newsFeed") {
                val title = _newsInfo.title
                val advertise: Advertise? = _newsInfo.advertise
                val inUrl = advertise?.inUrl
                val advertise1: Advertise? = _newsInfo.advertise
                val outUrl = advertise1?.outUrl
                val advertise2: Advertise? = _newsInfo.advertise
                advertise2?.content
                // Priority is inUrl in the in-app web view, then outUrl in a browser, else the
                // content page; the tracking below is sent in all three cases.
                if (!TextUtils.isEmpty(inUrl)) {
                    GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                        context?.let { service.startWebViewActivity(it, inUrl!!, title, false) }
                    }
                } else if (!TextUtils.isEmpty(outUrl)) {
                    openBrowser(outUrl!!)
                } else {
                    GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                        context?.let { service.startWebViewContentActivity(it, _newsInfo, false) }
                    }
                }
                val trackingDataModel =
                    LoggingData.TrackingDataModel()
                trackingDataModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                trackingDataModel.newsTitle = _newsInfo.title
                trackingDataModel.newsId = _newsInfo.id
                trackingDataModel.publishTime = _newsInfo.publishTime
                trackingDataModel.updateTime = _newsInfo.updateTime
                if (_newsInfo.channel != null) {
                    trackingDataModel.varChannelName = _newsInfo.channel?.categoryName
                    trackingDataModel.varChannelId = _newsInfo.channel?.categoryId
                    trackingDataModel.varZoneName = _newsInfo.channel?.name
                    trackingDataModel.varZoneId = _newsInfo.channel?.id
                }
                if (_newsInfo.video != null) {
                    trackingDataModel.videoTitle = _newsInfo.video?.name
                    // The duration is formatted with %s, so a null duration is logged as the text
                    // null.
                    trackingDataModel.videoLength = String.format("%s", _newsInfo.video?.duration)
                    trackingDataModel.videoUrl = _newsInfo.video?.url
                }
                if (_newsInfo.garbebex != null) {
                    trackingDataModel.setGarbeBexNews(true)
                    trackingDataModel.garbeBexHaoName = _newsInfo.garbebex?.name
                    trackingDataModel.garbeBexHaoId = _newsInfo.garbebex?.id
                    trackingDataModel.garbeBexTypePage = _newsInfo.garbebex?.type
                }
                if (_newsInfo.advertise != null) {
                    trackingDataModel.advertise = _newsInfo.title
                }
                trackingDataModel.mediaField = _newsInfo.mediaField
                trackingDataModel.listingPosition = _newsInfo.newsIndex.toString()
                trackingDataModel.contentType =
                    LoggingData.AdobeContextType.Article.value
                trackingDataModel.gaContentTypeTyp =
                    LoggingData.GAContentTypeTypeEnum.Article.value
                trackingDataModel.gaContentTypeLoc =
                    LoggingData.GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
            }
        }
        return itemViewModel
    }

    /**
     * LREC ad rows get a plain item view model with no click listeners.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabFollowViewModel> {
        return NewsItemViewModel(newsInfoRsp)
    }

    /**
     * If no app handles ACTION_VIEW for the URL, startActivity throws ActivityNotFoundException.
     */
    private fun openBrowser(url: String) {
        val action = Intent()
        action.action = Intent.ACTION_VIEW
        action.data = Uri.parse(url)
        startActivity(action)
    }

    internal fun getMyFollowItemAdapter(): BaseDelegateAdapter {
        return MyFollowItemDelegateAdapter(
            LinearLayoutHelper(),
            this,
            requireContext(),
            R.layout.news_my_follow_item,
        )
    }

    /**
     * Adds the recommended section as three adapters in display order (title, grid, bottom) and
     * keeps the grid and bottom adapters in fields for later access.
     */
    private fun addRecFollowAdapter() {
        val titleAdapter = getRecommendTitleAdapter()
        mRecFollowAdapter = getRecommendFollowAdapter()
        mRecBottomAdapter = getRecommendBottomAdapter()
        listOf(
            titleAdapter,
            mRecFollowAdapter,
            mRecBottomAdapter,
        ).forEach { adapter -> concatAdapter.addAdapter(adapter) }
    }

    private fun addMultiAdapter() {
        concatAdapter.addAdapter(mMultiListAdapter)
    }

    private fun addAllAdapter() {
        Log.d("Ben", "addAllAdapter")
        // adapters returns a copy, so removing while iterating works; the concat adapter is empty
        // before any section is added.
        concatAdapter.adapters.forEach { adapter -> concatAdapter.removeAdapter(adapter) }
        // Logged in, the user's own follows win over recommendations and only one of the two is
        // shown; logged out, only recommendations can appear. The article section always comes
        // last.
        if (mAccountViewModel.isLoginFlow.value == true) {
            if (mMyFollowList.isNotEmpty()) {
                concatAdapter.addAdapter(getMyFollowAdapter())
            } else if (mRecFollowList.isNotEmpty()) {
                addRecFollowAdapter()
            }
        } else {
            if (mRecFollowList.isNotEmpty()) {
                addRecFollowAdapter()
            }
        }
        if (mMultiItemViewModelList.isNotEmpty()) {
            addMultiAdapter()
        }
        concatAdapter.notifyDataSetChanged()
        concatAdapter.adapters.forEach { adapter -> adapter.notifyDataSetChanged() }
        // With no section at all, for example logged out with no recommendations and no articles,
        // the empty layout is shown.
        if (concatAdapter.adapters.size == 0) {
            showEmptyLayout()
        } else {
            showSuccessLayout()
        }
    }

    /**
     * Picks up to six ids starting at mRecFollowIndex and wrapping around: with 8 authors and an
     * index of 5, the ids come from positions 5, 6, 7, 0, 1 and 2. An empty list gives a count of
     * 0, so the modulo by zero is never reached.
     */
    internal fun refreshRecFollowSelectedId() {
        mRecFollowSelectedIdList.clear()
        val showCount = getRecFollowShowCount()
        for (i in 0 until showCount) {
            val index = (mRecFollowIndex + i) % mRecFollowList.size
            mRecFollowSelectedIdList.add(mRecFollowList[index].id)
        }
    }

    /**
     * Clamps the list size to the range 0 to REC_FOLLOW_COUNT, so 4 stays 4 and 9 becomes 6.
     */
    internal fun getRecFollowShowCount(): Int {
        var count = mRecFollowList.size
        if (count > REC_FOLLOW_COUNT) {
            count = REC_FOLLOW_COUNT
        } else if (count <= 0) {
            count = 0
        }
        return count
    }

    /**
     * Builds a news row and wires its click listeners; each listener captures itemViewModel, so
     * later refreshes act on this row.
     */
    private fun createNewsItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<NewsTabFollowViewModel> {
        val itemViewModel = NewsItemViewModel<NewsTabFollowViewModel>(newsInfoRsp)
        itemViewModel.garbeBexClickListener = { view, newsInfo ->
            clickViewPoint(view, newsInfo, "newsFeed") {
                val singToaInfoRsp = newsInfo.garbebex
                // The author page opens, and the profile visit is logged, only when the attached
                // author passes checkGarbeBex.
                if (singToaInfoRsp != null && GarbeBexExportManager.checkGarbeBex(singToaInfoRsp)) {
                    GarbeBexExportManager.startGarbeBexDetailActivity(singToaInfoRsp.id)
                    val trackingDataModel = LoggingData.TrackingDataModel()
                    trackingDataModel.garbeBexHaoName = newsInfo.garbebex?.name
                    trackingDataModel.garbeBexHaoId = newsInfo.garbebex?.id
                    trackingDataModel.garbeBexTypePage = newsInfo.garbebex?.type
                    if (newsInfo.advertise != null) {
                        trackingDataModel.advertise = newsInfo.title
                    }
                    trackingDataModel.setDetailPageForStProfile(false)
                    trackingDataModel.mediaField = newsInfo.mediaField
                    LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingDataModel)
                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                }
            }
        }
        itemViewModel.itemClickListener = { view, newsInfo ->
            newsInfo.run {
                clickViewPoint(view, newsInfo, "newsFeed") {
                    val trackingDataModel = LoggingData.TrackingDataModel()
                    trackingDataModel.newsTitle = title
                    trackingDataModel.newsId = id
                    trackingDataModel.publishTime = publishTime
                    trackingDataModel.updateTime = updateTime
                    if (video != null) {
                        trackingDataModel.videoTitle = video?.name
                        trackingDataModel.videoLength = String.format("%s", video?.duration)
                        trackingDataModel.videoUrl = video?.url
                        trackingDataModel.videoId = video?.id
                    }
                    if (advertise != null) {
                        trackingDataModel.advertise = title
                    }
                    if (channel != null) {
                        trackingDataModel.varChannelName = channel?.categoryName
                        trackingDataModel.varChannelId = channel?.categoryId
                        trackingDataModel.varZoneName = channel?.name
                        trackingDataModel.varZoneId = channel?.id
                    }
                    if (garbebex != null) {
                        trackingDataModel.setGarbeBexNews(true)
                        trackingDataModel.garbeBexHaoName = garbebex?.name
                        trackingDataModel.garbeBexHaoId = garbebex?.id
                        trackingDataModel.garbeBexTypePage = garbebex?.type
                    }
                    trackingDataModel.mediaField = mediaField
                    trackingDataModel.listingPosition = newsIndex.toString()
                    val title = title
                    val inUrl = advertise?.inUrl
                    val outUrl = advertise?.outUrl
                    // The order matches sponsor rows, inUrl then outUrl. Otherwise, types other
                    // than 1 and 4 go to the video player with the preroll tag and listing
                    // position, and types 1 and 4 open the article page. Only the video branch
                    // sends the detail tracking built above.
                    if (!TextUtils.isEmpty(inUrl)) {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            context?.let { service.startWebViewActivity(it, inUrl!!, title, false) }
                        }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    } else if (type != 1 && type != 4) {
                        TvExportManager.startVideoPlayerActivity(
                            id,
                            video?.screen,
                            airecResultItem,
                            false,
                            mMenusAdTag?.adTags?.preroll,
                            newsIndex.toString(),
                        )
                        trackingDataModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                        trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                        trackingDataModel.contentType =
                            LoggingData.AdobeContextType.Article.value
                        trackingDataModel.gaContentTypeTyp =
                            LoggingData.GAContentTypeTypeEnum.Article.value
                        trackingDataModel.gaContentTypeLoc =
                            LoggingData.GAContentTypeLocEnum.Detail.value
                        trackingDataModel.gaChannelSlug = advertising?.slug ?: ""
                        LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
                    } else {
                        NewsExportManager.startNewsInfoPage(
                            id,
                            airecResultItem,
                            false,
                            "50002",
                            newsIndex = newsIndex.toString(),
                        )
                    }
                }
            }
        }
        // follow == 0 means not followed, so the click follows and publishes 2; any other value
        // unfollows and publishes 0. The followChangeLiveData observer in createObserver then
        // updates every row by that author.
        itemViewModel.followClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                val garbebex = newsInfo.garbebex
                if (null != garbebex) {
                    blockAfterLogin {
                        if (garbebex.follow == 0) {
                            viewModel.followStNos(mutableListOf(garbebex.id)) {
                                GarbeBexExportManager.followChangeLiveData
                                    .value = Pair(garbebex.id, 2)
                            }
                        } else {
                            viewModel.disFollowStNos(mutableListOf(garbebex.id)) {
                                GarbeBexExportManager.followChangeLiveData
                                    .value = Pair(garbebex.id, 0)
                            }
                        }
                    }
                }
            }
        }
        // Label clicks do nothing on this tab.
        itemViewModel.garbebexLabelClickListener = { _, _, _ -> }
        itemViewModel.starClickListener = { view, newInfo ->
            view.clickWithTrigger {
                blockAfterLogin {
                    itemViewModel.toggleStar()
                    viewModel.setNewsStar(newInfo) { failModel ->
                        itemViewModel.toggleStar()
                        if (null != failModel) {
                            itemViewModel.toggleStar()
                        }
                    }
                }
            }
        }
        itemViewModel.commentClickListener = { view, newInfo ->
            view.clickWithTrigger {
                // Type 2 opens the video player and every other type opens the article page, both
                // with the third argument true, where an item click passes false.
                if (newInfo.type == 2) {
                    TvExportManager.startVideoPlayerActivity(
                        newInfo.id,
                        newInfo.video?.screen,
                        newInfo.airecResultItem,
                        true,
                        mMenusAdTag?.adTags?.preroll,
                    )
                } else {
                    NewsExportManager.startNewsInfoPage(
                        newInfo.id,
                        newInfo.airecResultItem,
                        true,
                        "50002",
                    )
                }
            }
        }
        itemViewModel.collectClickListener = { view, newInfo ->
            view.clickWithTrigger {
                blockAfterLogin {
                    // Requests the opposite of the row's current bookmark state. The first
                    // callback sets this row from the result and shows a toast on error, and the
                    // second applies the new member status to every row.
                    memberStatusViewModel.updateBookmark(
                        newInfo.id,
                        !itemViewModel.isBookmarked,
                        itemViewModel.bookmarkCount,
                        { isBookmarked, bookmarkCount, error ->
                            itemViewModel.refreshBookmarkLayout(isBookmarked, bookmarkCount)
                            if (error != null) {
                                ToastUtils.showShort(R.string.member_status_api_fail)
                            }
                        },
                        { memberStatus ->
                            updateMemberStatusLayout(memberStatus)
                        },
                    )
                }
            }
        }
        // shareActivityDisplay is set before the click filter runs, and onResume clears it.
        itemViewModel.forwardClickListener = { view, newInfo ->
            shareActivityDisplay = true
            view.clickWithTrigger {
                viewModel.setNewsForward(newInfo) {
                    itemViewModel.addShareCount()
                }
            }
        }
        return itemViewModel
    }

    /**
     * Drops incoming articles whose id already belongs to a news row, searching the rows from the
     * end. With no rows or no input, the list is returned as is. The work grows with incoming
     * count times row count.
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>): List<NewsInfoRsp> {
        var newInfoList = newInfoList
        if (!mMultiItemViewModelList.isEmpty()) {
            if (newInfoList.isNotEmpty()) {
                val newInfoRspListFilter = ArrayList<NewsInfoRsp>()
                for (newInfoRsp in newInfoList) {
                    val itemListIterator =
                        mMultiItemViewModelList.listIterator(mMultiItemViewModelList.size)
                    var itemIndex = -1
                    while (itemListIterator.hasPrevious()) {
                        val item = itemListIterator.previous()
                        if (item is NewsItemViewModel<*> && item.newsInfo.id == newInfoRsp.id) {
                            // After previous(), nextIndex is the index of the element just
                            // returned, so any match leaves itemIndex at 0 or more.
                            itemIndex = itemListIterator.nextIndex()
                            break
                        }
                    }
                    if (-1 == itemIndex) {
                        newInfoRspListFilter.add(newInfoRsp)
                    }
                }
                newInfoList = newInfoRspListFilter
            }
        }
        return newInfoList
    }

    /**
     * Runs the block at once when logged in; otherwise it stores the block in mAfterLoginBlock and
     * shows the login dialog.
     */
    internal fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value == true) {
            block()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    fun showGoogleSplashAd() {
        GoogleSplashAdManager.showMenuSplashAd(childFragmentManager, "50002", slug, slug)
    }

    private fun clearCacheAdView() {
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }

    /**
     * autoRefresh starts the refresh layout's refresh, which reaches onRefresh from
     * initRefreshView and so refreshData.
     */
    fun scrollToTopAndRefresh() {
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }

    private var previousVideoTag: String = ""

    /**
     * Fills the tracking model from the article and sends it as a listing video view rather than
     * an article detail view.
     */
    private fun videoTracking(newsInfoRsp: NewsInfoRsp, model: LoggingData.TrackingDataModel) {
        model.newsTitle = newsInfoRsp.title
        model.newsId = newsInfoRsp.id
        model.publishTime = newsInfoRsp.publishTime
        model.updateTime = newsInfoRsp.updateTime
        if (newsInfoRsp.channel != null) {
            model.varChannelName = newsInfoRsp.channel?.categoryName
            model.varChannelId = newsInfoRsp.channel?.categoryId
            model.varZoneName = newsInfoRsp.channel?.name
            model.varZoneId = newsInfoRsp.channel?.id
        }
        if (newsInfoRsp.video != null) {
            model.videoTitle = newsInfoRsp.video?.name
            model.videoLength = String.format("%s", newsInfoRsp.video?.duration)
            model.videoUrl = newsInfoRsp.video?.url
            model.videoId = newsInfoRsp.video?.id
        }
        if (newsInfoRsp.garbebex != null) {
            model.setGarbeBexNews(true)
            model.garbeBexHaoName = newsInfoRsp.garbebex?.name
            model.garbeBexHaoId = newsInfoRsp.garbebex?.id
            model.garbeBexTypePage = newsInfoRsp.garbebex?.type
        }
        if (newsInfoRsp.advertise != null) {
            model.advertise = newsInfoRsp.title
        }
        model.mediaField = newsInfoRsp.mediaField
        model.listingPosition = newsInfoRsp.newsIndex.toString()
        model.contentType = LoggingData.AdobeContextType.ListingVideo.value
        model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
        model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Listing.value
        LoggingManager.sInstance.trackingNewsDetail(model)
    }
}
