/*
 * Shows one tab of search results as a paged list, driven by a keyword held in the activity-scoped
 * SearchViewModel. A new keyword reaches refreshData either through searchEvent while the tab is
 * resumed or through updateKeysEvent in onResume. refreshData clears the list and asks
 * SearchArticleViewModel for results, and loadMoreData asks for the next batch. Each batch arrives
 * on searchArticleListingEvent and becomes SearchItemViewModel entries in
 * mSearchItemViewModelList, which the adapter reads directly; errors and the end of data come from
 * the searchArticleListState flow. initView must run before any refresh, because refreshData and
 * the observers use newsAdapter, which initRvList creates.
 */
package com.obmefen.search.fragment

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
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.analytics.data.LoggingData.AdobeContextType
import com.obmefen.common.analytics.data.LoggingData.AdobeEventTagEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeLocEnum
import com.obmefen.common.analytics.data.LoggingData.GAContentTypeTypeEnum
import com.obmefen.common.analytics.data.LoggingData.GAEventTagEnum
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.export.data.FAQ
import com.obmefen.news.export.data.KeywordsItem
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.data.rsp.SearchNewsBean
import com.obmefen.search.data.rsp.toSearchModuleSearchNewsBean
import com.obmefen.search.databinding.FragmentSearchResultNewsBinding
import com.obmefen.search.di.getSearchComponent
import com.obmefen.search.revamp.presentation.SearchArticleViewModel
import com.obmefen.search.viewmodel.SearchItemViewModel
import com.obmefen.search.viewmodel.SearchNewsViewModel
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

