/*
 * Shows a modal, title-less success dialog over a dimmed background. Its one confirm button closes
 * the dialog and then calls subSure on the listener registered through previewSubmitListener.
 */
package com.obmefen.garbebex.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obmefen.garbebex.R
import com.obmefen.garbebex.interfaces.GarbeBexPreivewSubListener

class PreviewSubmitDialog : DialogFragment() {

    var listener: GarbeBexPreivewSubListener? = null

    /**
     * Call this before the confirm button can be tapped, because the click handler dereferences
     * listener with !! and has no null fallback.
     */
    fun previewSubmitListener(listener: GarbeBexPreivewSubListener) {
        this.listener = listener
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(activity, R.layout.dialog_submit_success, null)
        dialog.setContentView(view)
        // Taps outside the dialog no longer dismiss it, but this call leaves the back key
        // untouched.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val lp = window.attributes
        lp.alpha = 1.0f
        // The window behind is darkened to half, and only because FLAG_DIM_BEHIND is added below.
        lp.dimAmount = 0.5f
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        view.findViewById<TextView>(R.id.submit_success_sure).setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener reacts after the
            // dialog has begun closing.
            dismiss()
            listener!!.subSure()
        }
        return dialog
    }
}
