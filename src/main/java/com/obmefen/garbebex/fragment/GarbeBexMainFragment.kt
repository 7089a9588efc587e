/*
 * Hosts a swipeable pager of menu pages with matching tabs, built from the plus-menu list that an
 * activity-scoped SitemapViewModel loads once the view is created. Each emission of that list
 * rebuilds the adapter and tabs and jumps to the default landing page. A menu id later emitted by
 * the shared GarbeBexShareViewModel moves the pager to that menu. The page-change callback reads
 * mTitleList, which holds the menus' tracking names once the list arrives, to update
 * LoggingManager and to ask the shown page to display an ad. The account info flow sets the
 * publish entry's visibility, and publish events open the publish dialog.
 */
package com.obmefen.garbebex.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusMenuItem
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.FragmentGarbebexMainBinding
import com.obmefen.garbebex.di.getPlusComponent
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.export.viewmodel.GarbeBexShareViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexMainViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

class GarbeBexMainFragment : BaseFragment<GarbeBexMainViewModel, FragmentGarbebexMainBinding>() {

    companion object {
        private const val TAG = "GarbeBexMainFragment"

        const val PAGE_INDEX_PERSONAL = 0
        const val PAGE_INDEX_BUSINESS = 1
        const val PAGE_INDEX_GARBEBEX = 2
        const val PAGE_INDEX_HOT_LIST = 3
        const val PAGE_COUNT = 3
    }

