/*
 * Shows a TV live tab as one vertical list assembled from a vlayout DelegateAdapter, with up to
 * three sections in this order: a titled banner, a horizontal category menu, and a titled, paged
 * replay list. Data arrives through LiveData events from TvTabLiveViewModel; banner and menu
 * events only refill their backing lists, while replay page events either rebuild all sections
 * (page 1) or append rows (later pages). So the banner and menu sections appear only if their
 * lists are already filled when a first replay page or its error is handled. Pull-to-refresh
 * resets paging state and reloads, load-more requests the next page, and an app-wide shared flow
 * can trigger a scroll-to-top refresh.
 */
package com.obmefen.tv.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.adapter.TvBannerAdapter
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import com.obmefen.tv.databinding.FragmentTvTabLiveBinding
import com.obmefen.tv.databinding.TvMenuItemBinding
import com.obmefen.tv.databinding.TvTabItemMenuBinding
import com.obmefen.tv.di.tvComponent
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel
import com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel
import com.obmefen.tv.viewmodel.TvTabLiveViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import javax.inject.Inject

class TvTabLiveFragment : BaseFragment<TvTabLiveViewModel, FragmentTvTabLiveBinding>() {

    /**
     * Filled by tvComponent.inject in onCreate; the activity-scoped view model below must not be
     * read before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NativeFloatingIconViewModel::class.java]
    }

    /**
     * Running 1-based position stamped on each appended replay item, reset by refreshData; e.g.
     * page 1 with 10 rows gives 1..10, and a page 2 adding 5 new rows gives 11..15.
     */
    private var curTrackingNewsListIndex = 0

    /**
     * Falls back to an empty string when the bundle lacks the key; passed to the floating icon
     * lookup.
     */
    private val slug by lazy { requireArguments().getString(ARGS_SLUG, "") }

    companion object {
        private const val ARGS_SLUG = "slug"

        fun newInstance(slug: String): TvTabLiveFragment {
            val args = Bundle()
            args.putString(ARGS_SLUG, slug)
            val fragment = TvTabLiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initView through initRvList, so the data observers that rebuild sections depend on
     * the view having been initialised.
     */
    private lateinit var mDelegateAdapter: DelegateAdapter
    /**
     * Holds the most recently built replay adapter, stays null until the first rebuild, and is the
     * target of ranged inserts for later pages.
     */
    private var mReviewAdapter: BaseDelegateAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_tv_tab_live

    override fun getVMVariableId(): Int = BR.tvTabLiveViewModel

    override fun getDefaultCallback(): Class<out Callback> = getStateLoadingCallback()::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so viewModelFactory is populated before any
        // later access.
        tvComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the floating icon on every resume without forcing; pull-to-refresh passes true
        // instead.
        loadNativeFloatingIcon()
    }

    fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(
            slug,
            NativeFloatingIconViewModel.BottomTabSection.TV,
            isForceRefresh
        )
    }

