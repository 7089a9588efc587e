package com.obmefen.garbebex.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.DialogGarbebexPublishBinding
import com.obmefen.garbebex.export.router.GarbeBexRouter

/**
 * The publish chooser at "/garbebex/publish", which GarbeBexExportManager.showPublishDialog opens
 * from the Plus and Me tabs: the signed-in user's avatar and name, the article entry that opens
 * the editor, the draft box, and cancel. The video entry has no screen to open.
 */
class GarbeBexPublishDialog : DialogFragment() {

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogGarbebexPublishBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        val userInfo = AccountServiceManager.getUserInfoRsp()
        binding.ivIcon.setImageURI(userInfo?.iconUrl)
        binding.tvName.text = userInfo?.nickName
        binding.tvNews.setOnClickListener {
            dismiss()
            ARouter.getInstance().build(GarbeBexRouter.GARBEBEX_EDITTEXT).navigation()
        }
        binding.ivNewsIcon.setOnClickListener { binding.tvNews.performClick() }
        binding.draftBoxTv.setOnClickListener {
            dismiss()
            GarbeBexDraftsDialog().show(parentFragmentManager, "GarbeBexDraftsDialog")
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return dialog
    }
}