    /**
     * Set by getPlusComponent().inject in onCreate. The lazy sitemapViewModel reads it on first
     * use, so that use must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its menu
     * list.
     */
    private val sitemapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SitemapViewModel::class.java)
    }

    /**
     * Application-wide instance taken from BaseApplication. First access needs an attached
     * activity, and it throws NullPointerException when the application is not a BaseApplication.
     */
    private val mAccountViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(AccountGlobalViewModel::class.java) as AccountGlobalViewModel
    }

    /**
     * Obtained the same way as mAccountViewModel, so it is shared across the application and fails
     * in the same way.
     */
    private val mGarbeBexShareViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(GarbeBexShareViewModel::class.java) as GarbeBexShareViewModel
    }

    /**
     * Indexed by page position in changeCallback. It is filled with localized titles in onCreate
     * and replaced with tracking names in initViewPager2, so its size must match the adapter's
     * item count before a page is selected.
     */
    private lateinit var mTitleList: Array<String>
    private var mCurTitle = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_garbebex_main
    }

    override fun getVMVariableId(): Int {
        return BR.garbeBexMainViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(!DarkModeUtils.isDarkMode())
                .init()
    }

    override fun createObserver() {

        // launchWhenResumed suspends collection whenever the fragment drops below the resumed
        // state and continues it once the fragment is resumed again.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.garbeBexInfoFlow.collect {
                // Hide the publish entry while no GarbeBex info is available
                setPublishVisibility(it == null)
            }
        }

        // Ids that arrive before the menu list has loaded are ignored by switchToPlusMenuByMenuId.
        lifecycleScope.launchWhenResumed {
            mGarbeBexShareViewModel.plusMenuIdFlow.collect {
                switchToPlusMenuByMenuId(it)
            }
        }

        viewModel.publishEvent.observe(this) {
            GarbeBexExportManager.showPublishDialog(childFragmentManager)
        }

        // Every new menu list rebuilds the pager and tabs from scratch.
        sitemapViewModel.plusMenuItemsLiveData.observe(this) {
            initViewPager2(it)

            // indexOfFirst gives -1 when no item is the default landing, and max turns that into
            // 0. For example, flags [0, 1, 0] select page 1, while [0, 0] select page 0.
            dataBinding.layoutVp.currentItem = max(0, it.indexOfFirst { item -> item.isDefaultLanding == 1 })
        }
    }

    /**
     * Copies the current configuration with the zh-TW locale and reads garbebex_tab_title_array
     * through a context built from it, so these titles come in Traditional Chinese whatever the
     * device language is.
     */
    private fun getTraditionalChineseArrayList(stringResId: Int): Array<String> {
        val locale = Locale("zh", "TW")
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        val context = requireContext().createConfigurationContext(config)
        return context.resources.getStringArray(R.array.garbebex_tab_title_array)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when base-class
        // setup or the lazy view models need it.
        getPlusComponent().inject(this)
        mTitleList = getTraditionalChineseArrayList(R.array.garbebex_tab_title_array)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sends a back key-down event through the activity, so the arrow goes through the same
        // back handling as the hardware key.
        dataBinding.backArrow.setOnClickListener {
            requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        }
        // Applied once per view. Each further call would multiply the touch slop again.
        dataBinding.layoutVp.reduceDragSensitivity()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the menu load. The result comes back through plusMenuItemsLiveData, which
        // createObserver observes.
        sitemapViewModel.getPlusMenuList()
    }

    /**
     * One adapter instance is kept and reused by every initViewPager2 call. Its own getItemId and
     * containsItem decide which page fragments survive a data change.
     */
    private val mFragmentAdapter by lazy {
        PlusFragmentAdapter(this)
    }

    private fun initViewPager2(plusMenuItems: List<PlusMenuItem>) {
        dataBinding.topBg.visibility = View.GONE
        // Logging in changeCallback uses the tracking names, while the tab labels below use the
        // display names.
        mTitleList = plusMenuItems.map { it.tracking.name }.toTypedArray()
        dataBinding.layoutVp.adapter = mFragmentAdapter
        mFragmentAdapter.setData(plusMenuItems)
        // ViewPager2 accepts only -1 (its default) or a positive limit, so an empty list falls
        // back to -1. Otherwise every page is kept alive; for example, 5 items give a limit of 5.
        dataBinding.layoutVp.offscreenPageLimit = plusMenuItems.size.takeIf { it > 0 } ?: -1

        // The mediator calls this lambda once per tab, and the label is the name of the item at
        // the same position.
        TabLayoutMediator(dataBinding.layoutTab, dataBinding.layoutVp) { tab: TabLayout.Tab, position: Int ->
            val list = ArrayList<String>().apply {
                plusMenuItems.forEach {
                    add(it.name)
                }
            }
            tab.text = list[position]
        }.attach()

        dataBinding.layoutVp.setRvOverScrollMode(View.OVER_SCROLL_NEVER)

        // Unregistering first keeps repeated menu emissions from registering the same callback
        // twice.
        dataBinding.layoutVp.unregisterOnPageChangeCallback(changeCallback)
        dataBinding.layoutVp.registerOnPageChangeCallback(changeCallback)
        dataBinding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * On each selection it updates mCurTitle, asks the shown page for its ad, restyles the header
     * icons and indicator, and reports the page's tracking name to LoggingManager.
     */
    var changeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        /*页面选中回调*/
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The position indexes the menus' tracking names, set with the pager's data.
            mCurTitle = mTitleList[position]
            showGoogleSplashAd(position)

            if (position == mFragmentAdapter.itemCount - 1) {

                dataBinding.topBg.visibility = View.GONE
                dataBinding.viewDivider.visibility = View.VISIBLE
                dataBinding.layoutTab.setSelectedTabIndicatorColor(resources.getColor(R.color.color_main))
                dataBinding.ivSintaoAll.setImageResource(R.mipmap.icon_all_garbebex)
                dataBinding.ivSearch.setImageResource(R.mipmap.icon_search_black)

                // The listing event is sent only while LoggingManager's moduleName equals entry 2
                // of moduleNameConvertChi and isPushUniversalLinkHalfArticleAvailable() returns
                // false.
                LoggingManager.sInstance.updateSiteSection(mTitleList[position], 2)
                LoggingManager.sInstance.updateHeaderName(mTitleList[position], 2)
                if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[2]) {
                    if (!LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                        LoggingManager.sInstance.trackingListing()
                    }
                }

            } else {
                dataBinding.topBg.visibility = View.GONE
                dataBinding.viewDivider.visibility = View.VISIBLE
                dataBinding.layoutTab.setSelectedTabIndicatorColor(resources.getColor(R.color.color_main))
                dataBinding.ivSintaoAll.setImageResource(R.mipmap.icon_all_garbebex)
                dataBinding.ivSearch.setImageResource(R.mipmap.icon_search_black)

                LoggingManager.sInstance.updateSiteSection(mTitleList[position], 2)
                LoggingManager.sInstance.updateHeaderName(mTitleList[position], 2)
                if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[2]) {
                    if (!LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                        LoggingManager.sInstance.trackingListing()
                    }
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    // Multiplies the inner RecyclerView's touch slop so that a swipe has to travel further before paging
    fun ViewPager2.reduceDragSensitivity(factor: Int = 3) {
        // Uses reflection on private field names of ViewPager2 and RecyclerView. getDeclaredField
        // throws NoSuchFieldException if a library version lacks either field.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // With a touch slop of 8 px and the default factor of 3, a drag must travel 24 px before
        // the pager starts paging.
        touchSlopField.set(recyclerView, touchSlop * factor)
    }

    private fun setPublishVisibility(garbeBexInfo: Boolean) {
        // true gives View.GONE and false gives View.VISIBLE.
        viewModel.publishVisibility.value = if (garbeBexInfo) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViewPager2, so the callback stops receiving page
        // events for this fragment.
        dataBinding.layoutVp.unregisterOnPageChangeCallback(changeCallback)
    }

    private fun showGoogleSplashAd(position: Int) {
        // Logs an error and skips the ad request whenever the fragment is not resumed.
        if (!isResumed) {
            Log.e(TAG, "showGoogleSplashAd not resumed")
            return
        }
        Log.i("Robin ", " ${findCurrentFragment(position)}")
        // Only the two tab fragment types show the ad. A GarbeBexPersonalMainFragment page, or a
        // position whose fragment has not been created yet (null), is skipped.
        when (val fragment = findCurrentFragment(position)) {
            is GarbeBexPersonalTabCommonFragment -> fragment.showGoogleSplashAd()
            is GarbeBexTabCommonFragment -> fragment.showGoogleSplashAd()
        }
    }

    fun refreshSelectedPage() {
        if (!isResumed) {
            Log.e(TAG, "refreshSelectedPage not resumed")
            return
        }
        val currentItem = dataBinding.layoutVp.currentItem
        // The bounds check keeps findCurrentFragment from calling getItemId past the adapter's
        // list; for example, currentItem 0 with an empty list is rejected and logged.
        if (currentItem >= 0 && currentItem < mFragmentAdapter.itemCount) {
            // A personal main page handles its own refresh, while the tab pages scroll to the top
            // and reload.
            when (val fragment = findCurrentFragment(currentItem)) {
                is GarbeBexPersonalMainFragment -> fragment.refreshSelectedPage()
                is GarbeBexPersonalTabCommonFragment -> fragment.scrollToTopAndRefresh()
                is GarbeBexTabCommonFragment -> fragment.scrollToTopAndRefresh()
            }
            return
        }
        Log.e(TAG, "refreshSelectedPage invalid currentItem:$currentItem")
    }

    private fun switchToPlusMenuByMenuId(plusMenuId: String) {
        val value = sitemapViewModel.plusMenuItemsLiveData.value
        if (value.isNullOrEmpty()) {
            return
        }
        // Example: with ids [a, b, c] and b as the default landing, "c" selects page 2 and an
        // unknown "x" falls back to page 1. With no default landing, "x" gives -1, which max turns
        // into page 0.
        var index = value.indexOfFirst { it.id == plusMenuId }
        if (index == -1) {
            // Fall back to the default landing menu when the id is unknown
            index = value.indexOfFirst { it.isDefaultLanding == 1 }
        }
        dataBinding.layoutVp.currentItem = max(index, 0)
    }

    override fun onResume() {
        super.onResume()
        // Resets the profile flag on every resume. The remaining tracking updates run only when
        // LoggingManager's moduleName equals entry 2 of moduleNameConvertChi.
        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(false)
        if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[2]) {
            // A leftover search keyword and category are cleared, so the listing event below is
            // not tagged with an earlier search.
            if (LoggingManager.sInstance.mSearchKeywordName.isNotEmpty()) {
                LoggingManager.sInstance.updateSearchKeyword("")
                LoggingManager.sInstance.updateSearchCat("")
            }
            LoggingManager.sInstance.updateGarbeBexAllTab(0)
            if (!LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                LoggingManager.sInstance.trackingListing()
            }
            LoggingManager.sInstance.updateIsMembershipPage(false)
        }
    }

    // FragmentStateAdapter tags its fragments as "f" + itemId
    private fun findCurrentFragment(position: Int): Fragment? {
        // Returns null when the fragment for that position has not been created yet. The position
        // must be within the adapter's item count, because getItemId indexes the list directly.
        return childFragmentManager.findFragmentByTag("f" + mFragmentAdapter.getItemId(position))
    }

    /**
     * Builds one page per menu item. It keeps its own copy of the list, so page ids and fragments
     * follow only what setData last received.
     */
    class PlusFragmentAdapter(context: Fragment) : FragmentStateAdapter(context) {
        private val plusMenuItems = ArrayList<PlusMenuItem>()

        fun setData(data: List<PlusMenuItem>) {
            plusMenuItems.clear()
            plusMenuItems.addAll(data)
            // notifyDataSetChanged makes the pager re-query getItemId and containsItem, which
            // drops fragments of menus that are no longer present.
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            val item = plusMenuItems[position]
            // A menu without sub-menus becomes a GarbeBexTabCommonFragment holding the whole item.
            // Any other menu becomes a GarbeBexPersonalMainFragment given only its id and slug.
            if (item.subMenus.isEmpty()) {
                return GarbeBexTabCommonFragment.newInstance(item)
            }
            return GarbeBexPersonalMainFragment.newInstance(item.id, item.slug)
        }

        override fun getItemCount(): Int {
            return plusMenuItems.size
        }

        /**
         * getItemId and containsItem must build the same string; otherwise FragmentStateAdapter
         * would treat live pages as removed and recreate them.
         */
        override fun getItemId(position: Int): Long {
            // The id depends on the menu item, so after setData a page showing a different item
            // gets a new fragment.
            return "GarbeBexMainFragment${plusMenuItems[position].id}".hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // Only ids of the current menu items are present, so stale fragments are removed
            // after a data change.
            return plusMenuItems.any { "GarbeBexMainFragment${it.id}".hashCode().toLong() == itemId }
        }
    }
}
