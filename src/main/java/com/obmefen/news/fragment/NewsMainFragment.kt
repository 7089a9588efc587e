/*
 * Hosts the news home screen: a tabbed ViewPager2 of channels built from the sitemap text menu, a
 * horizontal icon menu, a search banner of hot keywords, and the logo and live icon. Data comes in
 * through LiveData observers and a category flow set up in createObserver, and each source
 * rebuilds its part of the UI. The channel pager is rebuilt each time the menu list arrives. A
 * category asked for before the menus have loaded is kept in mStartUpMenuId and applied once they
 * arrive. A timer polls the live status while the fragment is resumed, and page changes and
 * resumes send tracking and behavior logs.
 */
package com.obmefen.news.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.UserMessagingPlatform
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.TextMenuItem
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.common.widget.textbanner.adapter.SimpleTextBannerAdapter
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.adapter.IconMenuAdapter
import com.obmefen.news.adapter.NewsChannelFragmentStateAdapter
import com.obmefen.news.constant.Constant
import com.obmefen.news.databinding.FragmentNewsMainBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.fragment.news_theme.NewsThemeFragment
import com.obmefen.news.revamp.domain.entity.toNameList
import com.obmefen.news.revamp.domain.entity.toSlugList
import com.obmefen.news.revamp.presentation.IconMenuViewModel
import com.obmefen.news.viewmodel.NewsMainViewModel
import com.obmefen.news.viewmodel.toIconMenuItemViewModel
import com.obmefen.news.widget.NewsChannelManagementDialogFragment
import com.obmefen.news.widget.showPopup
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.kingja.loadsir.callback.Callback
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.math.abs


private const val DEFAULT_LIVE_PERIOD_SECOND = 5 * 60
private const val TAG = "NewsMainFragment"
private const val CHANNEL_DIALOG_FRAGMENT_TAG = "NewsChannelManagementDialogFragment"

