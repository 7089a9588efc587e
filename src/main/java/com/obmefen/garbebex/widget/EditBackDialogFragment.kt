/*
 * Builds the editor's leave dialog as a full-width window pinned to the bottom and reports the
 * user's choice to the editor by posting a GarbeBexPreviewEvent on the shared Dispatcher.
 */
package com.obmefen.garbebex.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.obmefen.common.clone_ali.Dispatcher
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.DialogEditBackBinding
import com.obmefen.garbebex.export.event.GarbeBexPreviewEvent

/**
 * The editor's leave dialog at "/garbebex/editback": give up closes the editor (event 1), save
 * draft asks it to save (event 2), cancel only closes the dialog.
 */
class EditBackDialogFragment : DialogFragment() {

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogEditBackBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Size and gravity are set on the window after setContentView, so the content spans the
        // screen width and sits at the bottom edge.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        binding.giveUpTv.setOnClickListener {
            // Dismisses before posting, so the dialog is already gone when the editor reacts to
            // code 1.
            dismiss()
            Dispatcher.getInstance().postMsg(GarbeBexPreviewEvent(1, ""))
        }
        binding.saveDraftTv.setOnClickListener {
            // Unlike give up, this leaves the dialog open after posting code 2; only give up and
            // cancel dismiss it.
            Dispatcher.getInstance().postMsg(GarbeBexPreviewEvent(2, ""))
        }
        binding.previewEditCancelTv.setOnClickListener { dismiss() }
        return dialog
    }
}
