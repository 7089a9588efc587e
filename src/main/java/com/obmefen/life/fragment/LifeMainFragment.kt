/*
 * Shows a pull-to-refresh list of life-section menu items with an optional top banner ad, plus a
 * rotating text banner of search hot keywords. lazyLoadData and pull-to-refresh both call
 * refreshData, which asks SitemapViewModel for the menu list and reloads the ad row; the menu
 * observer fills the adapter and switches between empty and success layouts. Report clicks require
 * login: when logged out, the action is stored and a login dialog is shown, and a collector on the
 * shared login flow runs it once login turns true. Dagger injection in onCreate must happen before
 * any lazy view model is touched.
 */
package com.obmefen.life.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.ads.AdSize
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.common.widget.textbanner.adapter.SimpleTextBannerAdapter
import com.obmefen.life.BR
import com.obmefen.life.R
import com.obmefen.life.databinding.FragmentLifeMainBinding
import com.obmefen.life.di.lifeComponent
import com.obmefen.life.view.SectionListAdapter
import com.obmefen.life.viewmodel.LifeMainViewModel
import com.kingja.loadsir.callback.Callback
import javax.inject.Inject

class LifeMainFragment : BaseFragment<LifeMainViewModel, FragmentLifeMainBinding>() {
    /**
     * Action waiting for login, set by blockAfterLogin and cleared by the login collector on every
     * emission.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Taken from the application-level store, so login state is shared beyond this fragment;
     * throws if the application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, while the hot-list view model below is scoped to the activity and
     * shared with other fragments in it.
     */
    private val sitemapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SitemapViewModel::class.java)
    }

    /**
     * True while the banner holds server keywords, so a click passes the keyword; false while it
     * shows the placeholder prompt.
     */
    var hasSuggested = false
    private lateinit var simpleAdapter: SimpleTextBannerAdapter

    private val searchHotlistViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchHotlistViewModel::class.java)
    }

    /**
     * Read once when the fragment instance is built; later ad config changes are not picked up by
     * this instance.
     */
    private val topBannerAd = getTopBannerAdTag()

    // Comma-separated "WxH" entries, each turned into an AdSize
    private val topBannerAdSize = topBannerAd?.size?.split(",")?.map { it ->
        it.split("x").let {
            // "320x50,300x250" gives AdSize(320,50) and AdSize(300,250); a part without "x" gets
            // height 0, and non-numeric text makes toInt throw.
            AdSize(it.getOrNull(0)?.trim()?.toInt() ?: 0, it.getOrNull(1)?.trim()?.toInt() ?: 0)
        }
    }

    /**
     * Falls back to an empty tag and an empty size list when no ad config exists.
     */
    private val adapter by lazy { SectionListAdapter(emptyList(), topBannerAd?.tag ?: "", topBannerAdSize ?: emptyList()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_main
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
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

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    override fun getVMVariableId(): Int {
        return BR.lifeMainViewModel
    }

    override fun createObserver() {
        sitemapViewModel.lifeMenuItemsLiveData.observe(this, Observer { it ->
            dataBinding.layoutRefresh.finishRefresh()
            // A null or empty result leaves the current items in place, so the empty layout
            // appears only if the adapter never had data.
            if (!it.isNullOrEmpty()) {
                adapter.dataChange(it)
            }

            if (adapter.itemCount == 0) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        })
        // Installs a throttled click handler on the view it is given; the report screen opens only
        // through the login gate.
        viewModel.reportOnclickListener = { view ->
            view.clickWithTrigger {
                blockAfterLogin {
                    ARouter.getInstance().build("/life/report").navigation()
                }
            }
        }
        // The action kept by blockAfterLogin runs once the login state turns true; every emission
        // clears it, so it runs at most once.
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends collection while the fragment is not resumed, so a
            // deferred action runs after the fragment resumes.
            mAccountViewModel.isLoginFlow.collect {
                if (it) {
                    mAfterLoginBlock?.invoke()
                }
                mAfterLoginBlock = null
            }
        }
        searchHotlistViewModel.searchHotlistEvent.observe(this, Observer<SearchHotlistResponse> {
            // The list is rebuilt on each emission; a null response falls back to the single
            // placeholder prompt.
            mHotList.clear()
            if (it == null) {
                hasSuggested = false
                mHotList.add(getString(R.string.search_input_search_content))
            } else {
                hasSuggested = true
                it.keyword.forEach { keyword ->
                    mHotList.add(keyword)
                }
            }

            simpleAdapter.setData(mHotList)
            // Re-set on each emission so clicks follow the current hasSuggested value.
            simpleAdapter.setOnItemClickListner { keyWord ->
                if (hasSuggested)
                    ARouter.getInstance().build("/search/main").withString("SEARCH_KEY_WORD", keyWord)
                        .navigation()
                else
                    ARouter.getInstance().build("/search/main").navigation()

                // Keyword and category are cleared before tracking, so the search event is logged
                // without them.
                LoggingManager.sInstance.updateSearchKeyword("")
                LoggingManager.sInstance.updateSearchCat("")
                LoggingManager.sInstance.trackingSearch()
            }
            simpleAdapter.notifyDataChange()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate work; the lazy view models read viewModelFactory, which
        // throws UninitializedPropertyAccessException if not yet injected.
        lifeComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        dataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvList.adapter = adapter
        // simpleAdapter is lateinit and the hot-list observer uses it, so it must be created
        // before any hot-list emission.
        initSimpleAdapter()

        // The logo is replaced only when a non-empty URL is stored; the same icon serves as
        // placeholder and error image.
        ImageDisplayUtils.getHomeLogo()?.let {
            if (it.isNotEmpty()) {
                ImageDisplayUtils.loadImage(activity, dataBinding.ivNewsLogo, it,
                    R.mipmap.icon_news_logo, R.mipmap.icon_news_logo)
            }
        }
    }

    private val mHotList = mutableListOf<String?>()
    private fun initSimpleAdapter() {
        simpleAdapter =
            SimpleTextBannerAdapter(activity, R.layout.item_text_banner_simple, mHotList)
        dataBinding.textBanner.setAdapter(simpleAdapter)
        // Placeholder shown until hot keywords arrive; its click opens search with no keyword.
        mHotList.add(getString(R.string.search_input_search_content))
        simpleAdapter.notifyDataChange()
        simpleAdapter.setOnItemClickListner {
            ARouter.getInstance().build("/search/main").navigation()
            LoggingManager.sInstance.updateSearchKeyword("")
            LoggingManager.sInstance.updateSearchCat("")
            LoggingManager.sInstance.trackingSearch()
        }
    }

    private fun getTopBannerAdTag(): AdTagListModel.LifeTopBanner? {
        return FirebaseManager.sInstance.adTagModel?.lifeToolsAdTag
    }

    override fun lazyLoadData() {
        refreshData()
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setEnableRefresh(true)
        // Only pull-to-refresh is used; paging is off.
        dataBinding.layoutRefresh.setEnableLoadMore(false)
        dataBinding.layoutRefresh.setOnRefreshListener {
            refreshData()
            LoggingManager.sInstance.trackingRefreshListing()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only when the current module name equals entry 3 of moduleNameConvertChi,
        // and 3 is passed as the section index.
        if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[3]) {
            LoggingManager.sInstance.updateSiteSection(LoggingManager.sInstance.moduleNameConvertChi[3], 3)
            LoggingManager.sInstance.updateHeaderName("", 3)

            // Listing tracking is skipped while the half-article check reports available.
            if (!LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                LoggingManager.sInstance.trackingListing()
            }
        }

    }

    private fun refreshData() {
        sitemapViewModel.getLifeMenuList()
        reloadAd()
    }

    /**
     * Does nothing unless position 0 is bound and holds an AdViewHolder.
     */
    private fun reloadAd() {
        (dataBinding.rvList.findViewHolderForAdapterPosition(0) as? SectionListAdapter.AdViewHolder)?.loadAd()
    }

    private fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value == true) {
            block()
        } else {
            // Replaces any earlier pending action, so only the latest one runs after login.
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)
        }
    }
}
