/*
 * Gives LoadSir the layout to show when the news detail has nothing to display.
 */
package com.obmefen.news.fragment

import androidx.annotation.LayoutRes
import com.obmefen.news.R
import com.kingja.loadsir.callback.Callback

/**
 * Empty UI
 */
internal class EmptyStateCallback : Callback() {
    @LayoutRes
    override fun onCreateView(): Int {
        return R.layout.layout_news_detail_empty_error
    }
}
