/*
 * Shows a modal, title-less confirmation dialog over a dimmed background with two buttons. Cancel
 * only closes the dialog. Confirm closes it and then calls subSure on the listener registered
 * through setPreviewVideoBack.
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

class PreviewVideoBackDialog : DialogFragment() {

    var mListener: GarbeBexPreivewSubListener? = null

    /**
     * Call this before the confirm button can be tapped, since that handler uses mListener with !!
     * and does not check for null.
     */
    fun setPreviewVideoBack(listener: GarbeBexPreivewSubListener) {
        this.mListener = listener
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(activity, R.layout.dialog_preview_video_back, null)
        dialog.setContentView(view)
        // Outside taps cannot close the dialog, so closing it takes one of the two buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val attributes = window.attributes

        attributes.alpha = 1.0f
        attributes.dimAmount = 0.5f
        window.attributes = attributes

        // The dim amount set above takes effect only together with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Cancel closes the dialog without touching mListener, so no callback fires on this path.
        view.findViewById<TextView>(R.id.back_cancel_tv).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.back_sure_tv).setOnClickListener {
            dismiss()
            // This runs after dismiss, so the callback sees a dialog that is already closing.
            mListener!!.subSure()
        }
        return dialog
    }
}
