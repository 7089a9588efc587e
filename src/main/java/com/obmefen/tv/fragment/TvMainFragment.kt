/*
 * Hosts the TV section's top tab pager, where each tab is one menu item loaded through
 * SitemapViewModel. initView requests the menu, and the observer in createObserver stores it in
 * tvMenuList, resizes the offscreen limit, refreshes the adapter and jumps to the default landing
 * tab. The adapter picks a page fragment per channel type and derives stable ids from each item's
 * content; refreshSelectedPage uses those ids to find the live page by its fragment tag. Page
 * selection drives ad display and logging, while app-wide flows switch to the first or the Live
 * tab only while the fragment is resumed.
 */
package com.obmefen.tv.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.UserMessagingPlatform
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.TVMenuItem
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.FragmentTvMainBinding
import com.obmefen.tv.di.tvComponent
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.tv.viewmodel.TvMainViewModel

import javax.inject.Inject

class TvMainFragment : BaseFragment<TvMainViewModel, FragmentTvMainBinding>() {

    /**
     * Set by tvComponent.inject in onCreate; sitemapViewModel's lazy initializer needs it, so that
     * view model must not be read before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    private val sitemapViewModel: SitemapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SitemapViewModel::class.java]
    }

    /**
     * Resolved from the application rather than from this fragment, so it is the instance other
     * screens share; if the application is not a BaseApplication, the first access throws
     * NullPointerException.
     */
    private val mTvShareViewModel: TvShareViewModel by lazy {
        requireActivity().application.run {
            if (this is BaseApplication) {
                getAppViewModel(TvShareViewModel::class.java)
            } else {
                throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
            }
        }
    }

    companion object {
        private const val TAG = "TvMainFragment"
    }

    /**
     * Backs the adapter, the tab headers, page-selection logging and refresh; it is replaced as a
     * whole each time the menu LiveData emits.
     */
    internal var tvMenuList: List<TVMenuItem> = emptyList()

