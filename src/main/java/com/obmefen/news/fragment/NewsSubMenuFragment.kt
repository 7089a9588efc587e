/*
 * Hosts a tabbed ViewPager2 of news sub-menus for one channel. onCreate reads the arguments set by
 * newInstance, and onViewCreated asks SitemapViewModel for the channel's sub-menu items. Each list
 * the ViewModel emits rebuilds the pager, the tabs and the page-change callback in initViewPager2.
 * Page selection and resume write the selected sub-menu's tracking name into the shared
 * LoggingManager and log listing, stay and click behavior. Ad display and refresh requests are
 * passed on to the visible NewsTabCommonFragment child.
 */
package com.obmefen.news.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.IconSubMenuItem
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.news.R
import com.obmefen.news.databinding.FragmentNewsSubMenuBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.viewmodel.NewsSubMenuViewModel
import javax.inject.Inject

class NewsSubMenuFragment : BaseFragment<NewsSubMenuViewModel, FragmentNewsSubMenuBinding>(){

    companion object{
        /**
         * Stores each value under a string key that onCreate reads back. newsListSubMenuId may be
         * null, and then no sub-menu overrides the default landing tab.
         */
        fun newInstance(
            channelId: String,
            newsListName: String,
            newsListSubMenuId: String?,
            zoneSlug: String,
            trackingName: String
        ): NewsSubMenuFragment {
            val fragment = NewsSubMenuFragment()
            fragment.arguments = Bundle().apply {
                putString("channelId", channelId)
                putString("newslistname", newsListName)
                putString("newsListSubMenuId", newsListSubMenuId)
                putString("zoneSlug", zoneSlug)
                putString("trackingName", trackingName)
            }
            return fragment
        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access from the injected factory, so it must not be read before onCreate has
     * run inject.
     */
    private val sitemapViewModel: SitemapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SitemapViewModel::class.java]
    }

    private var channelId = ""
    private var newsListName = ""
    private var newsListSubMenuId: String? = null
    private var zoneSlug = ""

