/*
 * Shows one TV video channel as a pull-to-refresh list of article rows with Google ad rows mixed
 * in, and keeps each row's bookmark, share and comment state in step with app-wide events.
 * refreshData clears the list and asks ArticleViewModel for the first page. The articleListState
 * collector passes each page to onNewsListDataChange, which waits for the member status, drops
 * repeated ids, inserts LREC ad rows at configured positions and appends TvItemViewModels.
 * mTvItemViewModelList is the adapter's backing list and is changed by several observers, so each
 * change is followed by an adapter notify call. Actions that need login go through
 * blockAfterLogin, and the isLoginFlow collector runs them later.
 */
package com.obmefen.tv.fragment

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
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.member.di.BookmarkCountEvent
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.adapter.TvTabCommonListAdapter
import com.obmefen.tv.databinding.FragmentTvVideoCommonBinding
import com.obmefen.tv.di.tvComponent
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.revamp.ui.ArticleViewModel
import com.obmefen.tv.viewmodel.TvItemViewModel
import com.obmefen.tv.viewmodel.TvVideoCommonViewModel
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.PlayerManager
import com.garbebex.module_video_player.v2.RecyclerViewHelper
import javax.inject.Inject

/**
 * Build instances through newInstance, because the lazy menuId, appApi and slug properties call
 * requireArguments, which throws when no arguments were set.
 */
