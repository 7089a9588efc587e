/*
 * Shows one plus-menu tab as a paginated feed of posts in a RecyclerView with pull-to-refresh and
 * load-more, placing sponsor posts and Google LREC ad rows among them at positions set by remote
 * ad config. Page requests go through the view model; each garbeBexDataEvent batch is
 * deduplicated, wrapped in NewsItemViewModels and appended to mNewsItemViewModelList, which is the
 * same list the adapter renders, followed by a notify call. Row listeners open article, video, web
 * or profile screens and send tracking data. Star, collect and follow actions go through
 * blockAfterLogin, and the login-state collector runs any deferred action. LiveBus and
 * followChangeLiveData events update matching rows in place, while refreshData resets the page and
 * position counters before requesting page 1 again.
 */
package com.obmefen.garbebex.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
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
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusMenuItem
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.adapter.GarbeBexListAdapter
import com.obmefen.garbebex.databinding.FragmentGarbebexTabCommonBinding
import com.obmefen.garbebex.di.getPlusComponent
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.point.clickViewPoint
import com.obmefen.garbebex.point.listener.PointScrollListener
import com.obmefen.garbebex.point.sendModuleBehaviorPoint
import com.obmefen.garbebex.viewmodel.GarbeBexTabCommonViewModel
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import javax.inject.Inject

