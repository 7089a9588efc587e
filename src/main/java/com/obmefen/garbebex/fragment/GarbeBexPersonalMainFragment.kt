/*
 * Hosts a tab bar over a ViewPager2 of article-list tabs for one menu, built from the sub menu
 * list that SitemapViewModel loads for the menuId argument. initView requests that list, and the
 * LiveData observer set up in createObserver fills PlusArticleListFragmentAdapter, wires the pager
 * and tabs, picks the start page and shows the success layout. Sub menu ids from the shared flow
 * or from changeChannel move the pager. An id that arrives before the list is held in
 * mStartUpMenuId and applied once the list loads. Injection in onCreate must come before any use
 * of sitemapViewModel, because its factory is injected.
 */
package com.obmefen.garbebex.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusSubMenuItem
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.news.export.data.GarbeBexPersonTypeBean
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.FragmentGarbebexPersonalMainBinding
import com.obmefen.garbebex.di.getPlusComponent
import com.obmefen.garbebex.export.viewmodel.GarbeBexSharePersonalViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexPersonalMainViewModel
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.kingja.loadsir.callback.Callback
import javax.inject.Inject
import kotlin.math.max

class GarbeBexPersonalMainFragment :
    BaseFragment<GarbeBexPersonalMainViewModel, FragmentGarbebexPersonalMainBinding>() {

    /**
     * Set by getPlusComponent().inject in onCreate and read by sitemapViewModel's lazy
     * initializer, so it must be injected before that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val sitemapViewModel: SitemapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SitemapViewModel::class.java]
    }

    companion object {
        const val NEWEST_GARBEBEX_PAGE = ""
        private const val TAG = "GarbeBexPersonalMainFragment"
        /**
         * The arguments are read lazily by menuId and zoneSlug, and a missing key falls back to an
         * empty string.
         */
        fun newInstance(menuId: String, zoneSlug: String): GarbeBexPersonalMainFragment {
            val args = Bundle()
            args.putString("menuId", menuId)
            args.putString("zoneSlug", zoneSlug)
            val fragment = GarbeBexPersonalMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val zoneSlug: String by lazy {
        arguments?.getString("zoneSlug", "") ?: ""
    }

    private val mTvShareViewModel by lazy {
        requireActivity().application.let {
            if (it is BaseApplication) {
                it
            } else {
                null
            }
        }?.getAppViewModel(TvShareViewModel::class.java) ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }

    // 共享的 viewmodel
    private val mGarbeBexSharePersonalViewModel by lazy {
        requireActivity().application.let {
            if (it is BaseApplication) {
                it
            } else {
                null
            }
        }?.getAppViewModel(GarbeBexSharePersonalViewModel::class.java) ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }

    private val menuId: String by lazy {
        arguments?.getString("menuId", "") ?: ""
    }

    private val mFragmentAdapter: PlusArticleListFragmentAdapter by lazy {
        PlusArticleListFragmentAdapter(this)
    }

    override fun getLayoutId() = R.layout.fragment_garbebex_personal_main
    override fun getVMVariableId() = BR.garbeBexPersonalMainViewModel

    /**
     * Returns the class of the loading-state callback, so the base starts on the loading state
     * until the list observer calls showSuccessLayout.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * "newest" marks that no sub menu id is pending; any other value is an id received before the
     * list loaded, and the list observer uses it once.
     */
    internal var mStartUpMenuId = "newest"

    override fun createObserver() {
        // launchWhenResumed suspends collection while the fragment is below RESUMED, so ids
        // emitted in the background are handled after the fragment resumes.
        lifecycleScope.launchWhenResumed {
            mGarbeBexSharePersonalViewModel.plusSubMenuIdFlow.collect {
                // switch to the received sub menu id
                val items = sitemapViewModel.plusSubMenuItemsLiveData.value
                if (items != null && items.isNotEmpty()) {
                    // have already received the list, directly call switchFragment
                    switchFragment(it)
                } else {
                    mStartUpMenuId = it
                }
            }
        }

        // Runs on every list emission, rebuilding adapter data and pager wiring each time before
        // choosing the page.
        sitemapViewModel.plusSubMenuItemsLiveData.observe(this) { plusSubMenuItems ->
            mFragmentAdapter.setData(plusSubMenuItems, menuId, zoneSlug)
            initViewPager2(plusSubMenuItems)
            // With no item marked as the default landing, indexOfFirst gives -1 and max clamps it
            // to page 0.
            // A sub menu id stored before the list loaded takes priority over the default landing.
            val startUpIndex = if (mStartUpMenuId != "newest") plusSubMenuItems.indexOfFirst { it.id == mStartUpMenuId } else -1
            val startPosition = if (startUpIndex >= 0) startUpIndex else plusSubMenuItems.indexOfFirst { it.isDefaultLanding == 1 }
            dataBinding.layoutVp.setCurrentItem(max(0, startPosition))
            showSuccessLayout()
        }
    }

    private fun switchFragment(channelId: String) {
        if (!isViewModelInitialized()) {
            return
        }
        // The last item whose id matches wins, and an unknown id falls back to page 0.
        val indexOfItem = customChannelListContainsItem(channelId)
        if (indexOfItem == -1) {
            switchFragment(0)
        } else {
            switchFragment(indexOfItem)
        }
    }

    private fun switchFragment(index: Int) {
        dataBinding.layoutVp.currentItem = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate lets the factory be in place if the base class reaches
        // the view model during creation.
        getPlusComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The result is delivered through plusSubMenuItemsLiveData, which createObserver observes
        // to build the tabs.
        sitemapViewModel.getPlusSubMenuList(menuId)
    }

    // 这里搞个缓存机制
    private fun initViewPager2(plusSubMenuItems: List<PlusSubMenuItem>) {
        // With 5 items the limit is 5, so all tab fragments stay created next to the current page;
        // an empty list still gives the minimum limit of 1.
        dataBinding.layoutVp.offscreenPageLimit = max(1, plusSubMenuItems.size)
        dataBinding.layoutVp.adapter = mFragmentAdapter
        // The mediator gives each tab the name of the item at the same position, so the tab and
        // page order both follow plusSubMenuItems.
        TabLayoutMediator(dataBinding.layoutTab, dataBinding.layoutVp) { tab: TabLayout.Tab, position: Int ->
            tab.text = plusSubMenuItems[position].name
        }.attach()

        dataBinding.layoutVp.apply {
            setRvOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
            reduceDragSensitivity()
        }

        dataBinding.layoutVp.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        dataBinding.layoutTab.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    Log.i("Robin ", tab.position.toString() + "   menuid " + menuId)
                    val position = tab.position
                    // Each time a tab is selected, the menu splash ad request gets that tab's slug
                    // together with the menu id and zone slug.
                    GoogleSplashAdManager.showMenuSplashAd(
                        childFragmentManager,
                        menuId,
                        plusSubMenuItems[position].slug,
                        zoneSlug,
                    )

                    LoggingManager.sInstance.updateGarbeBexPersonalCat(
                        plusSubMenuItems[position].tracking.name,
                    )
                    // Listing tracking fires only when the current module name equals the third
                    // entry of moduleNameConvertChi.
                    if (LoggingManager.sInstance.moduleName.equals(
                            LoggingManager.sInstance.moduleNameConvertChi[2],
                        )
                    ) {
                        LoggingManager.sInstance.trackingListing()
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

        // Reads TabLayout's slidingTabIndicator field by reflection and pads it by 16dp on the
        // start, top and end and by 4dp at the bottom; the safe call skips the padding when the
        // lookup yields null.
        val slidingTabIndicator = ReflectUtils.reflect(dataBinding.layoutTab).field("slidingTabIndicator").get<View>()
        val leftRightPadding = SizeUtils.dp2px(16f)
        val dp4 = SizeUtils.dp2px(4f)
        slidingTabIndicator?.setPaddingRelative(leftRightPadding, leftRightPadding, leftRightPadding, dp4)
    }

    /**
     * Multiplies the inner RecyclerView's touch slop by f. A slop of 8px with the default f of 3
     * becomes 24px, so a horizontal drag has to travel further before the pager starts paging.
     */
    fun ViewPager2.reduceDragSensitivity(f: Int = 3) {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * f)
    }

    /**
     * Pairs the localized newest-page label with an empty second argument.
     */
    private fun getDefaultChannel(): GarbeBexPersonTypeBean {
        return GarbeBexPersonTypeBean(
            StringUtils.getString(R.string.garbebex_Personal_newest), "",
        )
    }

    /**
     * scroll the currently selected tab page to the top and refresh it
     */
    fun refreshSelectedPage() {
        // Returns early before resumed, when the pager and child fragments may not be ready.
        if (!isResumed) {
            Log.e(TAG, "refreshSelectedPage not resumed")
            return
        }
        val currentItem: Int = dataBinding.layoutVp.currentItem
        if (currentItem < 0 || currentItem >= mFragmentAdapter.itemCount) {
            Log.e(TAG, "refreshSelectedPage invalid currentItem:$currentItem")
            return
        }
        // Only a GarbeBexPersonalTabCommonFragment is scrolled and refreshed; any other result,
        // including null, is ignored.
        when (val fragment = findCurrentFragment(currentItem)) {
            is GarbeBexPersonalTabCommonFragment -> fragment.scrollToTopAndRefresh()
        }
    }

    /**
     * FragmentStateAdapter tags each child fragment "f" plus its item id, so this finds the page
     * only if it has already been created.
     */
    private fun findCurrentFragment(position: Int): Fragment? {
        val itemId = mFragmentAdapter.getItemId(position)
        val fragmentTag = "f$itemId"
        return childFragmentManager.findFragmentByTag(fragmentTag)
    }

    class PlusArticleListFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        /**
         * Pairs an item with a key that is unique within the current list.
         */
        class UniquePlusMenuItem(val key: String, val plusSubMenuItem: PlusSubMenuItem)

        private val uniquePlusSubMenuItems = mutableListOf<UniquePlusMenuItem>()
        private var plusMenuId: String = ""
        private var plusZoneSlug: String = ""

        /**
         * Stores the menu id and zone slug that createFragment passes to every new tab, then
         * replaces the list. Keys join slug and index, so two items with the slug "news" get
         * "news_0" and "news_1".
         */
        fun setData(items: List<PlusSubMenuItem>, menuId: String, zoneSlug: String) {
            this.plusMenuId = menuId
            this.plusZoneSlug = zoneSlug
            uniquePlusSubMenuItems.clear()

            uniquePlusSubMenuItems.addAll(items.mapIndexed { index, plusSubMenuItem ->
                UniquePlusMenuItem(
                    "${plusSubMenuItem.slug}_$index", plusSubMenuItem,
                )
            })
            // notifyDataSetChanged makes ViewPager2 check its existing fragments with containsItem
            // and recreate pages whose ids are gone.
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            return GarbeBexPersonalTabCommonFragment.newInstance(
                plusMenuId,
                uniquePlusSubMenuItems[position].plusSubMenuItem,
                plusZoneSlug,
            )
        }

        override fun getItemCount(): Int {
            return uniquePlusSubMenuItems.size
        }

        /**
         * Valid positions get a hash of the key prefixed with the outer TAG; an out-of-range
         * position simply returns the position itself.
         */
        override fun getItemId(position: Int): Long {
            return if (position < 0 || position >= uniquePlusSubMenuItems.size) {
                position.toLong()
            } else {
                generaItemIdFromUniqueKey(uniquePlusSubMenuItems[position].key)
            }
        }

        override fun containsItem(itemId: Long): Boolean {
            // called by the ViewPager2 with the itemId fetched by the getItemId
            return uniquePlusSubMenuItems.any { generaItemIdFromUniqueKey(it.key) == itemId }
        }

        // item id derived from the hash of the slug and index based key
        private fun generaItemIdFromUniqueKey(key: String): Long = "$TAG$key".hashCode().toLong()
    }

    /**
     * Returns the index of the last item whose id matches, or -1 when nothing matches or the list
     * has not loaded yet.
     */
    fun customChannelListContainsItem(id: String): Int {
        val items = sitemapViewModel.plusSubMenuItemsLiveData.value
        return items?.indexOfLast { it.id == id } ?: -1
    }

    /**
     * A null or empty id is ignored. An unknown id, or a list that has not loaded, keeps the
     * current page, and the jump is made without smooth scrolling. With duplicate ids, the first
     * match wins here.
     */
    internal fun changeChannel(channelId: String?) {
        if (channelId.isNullOrEmpty()) {
            return
        }
        val currentItem: Int = dataBinding.layoutVp.currentItem
        val plusSubMenuItems = sitemapViewModel.plusSubMenuItemsLiveData.value
        val protentialCurrentItem = plusSubMenuItems?.indexOfFirst { it.id == channelId }?.takeIf { it >= 0 } ?: currentItem
        dataBinding.layoutVp.setCurrentItem(protentialCurrentItem, false)
    }
}
