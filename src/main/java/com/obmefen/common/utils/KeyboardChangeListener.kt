package com.obmefen.common.utils

import android.app.Dialog
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes over a dialog's window, from how much of the
 * window stays visible. Only changes are reported, so the first report is the keyboard opening.
 */
class KeyboardChangeListener private constructor(dialog: Dialog?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView = dialog?.window?.decorView
    private var keyboardListener: ((Boolean, Int) -> Unit)? = null
    private var isShow = false

    companion object {
        fun create(dialog: Dialog?) = KeyboardChangeListener(dialog)
    }

    init {
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    fun setKeyboardListener(listener: (isShow: Boolean, keyboardHeight: Int) -> Unit) {
        keyboardListener = listener
    }

    override fun onGlobalLayout() {
        val view = rootView ?: return
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val screenHeight = view.rootView.height
        val keyboardHeight = screenHeight - rect.bottom
        val show = keyboardHeight > screenHeight / 4
        if (show != isShow) {
            isShow = show
            keyboardListener?.invoke(show, if (show) keyboardHeight else 0)
        }
    }
}
