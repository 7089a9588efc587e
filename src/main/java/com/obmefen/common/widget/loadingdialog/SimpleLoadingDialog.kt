package com.obmefen.common.widget.loadingdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obmefen.common.databinding.LayoutLoadingDialogSimpleBinding

/**
 * A spinner over the page while a request runs; not cancelable by the user.
 */
class SimpleLoadingDialog(context: Context?) : DialogFragment() {

    // The fragment manager rebuilds a shown spinner through this after the page is recreated.
    constructor() : this(null)

    init {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt spinner belongs to no caller, so nothing would close it: it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutLoadingDialogSimpleBinding.inflate(inflater, container, false).root

    /**
     * Shows the dialog unless it is already added, so repeated calls show one spinner.
     */
    fun showFirst(manager: FragmentManager) {
        if (!isAdded && manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "SimpleLoadingDialog"
    }
}
