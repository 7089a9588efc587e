/*
 * Hosts two child list fragments in one container and shows only one of them at a time, chosen by
 * a list type held in an activity-scoped view model. The initial type is applied in initView, and
 * later changes arrive through listTypeChangeEvent. Both paths go through showContent, which adds
 * each child the first time it is needed and afterwards only hides or shows it.
 * refreshSelectedPage passes a scroll-to-top refresh to whichever child is visible.
 */
package com.obmefen.garbebex.fragment

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.FragmentGarbebexTabHotListBinding
import com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel

private const val TAG = "GarbeBexTabHotListFragment"
/**
 * The tags let showContent find children that the fragment manager restored after recreation, so
 * it reuses them instead of adding a second copy.
 */
private const val FRAGMENT_TAG_HOT = "GarbeBexListTabNewsFragment"
private const val FRAGMENT_TAG_INFLUENCE = "GarbeBexListTabInfluenceFragment"

@Suppress("DEPRECATION")
@Deprecated("Not used")
class GarbeBexTabHotListFragment : BaseFragment<GarbeBexTabHotListViewModel, FragmentGarbebexTabHotListBinding>() {

    /**
     * Null until showContent first selects that type; then it is filled from the fragment manager
     * by tag or by a new instance.
     */
    private var mHotListFragment: GarbeBexListTabNewsFragment? = null

    private var mInfluenceListFragment: GarbeBexListTabInfluenceFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_garbebex_tab_hot_list

    override fun createViewModel(): GarbeBexTabHotListViewModel {
        // The activity scope makes this the same instance the news child observes for
        // garbeBexType.
        return ViewModelProvider(requireActivity()).get(GarbeBexTabHotListViewModel::class.java)
    }

    override fun getVMVariableId(): Int = BR.garbeBexTabHotListViewModel

    override fun createObserver() {
        viewModel.listTypeChangeEvent.observe(this) {
            // Each new type switches the visible child without recreating either one.
            showContent(it!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showContent(viewModel.listType)
    }

    /**
     * A type of 0 selects the news list, and any other value selects the influence list.
     */
    private fun showContent(listType: Int) {
        val transaction = childFragmentManager.beginTransaction()
        if (listType == 0) { // 热议
            if (mHotListFragment == null) {
                mHotListFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG_HOT) as? GarbeBexListTabNewsFragment
                if (mHotListFragment == null) {
                    mHotListFragment = GarbeBexListTabNewsFragment()
                    transaction.add(R.id.layout_content, mHotListFragment!!, FRAGMENT_TAG_HOT)
                }
            }
            // Hiding keeps the other child alive with its loaded rows, so switching back needs no
            // reload.
            mInfluenceListFragment?.let { transaction.hide(it) }
            mHotListFragment?.let { transaction.show(it) }
        } else {
            if (mInfluenceListFragment == null) {
                mInfluenceListFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG_INFLUENCE) as? GarbeBexListTabInfluenceFragment
                if (mInfluenceListFragment == null) {
                    mInfluenceListFragment = GarbeBexListTabInfluenceFragment()
                    transaction.add(R.id.layout_content, mInfluenceListFragment!!, FRAGMENT_TAG_INFLUENCE)
                }
            }
            mHotListFragment?.let { transaction.hide(it) }
            mInfluenceListFragment?.let { transaction.show(it) }
        }
        // Allows the switch even after the state has been saved; a change made then is not kept if
        // the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    fun refreshSelectedPage() {
        // While not resumed, nothing is refreshed and only an error is logged.
        if (!isResumed) {
            Log.e(TAG, "refreshSelectedPage not resumed")
            return
        }
        // Only a child that is currently visible is refreshed; a hidden child or one never created
        // is left alone.
        mHotListFragment?.let {
            if (it.isVisible) {
                it.scrollToTopAndRefresh()
            }
        }
        mInfluenceListFragment?.let {
            if (it.isVisible) {
                it.scrollToTopAndRefresh()
            }
        }
    }


}