class GarbeBexTabCommonFragment :
    BaseFragment<GarbeBexTabCommonViewModel, FragmentGarbebexTabCommonBinding>() {

    companion object {
        /**
         * Stores the menu item in the arguments under "plusMenuItem"; the plusMenuItem delegate
         * reads it back with !!, so a fragment built without this factory throws on first access.
         */
        fun newInstance(
            plusMenuItem: PlusMenuItem
        ): GarbeBexTabCommonFragment {
            val fragment = GarbeBexTabCommonFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("plusMenuItem", plusMenuItem)
            }
            return fragment
        }
    }

    /**
     * Assigned in initRvList. onResume calls involveAutoPlay on it, so initView must have run
     * first, or the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewHelper: RecyclerViewHelper

    /**
     * Set by getPlusComponent().inject in onCreate; nativeFloatingIconViewModel's lazy initializer
     * reads it, so that delegate must not be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var shareActivityDisplay = false

    /**
     * Scoped to the host activity rather than this fragment, so the instance outlives this tab's
     * view and is shared with any code that requests it from the same activity and factory.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NativeFloatingIconViewModel::class.java)
    }

    /**
     * Throws NullPointerException on first use if the application is not a BaseApplication; the
     * first read happens in the login collector or in blockAfterLogin.
     */
    private val mAccountViewModel by lazy {
        (requireActivity().application as? BaseApplication)?.getAppViewModel(
            AccountGlobalViewModel::class.java
        ) ?: throw NullPointerException(
            "Your application does not extend BaseApplication,Cannot use getAppViewModel()"
        )
    }

    /**
     * Holds at most one action deferred until login. A later blockAfterLogin call replaces it, and
     * the login collector runs it once and then clears it.
     */
    var mAfterLoginBlock: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_garbebex_tab_common

    override fun getVMVariableId(): Int = BR.garbeBexTabCommonViewModel

    private val plusMenuItem: PlusMenuItem by lazy {
        requireArguments().getParcelable("plusMenuItem")!!
    }
    private val mMenusAdId by lazy {
        plusMenuItem.id
    }
    /**
     * Page number of the last requested page. It starts at 1, is pre-incremented by load-more and
     * is reset to 1 by refreshData.
     */
    private var mCurrent: Int = 1

    /**
     * Ad tag config for this slug, reloaded by refreshData. Its LREC list decides where Google ad
     * rows go, and its preroll is passed to the video player.
     */
    private var mMenusAdTag: AdTagListModel.MenusAdTag? = null

    /**
     * The counter runs across load-more pages and is reset only by refreshData or by a page-1
     * reload. Sponsors (type 4) and ad copies (type -1) are skipped, so LREC positions count
     * regular posts only.
     */
    private var curNewsListIndex: Int = 0 //feed list 中非广告项的序号
    /**
     * Running 1-based listing position written into newsInfo.newsIndex for every row except type
     * -1, sponsors included. Only refreshData resets it.
     */
    private var curTrackingNewsListIndex: Int = 0
    /**
     * The adapter receives the same list instance as mNewsItemViewModelList, so each add, clear or
     * remove on that list here must be followed by a notify call before the next layout pass.
     */
    private val mNewsAdapter: GarbeBexListAdapter by lazy {
        GarbeBexListAdapter(
            mNewsItemViewModelList,
            mMenusAdId,
            viewLifecycleOwner,
            plusMenuItem.slug,
            mMenusAdId,
            plusMenuItem.slug
        )
    }

    /**
     * Adapter backing list in display order, with post rows, sponsor rows and Google ad rows
     * interleaved.
     */
    private val mNewsItemViewModelList =
        mutableListOf<NewsItemViewModel<GarbeBexTabCommonViewModel>>()

    private var isForground = true

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun initParam(savedInstanceState: Bundle?) {
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()
    }

    private fun initRvList() {
        dataBinding.rvList.layoutManager = LinearLayoutManager(
            requireContext()
        )
        dataBinding.rvList.adapter = mNewsAdapter

        recyclerViewHelper = object : RecyclerViewHelper() {
            override fun canAutoPlay(): Boolean {
                return AppOperationUtils.checkWifiAutoPlay()
            }

            // The position indexes mNewsItemViewModelList directly, so adapter positions must
            // equal list indices. A row counts as playable when its itemType is one of the listed
            // view types.
            override fun isPlayerViewHolder(position: Int): Boolean {
                val firstVisiblePosition: Int = position
                val playerViewHolderList = listOf(
                    10003,
                    10004,
                    10008,
                    10012,
                    10013,
                    10010
                )
                return playerViewHolderList.contains(
                    mNewsItemViewModelList[firstVisiblePosition].itemType as Int
                )
            }
        }.also {
            // Re-runs autoplay once a splash ad is dismissed.
            GoogleSplashAdManager.setDismissCallback {
                recyclerViewHelper.involveAutoPlay()
            }
        }
        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)

        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        //设置分割线的drawable
        val drawable = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.shape_artical_divider_1dp, context?.theme
        )
        // getDrawable can return null; in that case the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        dataBinding.rvList.addItemDecoration(dividerItemDecoration)
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment requests the page after the last one loaded: after page 1,
                // mCurrent becomes 2 and page 2 is requested.
                viewModel.getPlusArticleList(plusMenuItem.appApi, ++mCurrent)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                // Passes isForceRefresh = true, unlike the default call in onResume.
                loadNativeFloatingIcon(isForceRefresh = true)
                LoggingManager.sInstance.trackingRefreshListing()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        isForground = true
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        // Autoplay is re-checked each time the tab becomes resumed.
        recyclerViewHelper.involveAutoPlay()
        loadNativeFloatingIcon()
    }


    override fun onPause() {
        super.onPause()
        isForground = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set for
        // anything later in creation that reads it.
        getPlusComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onVideoStateChange(state: Int) {

    }

    override fun createObserver() {

        // An updated NewsInfoRsp posted on LiveBus replaces the stored data of every row with the
        // same id, then redraws that row's share, collect, comment and star views.
        LiveBus.instance.with(NewsInfoRsp::class.java)
            .observe(this) { newsInfo ->
                mNewsItemViewModelList.forEach {
                    if (newsInfo.id == it.newsInfo.id) {
                        it.newsInfo = newsInfo
                        it.refreshShare()
                        it.refreshCollectLayout(newsInfo.favorite, newsInfo.favoriteCount)
                        it.refreshCommentLayout(newsInfo.enableComment, newsInfo.commentCount)
                        it.refreshStarLayout(newsInfo.star, newsInfo.starCount)
                    }
                }
            }

        // Collection pauses while the fragment is not resumed. Each collected value runs
        // refreshData, so the feed reloads from page 1 on every login-state emission. The pending
        // mAfterLoginBlock runs first only when the value is true, and it is cleared in both
        // cases.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect {
              if (it){
                  mAfterLoginBlock?.invoke()
              }
                refreshData()
                mAfterLoginBlock = null
            }
        }


        // The pair is (garbebex id, follow state). Every row whose garbebex id matches is updated,
        // because several posts can carry the same garbebex.
        GarbeBexExportManager.followChangeLiveData.observe(this) {
            mNewsItemViewModelList.forEach { model ->
                val garbeBex = model.newsInfo.garbebex
                if (garbeBex?.id == it.first) {
                    garbeBex.follow = it.second
                    model.refreshFollowLayout(it.second)
                }
            }
        }

        //获取帖子列表成功
        viewModel.garbeBexDataEvent.observe(this, Observer { data ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // Example: current 3 with pages 3 disables load-more until refreshData calls
            // setNoMoreData(false).
            if (data.current >= data.pages) {
                dataBinding.layoutRefresh.setNoMoreData(true)
            }

            // Captured before any clear. For a later page it is the insert start: 20 existing rows
            // plus 12 new rows gives notifyItemRangeInserted(20, 12).
            val curIndex = mNewsItemViewModelList.size
            // A page-1 result replaces the list. Only the LREC counter is reset here;
            // curTrackingNewsListIndex keeps its value.
            if (data.current == 1 && curIndex > 0) {
                mNewsItemViewModelList.clear()
                curNewsListIndex = 0
            }

            val curNewsInfoList = duplicateRemove(data.records)

            if (curNewsInfoList.isNotEmpty()) {
                val lrecListFromGAD = mMenusAdTag?.adTags?.LREC
                curNewsInfoList.forEach { newsInfo ->
                    if (newsInfo.type != 4 && newsInfo.type != -1) {
                        ++curNewsListIndex
                    }
                    if (newsInfo.type == 4) {
                        mNewsItemViewModelList.add(createNewsSponsorAdItemViewModel(newsInfo))
                    } else {
                        mNewsItemViewModelList.add(createNewsItemViewModel(newsInfo))
                    }

                    if (newsInfo.type != -1) {
                        newsInfo.newsIndex = ++curTrackingNewsListIndex
                    }

                    // Example with LREC positions 3 and 6: after the third regular post the
                    // counter is 3, the first entry matches and an ad row follows that post. For
                    // post 4, entry 3 does not match and entry 6 exceeds 4, so the scan stops.
                    // return@forEach targets the outer curNewsInfoList.forEach, so it ends the
                    // LREC scan for this post and moves on to the next post.
                    lrecListFromGAD?.forEachIndexed { _, lrec ->
                        if (lrec.position.toInt() == curNewsListIndex && newsInfo.type != 4) {
                            // The copy gets an empty id and type -1, so it is neither counted for
                            // LREC positions nor given a tracking newsIndex.
                            val newsInfoCopy = newsInfo.copy(id = "", type = -1)
                            newsInfoCopy.LREC = LRECBean(
                                position = lrec.position,
                                size = lrec.size,
                                tag = lrec.tag
                            )
                            mNewsItemViewModelList.add(
                                createNewsGoogleAdItemViewModel(
                                    newsInfoCopy
                                )
                            )
                            return@forEach
                        } else if (lrec.position.toInt() > curNewsListIndex) {
                            return@forEach
                        }
                    }
                }

                // Page 1 redraws everything because the list may have been cleared; later pages
                // insert only the appended range.
                if (data.current == 1) {
                    mNewsAdapter.notifyDataSetChanged()
                } else {
                    mNewsAdapter.notifyItemRangeInserted(curIndex, mNewsItemViewModelList.size - curIndex)
                }
                showSuccessLayout()
                if (data.current == 1) {
                    // Exposure points for page 1 are sent from here only.
                    PointScrollListener.expose(dataBinding.rvList, mNewsItemViewModelList)
                }
            } else {
                // An empty batch keeps any existing rows visible; the empty layout is shown only
                // when no rows are left at all.
                if (mNewsItemViewModelList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    mNewsAdapter.notifyDataSetChanged()
                    showEmptyLayout()
                }
            }
        })

        //获取帖子列表失败
        viewModel.requestErrorEvent.observe(this, Observer {

            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // Any failure disables load-more until refreshData re-enables it.
            dataBinding.layoutRefresh.setNoMoreData(true)

            // A value of 1 clears every row, so the error layout replaces stale rows; any other
            // value keeps existing rows and shows them.
            if (it == 1) {
                mNewsItemViewModelList.clear()
            }
            if (mNewsItemViewModelList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                mNewsAdapter.notifyDataSetChanged()
                showErrorLayout()
            }
        })

    }


    /**
     * Resets mCurrent and both position counters before requesting page 1, so LREC slots and
     * listing positions start again from the first post. Also reloads the slug's ad tags and drops
     * the adapter's cached ad views.
     */
    fun refreshData() {
        mCurrent = 1
        curNewsListIndex = 0
        curTrackingNewsListIndex = 0
        dataBinding.layoutRefresh.setNoMoreData(false)
        viewModel.getPlusArticleList(plusMenuItem.appApi, mCurrent)
        Log.i("Sam Ad Tag", "GarbeBexTabCommonFragment refreshData Slug "+ plusMenuItem.slug)

        //Update Ad Tags
        mMenusAdTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug(plusMenuItem.slug)
        mNewsAdapter.clearCacheAdView()
    }

    override fun getStateErrorCallback(): Callback {
        return StateErrorCallback()
    }

    /**
     * Builds a sponsor row (type 4). Its share action goes through setAdvertiseForward, and a
     * click opens the ad target.
     */
    private fun createNewsSponsorAdItemViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel> {
        return NewsItemViewModel<GarbeBexTabCommonViewModel>(
            newsInfo
        ).also {
            it.advertiseForwardClickListener = { view, newsInfo ->
                shareActivityDisplay = true
                view.clickWithTrigger { _ ->
                    viewModel.setAdvertiseForward(newsInfo) {
                        // The share count rises only inside the callback passed to
                        // setAdvertiseForward.
                        it.addAdvertiseShareCount()
                    }
                }
            }

            it.itemClickListener = { view, newsInfo ->
                clickViewPoint(view, newsInfo, "newsFeed") {

                    val title = newsInfo.title
                    val inUrl = newsInfo.advertise?.inUrl
                    val outUrl = newsInfo.advertise?.outUrl
                    val content = newsInfo.advertise?.content

                    // Order of preference: an in-app web view for inUrl, then the external browser
                    // for outUrl, then a content page built from the post itself.
                    if (!TextUtils.isEmpty(inUrl)) {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            context?.let { ctx ->
                                service.startWebViewActivity(
                                        context = ctx,
                                        url = inUrl!!,
                                        title = title,
                                        isChangeTitle = false
                                )
                            }
                        }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    } else {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            context?.let { ctx ->
                                service.startWebViewContentActivity(
                                        context = ctx,
                                        newsInfoRsp = newsInfo,
                                        isChangeTitle = false
                                )
                            }
                        }
                    }

                    // A sponsor click is logged as a detail screen load, with the listing position
                    // taken from newsIndex.
                    val trackingDataModel = LoggingData.TrackingDataModel().apply {
                        event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                        gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                        newsTitle =newsInfo.title
                        newsId = newsInfo.id
                        publishTime = newsInfo.publishTime
                        updateTime = newsInfo.updateTime

                        newsInfo.channel?.apply {
                            varChannelName = categoryName
                            varChannelId = categoryId
                            varZoneName = name
                            varZoneId = id
                        }

                        gaChannelSlug = newsInfo.advertising?.slug ?: ""

                        newsInfo.video?.apply {
                            videoTitle = name
                            videoLength = duration.toString()
                            videoUrl = url
                            videoId = id
                        }

                        newsInfo.garbebex?.apply {
                            garbeBexHaoName = name
                            garbeBexHaoId = id
                        }
                        newsInfo.advertise?.apply {
                            advertise = newsInfo.title
                        }

                        listingPosition = newsInfo.newsIndex.toString()
                        contentType = LoggingData.AdobeContextType.Article.value
                        gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                        gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    }

                    LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
                }
            }
        }
    }

    /**
     * Google ad rows get no click listeners; the LREC data on the copied post is all they carry.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel> {
        return NewsItemViewModel<GarbeBexTabCommonViewModel>(
            newsInfo
        )
    }

    /**
     * Opens the URL with ACTION_VIEW. startActivity throws ActivityNotFoundException if no
     * installed app can handle it.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.run {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * Builds a regular post row, wiring the profile, item, follow, star, comment, collect, share
     * and more actions.
     */
    private fun createNewsItemViewModel(newsInfo: NewsInfoRsp): NewsItemViewModel<GarbeBexTabCommonViewModel> {
        return NewsItemViewModel<GarbeBexTabCommonViewModel>(newsInfo).also {

            // Opens the garbebex detail screen only when checkGarbeBex accepts it and its id is
            // non-null, then logs the profile page and sets the profile flag.
            it.garbeBexClickListener = { view, newsInfo ->
                if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
                    clickViewPoint(view, newsInfo, "garbebexList") {
                        newsInfo.garbebex?.id?.let { garbeBexHaoId ->
                            GarbeBexExportManager.startGarbeBexDetailActivity(garbeBexHaoId)
                            val trackingDataModel = LoggingData.TrackingDataModel().apply {
                                newsInfo.garbebex?.also {
                                    garbeBexHaoName = it.name
                                    this.garbeBexHaoId = garbeBexHaoId
                                    garbeBexTypePage = it.type
                                }
                                newsInfo.advertise?.apply {
                                    advertise = newsInfo.title
                                }
                                detailPageForStProfile = false
                                mediaField = newsInfo.mediaField
                            }
                            LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingDataModel)
                            LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                        }
                    }
                }
            }

            it.itemClickListener = { view, newsInfo ->
                clickViewPoint(view, newsInfo, "garbebexList") {
                    val trackingDataModel = LoggingData.TrackingDataModel().apply {
                        newsTitle = newsInfo.title
                        newsId = newsInfo.id
                        publishTime = newsInfo.publishTime
                        updateTime = newsInfo.updateTime

                        newsInfo.channel?.apply {
                            varChannelName = categoryName
                            varChannelId = categoryId
                            varZoneName = name
                            varZoneId = id
                        }

                        gaChannelSlug = newsInfo.advertising?.slug ?: ""

                        newsInfo.video?.apply {
                            videoTitle = name
                            videoLength = duration.toString()
                            videoUrl = url
                            videoId = id
                        }

                        newsInfo.garbebex?.also {
                            garbeBexNews = true
                            garbeBexHaoName = it.name
                            garbeBexHaoId = it.id
                            garbeBexTypePage = it.type
                        }

                        mediaField = newsInfo.mediaField
                        listingPosition = newsInfo.newsIndex.toString()
                        newsInfo.advertise?.apply {
                            advertise = newsInfo.title
                        }
                    }

                    // Type 1 opens the article page. Any other type opens the video player with
                    // the slug's preroll, and only that branch logs a detail-screen event.
                    if (newsInfo.type == 1) {
                        NewsExportManager.startNewsInfoPage(
                            newsId = newsInfo.id,
                            aiRecResultItem = newsInfo.airecResultItem,
                            channelId = mMenusAdId,
                            newsIndex = newsInfo.newsIndex.toString()                        )
                    } else {
                        TvExportManager.startVideoPlayerActivity(
                            newId = newsInfo.id,
                            screen = newsInfo.video?.screen,
                            airecResultItem = newsInfo.airecResultItem,
                            preRoll = mMenusAdTag?.adTags?.preroll,
                            newsIndex = newsInfo.newsIndex.toString()                        )
                        trackingDataModel.event =
                            LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                        trackingDataModel.gaEvent =
                            LoggingData.GAEventTagEnum.AppScreenLoad.value
                        trackingDataModel.contentType =
                            LoggingData.AdobeContextType.Article.value
                        trackingDataModel.gaContentTypeTyp =
                            LoggingData.GAContentTypeTypeEnum.Article.value
                        trackingDataModel.gaContentTypeLoc =
                            LoggingData.GAContentTypeLocEnum.Detail.value
                        LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
                    }
                }
            }

            it.followClickListener = { view, clickedNewsInfo ->
                view.clickWithTrigger { _ ->
                    clickedNewsInfo.garbebex?.also { garbeBex ->
                        blockAfterLogin {
                            // A follow state of 0 means not followed, so the request follows; any
                            // other value unfollows. The resulting pair, state 2 or 0, goes to
                            // followChangeLiveData, whose observer updates every matching row.
                            if (garbeBex.follow == 0) {
                                viewModel.followStNos(listOf(garbeBex.id)) {
                                    GarbeBexExportManager.followChangeLiveData.value =
                                        Pair(garbeBex.id, 2)
                                    sendModuleBehaviorPoint(
                                        newsInfo,
                                        STBehaviorType.SUBSCRIBE,
                                        "garbebexList"
                                    )
                                }
                            } else {
                                viewModel.disFollowStNos(listOf(garbeBex.id)) {
                                    GarbeBexExportManager.followChangeLiveData.value =
                                        Pair(garbeBex.id, 0)
                                }
                            }
                        }
                    }
                }
            }

            it.starClickListener = { view, newsInfo ->
                view.clickWithTrigger { _ ->
                    blockAfterLogin {
                        // The star flips locally before the request, and the callback given to
                        // setNewsStar flips it again. Collect works the same way below.
                        it.toggleStar()
                        viewModel.setNewsStar(newsInfo) { _ ->
                            it.toggleStar()
                        }
                    }
                }
            }

            it.commentClickListener = { view, newsInfo ->
                view.clickWithTrigger { _ ->
                    if (newsInfo.type == 2) {
                        TvExportManager.startVideoPlayerActivity(
                            newId = newsInfo.id,
                            screen = newsInfo.video?.screen,
                            airecResultItem = newsInfo.airecResultItem,
                            isShowComment = true,
                            preRoll = mMenusAdTag?.adTags?.preroll
                        )
                    } else {
                        NewsExportManager.startNewsInfoPage(
                            newsId = newsInfo.id,
                            aiRecResultItem = newsInfo.airecResultItem,
                            isShowComment = true,
                            channelId = mMenusAdId
                        )
                    }
                }
            }

            it.collectClickListener = { view, newsInfo ->
                view.clickWithTrigger { _ ->
                    blockAfterLogin {
                        it.toggleCollect()
                        viewModel.setNewsCollect(newsInfo) { _ ->
                            it.toggleCollect()
                        }
                    }
                }
            }

            it.forwardClickListener = { view, newsInfo ->
                shareActivityDisplay = true
                view.clickWithTrigger { _ ->
                    viewModel.setNewsForward(newsInfo) {
                        it.addShareCount()
                    }
                }
            }

            it.moreClickListener = { view, newsInfo ->
                view.clickWithTrigger { _ ->
                    activity?.let { activity ->
                        NewsExportManager.showUnLickDialog(
                            activity = activity,
                            newsInfoRsp = newsInfo,
                            page = "garbebexList"
                        )
                        // The row is removed as soon as the dialog is shown, and the whole list is
                        // redrawn.
                        mNewsItemViewModelList.remove(it)
                        mNewsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * The HashSet keeps only the first item for each id within the batch. Items whose id already
     * exists in the list are then dropped as well. Example: batch ids [a, b, a] with b already
     * listed gives [a]. A null batch returns an empty list.
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>?): List<NewsInfoRsp> {
        val resultList = mutableListOf<NewsInfoRsp>()

        if (newInfoList != null) {
            HashSet<Any?>().let {
                newInfoList.filter { item ->
                    it.add(item.id)
                }.forEach { item ->
                    val index = mNewsItemViewModelList.indexOfFirst {
                        it.newsInfo.id == item.id
                    }
                    if (index == -1) {
                        resultList.add(item)
                    }
                }
            }
        }
        return resultList
    }

    /**
     * Runs the block at once when logged in. Otherwise it stores the block, replacing any earlier
     * one, and shows the login dialog; the login collector runs the stored block once login turns
     * true.
     */
    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    /**
     * Shows the menu splash ad in this fragment's child fragment manager, keyed by menu id and
     * slug. Its dismissal re-runs autoplay through the callback set in initRvList.
     */
    fun showGoogleSplashAd() {
        GoogleSplashAdManager.showMenuSplashAd(
            fragmentManager = childFragmentManager,
            menuId = mMenusAdId,
            slug = plusMenuItem.slug,
            zoneSlug = plusMenuItem.slug
        )
    }

    /**
     * autoRefresh fires the onRefresh listener, which leads to refreshData.
     */
    fun scrollToTopAndRefresh() {
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }



    /**
     * Requests the floating icon for this slug in the Plus bottom-tab section; isForceRefresh is
     * passed through to the view model unchanged.
     */
    fun loadNativeFloatingIcon(isForceRefresh: Boolean  = false){
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(plusMenuItem.slug, NativeFloatingIconViewModel.BottomTabSection.Plus,isForceRefresh)
    }
}