class TvVideoTabCommonFragment :
    BaseFragment<TvVideoCommonViewModel, FragmentTvVideoCommonBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tv_video_common
    }

    override fun getVMVariableId(): Int {
        return BR.tvVideoCommonViewModel
    }

    /**
     * Uses the loading state's class as the default, so the status layout starts in the loading
     * state until a page or an error arrives.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * The error state uses the empty-state layout, so failures and empty channels look the same.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_state_empty
            }
        }
    }

    /**
     * The list itself is the view that the loading, error and success states are laid over.
     */
    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    companion object {
        private const val TAG = "TvVideoTagCommonFragment"
        private const val ARGS_MENU_ID = "args_menu_id"
        private const val ARGS_APP_API = "args_app_api"
        private const val ARGS_MENU_ID_FOR_ADTAG = "args_menu_id_for_adtag"
        private const val ARGS_SLUG = "slug"
        /**
         * The ad-tag menu id is always stored as an empty string here, so menuIdForAdTag is empty
         * when it is passed on to the news page.
         */
        fun newInstance(menuId: String, appApi: String, slug: String): TvVideoTabCommonFragment {
            val bundle = Bundle()
            bundle.putString(ARGS_MENU_ID, menuId)
            bundle.putString(ARGS_APP_API, appApi)
            bundle.putString(ARGS_MENU_ID_FOR_ADTAG, "")
            bundle.putString(ARGS_SLUG, slug)
            val fragment = TvVideoTabCommonFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Set when a share sheet is opened from a row, and reset in onResume.
     */
    private var shareActivityDisplay = false
    private var curNewsListIndex = 0
    private var curTrackingNewsListIndex = 0

    // 登陆后会员查询以后要执行的script
    var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Filled by tvComponent.inject in onCreate; the lazy view models below read it, so they must
     * not be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val nativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            NativeFloatingIconViewModel::class.java
        )
    }

    /**
     * Activity-scoped; runAfterGetMemberStatus runs its callback with the member's bookmark ids
     * once they are available.
     */
    internal val memberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            MemberStatusViewModel::class.java
        )
    }

    /**
     * Scoped to this fragment; it keeps the paging position that resetData clears and
     * getTvArticleList moves forward.
     */
    private val articleViewModel: ArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ArticleViewModel::class.java]
    }

    /**
     * Ad settings for this slug, read again on every refreshData; its LREC positions place ad rows
     * and its preroll tags go to the video player.
     */
    private var mMenusAdTag: AdTagListModel.MenusAdTag? = null

    /**
     * Throws NullPointerException on first use if the application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        requireActivity().application.run {
            (this as? BaseApplication)?.getAppViewModel(AccountGlobalViewModel::class.java)
        } ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }

    /**
     * The same list instance is handed to the adapter, so rows are added or removed here and then
     * announced with a notify call.
     */
    private val mTvItemViewModelList: MutableList<TvItemViewModel<TvVideoCommonViewModel>> = ArrayList()

    /**
     * Lazy because it reads viewLifecycleOwner, which exists only after the view is created;
     * initRvList is the first to use it.
     */
    private val mNewsAdapter: TvTabCommonListAdapter by lazy {
        TvTabCommonListAdapter(
            mTvItemViewModelList,
            menuId,
            viewLifecycleOwner,
            slug
        )
    }

    override fun createObserver() {
        articleViewModel.isForceToRefreshData.observe(this@TvVideoTabCommonFragment) {
            if (it) {
                // Resets the flag before refreshing, so the same true value does not start a
                // second refresh when it is observed again.
                articleViewModel.isForceToRefreshData.postValue(false)
                refreshData()
            }
        }

        // Loads the first page once the fragment reaches the resumed state; refreshData does not
        // suspend, so this runs once per createObserver call.
        lifecycleScope.launchWhenResumed {
            refreshData()
        }

        LiveBus.instance.with(BookmarkCountEvent::class.java)
            .observe(this@TvVideoTabCommonFragment) {
                // Only the first article row whose id matches is updated; ad rows are skipped.
                val tvItemViewModel = mTvItemViewModelList.find { _it -> it.id == _it.newsInfo.id && _it.newsInfo.type != -1 }
                tvItemViewModel?.run {
                    // Keeps the row's bookmarked flag and takes only the new count from the event.
                    refreshBookmarkLayout(this.isBookmarked, it.bookmarkCount)
                }
            }

        LiveBus.instance.with(NewsInfoRsp::class.java).observe(this@TvVideoTabCommonFragment) {
            // Every row with the event's id gets the new share count and comment settings and is
            // redrawn at its own index.
            mTvItemViewModelList.forEachIndexed { index: Int, _it: TvItemViewModel<TvVideoCommonViewModel> ->
                if (it.id == _it.newsInfo.id) {
                    _it.refreshShareLayout(it.forwardCount)
                    _it.refreshCommentLayout(it.enableComment, it.commentCount)
                    mNewsAdapter.notifyItemChanged(index)
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            // For each login-state value, waits for the member status. If logged in, it runs the
            // action saved by blockAfterLogin and then syncs bookmarks. The saved action is
            // cleared either way, so a false value drops it.
            mAccountViewModel.isLoginFlow.collect {
                memberStatusViewModel.runAfterGetMemberStatus { _memberStatus ->
                    if (it) {
                        mAfterLoginBlock?.invoke()
                    }
                    updateMemberStatusLayout(_memberStatus)
                    mAfterLoginBlock = null
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            articleViewModel.articleListState.collect {
                Log.d(TAG, "articleListState collect ${it.listData}")
                if (it.error != null) {
                    // A missing list id or after-id shows the error layout without a toast; an
                    // HttpError shows the message from the server's error body; other errors show
                    // their own message.
                    if (it.error !is BFFException.FullListIdOrAfterIdNotFound) {
                        if (it.error is BFFException.HttpError) {
                            ToastUtils.showShort((it.error as BFFException.HttpError).errorBody?.message)
                        } else {
                            ToastUtils.showShort(it.error?.message)
                        }
                    }
                    showErrorLayout()
                } else {
                    // With no error and no list data, the list is left as it is.
                    it.listData?.let { listData ->
                        onNewsListDataChange(listData, it.next)
                    }
                }

            }
        }

        viewModel.requestErrorEvent.observe(this) {
            // Stops both the refresh and load-more animations and blocks further load-more after
            // any failed request.
            dataBinding.layoutRefresh.run {
                finishRefresh()
                finishLoadMore()
                setNoMoreData(true)
            }
            // A value of 1 marks a failure on the first page, so the rows from the earlier load
            // are dropped.
            if (it == 1) {
                mTvItemViewModelList.clear()
                curTrackingNewsListIndex = 0
            }
            // Keeps existing rows visible when a later page fails, and shows the error layout only
            // when nothing is left to show.
            if (mTvItemViewModelList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                mNewsAdapter.notifyDataSetChanged()
                showErrorLayout()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so viewModelFactory is set before base-class setup or
        // restored state can reach the lazy view models.
        tvComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private var mVideoPlayingCurrent = -1

    /**
     * Recomputes each row's bookmarked flag from the member's bookmark id set and keeps the row's
     * current count.
     */
    internal fun updateMemberStatusLayout(_memberStatus: MemberStatus) {
        mTvItemViewModelList.forEach {
            it.refreshBookmarkLayout(
                _memberStatus.bookmarkIds.contains(it.newsInfo.id),
                it.bookmarkCount
            )
        }
    }

    internal fun onNewsListDataChange(
        listData: List<Article>,
        next: BFFResponse.Pagination.Next?
    ) {
        // All list work is deferred into this callback so that every new row can be marked
        // bookmarked from the member status.
        val memberStatus: (MemberStatus) -> Unit = { _memberStatus ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            val startIndex = mTvItemViewModelList.size
            dataBinding.layoutRefresh.setNoMoreData(next == null)
            val removeDuplicateIds = HashSet<Any?>()
            val newInfoList = listData.mapNotNull {
                return@mapNotNull if (removeDuplicateIds.add(it.id)) it else null
            }

            newInfoList.forEachIndexed { index, article ->
                val newsInfoRsp = article.toNewsModuleNewsInfoRsp()
                // index counts positions inside the deduplicated page, not the whole list, so an
                // LREC tag at position 3 puts an ad row before the fourth article of every page.
                // The ad row is a copy of that article with no video, type -1 and the tag's
                // LRECBean.
                mMenusAdTag?.adTags?.LREC?.let {
                    it.find { adTag -> adTag.position.toInt() == index }?.let { bean ->
                        newsInfoRsp.copy(video = null, type = -1).let {
                            it.LREC = LRECBean(bean.position, bean.size, bean.tag)
                            mTvItemViewModelList.add(createNewsGoogleAdItemViewModel(it))
                        }
                    }
                }
                // Type -1 marks ad rows, so only other types become article rows.
                if (article.type != -1) {
                    val tvItemViewModel = createTvItemViewModel(newsInfoRsp)
                    tvItemViewModel.refreshBookmarkLayout(
                        _memberStatus.bookmarkIds.contains(newsInfoRsp.id),
                        tvItemViewModel.bookmarkCount
                    )
                    mTvItemViewModelList.add(
                        tvItemViewModel
                    )
                } else {
                    Log.d("Alex", "!!!should not run to here!!!")
                }
            }

            mNewsAdapter.notifyItemRangeInserted(startIndex, mTvItemViewModelList.size - startIndex)
            showSuccessLayout()
        }

        // Nothing is appended until the member status is available.
        memberStatusViewModel.runAfterGetMemberStatus {
            memberStatus(it)
        }
    }

    /**
     * True only on a pull-to-refresh; onResume passes false.
     */
    fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            slug,
            NativeFloatingIconViewModel.BottomTabSection.TV,
            isForceRefresh
        )
    }

    override fun onResume() {
        super.onResume()
        // Banner views are resumed and reloaded, video logging parameters cleared, and bookmark
        // flags synced again, since bookmarks may have changed on another screen.
        isForground = true
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        reloadAdView()
        VideoLoggingHelper.clearVideoLoggingParameter()
        loadNativeFloatingIcon()

        memberStatusViewModel.runAfterGetMemberStatus {
            updateMemberStatusLayout(it)
        }
    }

    override fun onPause() {
        super.onPause()

        isForground = false

        // Pauses every cached banner view; onResume resumes and reloads them.
        mGoogleAdLoadMap.forEach {
            it.value.pause()
        }
    }

    /**
     * All four argument values fall back to an empty string when the key is missing.
     */
    private val menuIdForAdTag: String by lazy {
        requireArguments().getString(
            ARGS_MENU_ID_FOR_ADTAG,
            ""
        )
    }

    private val menuId: String by lazy {
        requireArguments().getString(ARGS_MENU_ID, "")
    }

    private val appApi: String by lazy {
        requireArguments().getString(ARGS_APP_API, "")
    }

    private val slug: String by lazy {
        requireArguments().getString(ARGS_SLUG, "")
    }

    override fun initParam(savedInstanceState: Bundle?) {
    }

    /**
     * Sets up the refresh listeners before the list and its adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()
    }

    private fun initRvList() {
        dataBinding.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mNewsAdapter
        }
        val recyclerViewHelper =
            object : RecyclerViewHelper() {
                // A position counts as a player row only when its item type is in this fixed set;
                // the helper uses this to decide which rows can auto-play.
                override fun isPlayerViewHolder(position: Int): Boolean {
                    return listOf(
                        10003,
                        10004,
                        10008,
                        10012,
                        10013,
                        10010
                    ).contains(mTvItemViewModelList[position].itemType as Int)
                }

                override fun canAutoPlay(): Boolean {
                    // Auto-play is allowed only when AppOperationUtils.checkWifiAutoPlay returns
                    // true.
                    return AppOperationUtils.checkWifiAutoPlay()
                }
            }
        // Checks auto-play again once the splash ad is dismissed.
        GoogleSplashAdManager.setDismissCallback {
            recyclerViewHelper.involveAutoPlay()
        }
        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)

        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val divider = ResourcesCompat.getDrawable(
            resources,
            com.obmefen.news.R.drawable.shape_artical_divider_1dp,
            context?.theme
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider)
        }
        dataBinding.rvList.addItemDecoration(itemDecoration)
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A pull refresh restarts from the first page, force-reloads the floating icon and
            // logs a listing refresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                loadNativeFloatingIcon(true)
                LoggingManager.sInstance.trackingRefreshListing()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page using the paging state kept in the view model since the
                // last resetData.
                articleViewModel.getTvArticleList(appApi, slug)
            }

        })
    }

    private fun refreshData() {
        Log.i("Robin Ad Tag", "TvVideoTabCommonFragment refreshData Slug ${slug}")
        // Reads the ad settings before clearing, so pages that arrive after this use the current
        // LREC positions.
        mMenusAdTag = FirebaseManager.sInstance.getVideoChannelAdInfoFromSlug(slug)
        mTvItemViewModelList.clear()
        // The clear must be announced before any new page inserts ranges, or the adapter's item
        // count would not match the list.
        mNewsAdapter.notifyDataSetChanged()
        clearCacheAdView()
        curNewsListIndex = 0
        mCurrent = 1
        // Turns load-more back on after an earlier page had reported no more data.
        dataBinding.layoutRefresh.setNoMoreData(false)
        PlayerManager.refresh()
        // Resets paging first so the following request fetches the first page.
        articleViewModel.resetData()
        articleViewModel.getTvArticleList(appApi, slug)
    }

    private fun loadBanner(adView: AdManagerAdView) {
        // Each request carries the PPID plus custom targeting for the channel slug and the
        // selected language.
        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID()).build()
        adRequest.getCustomTargeting().putString("slug", slug)
        val lang: String = LocaleHelper.getSelectedLang()
        adRequest.getCustomTargeting().putString("lang", lang)
        adView.loadAd(adRequest)
    }

    /**
     * Builds a sponsored-ad row. A share click increases the ad's forward count, and an item click
     * opens, in order of preference, the in-app URL, the external URL, or the content page.
     */
    private fun createNewsSponsorAdItemViewModel(newsInfoRsp: NewsInfoRsp): TvItemViewModel<TvVideoCommonViewModel> {
        return TvItemViewModel<TvVideoCommonViewModel>(newsInfoRsp).apply {
            advertiseForwardClickListener = { view, data ->
                shareActivityDisplay = true
                view.clickWithTrigger {
                    this@TvVideoTabCommonFragment.viewModel.setAdvertiseForward(data) {
                        addAdvertiseShareCount()
                    }
                }
            }
            itemClickListener = { view, newsInfo ->
                clickViewPoint(view, newsInfo, "newsFeed") {

                    val title = newsInfo.title

                    val inUrl = newsInfo.advertise?.inUrl
                    val outUrl = newsInfo.advertise?.outUrl
                    val slug = newsInfo.advertise?.content

                    // An in-app URL opens the web view; if the service or the context is missing,
                    // nothing happens.
                    if (!TextUtils.isEmpty(inUrl)) {
                        //跳转到WEB
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            context?.let { context ->
                                service.startWebViewActivity(context, inUrl!!, title, false)
                            }
                        }

                    } else if (!TextUtils.isEmpty(outUrl)) {
                        //跳转到外部浏览器
                        openBrowser(outUrl!!)
                    } else {
                        // With neither URL set, the web view service opens the row's content page.
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            if (context != null) {
                                context?.let { context ->
                                    service.startWebViewContentActivity(
                                        context,
                                        newsInfo,
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ad rows get no click listeners, so taps on them do nothing here.
     */
    private fun createNewsGoogleAdItemViewModel(newsInfoRsp: NewsInfoRsp): TvItemViewModel<TvVideoCommonViewModel> {
        return TvItemViewModel<TvVideoCommonViewModel>(newsInfoRsp)
    }

    /**
     * Opens the URL with ACTION_VIEW in whatever app handles it.
     */
    private fun openBrowser(outUrl: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(outUrl)
        startActivity(intent)
    }

    private var isForground = true

    /**
     * Builds an article row and attaches its click, player, bookmark, share and, for one menu
     * only, remove handlers.
     */
    private fun createTvItemViewModel(newsInfoRsp: NewsInfoRsp): TvItemViewModel<TvVideoCommonViewModel> {
        return TvItemViewModel<TvVideoCommonViewModel>(newsInfoRsp).apply {
            itemClickListener = { v, newsInfo ->
                clickViewPoint(v, newsInfo, "tvList") {

                    val title = newsInfo.title

                    val inUrl = newsInfo.advertise?.inUrl
                    val outUrl = newsInfo.advertise?.outUrl

                    if (!TextUtils.isEmpty(inUrl)) {
                        //跳转到WEB
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.let { service ->
                            context?.let { context ->
                                service.startWebViewActivity(context, inUrl!!, title, false)
                            }
                        }

                    } else if (!TextUtils.isEmpty(outUrl)) {
                        //跳转到外部浏览器
                        openBrowser(outUrl!!)
                    } else {
                        // Without a URL, only type 4 opens the news page; other types do nothing
                        // on an item click.
                        if (newsInfo.type == 4) {
                            NewsExportManager.startNewsInfoPage(
                                newsInfo.id, newsInfo.airecResultItem,
                                false, menuIdForAdTag, null, false,
                                newsInfo.newsIndex.toString()
                            )
                        }
                    }
                }
            }
            // Opens the video player with the channel's preroll ad tags and the row's list
            // position.
            detailClickListener = { newsInfo, isAutoPlay ->
                TvExportManager.startVideoPlayerActivity(
                    newsInfo.id,
                    newsInfo.video?.screen,
                    null,
                    isAutoPlay,
                    mMenusAdTag?.adTags?.preroll,
                    newsInfo.newsIndex.toString()
                )
            }

            // Needs login: the bookmark is flipped and the server result and count are shown, with
            // a toast on error. The second callback syncs all rows from the member status again.
            collectClickListener = {
                blockAfterLogin {
                    memberStatusViewModel.updateBookmark(
                        it.id,
                        !isBookmarked,
                        bookmarkCount,
                        { result, bookmarkCount, err ->
                            refreshBookmarkLayout(result, bookmarkCount)
                            err?.let { ToastUtils.showShort(R.string.member_status_api_fail) }
                        },
                        {
                            updateMemberStatusLayout(it)
                        }
                    )
                }
            }

            // Marks that a share sheet is open, then updates the row's forward count when the
            // share is recorded.
            forwardClickListener = { v, newsInfo ->
                shareActivityDisplay = true
                this@TvVideoTabCommonFragment.viewModel.setNewsShare(newsInfo, {
                    refreshShareLayout(newsInfo.forwardCount, true)
                }) {
                    addShare()
                }
            }

            // Only the menu whose id is "-1" gets the remove dialog; on confirm the row leaves the
            // list and the whole list is redrawn.
            if (menuId == "-1") {
                moreClickListener = { newsInfo ->
                    NewsExportManager.showUnLickDialog(requireActivity(), newsInfo, "tvList") {
                        mTvItemViewModelList.remove(this)
                        mNewsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private var mCurrent = 1
    private var mPreviousId: String = ""


    fun refreshSelectedPage() {
        // Does nothing unless the fragment is resumed.
        if (!isResumed) {
            Log.e(TAG, "refreshSelectedPage not resumed")
            return
        }

        dataBinding.rvList.smoothScrollToPosition(0)
        // autoRefresh leads to onRefresh, which reloads from the first page.
        dataBinding.layoutRefresh.autoRefresh()
    }

    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>): List<NewsInfoRsp> {
        // Returns the input unchanged if either list is empty; otherwise keeps only items whose id
        // is not yet in the list.
        if (mTvItemViewModelList.isEmpty() || newInfoList.isEmpty()) {
            return newInfoList
        }

        val duplicateRemoveList = mutableListOf<NewsInfoRsp>()
        for (newsInfoRsp in newInfoList) {
            val isDuplicate = mTvItemViewModelList.any {
                it.newsInfo.id == newsInfoRsp.id
            }
            if (!isDuplicate) {
                duplicateRemoveList.add(newsInfoRsp)
            }
        }
        return duplicateRemoveList
    }

    private fun blockAfterLogin(block: () -> Unit) {
        // Runs the action now if logged in. Otherwise it stores the action, replacing any earlier
        // one, and shows the login dialog; the isLoginFlow collector runs it after login.
        if (mAccountViewModel.isLoginFlow.value) {
            block()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }


    //google ad
    private val mGoogleAdLoadErrorSet: HashSet<AdManagerAdView> = HashSet()
    /**
     * Cached banner views by key; paused in onPause, reloaded in onResume, and emptied on each
     * refresh.
     */
    private val mGoogleAdLoadMap: HashMap<String, AdManagerAdView> = HashMap()

    public fun scrollToTopAndRefresh() {
        // Jumps to the top at once instead of scrolling smoothly, then refreshes.
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }

    private fun clearCacheAdView() {
        mGoogleAdLoadMap.clear()
        mGoogleAdLoadErrorSet.clear()
    }

    private fun reloadAdView() {
        // Clears the error set first so every cached view is loaded again.
        mGoogleAdLoadErrorSet.clear()
        mGoogleAdLoadMap.forEach {
            val value = it.value
            value.resume()
            loadBanner(value)
        }
    }

    /**
     * Fills the tracking model from the row and sends it as a listing-video detail event.
     */
    private fun videoTracking(
        newsInfo: NewsInfoRsp,
        trackingModel: LoggingData.TrackingDataModel
    ) {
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
        newsInfo.video?.let { video ->
            trackingModel.videoTitle = video.name
            trackingModel.videoLength = video.duration.toString()
            trackingModel.videoUrl = video.url
            trackingModel.videoId = video.id
            // For video rows with a video category, the zone fields are blanked and the channel
            // fields come from the category in place of the channel set above.
            if (newsInfo.videoCategory != null) {
                trackingModel.varZoneName = ""
                trackingModel.varZoneId = ""
                trackingModel.varChannelName = newsInfo.videoCategory?.name
                trackingModel.varChannelId = newsInfo.videoCategory?.id
            }
        }
        newsInfo.garbebex?.let {
            trackingModel.garbeBexNews = true
            trackingModel.garbeBexHaoName = it.name
            trackingModel.garbeBexHaoId = it.id
            trackingModel.garbeBexTypePage = it.type
        }
        if (newsInfo.advertise != null) {
            // An ad row is marked by putting its title in the advertise field.
            trackingModel.advertise = newsInfo.title
        }
        trackingModel.mediaField = newsInfo.mediaField
        trackingModel.listingPosition = newsInfo.newsIndex.toString()
        trackingModel.setContentType(LoggingData.AdobeContextType.ListingVideo.value)
        trackingModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
        trackingModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Listing.value
        LoggingManager.sInstance.trackingNewsDetail(trackingModel)
    }


}
