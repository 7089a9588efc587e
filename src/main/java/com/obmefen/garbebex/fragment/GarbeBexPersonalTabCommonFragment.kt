/*
 * Shows a paged feed of stories for one menu item given in the arguments, with pull-to-refresh and
 * load-more, and mixes in sponsor rows and ad rows at positions taken from the channel's ad tag
 * config. Each page arrives through the view model's data event, is filtered against rows already
 * shown, and is turned into NewsItemViewModel rows in one shared list that the adapter reads. Two
 * counters shared across pages place the ad rows and number the stories for tracking, and
 * refreshData resets them. Actions that need an account are held until login, and follow and story
 * changes posted from elsewhere are applied to the matching rows.
 */
package com.obmefen.garbebex.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.common.analytics.data.LoggingData.AdobeContextType
import com.obmefen.common.analytics.data.LoggingData.AdobeEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeLocEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeTypeEnum
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.TrackingDataModel
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusSubMenuItem
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.R
import com.obmefen.garbebex.adapter.GarbeBexListAdapter
import com.obmefen.garbebex.databinding.FragmentGarbebexPersonalTabCommonBinding
import com.obmefen.garbebex.di.getPlusComponent
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.point.clickViewPoint
import com.obmefen.garbebex.point.listener.PointScrollListener
import com.obmefen.garbebex.point.sendModuleBehaviorPoint
import com.obmefen.garbebex.viewmodel.GarbeBexTabCommonViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexTabPersonalCommonViewModel
import com.obmefen.garbebex.BR
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.RecyclerViewHelper

import javax.inject.Inject

/**
 * Binds GarbeBexTabPersonalCommonViewModel to the generated layout binding; the row list, counters
 * and ad config below are shared state between the data observers and the click listeners.
 */