    private val mFragmentAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // VIDEO items get a video tab with id, appApi and slug, LIVE items get a live tab
                // with their slug, and any other channel type gets a live tab built with no
                // arguments.
                return when (tvMenuList[position].channelType) {
                    "VIDEO" -> TvVideoTabCommonFragment.newInstance(
                        tvMenuList[position].id,
                        tvMenuList[position].appApi,
                        tvMenuList[position].slug
                    )

                    "LIVE" -> TvTabLiveFragment.newInstance(tvMenuList[position].slug)
                    else -> TvTabLiveFragment()
                }
            }

            override fun getItemCount(): Int {
                return tvMenuList.size
            }

            /**
             * The id depends on the menu item at the position, so a new menu list gives new ids
             * wherever the item at an index changes.
             */
            override fun getItemId(position: Int): Long {
                return menuItemId(tvMenuList[position])
            }

            /**
             * Only ids of items in the current menu list count as present, so page fragments of
             * removed items are dropped as stale on notifyDataSetChanged.
             */
            override fun containsItem(itemId: Long): Boolean {
                return tvMenuList.any { menuItemId(it) == itemId }
            }
        }
    }

    /**
     * Hashes TAG followed by the item's channel type, id, appApi and slug, so two items equal in
     * all four share an id; for example, a LIVE item hashes "TvMainFragmentLIVE" plus its id,
     * appApi and slug.
     */
    private fun menuItemId(item: TVMenuItem): Long {
        return "$TAG${item.channelType}${item.id}${item.appApi}${item.slug}".hashCode().toLong()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tv_main
    }

    override fun getVMVariableId(): Int {
        return BR.tvMainViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }


    override fun createObserver() {
        // 視頻分類選擇 -> 切換到第一個 tab
        lifecycleScope.launchWhenResumed {
            // Collection suspends whenever the fragment drops below resumed, so tab switches
            // requested elsewhere apply only while this screen is visible.
            mTvShareViewModel.videoCategoryFlow.collect {
                dataBinding.layoutVp.currentItem = 0
            }
        }
        // 切換到Live tab
        lifecycleScope.launchWhenResumed {
            mTvShareViewModel.liveTabFlow.collect {
                // When no item is LIVE, indexOfFirst gives -1, which ViewPager2 clamps to the
                // first page.
                dataBinding.layoutVp.currentItem = tvMenuList.indexOfFirst {
                    it.channelType == "LIVE"
                }
            }
        }
        sitemapViewModel.tvMenuItemsLiveData.observe(this) {
            tvMenuList = it
            // Keeping every page alive avoids recreating tabs on swipe; ViewPager2 rejects a limit
            // of 0, so an empty list falls back to the default limit.
            dataBinding.layoutVp.offscreenPageLimit =
                if (it.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else it.size
            // Because ids come from menuItemId, the adapter keeps fragments whose item is still
            // present and drops the rest; TabLayoutMediator also rebuilds the tab headers on this
            // change.
            mFragmentAdapter.notifyDataSetChanged()
            // Selects the first item with isDefaultLanding == 1; if there is none, -1 is clamped
            // to page 0.
            dataBinding.layoutVp.currentItem = it.indexOfFirst { tvMenu -> tvMenu.isDefaultLanding == 1 }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so viewModelFactory is set before the lazy
        // sitemapViewModel can first be read.
        tvComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only requests the menu; the result arrives through tvMenuItemsLiveData, observed in
        // createObserver, and that is what fills the pager.
        sitemapViewModel.getTVMenuList()
        initViewPager2()
    }

    private fun initViewPager2() {
        dataBinding.layoutVp.adapter = mFragmentAdapter
        dataBinding.layoutVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The splash ad is attempted only when consent allows ad requests, and
                // showGoogleSplashAd additionally skips it unless the fragment is resumed.
                if (UserMessagingPlatform.getConsentInformation(requireContext()).canRequestAds()) {
                    showGoogleSplashAd(position)
                }
                // Records the selected tab's tracking name and index, then tracks a listing only
                // when the logging module name equals the second entry of moduleNameConvertChi.
                LoggingManager.sInstance.updateHeaderName(tvMenuList[position].tracking.name, 1)
                LoggingManager.sInstance.updateTvPosition(position)
                if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[1]) {
                    LoggingManager.sInstance.trackingListing()
                }
            }
        })

        dataBinding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tabs get 16sp dark grey titles and unselected tabs 14sp medium grey;
            // reselection changes nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.name)?.apply {
                    textSize = 16f
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_grey
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.name)?.apply {
                    textSize = 14f
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_medium_grey
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Called for each tab on attach and again when the adapter's data changes, so headers
        // follow tvMenuList; each header is a freshly inflated custom layout whose icon Glide
        // loads.
        TabLayoutMediator(dataBinding.layoutTab, dataBinding.layoutVp) { tab, position ->
            val layout =
                LayoutInflater.from(context).inflate(R.layout.tablayout_custom_item, null)
            val name = layout.findViewById<TextView>(R.id.name)
            val icon = layout.findViewById<ImageView>(R.id.icon)
            name.text = tvMenuList[position].name
            Glide.with(this).load(tvMenuList[position].iconSrc).into(icon)
            tab.customView = layout
        }.attach()

        // 禁用超滑
        dataBinding.layoutVp.setRvOverScrollMode(View.OVER_SCROLL_NEVER)
        dataBinding.layoutVp.reduceDragSensitivity()
    }

    /**
     * 降低滑动敏感度
    [factor]降低敏感度的系数，数值越大表示敏感度降低越厉害 */
    fun ViewPager2.reduceDragSensitivity(factor: Int = 6) {
        // 找到内部的RecyclerView
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        // 反射获取RecyclerView的mTouchSlop字段
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        // The RecyclerView's private touch slop is multiplied by factor, so with the default 6 a
        // slop of 8 px becomes 48 px and a drag must travel farther before paging starts; each
        // call multiplies the slop again.
        val touchSlop = touchSlopField.get(recyclerView) as Int

        // 设置新的mTouchSlop值
        touchSlopField.set(recyclerView, touchSlop * factor)
    }

    fun showGoogleSplashAd(position: Int) {
        if (!isResumed) {
            return
        }
        // Passes the item's slug for both slug parameters, along with its id.
        GoogleSplashAdManager.showMenuSplashAd(
            childFragmentManager,
            tvMenuList[position].id,
            tvMenuList[position].slug,
            tvMenuList[position].slug,
            true,
        )
    }

    /**
     * Refreshes only the visible page. It returns early with a log when not resumed or when
     * currentItem lies outside the adapter range, as with an empty list; otherwise it calls the
     * refresh method that matches the page's type.
     */
    fun refreshSelectedPage() {
        if (!isResumed) {
            Log.e(TAG, "refreshSelectedPage not resumed")
            return
        }

        val currentItem = dataBinding.layoutVp.currentItem
        if (currentItem < 0 || currentItem >= mFragmentAdapter.itemCount) {
            Log.e(TAG, "refreshSelectedPage invalid currentItem:${currentItem}")
            return
        }

        val fragment = findCurrentFragment(currentItem)
        if (fragment is TvVideoTabCommonFragment) {
            fragment.refreshSelectedPage()
        } else if (fragment is TvTabVideoFragment) {
            fragment.refreshSelectedPage()
        } else if (fragment is TvTabLiveFragment) {
            fragment.scrollToTopAndRefresh()
        }
    }

    private fun findCurrentFragment(position: Int): Fragment? {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this finds a page
        // only after it has been created; otherwise it returns null and nothing is refreshed.
        return childFragmentManager.findFragmentByTag("f" + mFragmentAdapter.getItemId(position))
    }

    override fun onResume() {
        super.onResume()
        // Applies the same module-name match used on page selection: a leftover search keyword and
        // category are cleared, and a listing is tracked unless
        // isPushUniversalLinkHalfArticleAvailable reports true.
        if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[1]) {
            if (LoggingManager.sInstance.mSearchKeywordName.isNotEmpty()) {
                LoggingManager.sInstance.updateSearchKeyword("")
                LoggingManager.sInstance.updateSearchCat("")
            }
            if (!LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) {
                LoggingManager.sInstance.trackingListing()
            }
        }
    }

}
