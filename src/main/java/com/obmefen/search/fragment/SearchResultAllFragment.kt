/*
 * Shows the combined search results as one list with two stacked sections: garbeBex records from
 * the columnist listing on top, and news, video, live and ad rows from the article listing below.
 * A new keyword comes from the activity's searchEvent or, on resume, from updateKeysEvent;
 * refreshData then clears both sections and sends both requests. Each result observer fills its
 * backing list and notifies its adapter. Once both requests have reported, it picks the empty or
 * success layout from the two list sizes. Follow state for garbeBex rows is read from
 * MemberStatusViewModel, and follow taps made while logged out are held by blockAfterLogin until
 * login.
 */
package com.obmefen.search.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.news.export.data.FAQ
import com.obmefen.news.export.data.KeywordsItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.activity.SearchActivity
import com.obmefen.search.data.rsp.SearchNewsBean
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.search.data.rsp.toSearchModuleSearchNewsBean
import com.obmefen.search.databinding.FragmentSearchResultAllBinding
import com.obmefen.search.di.getSearchComponent
import com.obmefen.search.revamp.presentation.SearchArticleViewModel
import com.obmefen.search.viewmodel.SearchAllViewModel
import com.obmefen.search.viewmodel.SearchItemViewModel
import com.obmefen.search.viewmodel.SearchViewModel
import com.obmefen.search.widget.state.SearchEmptyCallback
import com.obmefen.search.widget.state.SearchLoadingCallback
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.webview.export.services.IWebViewService
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

/**
 * The class is open, so it can be subclassed. onCreate injects viewModelFactory before
 * super.onCreate, and every lazy ViewModel below that uses the factory depends on that order.
 */
@SuppressLint("NotifyDataSetChanged", "FragmentLiveDataObserve")
open class SearchResultAllFragment : BaseFragment<SearchAllViewModel, FragmentSearchResultAllBinding>() {

    /**
     * Read from the "pageType" argument in initParam, and stays 0 when there are no arguments or
     * the key is absent.
     */
    private var pageType = 0
    /**
     * Both of these come from the activity-scoped ViewModelProvider in createViewModel, so they
     * are shared with the host activity; createObserver and onResume read mActivityViewModel and
     * need it set first.
     */
    private lateinit var searchAllViewModel: SearchAllViewModel
    private lateinit var mActivityViewModel: SearchViewModel