class SearchResultNewsFragment : BaseFragment<SearchNewsViewModel, FragmentSearchResultNewsBinding>() {
    /**
     * Set in initRvList. refreshData and the listing observer call notify methods on it, so
     * neither may run before initView.
     */
    private lateinit var newsAdapter: BaseDelegateAdapter
    /**
     * Filled by getSearchComponent().inject in onCreate. The lazy searchArticleViewModel reads it,
     * so that view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment rather than the activity, so each tab instance keeps its own result
     * list and paging state.
     */
    private val searchArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchArticleViewModel::class.java)
    }

    private val mNewsShareViewModel by lazy {
        // Application-wide view model, looked up only on the first type-1 category click; it
        // throws if the application is not a BaseApplication.
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(NewsShareViewModel::class.java)
    }

    private val mTvShareViewModel by lazy {
        // Same lookup as mNewsShareViewModel, for the TV share view model used by type-2 category
        // clicks.
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(TvShareViewModel::class.java)
    }

    private val TYPE_ARTICLE = 1
    private val TYPE_VIDEO = 2
    private val TYPE_LIVE = 3
    private var mItemTypeIndex = 0
    /**
     * Properties initialise in declaration order, so the post-increment gives itemTypeGarbeBex 0
     * and leaves mItemTypeIndex at 1.
     */
    private val itemTypeGarbeBex = mItemTypeIndex++
    private lateinit var mActivityViewModel: SearchViewModel
    private lateinit var searchNewsViewModel: SearchNewsViewModel
    /**
     * Current keyword, empty until an event supplies one; onResume compares against it to skip
     * reloading the same search.
     */
    private var mSearchKeyWord = ""
    private var pageType = 0
    /**
     * Filter sent with every article request. It stays "1" when pageType matches no branch in
     * initRvList, such as PAGE_TYPE_ALL (0) or PAGE_TYPE_SINGDAO (4).
     */
    private var type = "1"
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Only the listing observer reads this counter; 1 means the next batch replaces the list
     * instead of being appended.
     */
    private var newsCurrent = 1
    private val newsSize = 20


    /**
     * Backing data for the adapter: getItemCount, getItemViewType and onBindViewHolder all index
     * into it, so every change must be followed by a matching notify call.
     */
    val mSearchItemViewModelList = ArrayList<SearchItemViewModel<SearchViewModel>>()

    override fun getLayoutId(): Int = R.layout.fragment_search_result_news

    override fun getVMVariableId(): Int = BR.searchNewsViewModel

    override fun getStateEmptyCallback(): SearchEmptyCallback = SearchEmptyCallback()

    override fun getStateLoadingCallback(): SearchLoadingCallback = SearchLoadingCallback()

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the base
        // lifecycle starts work that may reach searchArticleViewModel.
        getSearchComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Without arguments pageType keeps 0, which initRvList treats as the article filter "1".
        arguments?.let {
            pageType = it.getInt("pageType", 0)
        }
    }

    override fun showEmptyLayout() {
        super.showEmptyLayout()
        // After the base class switches to the empty state, the empty callback's tv_empty view
        // gets the no-result text.
        layoutLoadService.setCallBack(getStateEmptyCallback().javaClass) { context, view ->
            (view.findViewById(R.id.tv_empty) as TextView).setText(StringUtils.getString(R.string.search_no_result))
        }
    }

    override fun getStatusLayout(): SmartRefreshLayout {
        return dataBinding.layoutRefresh
    }

    override fun createViewModel(): SearchNewsViewModel {
        // Both come from the activity scope, so the keyword and key events are shared with the
        // search screen; createObserver and onResume read mActivityViewModel, so it must be
        // assigned here.
        mActivityViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        searchNewsViewModel = ViewModelProvider(requireActivity()).get(SearchNewsViewModel::class.java)
        return super.createViewModel()
    }

    private fun initRvList() {
        // Maps the tab to a request filter, e.g. pageType 2 (PAGE_TYPE_VIDEO) gives type "2".
        if (pageType == PAGE_TYPE_ARTICLE) {
            type = "1"
        } else if (pageType == PAGE_TYPE_VIDEO) {
            type = "2"
        } else if (pageType == PAGE_TYPE_LIVE) {
            type = "3"
        }
        // The DelegateAdapter wraps rvList; the news adapter is the only sub-adapter added here.
        delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        newsAdapter = getNewsAdapter()
        delegateAdapter.addAdapter(newsAdapter)
    }

    private fun initRefreshView() {
        // Pull-to-refresh is off, so gestures only fire onLoadMore; full refreshes are started
        // from code.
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

    private fun loadMoreData() {
        // The counter rises before the request, so the observer sees a value above 1 and appends.
        // The page number is not sent; the keyword and type alone are passed and the view model
        // keeps its own position.
        newsCurrent += 1
        searchArticleViewModel.getSearchArticleList(mSearchKeyWord, type)
    }

    private fun refreshData() {
        showLoadingLayout()
        // Clears the no-more-data flag left by an earlier search so load-more works again.
        dataBinding.layoutRefresh.setNoMoreData(false)
        newsCurrent = 1
        // The list is emptied and the adapter notified before the view model's list is cleared and
        // refetched, so the adapter never indexes entries from the old keyword.
        mSearchItemViewModelList.clear()
        newsAdapter.notifyDataSetChanged()
        searchArticleViewModel.clearSearchArticleList()
        searchArticleViewModel.getSearchArticleList(mSearchKeyWord, type)
    }

    override fun createObserver() {
        mActivityViewModel.searchEvent.observe(this) {
            // Only the visible, resumed tab reacts. Other tabs pick up the keyword in onResume
            // through updateKeysEvent.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mSearchKeyWord = it
                refreshData()
            }
        }
        searchArticleViewModel.searchArticleListingEvent.observe(this) { listData ->
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // A first page replaces whatever is shown, for example the results of a previous
            // keyword.
            if (newsCurrent == 1) {
                mSearchItemViewModelList.clear()
            }
            // The old size is the insertion start: with 20 items shown and a batch of 20, rows 20
            // to 39 are reported as inserted.
            var size = mSearchItemViewModelList.size
            val size1 = listData.size
            listData.forEach {
                val bean = it.toSearchModuleSearchNewsBean()
                mSearchItemViewModelList.add(createNewsItemViewModel(bean))
            }
            newsAdapter.notifyItemRangeInserted(size, size1)
            showSuccessLayout()
            // showSuccessLayout above is undone here when the list is still empty after the batch.
            if (mSearchItemViewModelList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                showEmptyLayout()
            }
        }
        // Collection is suspended while the fragment is below RESUMED and resumes when it returns.
        lifecycleScope.launchWhenResumed {
            searchArticleViewModel.searchArticleListState.collect {
                // On any error the spinners stop and no-more-data is set so load-more stops; a
                // toast is shown except for FullListIdOrAfterIdNotFound. An HttpError toasts the
                // message from its error body, and other errors toast their own message.
                it.error?.apply {
                    if (it.error !is BFFException.FullListIdOrAfterIdNotFound) {
                        if (it.error is BFFException.HttpError) {
                            val errorMsg = (it.error as BFFException.HttpError).errorBody?.message
                            ToastUtils.showShort(errorMsg)
                        } else {
                            ToastUtils.showShort(it.error.message)
                        }
                    }
                    dataBinding.layoutRefresh.finishRefresh()
                    dataBinding.layoutRefresh.finishLoadMore()
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    if (mSearchItemViewModelList.isNotEmpty()) {
                        showSuccessLayout()
                    } else {
                        showEmptyLayout()
                    }
                    // Skips the next-page check below, so the no-more-data flag set for the error
                    // stays in place.
                    return@collect
                }
                // Without an error, a null next marks the end of results, which stops further
                // load-more calls.
                dataBinding.layoutRefresh.setNoMoreData(it.next == null)
            }
        }
    }

    /**
     * Wraps a result in an item view model and attaches the detail, GarbeBex and category click
     * handlers; the advertise branch reads searchNewsBean captured here.
     */
    private fun createNewsItemViewModel(searchNewsBean: SearchNewsBean): SearchItemViewModel<SearchViewModel> {
        val itemViewModel = SearchItemViewModel<SearchViewModel>(searchNewsBean)
        itemViewModel.apply {
            garbeBexClickListener = {
                GarbeBexExportManager.startGarbeBexDetailActivity(it)
            }
            // Fills a tracking model from the clicked item, then opens a screen by data.type: 1
            // news page, 2 video player, 3 live player, 4 advertise. Types 2 and 4 always log a
            // detail event, type 3 logs only when live data exists, and type 1 logs nothing here.
            itemClickListener = { data ->
                var model = LoggingData.TrackingDataModel()
                model.newsTitle = data.title
                model.newsId = data.id
                model.publishTime = data.publishTime
                model.updateTime = data.updateTime
                if (data.channel != null) {
                    // Channel and zone fields are copied only when the item has a channel.
                    model.varChannelName = data.channel?.categoryName
                    model.varChannelId = data.channel?.categoryId
                    model.varZoneName = data.channel?.name
                    model.varZoneId = data.channel?.id
                }
                if (data.video != null) {
                    model.videoTitle = data.video?.name
                    // If duration is null, toString() on the nullable value gives the text "null".
                    model.videoLength = data.video?.duration.toString()
                    model.videoUrl = data.video?.url
                    model.videoId = data.video?.id
                }
                if (data.garbebex != null) {
                    model.garbeBexHaoName = data.garbebex?.name
                    model.garbeBexHaoId = data.garbebex?.id
                }

                if (data.type == 1) {
                    NewsExportManager.startNewsInfoPage(data.id)
                } else if (data.type == 2) {
                    TvExportManager.startVideoPlayerActivity(data.id, data.video?.screen)
                    model.event = AdobeEventTagEnum.AppScreenLoad.value
                    model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                    model.contentType = AdobeContextType.Article.value
                    model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                    model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(model)
                } else if (data.type == 3) {
                    TvExportManager.startLivePlayerActivity(data.id)
                    if (data.live != null) {
                        // A live item with status 1 is logged twice with the same model: first as
                        // a detail screen load, then, after its fields are overwritten, as a
                        // live-audience event.
                        if (data.live?.status == 1) {
                            model.liveName = data.title
                            model.liveId = data.live?.id
                            model.liveURL = data.live?.liveUrl
                            model.event = AdobeEventTagEnum.AppScreenLoad.value
                            model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                            model.contentType = AdobeContextType.Article.value
                            model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                            model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingNewsDetail(model)

                            model.event = AdobeEventTagEnum.LiveAudience.value
                            model.gaEvent = GAEventTagEnum.LiveAudience.value
                            model.contentType = AdobeContextType.DetailLive.value
                            model.gaContentTypeTyp = GAContentTypeTypeEnum.Live.value
                            model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingLive(model)
                        } else {
                            // Any other live status is logged as a video, using the item's title
                            // and id.
                            model.videoTitle = data.title
                            model.videoId = data.id
                            model.event = AdobeEventTagEnum.AppScreenLoad.value
                            model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                            model.contentType = AdobeContextType.Article.value
                            model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                            model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                            LoggingManager.sInstance.trackingNewsDetail(model)
                        }
                    }
                } else if (data.type == 4) {
                    // Advertisement: open the in-app web view, else the external browser, else the news page
                    val newsInfoRsp = NewsInfoRsp(
                        0, null, null, null, null, 0,
                        0, "", "", 0, null, 0, 0,
                        "", ArrayList<CoverRsp>(), "", "", 0, "", "", 0, 0, 0, "",
                        "", 0, "", "", "", "", "", "", 0, "", "",
                        "", null, "", "", "", 0, 0, 0, ArrayList<String>(), emptyList<KeywordsItem>(), "", "",
                        0, null, null, null, null, 0, emptyList<FAQ>(), "", false, false, false
                    )
                    newsInfoRsp.setAdvertiseTitle(searchNewsBean.advertise?.title)
                    newsInfoRsp.source = searchNewsBean.source
                    newsInfoRsp.updateTime = searchNewsBean.updateTime
                    newsInfoRsp.covers = ArrayList()
                    newsInfoRsp.tags = ArrayList()
                    // Each missing advertise field is replaced with "" or 0, because the Advertise
                    // constructor is called with non-null values.
                    newsInfoRsp.advertise = com.obmefen.news.export.data.Advertise(
                        searchNewsBean.advertise?.id ?: "",
                        searchNewsBean.advertise?.title ?: "",
                        searchNewsBean.advertise?.content ?: "",
                        searchNewsBean.advertise?.inUrl ?: "",
                        searchNewsBean.advertise?.outUrl ?: "",
                        searchNewsBean.advertise?.label ?: "",
                        searchNewsBean.advertise?.color ?: "",
                        searchNewsBean.advertise?.forwardCount ?: 0,
                        searchNewsBean.advertise?.shareUrl ?: ""
                    )
                    val title = searchNewsBean.advertise?.title
                    val inurl = searchNewsBean.advertise?.inUrl
                    val outUrl = searchNewsBean.advertise?.outUrl
                    val content = searchNewsBean.advertise?.content
                    // Target order: non-empty inUrl opens the web view service, else non-empty
                    // outUrl opens the external browser, else the news page. If the service or
                    // context is null, nothing opens, but the event below is still logged.
                    if (!TextUtils.isEmpty(inurl)) {
                        GarbeBexServiceLoader.load(IWebViewService::class.java)?.apply {
                            context?.apply {
                                // inurl is non-null here because TextUtils.isEmpty returned false
                                // for it.
                                startWebViewActivity(this, inurl!!, title, false)
                            }
                        }
                    } else if (!TextUtils.isEmpty(outUrl)) {
                        openBrowser(outUrl!!)
                    } else {
                        NewsExportManager.startNewsInfoPage(data.id)
                    }
                    model.event = AdobeEventTagEnum.AppScreenLoad.value
                    model.gaEvent = GAEventTagEnum.AppScreenLoad.value
                    model.contentType = AdobeContextType.Article.value
                    model.gaContentTypeTyp = GAContentTypeTypeEnum.Article.value
                    model.gaContentTypeLoc = GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(model)
                }
            }
            // Type 1 emits the channel id to the app-wide news category flow, type 2 to the video
            // category flow, and type 3 opens a category screen; any other type is only logged.
            categoryClickListener = { type, channelId, channelTitle ->
                when (type) {
                    1 -> {
                        mNewsShareViewModel.newsCategoryFlow.tryEmit(channelId)
                    }

                    2 -> {
                        mTvShareViewModel.videoCategoryFlow.tryEmit(channelId)
                    }

                    3 -> {
                        TvExportManager.startCategoryActivity(channelId, channelTitle)
                    }

                    else -> {
                        Log.e(Companion.TAG, "categoryClickListener type:$type")
                    }
                }
            }
        }
        return itemViewModel
    }

    /**
     * Implicit ACTION_VIEW intent; startActivity throws ActivityNotFoundException when no
     * installed app can handle the URL.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // A null key value becomes "", which is treated as no keyword.
        val text: String = if(mActivityViewModel.updateKeysEvent.value != null){
            mActivityViewModel.updateKeysEvent.value ?: ""
        }else{
            ""
        }
        // Reloads only for a new non-empty keyword, so returning to a tab with the same keyword
        // keeps its results and scroll position.
        if(text.isNotEmpty() && !TextUtils.equals(mSearchKeyWord, text)){
            mSearchKeyWord = text
            refreshData()
        } else if(text.isEmpty()){
            showEmptyLayout()
        }
        // After a reload, or when the keyword is unchanged, the search screen is told to hide the
        // keyboard; an empty key with a non-empty current keyword skips this.
        if(TextUtils.equals(mSearchKeyWord, text)){
            mActivityViewModel.hideKeyboardEvent.value = true
        }
        // Search tracking is sent on every resume while a search category is set.
        if(LoggingManager.sInstance.searchCategory.isNotEmpty())
            LoggingManager.sInstance.trackingSearch()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list must be built first, since refresh handling uses newsAdapter and the refresh
        // layout.
        initRvList()
        initRefreshView()
    }

    private fun getNewsAdapter(): BaseDelegateAdapter {

        val linearLayoutHelper = LinearLayoutHelper()

        return object : BaseDelegateAdapter(requireContext(), linearLayoutHelper, 0) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                // The view type from getItemViewType picks the item layout through
                // SearchItemViewModel.getLayoutId.
                val layoutId = SearchItemViewModel.getLayoutId(viewType)
                val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return BaseDelegateViewHolder(view)
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // DataBindingUtil.bind returns the row's existing binding or creates one. The
                // fragment becomes its lifecycle owner so LiveData bound in the item layout
                // updates.
                val dataBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                dataBinding?.run {
                    this.lifecycleOwner = this@SearchResultNewsFragment
                    this.setVariable(BR.searchItemViewModel, mSearchItemViewModelList[position])
                }
            }

            override fun getItemCount(): Int {
                return mSearchItemViewModelList.size
            }

            override fun getItemViewType(position: Int): Int {
                // itemType is cast to Int, which throws ClassCastException if an item holds
                // another type.
                return mSearchItemViewModelList[position].itemType as Int
            }
        }
    }

    companion object {
        private const val TAG = "SearchResultNewsFragment"
        /**
         * Values for the pageType argument; initRvList maps 1 to 3 to request types, and the rest
         * use "1".
         */
        val PAGE_TYPE_ALL = 0
        val PAGE_TYPE_ARTICLE = 1
        val PAGE_TYPE_VIDEO = 2
        val PAGE_TYPE_LIVE = 3
        val PAGE_TYPE_SINGDAO = 4
        /**
         * pageType goes into the arguments Bundle, which initParam reads and which survives
         * fragment recreation.
         */
        fun newInstance(pageType: Int) =
            SearchResultNewsFragment().apply {
                arguments = Bundle().apply {
                    putInt("pageType", pageType)
                }
            }
    }
}
