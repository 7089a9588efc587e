/*
 * Shows a modal privacy-policy dialog from the dialog_policy layout and sends its two button
 * clicks to a PolicyListener set beforehand. Touching outside the dialog does not close it. Cancel
 * only notifies the listener and leaves the dialog open, while confirm notifies the listener and
 * then dismisses.
 */
package com.obmefen.singtaodaily.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.obmefen.singtaodaily.R
import com.obmefen.singtaodaily.listener.PolicyListener

/**
 * 隐私政策
 */
class PolicyDialogFragment:DialogFragment() {

    /**
     * If this is null, cancel does nothing and confirm only dismisses.
     */
    var mListener : PolicyListener ?= null

    fun setPolicyListener(listener: PolicyListener){
        this.mListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(activity, R.layout.dialog_policy, null)
        builder.setContentView(view)
        builder.setCanceledOnTouchOutside(false)
        // Throws if the dialog has no window.
        val window = builder.window!!
        // With FLAG_DIM_BEHIND added below, a dimAmount of 0.5 darkens the screen behind the
        // dialog at half strength.
        window.attributes = window.attributes?.apply {
            alpha = 1f
            dimAmount = 0.5f //0.5暗度
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //背景昏暗

        // The dialog stays open after cancel, so the listener must close it or leave the app if
        // that is wanted.
        view.findViewById<RelativeLayout>(R.id.policy_cancel_rl).setOnClickListener {
            mListener?.policyCancel()
        }
        view.findViewById<RelativeLayout>(R.id.policy_sure_rl).setOnClickListener {
            mListener?.policySure()
            dismiss()
        }
        return builder
    }

}
