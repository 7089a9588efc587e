/*
 * Gives LoadSir the empty-state layout resource to inflate whenever this callback is shown.
 */
package com.obmefen.base.widget.state

import com.obmefen.base.R
import com.kingja.loadsir.callback.Callback

/**
 * EmptyCallback
 */
class BaseEmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_state_empty
    }
}
