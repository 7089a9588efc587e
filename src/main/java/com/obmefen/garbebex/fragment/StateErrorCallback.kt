/*
 * Error-state callback for LoadSir that shows the layout_state_empty layout.
 */
package com.obmefen.garbebex.fragment

import com.obmefen.garbebex.R
import com.kingja.loadsir.callback.Callback

class StateErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_state_empty
    }
}
