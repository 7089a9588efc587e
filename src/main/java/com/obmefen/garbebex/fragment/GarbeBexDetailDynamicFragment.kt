/*
 * Shows a paged, pull-to-refresh feed of news and video rows for one id and type, and slips ad
 * rows in after configured item positions. initParam reads the arguments, initView wires up the
 * list, the refresh layout and an autoplay helper, and createObserver ties login state, shared
 * item updates and page results to the list. Each login-state emission calls refreshData, which
 * resets the page and numbering counters before asking the view model for page 1; later pages come
 * from load-more. Each page result is deduplicated, numbered, mixed with ad rows and appended to
 * mNewsItemViewModelList, the one list that the adapter and the autoplay helper both read. Star
 * and collect actions go through blockAfterLogin, which holds the action until the login flow
 * reports true.
 */
package com.obmefen.garbebex.fragment

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.LiveBus
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.export.data.LRECBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.adapter.GarbeBexDynamicListAdapter
import com.obmefen.garbebex.databinding.FragmentGarbebexDetailDynamicBinding
import com.obmefen.garbebex.point.clickViewPoint
import com.obmefen.garbebex.point.listener.PointScrollListener
import com.obmefen.garbebex.viewmodel.GarbeBexDetailDynamicViewModel
import com.obmefen.tv.export.manager.TvExportManager
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garbebex.module_video_player.v2.RecyclerViewHelper

class GarbeBexDetailDynamicFragment : BaseFragment<GarbeBexDetailDynamicViewModel, FragmentGarbebexDetailDynamicBinding>() {


