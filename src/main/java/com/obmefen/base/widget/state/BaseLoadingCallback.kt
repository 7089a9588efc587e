package com.obmefen.base.widget.state

import android.content.Context
import android.view.View
import com.obmefen.base.R
import com.kingja.loadsir.callback.Callback

/**
 * Loading page display
 */
class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_state_loading
    }

    /**
     * Always returns true for clicks on the loading layout.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        // Returning true tells LoadSir the click is consumed, so no reload starts while loading.
        return true
    }
}
