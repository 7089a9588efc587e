/*
 * Hosts the search results screen: a ViewPager2 with two child pages, tabs titled from a string
 * array, and logging on tab changes. The page list is built once at construction and handed to the
 * adapter by index. The title array is read by the same index, so it needs at least as many
 * entries as there are pages. Each page selection resets the entry time that the later stay log
 * measures from.
 */
package com.obmefen.search.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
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
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.databinding.FragmentSearchResultMainBinding
import com.obmefen.search.viewmodel.SearchResultMainViewModel

import java.util.ArrayList

class SearchResultMainFragment : BaseFragment<SearchResultMainViewModel, FragmentSearchResultMainBinding>() {
    /**
     * Tab titles by position, read by both the tab mediator and the selection callback.
     */
    private val mTitleList = StringUtils.getStringArray(R.array.search_tab_title_array)
    private val mFragmentList = ArrayList<Fragment>()
    private var mCurrentPage: Int = 0
    /**
     * Milliseconds when the current page was entered. It is reset on each selection and read when
     * a swipe starts settling to work out the stay time.
     */
    private var mEnterPageTime = System.currentTimeMillis()

    init {
        // Page order here sets tab order: index 0 is the all-results page and index 1 is the
        // GarbeBex page.
        mFragmentList.add(SearchResultAllFragment.newInstance(SearchResultNewsFragment.PAGE_TYPE_ALL))
        mFragmentList.add(SearchResultGarbeBexFragment.newInstance(SearchResultNewsFragment.PAGE_TYPE_SINGDAO))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_main
    }

    override fun getVMVariableId(): Int {
        return BR.searchResultMainViewModel
    }


    override fun initView(savedInstanceState: Bundle?) {
        initViewPager2()
    }

    private fun initViewPager2() {
        dataBinding.apply {
            // Keeps every page alive off screen, so switching tabs does not recreate a child page.
            layoutVp.offscreenPageLimit = mFragmentList.size
            layoutVp.adapter = object : FragmentStateAdapter(this@SearchResultMainFragment) {
                // Returns the prebuilt instance at that position rather than creating a new one.
                override fun createFragment(position: Int): Fragment = mFragmentList[position]

                override fun getItemCount() = mFragmentList.size
            }
            // attach links the tabs to the pager and creates one tab per adapter item, titled by
            // its position.
            TabLayoutMediator(layoutTab, layoutVp) { tab, i ->
                tab.text = mTitleList[i]
            }.attach()
            layoutVp.setRvOverScrollMode(View.OVER_SCROLL_NEVER)
            layoutVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrentPage = position
                    mEnterPageTime = System.currentTimeMillis()
                    this@SearchResultMainFragment.scrollNewsPagePoint(position)
                    // This check must run before updateSearchCat overwrites the category. A search
                    // is tracked only when the category was empty before this selection, for
                    // example when nothing had set it yet. When a category was already set, the
                    // selection only updates it.
                    val noSearch = LoggingManager.sInstance.searchCategory.isEmpty()
                    LoggingManager.sInstance.updateSearchCat(mTitleList[position])
                    if (noSearch) LoggingManager.sInstance.trackingSearch()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    /* 頁面滑開時上報停留Log */
                    if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                        // Both values are whole seconds from integer division. Entering at 12,500
                        // ms and settling at 15,900 ms logs a start of 12 and a stay of 3, so a
                        // stay under one second logs 0.
                        GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
                            "",
                            STContentType.OTHER,
                            mEnterPageTime / 1000,
                            (System.currentTimeMillis() - mEnterPageTime) / 1000,
                            STSceneIdType.UNKNOWN,
                            STTraceIdType.SELF_HOLD,
                            "search"
                        );
                    }
                }
            })
        }
    }

    fun scroll2Last() {
        dataBinding?.layoutVp?.setCurrentItem(4, false)
    }

    /**
     * 切换TAB时，上报一条点击Log
     */
    private fun scrollNewsPagePoint(pos: Int) {
        GarbeBexLogProducer.sInstance.sendBehaviorLog(
            "",
            STContentType.OTHER,
            STBehaviorType.CLICK,
            STTraceIdType.SELF_HOLD,
            STSceneIdType.UNKNOWN,
            "search"
        );
    }

}
