/*
 * A LoadSir callback whose view is the empty-state layout, layout_state_empty.
 */
package com.obmefen.news.fragment

import com.obmefen.news.R
import com.kingja.loadsir.callback.Callback

class NewsTabRecommendStateErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_state_empty
    }

}
