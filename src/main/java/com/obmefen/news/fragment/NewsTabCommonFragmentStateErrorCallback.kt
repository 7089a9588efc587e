/*
 * Gives LoadSir the empty-state layout to show for this callback.
 */
package com.obmefen.news.fragment

import com.obmefen.news.R
import com.kingja.loadsir.callback.Callback

class NewsTabCommonFragmentStateErrorCallback: Callback() {
    override fun onCreateView(): Int  = R.layout.layout_state_empty
}
