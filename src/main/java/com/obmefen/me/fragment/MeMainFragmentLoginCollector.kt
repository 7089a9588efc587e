/*
 * Switches the fragment between its logged-in and logged-out layouts on each login-state emission.
 * It also moves the menu card by changing its top margin. In the logged-in case it decides the
 * GarbeBex card's visibility from the current value of garbeBexInfoFlow. Last, it runs the
 * fragment's pending after-login block and clears it.
 */
package com.obmefen.me.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.flow.FlowCollector

internal class MeMainFragmentLoginCollector(private val fragment: MeMainFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The top margin is written into the card's existing params object, so both branches only
        // set the new value.
        val constrainCondition = fragment.dataBinding.cardMenu.layoutParams as ConstraintLayout.LayoutParams
        when(value) {
            true -> {
                //登录
                fragment.dataBinding.layoutRefresh.setEnableRefresh(true)
                fragment.dataBinding.loginGroup.visibility = View.GONE
                fragment.dataBinding.ivGoogle.visibility = View.GONE
                // The logged-in layout places the menu 118dp from the top; the logged-out branch
                // uses 176dp to make room for the login group.
                constrainCondition.topMargin = SizeUtils.dp2px(118f)

                fragment.dataBinding.userInfoLayout.visibility = View.VISIBLE
                // A null value, a status other than 2 or enabled other than 1 hides the card.
                if (fragment.mAccountViewModel.garbeBexInfoFlow.value != null) {
                    if (fragment.mAccountViewModel.garbeBexInfoFlow.value!!.status == 2 &&
                        fragment.mAccountViewModel.garbeBexInfoFlow.value!!.enabled == 1) {
                        fragment.dataBinding.cardGarbeBex.visibility = View.VISIBLE
                    } else {
                        fragment.dataBinding.cardGarbeBex.visibility = View.GONE
                    }
                } else {
                    fragment.dataBinding.cardGarbeBex.visibility = View.GONE
                }
            }
            else -> { //未登录
                fragment.dataBinding.layoutRefresh.setEnableRefresh(false)
                fragment.dataBinding.loginGroup.visibility = View.VISIBLE
                fragment.initGoogleLoginIcon()
                constrainCondition.topMargin = SizeUtils.dp2px(176f)
                fragment.dataBinding.cardGarbeBex.visibility = View.GONE

                fragment.dataBinding.userInfoLayout.visibility = View.GONE
                // Logging out resets the menu's notify message count to 0.
                fragment.meMenuAdapter.changeNotifyMessage(0)
            }
        }
        // The block runs only on a true emission, but it is cleared on every emission. A block set
        // before a logout is dropped and does not run on a later login.
        if (value == true){
            fragment.mAfterLoginBlock?.invoke()
        }
        fragment.mAfterLoginBlock = null
    }
}
