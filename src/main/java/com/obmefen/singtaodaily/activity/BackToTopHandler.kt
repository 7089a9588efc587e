/*
 * Serves MainActivity's back-to-top control: a tap expands the app bar only when the current
 * fragment is the news one, and a jump without smooth scrolling sets a LiveData flag through
 * postValue.
 */
package com.obmefen.singtaodaily.activity

import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopView
import com.obmefen.news.fragment.NewsMainFragment

class BackToTopHandler(private val activity: MainActivity) :
    BackToTopView.BackToTopListener {
    override fun onClick() {
        val fragment =
            activity.findCurrentFragment(0)
        if (fragment is NewsMainFragment) {
            fragment.expandAppBarLayout()
        }
    }

    override fun onBackToTopWithoutSmoothScroll() {
        activity.backToTopViewModel.isTriggerBackToTopWithoutSmoothScrollLiveData.postValue(true)
    }
}
