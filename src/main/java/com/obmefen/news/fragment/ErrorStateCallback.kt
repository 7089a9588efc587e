/*
 * Gives LoadSir the error layout, which is the same layout resource the empty-state callback uses.
 */
package com.obmefen.news.fragment

import androidx.annotation.LayoutRes
import com.obmefen.news.R
import com.kingja.loadsir.callback.Callback

internal class ErrorStateCallback : Callback() {

    @LayoutRes
    override fun onCreateView(): Int {
        return R.layout.layout_news_detail_empty_error
    }
}