    companion object {

        /**
         * The argument keys "stNoId" and "stType" must match the keys that initParam reads back.
         */
        fun newInstance(stNoId: String, stType: String): GarbeBexDetailDynamicFragment {
            val bundle = Bundle()
            bundle.putString("stNoId", stNoId)
            bundle.putString("stType", stType)
            val fragment = GarbeBexDetailDynamicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_garbebex_detail_dynamic
    override fun getVMVariableId() = BR.garbeBexDetailDynamicViewModel

    /**
     * Set only in initParam. The fragment therefore needs arguments before the adapter or any page
     * request reads this value.
     */
    private lateinit var mStNoId: String
    /**
     * Page number last requested. refreshData resets it to 1, and onLoadMore pre-increments it, so
     * the first load-more asks for page 2.
     */
    private var mCurrent = 1
    private var mStType = ""
    private var isForground = true
    /**
     * Lazy because it needs viewLifecycleOwner and mStNoId, and initView is where it is first
     * touched. It wraps the same list instance, so changes to that list only show after a notify
     * call.
     */
    private val mNewsAdapter: GarbeBexDynamicListAdapter by lazy {
        GarbeBexDynamicListAdapter(
            mNewsItemViewModelList,
            "",
            viewLifecycleOwner,
            mStNoId,
        )
    }

    /**
     * Positions in this list are adapter positions and include ad rows, which is why
     * isPlayerViewHolder can index it directly.
     */
    private val mNewsItemViewModelList = arrayListOf<NewsItemViewModel<GarbeBexDetailDynamicViewModel>>()
    lateinit var recyclerViewHelper: RecyclerViewHelper
    /**
     * Lets the first onResume skip page tracking, while every later resume logs it.
     */
    var isInit = false
    private var shareActivityDisplay = false

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    override fun onResume() {
        super.onResume()
        isForground = true
        // Clears the flag that the forward listener set before leaving for the share screen.
        if (shareActivityDisplay) {
            shareActivityDisplay = false
        }
        if (isInit) {
            LoggingManager.sInstance.trackingGarbeBexHaoDetailPage()

        }
        isInit = true
        recyclerViewHelper.involveAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        isForground = false
    }

    override fun createObserver() {
        // Another screen can post an updated NewsInfoRsp. Every row with the same id takes the new
        // data and redraws its share, collect, comment and star parts. Ad rows carry an empty id,
        // so they only match an update whose id is empty.
        LiveBus.instance.with(NewsInfoRsp::class.java).observe(this) {
            // 取最新数据
            mNewsItemViewModelList.forEach { item ->
                if (it.id == item.newsInfo.id) {
                    item.newsInfo = it
                    item.refreshShare()
                    item.refreshCollectLayout(it.favorite, it.favoriteCount)
                    item.refreshCommentLayout(it.enableComment, it.commentCount)
                    item.refreshStarLayout(it.star, it.starCount)
                }
            }
        }

        // Collects only while the fragment is resumed. Every login state it receives reloads page
        // 1. After a login, any pending action runs first and is then dropped, so it cannot run
        // twice.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow
                .collect { isLogin ->
                    if (isLogin) {
                        mAfterLoginBlock?.invoke()
                    }
                    refreshData()
                    mAfterLoginBlock = null
                }
        }
        viewModel.garbeBexDataEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // For example, with current 3 and pages 3, load-more is switched off because no later
            // page exists.
            if (it.current >= it.pages) {
                dataBinding.layoutRefresh.setNoMoreData(true)
            }
            val previousSize = mNewsItemViewModelList.size
            // Page 1 arriving while rows already exist means a refresh, so the old rows and the
            // item numbering are thrown away before the new page is added.
            if (it.current == 1 && previousSize > 0) {
                mNewsItemViewModelList.clear()
                curNewsListIndex = 0
            }

            // Removes items whose id is already listed. After a refresh the list is empty, so
            // nothing is filtered out.
            val newsInfoRsps = duplicateRemove(it.records)

            if (newsInfoRsps.isNotEmpty()) {
                val leadRecBeans = mMenusAdTag?.adTags?.LREC
                newsInfoRsps.forEach { newsInfoRsp ->
                    if (newsInfoRsp.type != -1) {
                        curNewsListIndex++
                        newsInfoRsp.newsIndex = curNewsListIndex
                    }
                    mNewsItemViewModelList.add(createNewsItemViewModel(newsInfoRsp))
                    if (leadRecBeans != null) {
                        // 广告位置按顺序排列，找到当前位置或已越过即停止
                        for (leadRecBean in leadRecBeans) {
                            // Example with ad positions 3 and 8: at item 1, 3 > 1 stops the loop.
                            // At item 3 the ad is added right after that item. At item 5, 3 is
                            // skipped and 8 > 5 stops the loop. Ad entries are never removed, so
                            // earlier positions are passed over again on every item.
                            val leadRecIndex = leadRecBean.position.toInt()
                            if (leadRecIndex == curNewsListIndex) {
                                // The ad row is a copy with an empty id and type -1. This keeps it
                                // out of the numbering above and out of id matches against real
                                // news.
                                val newsInfoRspCopy = newsInfoRsp.copy(id = "", type = -1)
                                newsInfoRspCopy.LREC = LRECBean(
                                    leadRecBean.position,
                                    leadRecBean.size,
                                    leadRecBean.tag
                                )
                                mNewsItemViewModelList.add(
                                    createNewsGoogleAdItemViewModel(
                                        newsInfoRspCopy
                                    )
                                )
                                break
                            } else if (leadRecIndex > curNewsListIndex) {
                                break
                            }
                        }
                    }
                }
                // 下来刷新,当前总列表已更新
                if (it.current == 1) {
                    // The list was cleared on page 1, so the whole adapter rebinds. Later pages
                    // only insert the new tail. For example, with previousSize 20 and a new size
                    // of 31, 11 rows are inserted at position 20.
                    mNewsAdapter.notifyDataSetChanged()
                } else {
                    mNewsAdapter.notifyItemRangeInserted(
                        previousSize,
                        mNewsItemViewModelList.size - previousSize
                    )
                }
                showSuccessLayout()
                if (it.current == 1) {
                    // 首次加载或者刷新页面，曝光
                    PointScrollListener.expose(dataBinding.rvList, mNewsItemViewModelList, "garbebexHome")
                }
                recyclerViewHelper.involveAutoPlay()

            } else {
                // Nothing new survived deduplication. The existing rows stay visible, and the
                // empty state shows only when the list has no rows at all.
                if (mNewsItemViewModelList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    mNewsAdapter.notifyDataSetChanged()
                    showEmptyLayout()
                }
            }
        }
        viewModel.requestErrorEvent.observe(this) {
            // Both loading indicators stop and load-more is switched off, so a failed page is not
            // retried by scrolling. The existing rows stay visible if there are any.
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.setNoMoreData(true)
            if (mNewsItemViewModelList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                showErrorLayout()
            }
        }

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

    override fun showSuccessLayout() {
        (dataBinding.layoutFrame.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Clears the top margin of layoutFrame before the base class shows the content.
            it.topMargin = 0
        }
        super.showSuccessLayout()
    }

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key falls back to an empty string.
            mStNoId = it.getString("stNoId", "")
            mStType = it.getString("stType","")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        dataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvList.adapter = mNewsAdapter
        recyclerViewHelper = object : RecyclerViewHelper() {
            // Autoplay runs only when AppOperationUtils.checkWifiAutoPlay allows it. A row counts
            // as a player when its itemType is in the fixed list below.
            override fun canAutoPlay() = AppOperationUtils.checkWifiAutoPlay()

            override fun isPlayerViewHolder(position: Int) =
                listOf(10003, 10004, 10008, 10012, 10013, 10010)
                    .contains(mNewsItemViewModelList[position].itemType as Int)
        }

        // Runs the autoplay check again once the splash ad is dismissed.
        GoogleSplashAdManager.setDismissCallback {
            recyclerViewHelper.involveAutoPlay()
        }
        recyclerViewHelper.attachToRecycleView(dataBinding.rvList)
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL )
        ResourcesCompat.getDrawable(resources, R.drawable.shape_artical_divider_1dp, context?.theme)?.let {
            divider.setDrawable(it)
        }
        dataBinding.rvList.addItemDecoration(divider)
    }

    private fun initRefreshView() {
        // Pull-to-refresh reloads from page 1 through refreshData, and load-more requests the next
        // page number.
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@GarbeBexDetailDynamicFragment.refreshData()
                LoggingManager.sInstance.trackingRefreshListing()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getPageByStNoId(mStNoId, mStType, ++mCurrent)
            }

        })
    }

    fun refreshData() {
        // Resets the numbering and the page counter, then reloads the ad configuration for the
        // "ownlist" slug, so page 1 is laid out with the current ad positions.
        curNewsListIndex = 0
        mCurrent = 1
        Log.i("Kim Ad Tag", "GarbeBexDetailDynamicFragment refreshData Slug ownlist")
        mMenusAdTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug("ownlist")
        viewModel.getPageByStNoId(mStNoId, mStType, mCurrent)
    }

    /** google  广告item*/
    private fun createNewsGoogleAdItemViewModel(it: NewsInfoRsp): NewsItemViewModel<GarbeBexDetailDynamicViewModel> {
        // Ad rows get no click listeners, so none of the actions below apply to them.
        return NewsItemViewModel<GarbeBexDetailDynamicViewModel>(it)
    }

    private fun createNewsItemViewModel(it: NewsInfoRsp): NewsItemViewModel<GarbeBexDetailDynamicViewModel> {
        // Every real row gets its own listeners, each capturing its model, so count and toggle
        // updates reach the right row.
        return NewsItemViewModel<GarbeBexDetailDynamicViewModel>(it).also { model ->
            /** 转发 */
            model.forwardClickListener = { view, newsInfoRsp ->
                shareActivityDisplay = true
                view.clickWithTrigger {
                    // The share count is raised in the callback passed to setNewsForward, not
                    // straight away.
                    viewModel.setNewsForward(newsInfoRsp) {
                        model.addShareCount()
                    }
                }
            }
            /** item */
            model.itemClickListener = { view, newsInfoRsp ->
                clickViewPoint(view, newsInfoRsp, "garbebexHome") {
                    // The tracking data is filled in for every click, but trackingNewsDetail is
                    // only called in the video branch.
                    val data = LoggingData.TrackingDataModel()
                    data.newsTitle = newsInfoRsp.title
                    data.newsId = newsInfoRsp.id
                    data.publishTime = newsInfoRsp.publishTime
                    data.updateTime = newsInfoRsp.updateTime
                    if (newsInfoRsp.channel != null) {
                        data.varChannelName = newsInfoRsp.channel?.categoryName
                        data.varChannelId = newsInfoRsp.channel?.categoryId
                        data.varZoneName = newsInfoRsp.channel?.name
                        data.varZoneId = newsInfoRsp.channel?.id
                    }
                    data.gaChannelSlug = newsInfoRsp.advertising?.slug?:""
                    if (newsInfoRsp.video != null) {
                        data.videoTitle = newsInfoRsp.video?.name
                        data.videoLength = newsInfoRsp.video?.duration.toString()
                        data.videoUrl = newsInfoRsp.video?.url
                        data.videoId = newsInfoRsp.video?.id
                    }
                    if (newsInfoRsp.advertise != null) {
                        data.advertise = newsInfoRsp.title
                    }
                    if (newsInfoRsp.garbebex != null) {
                        data.garbeBexNews = true
                        data.garbeBexHaoName = newsInfoRsp.garbebex?.name
                        data.garbeBexHaoId = newsInfoRsp.garbebex?.id
                        data.garbeBexTypePage = newsInfoRsp.garbebex?.type
                    }
                    data.mediaField = newsInfoRsp.mediaField
                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                    // 点击 获取当前item位置
                    data.listingPosition = newsInfoRsp.newsIndex.toString()
                    // Type 1 opens the news page. Every other type opens the video player with the
                    // preroll from the current ad configuration.
                    if(newsInfoRsp.type == 1){
                        NewsExportManager.startNewsInfoPage(
                            newsId = newsInfoRsp.id,aiRecResultItem = newsInfoRsp.airecResultItem,
                            newsIndex = newsInfoRsp.newsIndex.toString())

                    }else {
                        // 视频跳转
                        TvExportManager.startVideoPlayerActivity(
                            newId = newsInfoRsp.id,
                            screen = newsInfoRsp.video?.screen,
                            airecResultItem = newsInfoRsp.airecResultItem,
                            preRoll = mMenusAdTag?.adTags?.preroll,
                            newsIndex = newsInfoRsp.newsIndex.toString()
                        )
                        data.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                        data.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                        data.contentType = LoggingData.AdobeContextType.Article.value
                        data.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                        data.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                        // 详情
                        LoggingManager.sInstance.trackingNewsDetail(data)
                    }
                }
            }
            /** 标签 */
            model.garbebexLabelClickListener = { _, _, _ ->

            }
            /** 点赞 */
            model.starClickListener = { view, newsInfoRsp ->
                view.clickWithTrigger {
                    // The star is flipped on screen right away. The lambda given to setNewsStar
                    // flips it again whenever the view model calls it.
                    blockAfterLogin {
                        model.toggleStar()
                        viewModel.setNewsStar(newsInfoRsp) {
                            model.toggleStar()
                        }
                    }
                }
            }
            /** 评论 */
            model.commentClickListener = { view, newsInfoRsp ->
                view.clickWithTrigger {
                    // Type 2 opens the video player with comments shown. Any other type opens the
                    // news page with comments shown.
                    if(newsInfoRsp.type == 2) {
                        TvExportManager.startVideoPlayerActivity(
                            newId = newsInfoRsp.id,
                            screen = newsInfoRsp.video?.screen,
                            airecResultItem = newsInfoRsp.airecResultItem,
                            preRoll = mMenusAdTag?.adTags?.preroll,
                            isShowComment = true,
                        )
                    }else{
                        NewsExportManager.startNewsInfoPage(
                            newsId = newsInfoRsp.id,
                            aiRecResultItem = newsInfoRsp.airecResultItem,
                            isShowComment = true,
                        )
                    }
                }
            }
            /** 收藏 */
            model.collectClickListener = { view, newsInfoRsp ->
                view.clickWithTrigger {
                    // Works the same way as the star: the collect state is flipped at once and
                    // flipped back whenever setNewsCollect calls the lambda.
                    blockAfterLogin {
                        model.toggleCollect()
                        viewModel.setNewsCollect(newsInfoRsp) {
                            model.toggleCollect()
                        }
                    }
                }

            }
        }
    }
    /** 去重 */
    private fun duplicateRemove(newInfoList:List<NewsInfoRsp>):List<NewsInfoRsp> {
        // Input is returned unchanged when either list is empty. Otherwise only items whose id is
        // not already listed are kept. For example, if the list holds ids a and b and the input is
        // b and c, only c is returned. Repeats inside the input itself are not compared with each
        // other.
        if (mNewsItemViewModelList.isNotEmpty()) {
            if (newInfoList.isNotEmpty()) {
                val realAddList = arrayListOf<NewsInfoRsp>()
                newInfoList.forEach { newsInfo ->
                    val index = mNewsItemViewModelList.indexOfLast {
                        it.newsInfo.id == newsInfo.id
                    }
                    if (index == -1) {
                        realAddList.add(newsInfo)
                    }
                }
                return realAddList
            }
        }
        return newInfoList
    }




    /**
     * Holds the ad configuration loaded by refreshData. While it is null, no ad rows are added and
     * no preroll is passed on.
     */
    private var mMenusAdTag :AdTagListModel.MenusAdTag? = null
    /**
     * Number of real items placed since the last refresh. Ad positions are compared against this
     * count.
     */
    private var curNewsListIndex = 0
    /**
     * Runs the block at once when logged in. Otherwise it stores the block and opens the login
     * dialog, and a later call replaces any block already stored.
     */
    private fun blockAfterLogin(block: () -> Unit){
        if (mAccountViewModel.isLoginFlow.value){
            block()
        }else{
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }
    private var mAfterLoginBlock :(() -> Unit)? = null

    /**
     * Gets the shared account view model from the application, which must extend BaseApplication
     * or this throws on first use.
     */
    private val mAccountViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java)
    }
}
