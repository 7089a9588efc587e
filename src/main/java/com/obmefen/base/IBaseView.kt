/*
 * Declares the contract for screens that switch between success, loading, empty and error layouts
 * through LoadSir callbacks, with a retry hook.
 */
package com.obmefen.base

import android.view.View
import com.kingja.loadsir.callback.Callback

interface IBaseView {
    fun getStatusLayout(): View
    fun initLayoutStatusManager()
    fun onLoadRetry()

    fun showSuccessLayout()
    fun showLoadingLayout()
    fun showEmptyLayout()
    fun showErrorLayout()

    fun getDefaultCallback(): Class<out Callback>

    fun getStateLoadingCallback(): Callback
    fun getStateEmptyCallback(): Callback
    fun getStateErrorCallback(): Callback
}