    override fun createObserver() {
        // Collection is suspended while the fragment is not resumed; each emission scrolls to the
        // top and starts an automatic refresh.
        lifecycleScope.launchWhenResumed {
            mTvShareViewModel.liveTabFlow
                .collect { scrollToTopAndRefresh() }
        }
        with(viewModel) {
            // Assigns 1-based newsIndex values to banner items; a null or empty event leaves the
            // list empty, and no adapter is notified here.
            bannerDataChangeEvent.observe(this@TvTabLiveFragment) {
                mBannerList.clear()
                if (!it.isNullOrEmpty()) {
                    it.forEachIndexed { index, newsInfo ->
                        newsInfo.newsIndex = index + 1
                    }
                    mBannerList.addAll(it)
                }
            }

            menuDataChangeEvent.observe(this@TvTabLiveFragment) {
                mMenuList.clear()
                if (!it.isNullOrEmpty()) {
                    mMenuList.addAll(it)
                }
            }

            // Stops both refresh and load-more indicators, and marks the end of paging once the
            // current page reaches the page count, e.g. current 3 of pages 3.
            reviewDataChangeEvent.observe(this@TvTabLiveFragment) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
                if (it.current >= it.pages) {
                    dataBinding.layoutRefresh.setNoMoreData(true)
                }
                // Size is captured before any clearing; on later pages it becomes the start
                // position of the inserted range.
                val currentListSize = mReviewList.size
                if (it.current == 1 && currentListSize > 0) {
                    mReviewList.clear()
                }
                // Page 1 has already cleared old rows, so only later pages are filtered against
                // rows shown; e.g. 20 rows plus a page of 10 with 2 repeats inserts 8 at position
                // 20.
                val newsInfoList = duplicateRemove(it.records)
                if (!newsInfoList.isNullOrEmpty()) {
                    mReviewList.addAll(newsInfoList)
                    newsInfoList.forEach { newsInfo ->
                        newsInfo.newsIndex = ++curTrackingNewsListIndex
                    }
                    if (it.current == 1) {
                        addAllAdapter()
                    } else {
                        mReviewAdapter?.notifyItemRangeInserted(currentListSize, newsInfoList.size)
                    }
                } else {
                    // An empty first page still rebuilds, so stale replay rows vanish and the
                    // success layout is shown.
                    if (it.current == 1) {
                        addAllAdapter()
                    }
                }
            }

            // The event value is the failed page number; any failure ends load-more, and a page 1
            // failure drops replay rows while keeping filled banner or menu sections.
            reviewDataErrorEvent.observe(this@TvTabLiveFragment) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.setNoMoreData(true)
                if (it == 1) {
                    mReviewList.clear()
                    addAllAdapter()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()
    }

    override fun lazyLoadData() {
        refreshData()
    }

    // -------------------------------------------------分割线----------------------------------------------------
    private var mCurrent: Int = 1

    private fun initRefreshView() {
        // Refresh reloads page data, forces the floating icon and logs a tracking event; load-more
        // pre-increments mCurrent before requesting that page.
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                loadNativeFloatingIcon(true)
                LoggingManager.sInstance.trackingRefreshListing()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getReviewList(++mCurrent)
            }
        })
    }

    private fun initRvList() {
        mDelegateAdapter = initDelegateAdapter(dataBinding.rvList)
    }

    /**
     * Resets page number, tracking index and the no-more-data flag before requesting, so a new
     * first page starts numbering at 1; lazyLoadData uses this for the initial load.
     */
    private fun refreshData() {
        mCurrent = 1
        curTrackingNewsListIndex = 0
        dataBinding.layoutRefresh.setNoMoreData(false)
        viewModel.getPageData()
    }
    // -------------------------------------------------分割线----------------------------------------------------

    /**
     * 初始化标题
     */
    private fun getTitleAdapter(name: String) = object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.tv_tab_item_title, 1, mItemTypeTitle) {
        // A single-row section that only shows the given name.
        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            holder.setText(R.id.tv_name, name)
        }
    }


    /**
     * Property initialisers run in declaration order, so the view types become title 0, banner 1,
     * list 2, menu 3; every title section shares type 0.
     */
    private var mItemTypeIndex = 0
    private val mItemTypeTitle = mItemTypeIndex++
    private val mItemTypeBanner = mItemTypeIndex++
    private val mItemTypeList = mItemTypeIndex++
    private val mItemTypeMenu = mItemTypeIndex++

    private var mObservedBanner: Banner<*, *>? = null

    /**
     * 初始化直播分類菜單: one row of categories; a tap opens the category page (or the schedule).
     */
    private fun getMenuAdapter() = object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.tv_tab_item_menu, 1, mItemTypeMenu) {
        // Each bind installs a new horizontal layout manager and a new inner adapter that reads
        // mMenuList directly, so it reflects the list contents at bind time.
        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            val rvList = TvTabItemMenuBinding.bind(holder.itemView).rvList
            rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvList.adapter = object : RecyclerView.Adapter<BaseDelegateViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    BaseDelegateViewHolder(TvMenuItemBinding.inflate(layoutInflater, parent, false).root)

                override fun getItemCount(): Int = mMenuList.size

                override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                    // Uses the binding attached when the row was inflated in onCreateViewHolder;
                    // rows without one are left unbound.
                    DataBindingUtil.getBinding<TvMenuItemBinding>(holder.itemView)?.let {
                        it.lifecycleOwner = this@TvTabLiveFragment
                        it.tvLiveMenuItemViewModel = TvLiveMenuItemViewModel<TvTabLiveViewModel>(mMenuList[position])
                        it.executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * 初始化Banner
     */
    private fun getBannerAdapter() = object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.tv_tab_item_banner, 1, mItemTypeBanner) {
        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            val item = holder.getView<View>(R.id.layout_banner)
            if (item is Banner<*, *>) {
                // Reconfigured on every bind with a new TvBannerAdapter over the shared
                // mBannerList, looping every 5000 ms.
                item.setLoopTime(5000)
                    .setAdapter(TvBannerAdapter(this@TvTabLiveFragment, mBannerList))
                    .setIndicator(CircleIndicator(item.context))
                    .setIndicatorNormalColorRes(R.color.color_border)
                    .setIndicatorSelectedColorRes(R.color.color_border_selected)
                // Registers the lifecycle observer once per Banner view, so rebinding the same
                // view does not add it twice.
                if (item !== mObservedBanner) {
                    item.addBannerLifecycleObserver(this@TvTabLiveFragment)
                    mObservedBanner = item
                }
            }
        }
    }

    /**
     * 初始化回播列表
     */
    private val mReviewList: MutableList<NewsInfoRsp> = mutableListOf()
    private fun getReviewAdapter(): BaseDelegateAdapter {
        // The item count argument is 0 because getItemCount below reports the live size of
        // mReviewList instead.
        val adapter = object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.tv_tab_item_live_list, 0, mItemTypeList) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let {
                    it.lifecycleOwner = this@TvTabLiveFragment
                    val viewModel = TvLiveReviewItemViewModel<TvTabLiveViewModel>(mReviewList[position])
                    // Inside this block the name viewModel means the item model, so the fragment's
                    // own model is reached through this@TvTabLiveFragment; a successful forward
                    // then raises that item's share count.
                    viewModel.forwardClickListener = { view, newsInfo ->
                        view.clickWithTrigger {
                            this@TvTabLiveFragment.viewModel.setNewsForward(newsInfo) { viewModel.addShareCount() }
                        }
                    }
                    it.setVariable(BR.tvLiveReviewItemViewModel, viewModel)
                    it.executePendingBindings()
                }
            }

            override fun getItemCount(): Int = mReviewList.size
        }
        mReviewAdapter = adapter
        return adapter
    }

    private fun addBannerAdapter() {
        // Adds the banner title and the banner as two consecutive sections.
        mDelegateAdapter.addAdapters(listOf(getTitleAdapter(StringUtils.getString(R.string.tv_live_choice)), getBannerAdapter()))
    }

    private fun addReviewAdapter() {
        mDelegateAdapter.addAdapters(listOf(getTitleAdapter(StringUtils.getString(R.string.tv_live_review)), getReviewAdapter()))
    }

    private fun addAllAdapter() {
        // Clearing first and re-adding in fixed order keeps banner, menu and replay sections
        // ordered, skipping any whose list is empty.
        mDelegateAdapter.clear()
        if (mBannerList.isNotEmpty()) addBannerAdapter()
        if (mMenuList.isNotEmpty()) mDelegateAdapter.addAdapter(getMenuAdapter())
        if (mReviewList.isNotEmpty()) addReviewAdapter()
        mDelegateAdapter.notifyDataSetChanged()
        showSuccessLayout()
    }

    /**
     * 数据对比去重
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>?): List<NewsInfoRsp>? {
        // Filters only when both lists have items; otherwise the input, possibly null, is returned
        // unchanged. E.g. shown ids {1,2,3} and incoming {3,4} yield {4}; repeats inside the
        // incoming list are kept.
        if (!mReviewList.isNullOrEmpty() && !newInfoList.isNullOrEmpty()) {
            val localList: MutableList<NewsInfoRsp> = mutableListOf()
            for (item in newInfoList) {
                val index = mReviewList.indexOfLast {
                    it.id == item.id
                }
                if (index == -1) {
                    localList.add(item)
                }
            }
            return localList
        }
        return newInfoList
    }

    private val mTvShareViewModel: TvShareViewModel by lazy {
        // Throws if the application is not a BaseApplication; otherwise the model comes from the
        // application, so it is shared beyond this fragment.
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(TvShareViewModel::class.java)
    }
    private val mMenuList: MutableList<TvLiveCategoryRsp> = mutableListOf()
    private val mBannerList: MutableList<NewsInfoRsp> = mutableListOf()

    /**
     * autoRefresh drives the refresh listener set in initRefreshView, which in turn calls
     * refreshData.
     */
    fun scrollToTopAndRefresh() {
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }
}