class NewsMainFragment : BaseFragment<NewsMainViewModel, FragmentNewsMainBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so other fragments in the same activity share the menu list.
     */
    private val sitemapViewModel: SitemapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            SitemapViewModel::class.java
        )
    }

    private val iconMenuViewModel: IconMenuViewModel by lazy {
        // Scoped to this fragment, unlike the sitemap and hot list view models.
        ViewModelProvider(this, viewModelFactory).get(
            IconMenuViewModel::class.java
        )
    }

    /**
     * Held by the application. Reading it throws NullPointerException if the application is not a
     * BaseApplication.
     */
    private val mNewsShareViewModel: NewsShareViewModel by lazy {
        ((requireActivity().application as? BaseApplication)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(NewsShareViewModel::class.java)
    }

    private val mTvShareViewModel: TvShareViewModel by lazy {
        ((requireActivity().application as? BaseApplication)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(TvShareViewModel::class.java)
    }

    private val searchHotlistViewModel: SearchHotlistViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            SearchHotlistViewModel::class.java
        )
    }

    /**
     * Holds SystemClock.elapsedRealtime() of the last accepted "all" button click, for the
     * one-second debounce.
     */
    private var lastTimeClicked: Long = 0L
    private var mChannelDialog: NewsChannelManagementDialogFragment? = null
    private var mLivePeriodTimer: Timer? = null
    /**
     * Reset whenever a page is selected. The stay log uses it to work out how long the user stayed
     * on a channel.
     */
    private var mEnterPageTime: Long = System.currentTimeMillis()
    /**
     * The first read of this adapter also gives the icon menu RecyclerView a horizontal layout
     * manager and attaches the adapter to it, so the binding must exist by then.
     */
    private val iconMenuAdapter by lazy {
        IconMenuAdapter().also { adapter ->
            dataBinding.iconMenuRecyclerView.let {
                it.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                it.adapter = adapter
            }
        }
    }

    /**
     * Index of the selected channel page. onResume reads it to find the channel for tracking.
     */
    private var mCurrentPage = 0

    /**
     * Channel to land on when nothing else matches. It is replaced by a category id that arrives
     * before the menus load.
     */
    internal var mStartUpMenuId: String = Constant.TextMenu.RecommendPage.menuId

    override fun getLayoutId(): Int = R.layout.fragment_news_main

    override fun getVMVariableId(): Int = BR.newsMainViewModel

    /**
     * Uses the class of the loading callback, so the page starts in the loading state until
     * showSuccessLayout is called.
     */
    override fun getDefaultCallback(): Class<out Callback> = getStateLoadingCallback().javaClass

    override fun lazyLoadData() {}

    override fun initImmersionBar() {
        // Uses dark status bar text in light mode and light text in dark mode.
        ImmersionBar.with(this).statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    /**
     * Lets a vertical drag pass to the content instead of the channel pager. Swiping the pager is
     * turned off as soon as a move goes further vertically than horizontally, and turned back on
     * at ACTION_UP. For example, a down at (100,100) and a move to (110,140) give disX 10 and disY
     * 40, so the pager stops taking input. The event is returned unchanged, and a null event does
     * nothing.
     */
    fun dispatchTouchEvent(ev: MotionEvent?): MotionEvent? {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()

                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // Once turned off, the pager stays locked for the rest of the gesture, even if
                // later moves are mostly horizontal.
                if (disX < disY) {
                    dataBinding.layoutVp.isUserInputEnabled = false
                }
            }

            MotionEvent.ACTION_UP -> {
                startX = 0
                startY = 0
                dataBinding.layoutVp.isUserInputEnabled = true
            }
        }
        return ev
    }

    /**
     * Returns an empty list until the sitemap LiveData has a value, so callers can tell that the
     * menus have not loaded.
     */
    internal fun getTextMenuItems(): List<TextMenuItem> {
        return sitemapViewModel.textMenuItemsLiveData.value ?: emptyList()
    }

    override fun createObserver() {
        // The category flow is only collected while the fragment is resumed, so switching happens
        // once the pager is on screen.
        lifecycleScope.launchWhenResumed {
            mNewsShareViewModel.newsCategoryFlow.collect() { id ->
                if (getTextMenuItems().isNotEmpty()) {
                    // Tries, in order: the exact id, then the first item with isDefaultLanding ==
                    // 1, then mStartUpMenuId.
                    val matchMenuItem =
                        getTextMenuItems().firstOrNull { info -> info.id == id }?.id
                            ?: getTextMenuItems().firstOrNull { info ->
                                info.isDefaultLanding == 1
                            }?.id ?: mStartUpMenuId
                    // Calls switchFragment, which falls back to index 1 if the chosen id is not
                    // among the loaded items.
                    switchFragment(matchMenuItem)
                } else {
                    // 菜单还没加载，先记下，加载完成后再切换
                    mStartUpMenuId = id
                }
            }
        }


        //监听Live图标的显示状态
        viewModel.run {
            // Keeps the live icon animation in step with its visibility, so it only loops while
            // shown.
            liveIconVisibility.observe(this@NewsMainFragment) {
                if (it == View.VISIBLE) {
                    startLiveIconAnimate()
                } else {
                    stopLiveIconAnimate()
                }
            }

            appConfigEvent.observe(this@NewsMainFragment) {
                // A logo from app config replaces the current one only when its URL is non-empty.
                // The bundled logo serves as placeholder and as the error image.
                if (!it.logoUrl.isNullOrEmpty()) {
                    (activity)?.let { activity ->
                        ImageDisplayUtils.loadImage(
                            activity,
                            dataBinding.ivNewsLogo,
                            it.logoUrl,
                            R.mipmap.icon_news_logo,
                            R.mipmap.icon_news_logo
                        )
                    }
                }
            }
        }

        // Each new menu list updates the tracking slug and name lists, rebuilds the icon items and
        // sets the red dot. Clicking an item records its menu id in iconMenuViewModel.
        iconMenuViewModel.customizedIconMenusLiveData.observe(this) { menus ->
            LoggingManager.sInstance.updateCustomizedIconSlugList(
                menus.toSlugList()
            )
            LoggingManager.sInstance.updateCustomizedIconNameList(
                menus.toNameList()
            )
            iconMenuAdapter.setIconMenuItemViewModelList(menus.map { customizedIconMenuItem ->
                customizedIconMenuItem.toIconMenuItemViewModel(requireActivity()) { menuId ->
                    iconMenuViewModel.addClickedMenuId(menuId)
                }
            })
            // The red dot shows only when at least one menu item has isShowBadge set. An empty
            // list hides it.
            dataBinding.redDot.visibility =
                if (menus.isEmpty() || !menus.any { it.isShowBadge }) View.INVISIBLE else View.VISIBLE
        }

        // Each new menu list rebuilds the whole pager and its tabs, so the pages always match the
        // latest list.
        sitemapViewModel.textMenuItemsLiveData.observe(this) { sitemapItems ->
            // 频道
            initViewPager2(sitemapItems)
            showSuccessLayout()
            // Keeps every channel page alive off screen, so switching tabs does not recreate them.
            // An empty list is skipped by setOffscreenPageLimit.
            setOffscreenPageLimit(sitemapItems.size)
            mFragmentAdapter.notifyDataSetChanged()
            // On each menu load the default landing item wins over a category id that was stored
            // while the menus were loading.
            val matchMenuItem =
                sitemapItems.firstOrNull { info -> info.isDefaultLanding == 1 }?.id ?: mStartUpMenuId
            // 首次加载切换一次跳转
            switchFragment(matchMenuItem)
        }

        // 搜索热词
        searchHotlistViewModel.searchHotlistEvent.observe(
            this
        ) { data ->
            mHotList.clear()
            // hasSuggested records whether the banner shows real keywords. Without keywords, or
            // with null data, the banner shows one placeholder prompt, and a click opens search
            // with no keyword.
            if (data != null) {
                if (data.keyword.isNotEmpty()) {
                    hasSuggested = true
                    data.keyword.forEach { hotStr ->
                        mHotList.add(hotStr)
                    }
                } else {
                    hasSuggested = false
                    mHotList.add(getString(R.string.search_input_search_content))
                }
            } else {
                hasSuggested = false
                mHotList.add(getString(R.string.search_input_search_content))
            }
            // The click listener is set again on each update so that it reads the current
            // hasSuggested.
            simpleAdapter.setData(mHotList)
            simpleAdapter.setOnItemClickListner(object :
                SimpleTextBannerAdapter.OnItemClickListner {
                override fun onItemClick(keyWord: String?) {
                    if (hasSuggested) {
                        ARouter.getInstance().build("/search/main")
                            .withString("SEARCH_KEY_WORD", keyWord)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/search/main").navigation()
                    }

                    // The search keyword and category used for tracking are cleared before the
                    // search event is logged.
                    LoggingManager.sInstance.updateSearchKeyword("")
                    LoggingManager.sInstance.updateSearchCat("")
                    LoggingManager.sInstance.trackingSearch()
                }

            })
            simpleAdapter.notifyDataChange()
        }

        // Opens the all-channel popup and locks the app bar against dragging. A second click
        // within 1000 ms of the last accepted one is ignored, so two popups cannot open.
        dataBinding.allBtn.setOnClickListener { v ->
            // 避免打开多个menu
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime();

            allChannelPopupWindow = showPopup(requireActivity(), v, iconMenuViewModel)
            initCoordinatorLayout()

            LoggingManager.sInstance.trackPageViewCustomization(LoggingData.NewsCustomizationPopUp.All.value)
        }
    }

    /**
     * Puts the placeholder prompt into the banner before hot keywords arrive. hasSuggested starts
     * false, so a click opens search with no keyword. simpleAdapter must already exist, which is
     * why initView calls initSimpleAdapter first.
     */
    private fun initSearchData() {
        mHotList.clear()
        hasSuggested = false //获取关键词失败时默认为false,不向搜索页传关键词
        mHotList.add(getString(R.string.search_input_search_content))
        simpleAdapter.setData(mHotList)
        simpleAdapter.notifyDataChange()
        simpleAdapter.setOnItemClickListner(object : SimpleTextBannerAdapter.OnItemClickListner {
            override fun onItemClick(keyWord: String?) {
                if (hasSuggested) {
                    ARouter.getInstance().build("/search/main")
                        .withString("SEARCH_KEY_WORD", keyWord)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/search/main").navigation()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before any lazy view
        // model is first read.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters here: the banner adapter is created before its data is set, and requests
     * for hot keywords, text menus and icon menus start after the views they fill are prepared.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initSimpleAdapter()
        initSearchData()
        initLiveNav()
        searchHotlistViewModel.getSearchHotList()
        initLogoIconAndLiveIcon()
        sitemapViewModel.getTextMenuList()
        sitemapViewModel.preloadIconMenuList()
    }

    /**
     * Does nothing until the app bar has been laid out. After that, it reads the layout behavior
     * as AppBarLayout.Behavior and gives it a drag callback that always refuses, so the app bar
     * cannot be dragged by touches on the app bar itself.
     */
    private fun initCoordinatorLayout() {
        val layoutParams = dataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        if (ViewCompat.isLaidOut(dataBinding.appBarLayout)) {
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            layoutParams.behavior = behavior
        }
    }

    override fun onResume() {
        super.onResume()

        // isFront is true from onResume to onPause and marks the fragment as the one in front.
        isFront = true
        dataBinding.textBanner.startAutoPlay()
        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(false)
        // The tracking below only runs when the current module name equals the first entry of
        // moduleNameConvertChi.
        if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[0]) {
            if (LoggingManager.sInstance.mSearchKeywordName.isNotEmpty()) {
                LoggingManager.sInstance.updateSearchKeyword("")
                LoggingManager.sInstance.updateSearchCat("")
            }
            // A listing event is sent only when the current channel check passes, no sub-menu link
            // is active and no pushed half-article link is pending. The header name falls back to
            // "推薦" when the current page has no menu item.
            if (!LoggingHelper.isCurrentChannelIsNotRecommendPageAfterPressedHomeButton(
                    getTextMenuItems().getOrNull(
                        mCurrentPage
                    )?.id ?: ""
                )
                && !LoggingManager.sInstance.isSubMenuLink
                && !LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()
            ) {
                LoggingManager.sInstance.updateNewsSubMenuCat("")
                LoggingManager.sInstance.updateHeaderName(getTextMenuItems().getOrNull(mCurrentPage)?.tracking?.name ?: "推薦",0)
                LoggingManager.sInstance.updateIconListingSlug("")
                LoggingManager.sInstance.updateIsThemePage(
                    getTextMenuItems().getOrNull(
                        mCurrentPage
                    )?.type == "theme_page",
                    getTextMenuItems().getOrNull(
                        mCurrentPage
                    )?.slug
                )
                LoggingManager.sInstance.trackingListing()
            }
        }
        if (hasSuggested) {
            dataBinding.textBanner.startAutoPlay()
        }
        // A new Timer is created on every resume. onPause cancels it and clears the reference.
        startLivePeriodTask()
        // The customized icon menus are fetched again on every resume, and the observer in
        // createObserver redraws them.
        iconMenuViewModel.getCustomizedIconMenuList()
    }


    override fun onPause() {
        super.onPause()
        isFront = false
        cancelLivePeriodTask()
        // A popup that is open when the fragment pauses is dismissed, so it does not outlive the
        // screen.
        allChannelPopupWindow?.dismiss()
    }

    /**
     * 初始化Logo图
     */
    private fun initLogoIcon() {
        viewModel.getAppConfig()
    }

    /**
     * The same list is given to the banner adapter's constructor and to setData. It is cleared and
     * refilled each time, never replaced.
     */
    private val mHotList: MutableList<String?> = mutableListOf()
    private var startX = 0
    private var startY = 0
    private lateinit var simpleAdapter: SimpleTextBannerAdapter
    var hasSuggested = false
    var isFront = false
    var allChannelPopupWindow: PopupWindow? = null

    /**
     * 初始化搜索框
     */
    private fun initSimpleAdapter() {
        simpleAdapter = SimpleTextBannerAdapter(
            activity, R.layout.item_text_banner_simple, mHotList
        )
        dataBinding.textBanner.setAdapter(simpleAdapter)
    }

    // --------------------------------------------- viewPager2 -----------------------------------------------------------------------


    private lateinit var mFragmentAdapter: FragmentStateAdapter

    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    /**
     * Limits below 1 are skipped, because ViewPager2 throws IllegalArgumentException for them.
     * With an empty menu the previous limit stays.
     */
    private fun setOffscreenPageLimit(limit: Int) {
        if (limit < 1) return
        dataBinding.layoutVp.offscreenPageLimit = limit
    }

    /**
     * Finds the index of the channel with this id. If the id appears more than once, the last
     * match wins. An unknown id gives index 1. For example, with ids [a, b, c], "c" selects page 2
     * and "x" selects page 1. Nothing happens before the view model is initialized.
     */
    private fun switchFragment(channelId: String) {
        if (!isViewModelInitialized()) return
        var localIndex = -1
        getTextMenuItems().forEachIndexed { index, channelItem ->
            if (channelItem.id == channelId) {
                localIndex = index
            }
        }
        switchFragment(if (localIndex == -1) 1 else localIndex)

    }

    private fun switchFragment(index: Int) {
        dataBinding.layoutVp.currentItem = index
    }

    override fun onStop() {
        super.onStop()
        if (hasSuggested) {
            dataBinding.textBanner.stopAutoPlay()
        }
    }

    /**
     * 显示 GoogleAD
     */
    private fun showGoogleSplashAd(position: Int) {
        // Ads are only shown while the fragment is resumed, so a page selected in the background
        // does not show one.
        if (!isResumed) {
            Log.e("NewsMainFragment", "showGoogleSplashAd not resumed")
            return
        }
        val fragment = findCurrentFragment(position)
        if (fragment is NewsTabFollowFragment) {
            fragment.showGoogleSplashAd()
        } else if (fragment is NewsTabRecommendFragment) {
            fragment.showGoogleSplashAd()
        } else if (fragment is NewsTabCommonFragment) {
            fragment.showGoogleSplashAd()
        } else if (fragment is NewsThemeFragment) {
            fragment.showGoogleSplashAd()
        }
    }

    /**
     * 刷新当前选中的页面
     */
    fun refreshSelectedPage() {
        if (!isResumed) {
            Log.e("NewsMainFragment", "refreshSelectedPage not resumed")
            return
        }
        // The current page is scrolled to top and refreshed if it is a follow, recommend or common
        // tab. The app bar is then expanded in every case.
        val fragment = findCurrentFragment(dataBinding.layoutVp.currentItem)
        if (fragment is NewsTabFollowFragment) {
            fragment.scrollToTopAndRefresh()
        } else if (fragment is NewsTabRecommendFragment) {
            fragment.scrollToTopAndRefresh()
        } else if (fragment is NewsTabCommonFragment) {
            fragment.scrollToTopAndRefresh()
        }
        expandAppBarLayout()
    }

    private fun findCurrentFragment(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments "f" plus the item id, so this lookup finds the
        // fragment at a position. It returns null if that fragment has not been created.
        return childFragmentManager.findFragmentByTag("f" + mFragmentAdapter.getItemId(position))
    }

    // viewpager2 change listener
    private fun initViewPager2(textMenuItems: List<TextMenuItem>) {
        // Must be read before the new adapter is set, because afterwards it is always non-null.
        val firstSetup = dataBinding.layoutVp.adapter == null
        val adapter = NewsChannelFragmentStateAdapter(this, textMenuItems)
        this.mFragmentAdapter = adapter
        dataBinding.layoutVp.adapter = mFragmentAdapter

        TabLayoutMediator(
            dataBinding.layoutTab,
            dataBinding.layoutVp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = textMenuItems[position].name
        }.attach()

        dataBinding.layoutVp.setRvOverScrollMode(View.OVER_SCROLL_NEVER)
        // Only on the first setup, because each call multiplies the current touch slop again, and
        // repeated rebuilds would raise it more each time.
        if (firstSetup) {
            dataBinding.layoutVp.reduceDragSensitivity()
        }

        // The previous callback is removed first, because without this every menu reload would add
        // one more listener and each page change would log several times.
        mPageChangeCallback?.let { dataBinding.layoutVp.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Stores the selected channel id under adChannelId in the newsInfo preferences.
                // commit() writes synchronously on the main thread. Only Error is caught, and it
                // is reported to FirebaseManager.
                try {
                    val id = textMenuItems[position].id
                    requireContext()
                        .getSharedPreferences("newsInfo", Context.MODE_PRIVATE)
                        .edit().putString("adChannelId", id).commit()
                } catch (e: Error) {
                    FirebaseManager.sInstance.logError(e)
                }

                mCurrentPage = position

                //记录用户进入频道页的时间
                mEnterPageTime = System.currentTimeMillis()
                scrollNewsPagePoint(position)

                // A splash ad is only asked for once the consent information allows ad requests.
                val consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
                if (consentInformation.canRequestAds()) {
                    showGoogleSplashAd(position)
                }

                LoggingManager.sInstance.updateHeaderName(textMenuItems[position].tracking.name, 0)
                LoggingManager.sInstance.updateNewsSubMenuCat("")
                Log.i(
                    "Wing Half",
                    " NewsMainFragment: ${LoggingManager.sInstance.isHalfArticleFlag}"
                )
                // The listing event is skipped while the light mode is changing or a pushed
                // half-article link is pending. The light mode flag is then reset, so only the
                // first page change after a mode switch skips the event.
                if (!LoggingManager.sInstance.isChangingLightMode && !LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                    LoggingManager.sInstance.updateIconListingSlug("")
                    LoggingManager.sInstance.updateIsThemePage(
                        textMenuItems[position].type == "theme_page",
                        textMenuItems[position].slug
                    )
                    LoggingManager.sInstance.trackingListing()
                }
                LoggingManager.sInstance.isChangingLightMode = false

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                //记录用户滑动频道停留时间
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
                        itemId = "",
                        itemType = STContentType.OTHER,
                        bhvTime = mEnterPageTime / 1000,
                        bhvValue = (System.currentTimeMillis() - mEnterPageTime) / 1000,
                        sceneIdType = STSceneIdType.UNKNOWN,
                        traceIdType = STTraceIdType.SELF_HOLD,
                        moduleName = StringUtils.getString(R.string.news_module))
                }
            }
        }
        mPageChangeCallback = pageChangeCallback
        // The callback is saved before being registered, so the next rebuild can remove it.
        dataBinding.layoutVp.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun initLiveNav() {
        dataBinding.ivLiveNav.setOnClickListener {
            // The request to open the live tab goes to the application-wide TvShareViewModel,
            // which is not scoped to this fragment.
            mTvShareViewModel.liveTabFlow.tryEmit(true)
        }
    }


    /**
     * 放大RecyclerView的mTouchSlop，降低ViewPager2的滑动灵敏度
     */
    @SuppressLint("DiscouragedPrivateApi")
    @Suppress("UNCHECKED_CAST")
    fun ViewPager2.reduceDragSensitivity(f: Int = 3) {
        // Reflection reads the private RecyclerView inside ViewPager2 and its private mTouchSlop
        // field, then multiplies the slop by f. A slop of n becomes 3n by default, so a horizontal
        // drag must travel three times as far before the pager takes it.
        val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        mRecyclerViewField.isAccessible = true
        val mRecyclerView = mRecyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(mRecyclerView) as Int
        touchSlopField.set(mRecyclerView, touchSlop * f)
    }


    private fun scrollNewsPagePoint(position: Int) {
        // Sends a click behavior log for the newsFeed page. The position is not part of the log.
        GarbeBexLogProducer.sInstance.sendBehaviorLog(
            itemId = "",
            itemType = STContentType.OTHER,
            bhvType = STBehaviorType.CLICK,
            traceIdType = STTraceIdType.SELF_HOLD,
            sceneIdType = STSceneIdType.UNKNOWN,
            moduleName = StringUtils.getString(R.string.news_module),
            traceInfo = "1",
            pageId = "newsFeed")
    }

    /**
     * 开启Live提示信息的时间轮询任务
     */
    private fun startLivePeriodTask() {
        // TimerTask runs on the Timer's own background thread, not the main thread.
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                viewModel.getCurrentLiveStatus()
            }
        }
        // The poll interval is the remote liveIconRefreshSeconds when it is positive, otherwise
        // 300 seconds. For example, 60 gives a period of 60,000 ms. The first run starts at once,
        // with a delay of 0.
        val refreshIconTime: Int =
            FirebaseManager.sInstance.globalConfigInfo?.liveIconRefreshSeconds?.takeIf { it > 0 }
                ?: 300
        mLivePeriodTimer = Timer()
        mLivePeriodTimer?.schedule(timerTask, 0, refreshIconTime * 1000L)
    }

    /**
     * 取消Live提示的时间轮询任务
     */
    private fun cancelLivePeriodTask() {
        // The animation is stopped together with the polling, so nothing keeps playing after
        // pause.
        stopLiveIconAnimate()
        mLivePeriodTimer?.cancel()
        mLivePeriodTimer = null
    }

    private fun startLiveIconAnimate() {
        // Waits 500 ms, then loops the live icon by starting it again in its end callback. If the
        // drawable is not an AnimatedVectorDrawable, it returns and nothing plays.
        viewModel.launchOnMain {
            //延时半秒后再开始动画
            delay(500)
            val animatedDrawable =
                dataBinding.iconLiveAnimate.drawable as? AnimatedVectorDrawable ?: return@launchOnMain
            animatedDrawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    animatedDrawable.start()
                }
            })
            animatedDrawable.start()
        }
    }

    private fun stopLiveIconAnimate() {
        (dataBinding.iconLiveAnimate.drawable as? AnimatedVectorDrawable)?.apply {
            // The callbacks are cleared before stop(), so the end callback cannot start the loop
            // again.
            clearAnimationCallbacks()
            stop()
        }
    }

    fun expandAppBarLayout() {
        dataBinding.appBarLayout.setExpanded(true)
    }

    fun initLogoIconAndLiveIcon() {
        // Uses the stored home logo and live icon URLs when they are non-empty, with the bundled
        // mipmaps as placeholder and error images. Nothing loads once the fragment is detached
        // from its activity.
        ImageDisplayUtils.getHomeLogo()?.takeIf { it.isNotEmpty() }?.let { url ->
            (activity)?.let { activity ->
                ImageDisplayUtils.loadImage(
                    activity,
                    dataBinding.ivNewsLogo,
                    url,
                    R.mipmap.icon_news_logo,
                    R.mipmap.icon_news_logo
                )
            }
        }
        ImageDisplayUtils.getLiveIcon()?.takeIf { it.isNotEmpty() }?.let { url ->
            (activity)?.let { activity ->
                ImageDisplayUtils.loadImage(
                    activity,
                    dataBinding.ivLiveNav,
                    url,
                    R.mipmap.icon_live_nav,
                    R.mipmap.icon_live_nav
                )
            }
        }
    }

}
