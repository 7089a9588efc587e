/*
 * Tells LoadSir which layout to show when a search has no results.
 */
package com.obmefen.search.widget.state

import com.obmefen.search.R
import com.kingja.loadsir.callback.Callback

class SearchEmptyCallback(): Callback(){
    override fun onCreateView(): Int {
        return R.layout.search_state_empty
    }
}