    /**
     * Filled by getSearchComponent().inject in onCreate, so any lazy ViewModel that uses it must
     * not be read before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so its article and columnist listings and their error states belong
     * to this fragment alone.
     */
    private val searchArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SearchArticleViewModel::class.java]
    }

    /**
     * Scoped to the activity, so follow status is shared with any other fragment of the same
     * activity that asks for this ViewModel.
     */
    internal val memberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MemberStatusViewModel::class.java]
    }

    /**
     * Application-wide ViewModel; the safe cast fails with a NullPointerException carrying a
     * message when the Application is not a BaseApplication. The two lazies below use the same
     * pattern.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    private val mNewsShareViewModel: NewsShareViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(NewsShareViewModel::class.java)
    }
    private val mTvShareViewModel: TvShareViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(TvShareViewModel::class.java)
    }

    /**
     * garbeBexAdapter draws garbebexRecords and newsAdapter draws mSearchItemViewModelList; both
     * are created in initRvList during initView, so observers that notify them rely on initView
     * having run.
     */
    internal lateinit var garbeBexAdapter: BaseDelegateAdapter
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var newsAdapter: BaseDelegateAdapter

    private var mItemTypeIndex = 0
    /**
     * TYPE_ARTICLE and TYPE_VIDEO are joined into the type string sent with every article request;
     * TYPE_LIVE is not part of that string.
     */
    private val TYPE_ARTICLE = 1
    private val TYPE_VIDEO = 2
    private val TYPE_LIVE = 3
    /**
     * Each view type takes the next value of mItemTypeIndex in declaration order: title 0, more 1,
     * news 2, garbeBex 3. mItemTypeIndex must stay declared above these lines, because property
     * initializers run top to bottom.
     */
    private val itemTypeTitle = mItemTypeIndex++
    private val itemTypeMore = mItemTypeIndex++
    private val itemTypeNews = mItemTypeIndex++
    private val itemTypeGarbeBex = mItemTypeIndex++

    private var mSearchKeyWord = ""
    /**
     * With the values above this reads "1,2", and both refreshData and loadMoreData send it
     * unchanged.
     */
    private var type = "$TYPE_ARTICLE,$TYPE_VIDEO"
    /**
     * Reset to 1 by refreshData. newsCurrent is also raised by loadMoreData, and the article
     * observer replaces the list only when it is 1 and appends otherwise.
     */
    private var garbebexCurrent = 1
    private var newsCurrent = 1
    private val garbebexSize = 1
    private val newsSize = 20
    /**
     * These flags are reset by refreshData and set by each result observer. The empty or success
     * layout is chosen only after both the garbeBex and the article requests have reported back.
     */
    private var hasRequestSintao = false
    private var hasRequestNews = false

    /**
     * Backing list for garbeBexAdapter; replaced wholesale on each columnist result, and its
     * records are also changed in place when follow status changes.
     */
    var garbebexRecords = ArrayList<SearchGarbebexNoRsp.Record>()

    // Save Follow info local
    var savedFollowProfileIds = listOf<ProfileIdItem?>()

    // Follow items sent with the update
    var followProfileItem = arrayListOf<ProfileIdItem>()
    /**
     * Backing list for newsAdapter, one view model per article row; each element's itemType picks
     * the row layout through getItemViewType.
     */
    val mSearchItemViewModelList: ArrayList<SearchItemViewModel<SearchViewModel>> = ArrayList()

    companion object {
        private const val TAG = "SearchResultAllFragment"
        // Stores pageType in the arguments bundle under "pageType", which initParam reads back
        // after the fragment is created.
        fun newInstance(pageType: Int): SearchResultAllFragment {

            val bundle = Bundle()
            bundle.putInt("pageType", pageType)
            val fragment = SearchResultAllFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_all
    }

    override fun getVMVariableId(): Int {
        return BR.searchAllViewModel
    }

    override fun getStateEmptyCallback(): SearchEmptyCallback {
        return SearchEmptyCallback()
    }

    override fun getStateLoadingCallback(): SearchLoadingCallback {
        return SearchLoadingCallback()
    }

    /**
     * The loading callback is the default state, so the status layout shows loading until a result
     * or error path switches it to empty or success.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * Injection runs before super.onCreate, so viewModelFactory is already set when later
     * lifecycle steps read the lazy ViewModels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getSearchComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initParam(savedInstanceState: Bundle?) {
        // When arguments is null the block is skipped and pageType keeps its initial 0.
        arguments?.let {
            pageType = it.getInt("pageType", 0)
        }
    }

    /**
     * After the base class shows the empty state, setCallBack runs on that callback's view and
     * replaces its tv_empty text with the no-result string.
     */
    override fun showEmptyLayout() {
        super.showEmptyLayout()
        layoutLoadService.setCallBack(
            getStateEmptyCallback().javaClass
        ) { context, view ->
            val mTvEmpty = view.findViewById<TextView>(R.id.tv_empty)
            mTvEmpty.text = StringUtils.getString(R.string.search_no_result)
        }
    }

    /**
     * Handed to the base class as the view whose status is switched between loading, empty and
     * success.
     */
    override fun getStatusLayout(): SmartRefreshLayout {
        return dataBinding.layoutRefresh
    }

    /**
     * Both activity-scoped ViewModels are fetched before the base class creates this fragment's
     * own ViewModel.
     */
    override fun createViewModel(): SearchAllViewModel {
        mActivityViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        searchAllViewModel = ViewModelProvider(requireActivity()).get(SearchAllViewModel::class.java)
        return super.createViewModel()
    }

    /**
     * The order of addAdapter calls sets the on-screen order, so the garbeBex section is placed
     * above the news section.
     */
    private fun initRvList() {
        delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        garbeBexAdapter = getGarbeBexAdapter()
        delegateAdapter.addAdapter(garbeBexAdapter)
        newsAdapter = getNewsAdapter()
        delegateAdapter.addAdapter(newsAdapter)
    }

    /**
     * Pull-to-refresh is turned off, so in normal use only load-more fires from this listener;
     * onRefresh would call refreshData if refresh were turned on.
     */
    private fun initRefreshView() {
        dataBinding.layoutRefresh.setEnableRefresh(false)
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })
    }

    /**
     * Raising newsCurrent above 1 makes the article observer append the next page instead of
     * replacing the list; keyword and type stay the same as the first request.
     */
    private fun loadMoreData() {
        newsCurrent++
        searchArticleViewModel.getSearchArticleList(mSearchKeyWord, type)
    }

    /**
     * Flags are reset before the requests so the layout choice waits for both new results. Lists
     * are cleared and adapters notified before the new requests so no stale row is bound.
     * setNoMoreData(false) turns load-more back on after a previous search ended it.
     */
    private fun refreshData() {
        hasRequestSintao = false
        hasRequestNews = false
        showLoadingLayout()
        dataBinding.layoutRefresh.setNoMoreData(false)
        garbebexCurrent = 1
        newsCurrent = 1
        mSearchItemViewModelList.clear()
        garbebexRecords.clear()
        garbeBexAdapter.notifyDataSetChanged()
        newsAdapter.notifyDataSetChanged()

        searchArticleViewModel.clearSearchArticleList()
        searchArticleViewModel.clearSearchColumnistList()

        searchArticleViewModel.getSearchColumnistList(mSearchKeyWord, true)
        searchArticleViewModel.getSearchArticleList(mSearchKeyWord, type)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun createObserver() {
        // For each login value, waits for member status. It runs the block deferred by
        // blockAfterLogin only when logged in, and clears it in every case, so a deferred block is
        // dropped after a logged-out emission. It then reloads follow ids and rebinds garbeBex row
        // 0.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect { isLogin ->
                memberStatusViewModel.runAfterGetMemberStatus {
                    if (isLogin) {
                        mAfterLoginBlock?.invoke()
                    }
                    mAfterLoginBlock = null
                    savedFollowProfileIds = it.profileIds
                    garbeBexAdapter.notifyItemChanged(0)
                }
            }
        }
        // 接收不同类型搜索关键词
        mActivityViewModel.searchEvent.observe(this) {
            // LiveData also delivers while the fragment is only started, but this check ignores
            // any keyword that arrives before RESUMED; onResume separately compares
            // updateKeysEvent with mSearchKeyWord.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mSearchKeyWord = it
                refreshData()
            }
        }

        // 士多
        searchArticleViewModel.searchColumnistListingEvent.observe(this) { list ->
            list?.let {
                garbebexRecords.clear()
                garbebexRecords.addAll(list)
                garbeBexAdapter.notifyItemChanged(0)
                hasRequestSintao = true
                if (hasRequestNews) {
                    // Example: 0 records and 0 articles show the empty layout, while 0 records and
                    // 3 articles show success.
                    if (garbebexRecords.size == 0 && mSearchItemViewModelList.size == 0) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                    }
                }
            }
        }
        // 文章、视频
        searchArticleViewModel.searchArticleListingEvent.observe(this) { listData ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // On the first page the old rows are dropped. positionStart is the size before adding,
            // so after a 20-row first page a second page of 20 inserts at 20 with itemCount 20.
            if (newsCurrent == 1) {
                mSearchItemViewModelList.clear()
            }
            val positionStart: Int = mSearchItemViewModelList.size
            val itemCount: Int = listData.size

            for (article in listData) {
                val searchNewsBean: SearchNewsBean = article.toSearchModuleSearchNewsBean()
                mSearchItemViewModelList.add(createNewsItemViewModel(searchNewsBean))
            }
            // Rebinding garbeBex row 0 updates its divider, whose visibility depends on whether
            // the news list has rows.
            garbeBexAdapter.notifyItemChanged(0)
            newsAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                ?: dataBinding.layoutRefresh.setNoMoreData(true)

            hasRequestNews = true
            // hasRequestNews was set just above, so this effectively waits only on the garbeBex
            // result.
            if (hasRequestSintao && hasRequestNews) {
                if (garbebexRecords.size == 0 && mSearchItemViewModelList.size == 0) {
                    showEmptyLayout()
                } else {
                    showSuccessLayout()
                }
            }
        }

        // handle 文章搜索错误
        lifecycleScope.launchWhenResumed {
            // On an article error, FullListIdOrAfterIdNotFound is silent, HttpError shows the
            // server message and other errors show the exception message. Paging then stops and
            // the layout is chosen at once from current sizes, without waiting for the columnist
            // result. Without an error, load-more stays on only while uiState.next is non-null.
            searchArticleViewModel.searchArticleListState.collect { uiState ->
                if (uiState.error != null) {
                    when (uiState.error) {
                        is BFFException.FullListIdOrAfterIdNotFound -> {}
                        is BFFException.HttpError -> ToastUtils.showShort(
                            (uiState.error as BFFException.HttpError).errorBody?.message
                        )
                        else -> ToastUtils.showShort(uiState.error?.message)
                    }
                    dataBinding.layoutRefresh.finishRefresh()
                    dataBinding.layoutRefresh.finishLoadMore()
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    if (garbebexRecords.size == 0 && mSearchItemViewModelList.size == 0) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                    }
                } else {
                    dataBinding.layoutRefresh.setNoMoreData(uiState.next == null)
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            // A columnist error marks hasRequestSintao so the article observer can decide the
            // layout, and decides now only if articles already reported. A state without an error
            // does nothing here, because results arrive through the LiveData observer above.
            searchArticleViewModel.searchColumnistListState.collect { uiState ->
                if (uiState.error != null) {
                    when (uiState.error) {
                        is BFFException.FullListIdOrAfterIdNotFound -> {}
                        is BFFException.HttpError -> ToastUtils.showShort(
                            (uiState.error as BFFException.HttpError).errorBody?.message
                        )
                        else -> ToastUtils.showShort(uiState.error?.message)
                    }
                    dataBinding.layoutRefresh.finishRefresh()
                    dataBinding.layoutRefresh.finishLoadMore()
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    hasRequestSintao = true
                    if (hasRequestNews) {
                        if (garbebexRecords.size == 0 && mSearchItemViewModelList.size == 0) {
                            showEmptyLayout()
                        } else {
                            showSuccessLayout()
                        }
                    }
                }
            }
        }

        // 关注状态变化时刷新士多列表
        GarbeBexExportManager.followChangeLiveData.observe(this) {
            // The pair carries an id string, compared with record.id.toString(), and the new
            // follow value; every matching record is updated and row 0 is rebound.
            for (record in garbebexRecords) {
                if (record.id.toString() == it.first) {
                    record.follow = it.second
                    garbeBexAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * Builds one news row and attaches three listeners: the garbeBex tap opens its detail page
     * only when checkGarbeBex passes, the row tap opens content by type and logs tracking, and the
     * category tap routes by category type.
     */
    private fun createNewsItemViewModel(bean: SearchNewsBean): SearchItemViewModel<SearchViewModel> {
        val create = SearchItemViewModel<SearchViewModel>(bean)
        create.garbeBexClickListener = {
            if (GarbeBexExportManager.checkGarbeBex(bean.garbebex)) {
                GarbeBexExportManager.startGarbeBexDetailActivity(it)
            }
        }
        // The tracking model first takes the common article fields, then the channel, video and
        // garbebex blocks when present. Type 1 opens the page without logging; types 2, 3 and 4
        // add type-specific fields before logging.
        create.itemClickListener = { searchNewsBean ->
            val trackingDataModel = LoggingData.TrackingDataModel()
            //列表内文章标题
            trackingDataModel.newsTitle = searchNewsBean.title
            //文章id
            trackingDataModel.newsId = searchNewsBean.id
            //文章发布时间
            trackingDataModel.publishTime = searchNewsBean.publishTime
            //文章更新时间
            trackingDataModel.updateTime = searchNewsBean.updateTime

            searchNewsBean.channel?.let {
                //文章分类名称
                trackingDataModel.varChannelName = it.categoryName
                //文章分类ID
                trackingDataModel.varChannelId = it.categoryId
                //专区名称
                trackingDataModel.varZoneName = it.name
                //专区ID
                trackingDataModel.varZoneId = it.id
            }

            searchNewsBean.video?.let {
                //视频标题
                trackingDataModel.videoTitle = it.name
                //视频时长
                trackingDataModel.videoLength = it.duration.toString()

                // 新闻视频 url
                trackingDataModel.videoUrl = it.url
                // 新闻视频 videoId
                trackingDataModel.videoId = it.id
            }

            searchNewsBean.garbebex?.let {
                //士多名称
                trackingDataModel.garbeBexHaoName = it.name
                //士多ID
                trackingDataModel.garbeBexHaoId = it.id
            }

            when (searchNewsBean.type) {
                // 文章
                1 -> {
                    NewsExportManager.startNewsInfoPage(searchNewsBean.id)
                }

                // 视频
                2 -> {
                    // screen is null when the bean has no video block.
                    TvExportManager.startVideoPlayerActivity(searchNewsBean.id, searchNewsBean.video?.screen)
                    // 文章详情
                    trackingDataModel.contentType = LoggingData.AdobeContextType.Article.value
                    trackingDataModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                    trackingDataModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value

                    // 触发事件
                    trackingDataModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                    trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                    // 上传 AJ 数据，新闻详情
                    LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
                }

                // 直播
                3 -> {
                    TvExportManager.startLivePlayerActivity(searchNewsBean.id)
                    // The live name comes from the row title, not from the live block.
                    searchNewsBean.live?.let {
                        // 直播的video_url和live_name和live_id
                        trackingDataModel.liveURL = it.liveUrl
                        trackingDataModel.liveName = searchNewsBean.title
                        trackingDataModel.liveId = it.id
                    }
                    // 文章详情
                    trackingDataModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                    trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value

                    trackingDataModel.contentType = LoggingData.AdobeContextType.Article.value
                    trackingDataModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                    trackingDataModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    // 文章详情
                    LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)

                    // 直播详情
                    trackingDataModel.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                    trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value

                    trackingDataModel.contentType = LoggingData.AdobeContextType.DetailLive.value
                    trackingDataModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                    trackingDataModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    // 上传 AJ 数据，直播详情
                    LoggingManager.sInstance.trackingLive(trackingDataModel)
                }

                // 广告
                4 -> {
                    val coverRsps = mutableListOf<CoverRsp>()
                    val tags = mutableListOf<String>()
                    val keywords = listOf<KeywordsItem>()
                    val faq = listOf<FAQ>()
                    val newsInfoRsp = NewsInfoRsp(
                        0, null, null, null, null, 0, 0, "", "", 0, null, 0, 0, "", coverRsps, "",
                        "", 0, "", "", 0, 0, 0, "", "", 0, "", "", "", "", "", "", 0, "", "", "", null, "", "", "", 0,
                        0, 0, tags, keywords, "", "", 0, null, null, null, null, 0, faq, "", false, false, false
                    )
                    val advertiseRsp = bean.advertise
                    newsInfoRsp.setAdvertiseTitle(advertiseRsp?.title)
                    newsInfoRsp.source = bean.source
                    newsInfoRsp.updateTime = bean.updateTime
                    newsInfoRsp.covers = ArrayList()
                    newsInfoRsp.tags = ArrayList()
                    newsInfoRsp.advertise = com.obmefen.news.export.data.Advertise(
                        advertiseRsp?.id ?: "",
                        advertiseRsp?.title ?: "",
                        advertiseRsp?.content ?: "",
                        advertiseRsp?.inUrl ?: "",
                        advertiseRsp?.outUrl ?: "",
                        advertiseRsp?.label ?: "",
                        advertiseRsp?.color ?: "",
                        advertiseRsp?.forwardCount ?: 0,
                        advertiseRsp?.shareUrl ?: ""
                    )
                    // inUrl wins: a non-empty inUrl opens the in-app web view, otherwise a
                    // non-empty outUrl opens the browser, otherwise the news page opens by id. The
                    // !! operators hold because isEmpty returned false. If no IWebViewService
                    // loads or there is no context, nothing opens, but tracking still runs.
                    val articleTitle = advertiseRsp?.title
                    val outUrl = advertiseRsp?.outUrl
                    val inUrl = advertiseRsp?.inUrl
                    val articleContent = advertiseRsp?.content
                    if (!TextUtils.isEmpty(inUrl)) {
                        var service = GarbeBexServiceLoader.load(IWebViewService::class.java)
                        service?.let { webViewService ->
                            context?.let { webViewService.startWebViewActivity(it, inUrl!!, articleTitle, false) }
                        }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    } else {
                        NewsExportManager.startNewsInfoPage(searchNewsBean.id)
                    }
                    // 文章详情
                    trackingDataModel.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                    trackingDataModel.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value

                    trackingDataModel.contentType = LoggingData.AdobeContextType.Article.value
                    trackingDataModel.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                    trackingDataModel.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(trackingDataModel)
                }
            }
        }

        // Category type 1 emits on the news category flow, 2 on the video category flow, 3 opens
        // the category activity, and any other value is only logged.
        create.categoryClickListener = { type, id, name ->
            when (type) {
                1 -> mNewsShareViewModel.newsCategoryFlow.tryEmit(id)
                2 -> mTvShareViewModel.videoCategoryFlow.tryEmit(id)
                3 -> TvExportManager.startCategoryActivity(id, name)
                else -> Log.e(TAG, "categoryClickListener type:$type")
            }
        }

        return create
    }

    /**
     * The action string equals Intent.ACTION_VIEW, so the system picks an app able to show the
     * parsed URI.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Holds at most one pending action: a second blockAfterLogin call made before login replaces
     * the first, and the login collector runs it and then clears it.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Runs the block now when isLoginFlow is true; otherwise stores it and shows the login dialog.
     */
    internal fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }

    /**
     * Example: with mSearchKeyWord "a" and keywords "b", the keyword is stored and a refresh runs.
     * Equal keywords reload nothing. Empty keywords show the empty layout. The keyboard is hidden
     * whenever the two are equal after this, including right after a refresh, or when both are
     * empty. Follow ids are reloaded on every resume.
     */
    override fun onResume() {
        super.onResume()
        val keywords = mActivityViewModel.updateKeysEvent.value ?: ""
        if (keywords.isNotEmpty() && !TextUtils.equals(mSearchKeyWord, keywords)) {
            mSearchKeyWord = keywords
            refreshData()
        } else if (keywords.isEmpty()) {
            showEmptyLayout()
        }
        if (TextUtils.equals(mSearchKeyWord, keywords)) {
            mActivityViewModel.hideKeyboardEvent.value = true
        }
        memberStatusViewModel.runAfterGetMemberStatus {
            savedFollowProfileIds = it.profileIds
            garbeBexAdapter.notifyItemChanged(0)
        }
        if (LoggingManager.sInstance.searchCategory.isNotEmpty()) {
            LoggingManager.sInstance.trackingSearch()
        }
    }

    /**
     * initRvList creates the adapters that observers and onResume notify, so it runs as part of
     * view setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRvList()
        initRefreshView()
    }

    /**
     * The layout id passed is 0; onCreateViewHolder instead inflates the layout that
     * SearchItemViewModel.getLayoutId returns for each view type.
     */
    private fun getNewsAdapter(): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), 0) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                return BaseDelegateViewHolder(
                    LayoutInflater.from(context).inflate(SearchItemViewModel.getLayoutId(viewType), parent, false)
                )
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // The item view is bound again on each bind. Setting the fragment as
                // lifecycleOwner lets LiveData in the row's view model update the row.
                val dataBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                dataBinding?.apply {
                    lifecycleOwner = this@SearchResultAllFragment
                    setVariable(BR.searchItemViewModel, mSearchItemViewModelList[position])
                }
            }

            override fun getItemCount(): Int {
                return mSearchItemViewModelList.size
            }

            override fun getItemViewType(position: Int): Int {
                // itemType must be an Int, because the cast throws for any other type.
                return mSearchItemViewModelList[position].itemType as Int
            }
        }
    }

    /**
     * One row per garbeBex record, using search_result_item_garbebex with view type
     * itemTypeGarbeBex.
     */
    private fun getGarbeBexAdapter(): BaseDelegateAdapter {
        return object :
            BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.search_result_item_garbebex, 0, itemTypeGarbeBex) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val record = garbebexRecords[position]
                holder.apply {
                    setVisible(R.id.cl_more, true)
                    // The divider shows only when both the garbeBex section and the news section
                    // have rows.
                    if (garbebexRecords.size > 0 && mSearchItemViewModelList.size > 0) {
                        setVisible(R.id.v_divider, true)
                    } else {
                        setVisible(R.id.v_divider, false)
                    }
                    setImageURI(R.id.sdv_icon, record.avatar)
                    setTextFromHtml(R.id.tv_name, record.name)
                    setTextFromHtml(R.id.tv_sub_name, record.introduce)

                    // 关注处理
                    val isFollow = savedFollowProfileIds.find {
                        it?.id == record.id.toString()
                    } != null
                    if (isFollow) {
                        setVisible(R.id.layout_follow, true)
                        setVisible(R.id.iv_follow, false)
                        setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.color_light_grey))
                        setText(R.id.tv_follow, getString(R.string.already_follow))
                        setBackgroundRes(R.id.layout_follow, R.drawable.bg_btn_12dp_f5)
                    } else {
                        setVisible(R.id.layout_follow, true)
                        setVisible(R.id.iv_follow, true)
                        setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.color_1274E6))
                        setText(R.id.tv_follow, getString(R.string.follow))
                        setBackgroundRes(R.id.layout_follow, R.drawable.bg_btn_light_main_12dp)
                    }

                    itemView.setOnClickListener {
                        GarbeBexExportManager.startGarbeBexDetailActivity(record.id.toString())
                    }

                    // Scrolling through scroll2Last happens only when the host is a
                    // SearchActivity; otherwise the tap does nothing.
                    setOnClickListener(R.id.cl_more) {
                        if (this@SearchResultAllFragment.activity is SearchActivity) {
                            (this@SearchResultAllFragment.activity as SearchActivity).scroll2Last()
                        }
                    }

                    // userClick is set before the login check, so it is set even if login never
                    // completes. Inside the block, isFollow is worked out again because
                    // savedFollowProfileIds may have changed during login. The request sends the
                    // opposite state with a one-item list, and the callback replaces the saved ids
                    // and rebinds row 0.
                    setOnClickListener(R.id.layout_follow) {
                        record.userClick = true
                        blockAfterLogin {
                            // 标记远端状态
                            followProfileItem.clear()
                            val isFollow = savedFollowProfileIds.find {
                                it?.id == record.id.toString()
                            } != null

                            ProfileIdItem(record.id.toString(), record.avatar, record.introduce, record.name).also {
                                followProfileItem.add(it)
                            }

                            memberStatusViewModel.updateFollowProfileId(record.id.toString(), !isFollow, followProfileItem) {
                                savedFollowProfileIds = it
                                garbeBexAdapter.notifyItemChanged(0)
                            }
                        }
                    }
                }
            }

            override fun getItemCount(): Int {
                return garbebexRecords.size
            }
        }
    }
}
