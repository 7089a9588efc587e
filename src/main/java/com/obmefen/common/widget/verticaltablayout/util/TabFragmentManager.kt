/*
 * Keeps a list of fragments in step with a VerticalTabLayout, so the fragment at the selected tab
 * position is shown and the rest are hidden. The container constructor adds any missing fragments
 * and applies the first selection. detach removes every fragment, unregisters the listener and
 * nulls all references.
 */
package com.obmefen.common.widget.verticaltablayout.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obmefen.common.widget.verticaltablayout.VerticalTabLayout
import com.obmefen.common.widget.verticaltablayout.widget.TabView

class TabFragmentManager {
    private var mManager: FragmentManager?
    private var mFragments: List<Fragment>?
    private var mContainerResid = 0
    private var mTabLayout: VerticalTabLayout?

    constructor(manager: FragmentManager?, fragments: List<Fragment>?, tabLayout: VerticalTabLayout?) {
        mManager = manager
        mFragments = fragments
        mTabLayout = tabLayout
        mListener = OnFragmentTabSelectedListener()
        mTabLayout!!.addOnTabSelectedListener(mListener)
    }

    /**
     * Only this constructor sets a container id. With the other constructor it stays 0, so
     * changeFragment adds nothing and only shows or hides fragments.
     */
    constructor(manager: FragmentManager?, containerResid: Int, fragments: List<Fragment>?, tabLayout: VerticalTabLayout?) : this(manager, fragments, tabLayout) {
        mContainerResid = containerResid
        changeFragment()
    }

    fun changeFragment() {
        val transaction = mManager!!.beginTransaction()
        val index = mTabLayout!!.selectedTabPosition
        val addedFragments = mManager!!.fragments
        for (i in mFragments!!.indices) {
            val fragment: Fragment? = mFragments!![i]
            if (addedFragments == null || !addedFragments.contains(fragment)) {
                if (mContainerResid != 0) {
                    transaction.add(mContainerResid, (fragment)!!)
                }
            }
            // Show the selected fragment (or the last one when the index is out of range), hide the others
            if (mFragments!!.size > index && i == index || mFragments!!.size <= index && i == mFragments!!.size - 1) {
                // E.g. with three fragments and index 1, fragment 1 is shown and 0 and 2 are
                // hidden. With index 5, fragment 2 is shown and 0 and 1 are hidden.
                transaction.show((fragment)!!)
            } else if (mFragments!!.size > index) {
                transaction.hide((fragment)!!)
            } else if (i != mFragments!!.size - 1) {
                transaction.hide((fragment)!!)
            }
        }
        transaction.commit()
        // Runs the commit synchronously, so fragments are added, shown and hidden before this
        // returns.
        mManager!!.executePendingTransactions()
    }

    fun detach() {
        val transaction = mManager!!.beginTransaction()
        for (fragment in mFragments!!) {
            transaction.remove(fragment)
        }
        transaction.commit()
        mManager!!.executePendingTransactions()
        // After this the instance cannot be reused, because later calls fail on the !! checks.
        mManager = null
        mFragments = null
        mTabLayout!!.removeOnTabSelectedListener(mListener)
        mListener = null
        mTabLayout = null
    }

    private var mListener: VerticalTabLayout.OnTabSelectedListener?

    inner class OnFragmentTabSelectedListener : VerticalTabLayout.OnTabSelectedListener {
        // Both callbacks are empty, so selecting a tab does not by itself call changeFragment.
        override fun onTabSelected(tab: TabView?, position: Int) {}
        override fun onTabReselected(tab: TabView?, position: Int) {}
    }
}
