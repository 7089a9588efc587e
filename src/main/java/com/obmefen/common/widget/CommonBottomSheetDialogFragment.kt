/*
 * Wraps the Material bottom sheet dialog so that callers can fix the sheet's width and height
 * through constructor fields. The theme is chosen in onCreate from relationKeyBoard. The window
 * width is set when the dialog is built, but the sheet itself is sized only in the show listener,
 * where the design_bottom_sheet container can be found. setHeight resizes the sheet later, and
 * both dismiss paths hide the soft keyboard when relationKeyBoard is set.
 */
package com.obmefen.common.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obmefen.common.R

/**
 * 通用样式的BottomSheetDialogFragment
 */
open class CommonBottomSheetDialogFragment(var fixedHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT, var width: Int = ViewGroup.LayoutParams.MATCH_PARENT, var relationKeyBoard: Boolean = false,  var isNeedToShowAllContent: Boolean = false) :
    BottomSheetDialogFragment() {

    /**
     * Set only by the show listener's partial-content branch. It stays null before the first show
     * and whenever isNeedToShowAllContent is true, and in those cases setHeight cannot change the
     * peek height.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = if (relationKeyBoard)  R.style.KeyboardBottomSheetDialogTheme else R.style.CustomBottomSheetDialogTheme
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parsedLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? ViewGroup
            parsedLayout?.run {
             //如果需要显示全部布局内容，则直接按照设置的高度展示
             if (isNeedToShowAllContent) {
                 // In full-content mode the layout height and the peek height both take
                 // fixedHeight as it is, and the sheet opens expanded. Width and gravity are left
                 // untouched.
                 val behavior = BottomSheetBehavior.from(this)
                 this.layoutParams.height = fixedHeight
                 behavior.peekHeight = fixedHeight
                 behavior.state = BottomSheetBehavior.STATE_EXPANDED
             } else {
                 bottomSheetBehavior = BottomSheetBehavior.from(this)
                 this.layoutParams?.apply {
                     this.width = this@CommonBottomSheetDialogFragment.width
                 }
                 // Only positive pixel sizes are applied. WRAP_CONTENT (-2) and MATCH_PARENT (-1)
                 // fail this check, so by default the sheet keeps its own height and peek.
                 if (fixedHeight > 0) {
                     bottomSheetBehavior?.peekHeight = fixedHeight
                     this.layoutParams?.apply {
                         this.height = fixedHeight
                     }
                     bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                 }
                 (layoutParams as? CoordinatorLayout.LayoutParams)?.run {
                     this.gravity = Gravity.BOTTOM
                 }
             }
            }
        }
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun dismiss() {
        // dismiss covers calls from code, and onDismiss covers the other ways the dialog can
        // close, so the keyboard is hidden on each path.
        if (relationKeyBoard) hideKeyboard()
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (relationKeyBoard) hideKeyboard()
        super.onDismiss(dialog)
    }

    /**
     * Updates the stored height and, if a behavior was stored, the peek height. The sheet
     * container is set to MATCH_PARENT rather than to height. Before the dialog exists only
     * fixedHeight changes.
     */
    fun setHeight(height: Int){
        fixedHeight = height
        bottomSheetBehavior?.peekHeight = height
        (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()
    }


    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        dialog?.currentFocus?.let {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

}
