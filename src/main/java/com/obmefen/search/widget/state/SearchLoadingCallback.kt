/*
 * Gives LoadSir the search loading layout and returns true from onReloadEvent, so taps on this
 * view do not start a reload.
 */
package com.obmefen.search.widget.state

import android.content.Context
import android.view.View
import com.obmefen.search.R
import com.kingja.loadsir.callback.Callback

class SearchLoadingCallback(): Callback(){
    override fun onCreateView(): Int {
        return R.layout.search_state_loading
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        //默认返回false，返回true表示拦截事件
        return true
    }

}