class GarbeBexPersonalTabCommonFragment :
    BaseFragment<GarbeBexTabPersonalCommonViewModel, FragmentGarbebexPersonalTabCommonBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity that use the same factory
     * get this instance; it is lazy because viewModelFactory is only set in onCreate.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(NativeFloatingIconViewModel::class.java)
    }

    /**
     * Comes from the application rather than this fragment, so every screen reads the same login
     * state; any other Application type makes the first access throw.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    /**
     * Set by getPlusComponent().inject in onCreate; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Page number of the last request, starting at 1; load-more increments it before requesting
     * and refreshData puts it back to 1.
     */
    private var mCurrent = 1

    private val mediaId: String by lazy {
        plusSubMenuItem.id
    }

    /**
     * Reads the argument written by newInstance; a fragment created without it throws on first
     * access because of the non-null assertion.
     */
    private val plusSubMenuItem: PlusSubMenuItem by lazy {
        requireArguments().getParcelable("plusSubMenuItem")!!
    }

    /**
     * A missing menuId argument becomes an empty string rather than null.
     */
    private val mMenusAdId: String by lazy {
        arguments?.getString("menuId", "") ?: ""
    }

    private val zoneSlug: String by lazy {
        arguments?.getString("zoneSlug", "") ?: ""
    }

    /**
     * Ad tag config for zoneSlug, reloaded on every refreshData; while it is null no ad rows are
     * inserted and the video player gets no preroll.
     */
    private var mMenusAdTag: AdTagListModel.MenusAdTag? = null

    /**
     * The adapter holds the same list object as mNewsItemViewModelList, so every change to that
     * list must be followed by a notify call; it reads viewLifecycleOwner, so it can only be
     * created once the view exists, which initRvList does.
     */
    private val mNewsAdapter by lazy {
        GarbeBexListAdapter(
            mNewsItemViewModelList,
            mMenusAdId,
            viewLifecycleOwner,
            plusSubMenuItem.slug,
            mediaId,
            zoneSlug
        )
    }

    private val mNewsItemViewModelList = mutableListOf<NewsItemViewModel<GarbeBexTabCommonViewModel>>()
    private var isForground = true
    /**
     * curNewsListIndex counts only ordinary stories (neither type 4 nor -1) and is matched against
     * ad positions; curTrackingNewsListIndex counts every row except type -1 and becomes each
     * story's newsIndex.
     */
    private var curNewsListIndex = 0
    private var curTrackingNewsListIndex = 0

    /**
     * Assigned in initRvList; the data observer calls it, so the view must be set up before the
     * first page arrives.
     */
    lateinit var recyclerViewHelper: RecyclerViewHelper
    /**
     * Set to true by forward clicks and put back to false on the next resume.
     */
    private var shareActivityDisplay = false

    companion object {
        /**
         * Writes the same argument keys that the lazy properties above read.
         */
        fun newInstance(
            menuId: String,
            plusSubMenuItem: PlusSubMenuItem,
            zoneSlug: String
        ): GarbeBexPersonalTabCommonFragment {
            val fragment =
                GarbeBexPersonalTabCommonFragment()
            val args = Bundle()
            args.putString("menuId", menuId)
            args.putString("zoneSlug", zoneSlug)
            args.putParcelable("plusSubMenuItem", plusSubMenuItem)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initParam(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_garbebex_personal_tab_common
    }

    override fun getVMVariableId(): Int {
        return BR.garbeBexTabPersonalCommonViewModel
    }

    /**
     * Uses the loading callback as the default state shown over the list.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * The RecyclerView itself is the area that the loading, empty and error states replace.
     */
    override fun getStatusLayout(): RecyclerView {
        return getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList
    }

    /**
     * The error state reuses the empty-state layout.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_state_empty
            }
        }
    }

    /**
     * Injection runs before super.onCreate so viewModelFactory is already set when the base class
     * starts its setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getPlusComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isForground = true
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        // Runs on every resume without forcing, so the view model decides whether to reload;
        // pull-to-refresh calls it with force.
        loadNativeFloatingIcon()
    }

    fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            plusSubMenuItem.slug,
            NativeFloatingIconViewModel.BottomTabSection.Plus,
            isForceRefresh
        )
    }

    override fun onPause() {
        super.onPause()
        isForground = false
    }

    override fun createObserver() {
        // Each row whose story id equals the posted story's id gets the new object and redraws its
        // share, collect, comment and star parts; every matching row is updated, not just the
        // first.
        LiveBus.getInstance().with(NewsInfoRsp::class.java).observe(this) {
            for (itemVM in mNewsItemViewModelList) {
                if (it.id == itemVM.newsInfo.id) {
                    itemVM.newsInfo = it
                    itemVM.refreshShare()
                    itemVM.refreshCollectLayout(it.favorite, it.favoriteCount)
                    itemVM.refreshCommentLayout(it.enableComment, it.commentCount)
                    itemVM.refreshStarLayout(it.star, it.starCount)
                }
            }
        }
        // Collects only while resumed; on true the action held by blockAfterLogin runs first, then
        // page 1 is reloaded for every emitted value, and the held action is dropped either way,
        // so a login dialog closed without logging in discards it.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect {
                if (it) {
                    mAfterLoginBlock?.invoke()
                }
                refreshData()
                mAfterLoginBlock = null
            }
        }

        GarbeBexExportManager.followChangeLiveData
            .observe(this) { followParam ->
                for (model in mNewsItemViewModelList) {
                    val garbebex = model.newsInfo.garbebex
                    // Rows without a garbebex are skipped, and all rows sharing the id get the new
                    // follow value.
                    if (garbebex != null && garbebex.id == followParam.first) {
                        garbebex.follow = followParam.second
                        model.refreshFollowLayout(followParam.second)
                    }
                }
        }

        // Both refresh indicators are stopped on every response; a page number at or above the
        // page count, e.g. current 3 with pages 3, turns off load-more until refreshData turns it
        // back on.
        viewModel.garbeBexDataEvent.observe(this) { pagedResp ->
            getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.finishRefresh()
            getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.finishLoadMore()
            if (pagedResp.current >= pagedResp.pages) {
                getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.setNoMoreData(true)
            }
            // The size is taken before any clear so that later pages know where their inserted
            // range begins; a new page 1 replaces the old rows and restarts both counters.
            val startPosition = mNewsItemViewModelList.size
            if (pagedResp.current == 1 && startPosition > 0) {
                mNewsItemViewModelList.clear()
                curNewsListIndex = 0
                curTrackingNewsListIndex = 0
            }
            // Filtering runs after the clear, so on page 1 only duplicates inside the response are
            // dropped, while on later pages stories already in the list are dropped too.
            val uniqueList = duplicateRemove(pagedResp.records)
            // A page with nothing new keeps the rows already shown; only an empty list shows the
            // empty state, after the adapter is told the list changed.
            if (uniqueList.isNullOrEmpty()) {
                if (mNewsItemViewModelList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    mNewsAdapter.notifyDataSetChanged()
                    showEmptyLayout()
                }
                return@observe
            }

            val lrecList = mMenusAdTag?.adTags?.LREC
            // Example with ad positions 3 and 6: the third ordinary story gets an ad row after it,
            // the fourth skips position 3 and stops at 6, and the sixth gets the second ad. The
            // scan stops at the first position larger than the current count, so a position listed
            // after a larger one is never reached. The counters carry over between pages, so
            // positions count from the top of the whole list.
            for (newInfo in uniqueList) {
                if ((newInfo.type != 4) && (newInfo.type != -1)) { // type -1 is an ad item
                    curNewsListIndex++
                }

                if (newInfo.type == 4) {
                    mNewsItemViewModelList.add(createNewsSponsorAdItemViewModel(newInfo))
                } else {
                    mNewsItemViewModelList.add(createNewsItemViewModel(newInfo))
                }

                if (newInfo.type != -1) {
                    // Sponsor rows (type 4) are numbered as well, so newsIndex is a 1-based row
                    // position that leaves out only ad rows.
                    newInfo.newsIndex = ++curTrackingNewsListIndex
                }

                if (lrecList != null) {
                    for (lrecBean in lrecList) {
                        val lrecIndex = lrecBean.position.toInt()
                        if (lrecIndex == curNewsListIndex && newInfo.type != 4) {
                            // The ad row is a copy with an empty id and type -1. It therefore never
                            // advances curNewsListIndex, never gets a newsIndex, and never matches
                            // a real story's id.
                            val lrecNewsInfo = newInfo.copy(id = "", type = -1)
                            lrecNewsInfo.LREC = LRECBean(lrecBean.position, lrecBean.size, lrecBean.tag)
                            mNewsItemViewModelList.add(createNewsGoogleAdItemViewModel(lrecNewsInfo))
                            break
                        } else if (lrecIndex > curNewsListIndex) {
                            break
                        }
                    }
                }
            }

            // Page 1 redraws everything; a later page inserts only its new rows, e.g. 20 rows plus
            // 10 stories and 1 ad gives notifyItemRangeInserted(20, 11).
            if (pagedResp.current == 1) {
                mNewsAdapter.notifyDataSetChanged()
            } else {
                mNewsAdapter.notifyItemRangeInserted(startPosition, mNewsItemViewModelList.size - startPosition)
            }
            showSuccessLayout()
            // Exposure is reported for the visible rows only after a first page; later pages are
            // left to the scroll listener.
            if (pagedResp.current == 1) {
                PointScrollListener.expose(getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList, mNewsItemViewModelList)
            }
            // Runs after each page so a video row that is now on screen can start playing.
            recyclerViewHelper.involveAutoPlay()
        }
        // The event value is compared with 1 as a page number; any error turns off load-more,
        // which also keeps mCurrent, already increased by onLoadMore, from being used again until
        // refreshData resets it.
        viewModel.requestErrorEvent.observe(this) {
            getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.finishRefresh()
            getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.finishLoadMore()
            getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.setNoMoreData(true)
            // A failed first page empties the list, so the error layout is shown unless rows are
            // left.
            if (it == 1) {
                mNewsItemViewModelList.clear()
            }
            if (mNewsItemViewModelList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                mNewsAdapter.notifyDataSetChanged()
                showErrorLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The refresh listener is attached before the list and its adapter are created.
        initRefreshView()
        initRvList()
    }

    private fun initRvList() {
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList.layoutManager =
            LinearLayoutManager(requireContext())
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList.adapter = mNewsAdapter
        recyclerViewHelper = object: RecyclerViewHelper() {
            override fun canAutoPlay(): Boolean {
                return AppOperationUtils.checkWifiAutoPlay()
            }

            // A row counts as a player when its itemType is one of the listed values; positions
            // index straight into the shared row list.
            override fun isPlayerViewHolder(position: Int): Boolean {
                return listOf(
                    10003,
                    10004,
                    10008,
                    10012,
                    10013,
                    10010
                ).contains(mNewsItemViewModelList[position].itemType as Int)
            }

        }
        // When the splash ad is dismissed, autoplay is checked again for the visible rows.
        GoogleSplashAdManager.setDismissCallback{
            recyclerViewHelper.involveAutoPlay()
        }

        recyclerViewHelper.attachToRecycleView(getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.shape_artical_divider_1dp, context?.theme)
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList.addItemDecoration(dividerItemDecoration)
    }

    private fun initRefreshView() {
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Reloads page 1, forces a reload of the floating icon, and records the refresh for
            // tracking.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                loadNativeFloatingIcon(isForceRefresh = true)
                LoggingManager.sInstance.trackingRefreshListing()
            }

            // The pre-increment requests the next page, e.g. 1 gives a request for page 2, and the
            // new number is kept for the next load-more.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getPlusArticleList(
                    plusSubMenuItem.appApi,
                    ++mCurrent
                )
            }
        })
    }

    /**
     * The old rows stay on screen until the page-1 response arrives and replaces them. The ad
     * config is read again for the zone, and the adapter's cached ad views are dropped so new ad
     * rows do not reuse old ones.
     */
    internal fun refreshData() {
        mCurrent = 1
        curNewsListIndex = 0
        curTrackingNewsListIndex = 0
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.setNoMoreData(false)
        viewModel.getPlusArticleList(plusSubMenuItem.appApi, mCurrent)
        Log.i("Marlo Ad Tag", "GarbeBexPersonalTabCommonFragment refreshData Slug " + zoneSlug)
        mMenusAdTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)
        mNewsAdapter.clearCacheAdView()
    }

    /**
     * Builds a sponsor row (type 4): forwarding bumps the ad's share count only through the
     * success callback, and a tap opens the ad's content and sends detail tracking.
     */
    private fun createNewsSponsorAdItemViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel>{
        val newsSponsorItemMV = NewsItemViewModel<GarbeBexTabCommonViewModel>(newsInfo)
        newsSponsorItemMV.advertiseForwardClickListener = { view, newsInfo ->
            shareActivityDisplay = true
            view.clickWithTrigger {
                (viewModel as GarbeBexTabPersonalCommonViewModel).setAdvertiseForward(newsInfo) {
                    newsSponsorItemMV.addAdvertiseShareCount()
                }
            }
        }
        newsSponsorItemMV.itemClickListener = { view, newsInfo ->
            clickViewPoint(view, newsInfo, "newsFeed") {
                val newsTitle = newsInfo.title
                val advertise = newsInfo.advertise
                val newsInUrl = advertise?.inUrl
                val newsOutUrl = newsInfo.advertise?.outUrl
                val content = newsInfo.advertise?.content
                // Open order: the inUrl in the in-app web view, else the outUrl in an outside
                // browser, else the ad's content page; an empty string counts as missing.
                if (!TextUtils.isEmpty(newsInUrl)) {
                    val webViewService: IWebViewService? =
                        GarbeBexServiceLoader.load(IWebViewService::class.java)
                    context?.let {
                        webViewService?.startWebViewActivity(it, newsInUrl!!, newsTitle, false)
                    }
                } else if (!TextUtils.isEmpty(newsOutUrl)) {
                    openBrowser(newsOutUrl!!)
                } else {
                    val webViewService: IWebViewService? =
                        GarbeBexServiceLoader.load(IWebViewService::class.java)
                    context?.let {
                        webViewService?.startWebViewContentActivity(it, newsInfo, false)
                    }
                }

                val dataModel = TrackingDataModel()
                dataModel.event = AdobeEventTagEnum.AppScreenLoad.value
                dataModel.gaEvent = GAEventTagEnum.AppScreenLoad.value
                dataModel.newsTitle = newsInfo.title
                dataModel.newsId = newsInfo.id
                dataModel.publishTime = newsInfo.publishTime
                dataModel.updateTime = newsInfo.updateTime
                if (newsInfo.channel != null) {
                    dataModel.varChannelName = newsInfo.channel?.categoryName
                    dataModel.varChannelId = newsInfo.channel?.categoryId
                    dataModel.varZoneName = newsInfo.channel?.name
                    dataModel.varZoneId = newsInfo.channel?.id
                }
                dataModel.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if (newsInfo.video != null) {
                    dataModel.videoTitle = newsInfo.video?.name
                    dataModel.videoLength = newsInfo.video?.duration.toString()
                    dataModel.videoUrl = newsInfo.video?.url
                    dataModel.videoId = newsInfo.video?.id
                }
                if (newsInfo.garbebex != null) {
                    dataModel.garbeBexNews = true
                    dataModel.garbeBexHaoName = newsInfo.garbebex?.name
                    dataModel.garbeBexHaoId = newsInfo.garbebex?.id
                    dataModel.garbeBexTypePage = newsInfo.garbebex?.type
                }
                if (newsInfo.advertise != null) {
                    dataModel.advertise = newsInfo.title
                }
                dataModel.mediaField = newsInfo.mediaField
                // Uses the newsIndex given when the row was added, so it matches the row's place
                // in the feed.
                dataModel.listingPosition = newsInfo.newsIndex.toString()
                dataModel.contentType = AdobeContextType.Article.value
                dataModel.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                dataModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(dataModel)
            }
        }
        return newsSponsorItemMV
    }

    /**
     * Ad rows get a plain view model with no click listeners attached.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel>{
        return NewsItemViewModel(newsInfo)
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it; startActivity throws if no app on
     * the device can handle it.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Builds an ordinary story row and wires every action on it to the view model, other screens
     * or the shared row list.
     */
    private fun createNewsItemViewModel(newsInfoRsp: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel>{
        val newsItemMV = NewsItemViewModel<GarbeBexTabCommonViewModel>(newsInfoRsp)
        newsItemMV.garbeBexClickListener = { view, newsInfo ->
            if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
                clickViewPoint(view, newsInfo, "garbebexList") {
                    val garbeBexId = newsInfo.garbebex?.id
                    if (garbeBexId != null) {
                        GarbeBexExportManager.startGarbeBexDetailActivity(garbeBexId)
                        val dataModel = TrackingDataModel()
                        if (newsInfo.garbebex != null) {
                            dataModel.garbeBexHaoName = newsInfo.garbebex?.name
                            dataModel.garbeBexHaoId = garbeBexId
                            dataModel.garbeBexTypePage = newsInfo.garbebex?.type
                        }
                        if (newsInfo.advertise != null) {
                            dataModel.advertise = newsInfo.title
                        }
                        dataModel.mediaField = newsInfo.mediaField
                        dataModel.detailPageForStProfile = false
                        LoggingManager.sInstance.trackingGarbeBexHaoPage(dataModel)
                        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                    }
                }
            }
        }
        newsItemMV.itemClickListener = { view, newsInfo ->
            clickViewPoint(view, newsInfo, "garbebexList") {
                val dataModel = TrackingDataModel()

                dataModel.newsTitle = newsInfo.title
                dataModel.newsId = newsInfo.id
                dataModel.publishTime = newsInfo.publishTime
                dataModel.updateTime = newsInfo.updateTime
                if (newsInfo.channel != null) {
                    dataModel.varChannelName = newsInfo.channel?.categoryName
                    dataModel.varChannelId = newsInfo.channel?.categoryId
                    dataModel.varZoneName = newsInfo.channel?.name
                    dataModel.varZoneId = newsInfo.channel?.id
                }
                dataModel.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if (newsInfo.video != null) {
                    dataModel.videoTitle = newsInfo.video?.name
                    dataModel.videoLength = newsInfo.video?.duration.toString()
                    dataModel.videoUrl = newsInfo.video?.url
                    dataModel.videoId = newsInfo.video?.id
                }
                if (newsInfo.garbebex != null) {
                    dataModel.garbeBexNews = true
                    dataModel.garbeBexHaoName = newsInfo.garbebex?.name
                    dataModel.garbeBexHaoId = newsInfo.garbebex?.id
                    dataModel.garbeBexTypePage = newsInfo.garbebex?.type
                }
                if (newsInfo.advertise != null) {
                    dataModel.advertise = newsInfo.title
                }
                dataModel.mediaField = newsInfo.mediaField
                dataModel.listingPosition = newsInfo.newsIndex.toString()


                // Type 1 opens the article page; any other type opens the video player with the
                // zone's preroll tag. Only the video branch fills in the screen-load event and
                // content type and sends detail tracking.
                if (newsInfo.type == 1) {
                    NewsExportManager.startNewsInfoPage(
                        newsInfo.id,
                        newsInfo.airecResultItem,
                        false,
                        mMenusAdId,
                        null,
                        false,
                        newsInfo.newsIndex.toString()
                    )
                } else {
                    TvExportManager.startVideoPlayerActivity(
                        newsInfo.id,
                        newsInfo.video?.screen,
                        newsInfo.airecResultItem,
                        false,
                        mMenusAdTag?.adTags?.preroll,
                        newsInfo.newsIndex.toString()
                    )
                    dataModel.event = AdobeEventTagEnum.AppScreenLoad.value
                    dataModel.gaEvent = GAEventTagEnum.AppScreenLoad.value
                    dataModel.contentType = AdobeContextType.Article.value
                    dataModel.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                    dataModel.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(dataModel)
                }
            }
        }
        newsItemMV.garbebexLabelClickListener = { _, _, _ ->
        }
        // The follow state is read when the held block runs, which may be after login. A follow
        // value of 0 sends a follow request and posts (id, 2) on success; any other value sends an
        // unfollow and posts (id, 0). The followChangeLiveData observer then updates every row for
        // that id.
        newsItemMV.followClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                val garbebex = newsInfo.garbebex
                if (garbebex != null) {
                    blockAfterLogin {
                        if (garbebex.follow == 0) {
                            (viewModel as GarbeBexTabPersonalCommonViewModel).followStNos(listOf(garbebex.id)) {
                                GarbeBexExportManager.followChangeLiveData.value = Pair(garbebex.id, 2)
                                sendModuleBehaviorPoint(newsInfoRsp, STBehaviorType.SUBSCRIBE, "garbebexList")
                            }
                        } else {
                            (viewModel as GarbeBexTabPersonalCommonViewModel).disFollowStNos(listOf(garbebex.id)) {
                                GarbeBexExportManager.followChangeLiveData.value = Pair(garbebex.id, 0)
                            }
                        }
                    }
                }
            }
        }
        newsItemMV.starClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                // The star is toggled at once, before the request; a failure toggles it back.
                blockAfterLogin {
                    newsItemMV.toggleStar()
                    (viewModel as GarbeBexTabPersonalCommonViewModel)
                        .setNewsStar(newsInfo) {
                            newsItemMV.toggleStar()
                        }
                }
            }
        }
        // show comments
        newsItemMV.commentClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                // Type 2 opens the video player and other types open the article page; in both the
                // true flag asks for the comments to be shown.
                if (newsInfo.type == 2) {
                    TvExportManager.startVideoPlayerActivity(
                        newsInfo.id,
                        newsInfo.video?.screen,
                        newsInfo.airecResultItem,
                        true,
                        mMenusAdTag?.adTags?.preroll
                    )
                } else {
                    NewsExportManager.startNewsInfoPage(newsInfo.id, newsInfo.airecResultItem, true, mMenusAdId)
                }
            }
        }
        newsItemMV.collectClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                blockAfterLogin {
                    // Same optimistic toggle as the star: a failure reverts the collect state.
                    newsItemMV.toggleCollect()
                    (viewModel as GarbeBexTabPersonalCommonViewModel).setNewsCollect(newsInfo) {
                        newsItemMV.toggleCollect()
                    }
                }
            }
        }
        // The share count goes up only in the success callback of the forward request.
        newsItemMV.forwardClickListener = { view, newsInfo ->
            shareActivityDisplay = true
            view.clickWithTrigger {
                (viewModel as GarbeBexTabPersonalCommonViewModel).setNewsForward(newsInfo) {
                    newsItemMV.addShareCount()
                }
            }
        }
        // The row is removed in the same call that shows the dialog, and the whole list is redrawn
        // because positions shift; nothing runs when the fragment has no activity.
        newsItemMV.moreClickListener = { view, newsInfo ->
            view.clickWithTrigger {
                activity?.let {
                    NewsExportManager.showUnLickDialog(it, newsInfo, "garbebexList")
                    mNewsItemViewModelList.remove(newsItemMV)
                    mNewsAdapter.notifyDataSetChanged()
                }
            }
        }
        return newsItemMV
    }

    /**
     * Example: incoming A, B, A, C with B already listed gives A, C, keeping the first copy of
     * each id. A null input gives an empty list. indexOfLast only tests whether the id is already
     * in the list.
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>?): List<NewsInfoRsp> {
        val filterList = mutableListOf<NewsInfoRsp>()
        newInfoList?.distinctBy { it.id }?.forEach {
            val index = mNewsItemViewModelList.indexOfLast { newsItemViewModel ->
                newsItemViewModel.newsInfo.id == it.id
            }
            if (index == -1) {
                filterList.add(it)
            }
        }
        return filterList
    }

    /**
     * Holds one action at a time; a second call made before login replaces the first. It is run
     * and cleared by the login collector in createObserver.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null
    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    fun showGoogleSplashAd() {
        // Passes the menu id and both slugs so the splash ad manager can pick the ad for this tab.
        GoogleSplashAdManager.showMenuSplashAd(childFragmentManager, mMenusAdId, plusSubMenuItem.slug, zoneSlug)
    }

    /**
     * autoRefresh fires the same onRefresh path as a pull, so the list jumps to the top and page 1
     * is reloaded.
     */
    fun scrollToTopAndRefresh() {
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().rvList.scrollToPosition(0)
        getDataBinding<FragmentGarbebexPersonalTabCommonBinding>().layoutRefresh.autoRefresh()
    }
}