    override fun getLayoutId(): Int  = R.layout.fragment_news_sub_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else so that viewModelFactory is set before any later
        // step can touch sitemapViewModel.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, except the sub-menu id, which stays null.
        channelId = arguments?.getString("channelId") ?: ""
        newsListName = arguments?.getString("newslistname") ?: ""
        newsListSubMenuId = arguments?.getString("newsListSubMenuId")
        zoneSlug = arguments?.getString("zoneSlug") ?: ""
        trackingName = arguments?.getString("trackingName") ?: ""
    }

    fun getZoneId() = channelId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sitemapViewModel.iconSubMenuItemsLiveData.observe(viewLifecycleOwner) {
            initViewPager2(it)
        }
        sitemapViewModel.getIconSubMenuList(channelId)
    }

    /**
     * Time the current page was entered. It is reset on every selection and used for the stay
     * duration logged when a scroll starts settling.
     */
    private var mEnterPageTime: Long = System.currentTimeMillis()

    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun onResume() {
        super.onResume()
        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(false)
        // The first resume only clears the flag. Later resumes log the listing again unless
        // LoggingManager marks a sub-menu link.
        if (!isFirstTimeResume && !LoggingManager.sInstance.isSubMenuLink) {
            LoggingManager.sInstance.updateHeaderName(trackingName, 0)
            // The sub-menu list may not have arrived (or may have failed); then no category is set.
            val items = sitemapViewModel.iconSubMenuItemsLiveData.value

            // getOrNull covers both a list that never arrived and an index outside it. For
            // example, currentItem 0 with an empty list gives null, and the category is left
            // unchanged.
            val tracking = items?.getOrNull(dataBinding.viewPager.currentItem)?.tracking
            val subMenu = tracking?.name
            if (!subMenu.isNullOrEmpty()) {
                LoggingManager.sInstance.updateNewsSubMenuCat(subMenu)
            }
            LoggingManager.sInstance.trackingListing()
        }
        isFirstTimeResume = false
    }

    private fun initViewPager2(iconSubMenuItems: List<IconSubMenuItem>) {
        // The list can arrive more than once. A null adapter marks the first build, and the
        // drag-sensitivity change below depends on it.
        val firstSetup = dataBinding.viewPager.adapter == null
        // Tabs are shown only when there are at least two sub-menus to switch between.
        dataBinding.tabLayoutContainer.visibility =
            if (iconSubMenuItems.size > 1) View.VISIBLE else View.GONE
        dataBinding.viewPager.adapter =
            NewsSubMenuAdapter(this, iconSubMenuItems, channelId, zoneSlug)

        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager)
        { tab, position ->
            //设置Tab显示的内容
            tab.text = iconSubMenuItems[position].name
        }.attach()

        dataBinding.viewPager.setRvOverScrollMode(View.OVER_SCROLL_NEVER)

        // Running this again would multiply the touch slop on every rebuild (2x, then 4x, and so
        // on).
        if (firstSetup) {
            dataBinding.viewPager.reduceDragSensitivity()
        }

        // The old callback captured the previous item list, so it is removed before a callback
        // bound to the new list is registered, leaving only the newest one.
        mPageChangeCallback?.let { dataBinding.viewPager.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                mEnterPageTime = System.currentTimeMillis()
                scrollNewsPagePoint(position)
                showGoogleSplashAd(position)

                val item = iconSubMenuItems.getOrNull(position)
                val slug = item?.tracking?.name
                slug?.let {
                    LoggingManager.sInstance.updateNewsSubMenuCat(it)
                    Log.i("WingTracking", "Sub Menu $it Position $position")
                }
                LoggingManager.sInstance.updateHeaderName(trackingName, 0)
                // The listing is not logged again when the selection comes from a light-mode
                // change. The flag is reset afterwards, so only that one selection is skipped.
                if (!LoggingManager.sInstance.isChangingLightMode) {
                    LoggingManager.sInstance.trackingListing()
                }
                Log.i("WingTracking", "Sub Menu Listing page selected ")
                LoggingManager.sInstance.isChangingLightMode = false
                LoggingManager.sInstance.isSubMenuDeepLink(false)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Only the change to SETTLING logs a stay: this happens after a drag is released
                // or when a smooth scroll starts.
                if (state != ViewPager2.SCROLL_STATE_SETTLING) {
                    return
                }
                // Both times are sent in whole seconds. A page entered at 10,500 ms that starts
                // settling at 13,200 ms gives 10 and 2.
                GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
                    "",
                    STContentType.OTHER,
                    mEnterPageTime / 1000,
                    (System.currentTimeMillis() - mEnterPageTime) / 1000,
                    STSceneIdType.UNKNOWN,
                    STTraceIdType.SELF_HOLD,
                    StringUtils.getString(R.string.news_module),
                )
            }
        }
        mPageChangeCallback = pageChangeCallback
        dataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // indexOfFirst gives -1 when nothing matches, and ViewPager2 clamps that to the first
        // page. The sub-menu id is applied second, so it wins over the default-landing flag on
        // every rebuild.
        dataBinding.viewPager.setCurrentItem(iconSubMenuItems.indexOfFirst {
            it.isDefaultLanding == 1
        })
        newsListSubMenuId?.let { submenuId ->
            dataBinding.viewPager.setCurrentItem(iconSubMenuItems.indexOfFirst { it.id == submenuId })
        }
    }

    /**
     * 减低ViewPager2的Inter Tab Swipe滑动敏感度
     * @param sensitivity 敏感度，数字越大越不敏感，默认是2
     */
    private fun ViewPager2.reduceDragSensitivity(sensitivity: Int = 2) {
        // Reads ViewPager2's private inner RecyclerView and its touch slop by reflection. If
        // either field name is absent, getDeclaredField throws NoSuchFieldException.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // A larger slop means a longer drag before a swipe starts. For example, a slop of 8 px
        // becomes 16 px with the default of 2.
        touchSlopField.set(recyclerView, touchSlop * sensitivity)
    }

    private var isFirstTimeResume = true
    private var trackingName = ""

    //首页广告切换后显示
    private fun showGoogleSplashAd(position: Int) {
        if (isResumed.not()) {
            return
        }
        findCurrentFragment(position).apply {
            // A null lookup result also returns here, because null !is NewsTabCommonFragment is
            // true.
            if (this !is NewsTabCommonFragment) {return}
            this.showGoogleSplashAd()
        }
    }

    /**
     * FragmentStateAdapter tags each child fragment "f" plus its item id, and the default item id
     * is the position, so page 2 is found under "f2". A page not yet created yields null.
     */
    private fun findCurrentFragment(position: Int): Fragment? = childFragmentManager.findFragmentByTag(
        "f" + dataBinding.viewPager.adapter?.getItemId(
            position
        )
    )

    /**
     * Creates one NewsTabCommonFragment per sub-menu item, passing the host channel id as menuId
     * and the zone slug for ad tags.
     */
    class NewsSubMenuAdapter(
        fa: Fragment,
        private val iconSubMenuItems: List<IconSubMenuItem>,
        private val menuId: String,
        private val zoneSlug: String
        ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int {
            return iconSubMenuItems.size
        }

        override fun createFragment(position: Int): Fragment {
            val item = iconSubMenuItems[position]
            return NewsTabCommonFragment.newInstance(item.id, item.appApi, menuId, slug = item.slug, zoneSlugForAdTag = zoneSlug)
        }
    }

    /**
     * Sends a fixed click behavior log for the news feed on each page selection.
     */
    private fun scrollNewsPagePoint(position: Int) {
        GarbeBexLogProducer.sInstance.sendBehaviorLog(
            "",
            STContentType.OTHER,
            STBehaviorType.CLICK,
            STTraceIdType.SELF_HOLD,
            STSceneIdType.UNKNOWN,
            StringUtils.getString(R.string.news_module),
            "1",
            "newsFeed"
        )
    }

    fun scrollToTopAndRefresh(){
        refreshSelectedPage()
    }

    /**
     * Does nothing unless this fragment is resumed and the current page's NewsTabCommonFragment
     * already exists.
     */
    fun refreshSelectedPage(){
        if (isResumed.not()) {
            return
        }
        findCurrentFragment(dataBinding.viewPager.currentItem).apply {
            if (this !is NewsTabCommonFragment) {return}
            this.scrollToTopAndRefresh()
        }
    }
}
