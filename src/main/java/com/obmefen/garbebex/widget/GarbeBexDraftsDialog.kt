/*
 * Lists the creator's drafts in a bottom dialog. The view model asks for one page of drafts, and
 * its LiveData replaces the adapter's list each time it emits. Tapping a draft closes the dialog
 * and routes to the editor with that draft in a bundle. A delete goes to the server through the
 * view model while the row is taken off the list at once.
 */
package com.obmefen.garbebex.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.garbebex.R
import com.obmefen.garbebex.adapter.GarbeBexDraftsListAdapter
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp
import com.obmefen.garbebex.export.router.GarbeBexRouter
import com.obmefen.garbebex.interfaces.GarbeBexDraftListener
import com.obmefen.garbebex.viewmodel.GarbeBexDraftsViewModel

/**
 * The draft box the publish chooser opens: the creator's drafts (GarbeBexDraftsViewModel); a draft
 * opens in the editor ("video_bundle"/"video_info", as the editor reads it), delete removes it on
 * the server and from the list.
 */
class GarbeBexDraftsDialog : DialogFragment(), GarbeBexDraftListener {
    private lateinit var viewModel: GarbeBexDraftsViewModel
    /**
     * The adapter is built when the fragment is created, so it exists before onCreateDialog
     * attaches it to the RecyclerView; the click lambda dismisses first, then navigates.
     */
    private val adapter = GarbeBexDraftsListAdapter(this) { draft ->
        dismiss()
        val bundle = Bundle()
        bundle.putSerializable("video_info", draft)
        ARouter.getInstance().build(GarbeBexRouter.GARBEBEX_EDITTEXT).withBundle("video_bundle", bundle).navigation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        })
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // Scoped to this fragment, so the view model lasts as long as the dialog fragment; it must
        // be assigned here, before the observer and deleteDraftData use it.
        viewModel = ViewModelProvider(this)[GarbeBexDraftsViewModel::class.java]
        // Each emission clears the list and adds that result's records, so the list shows only the
        // latest result.
        viewModel.garbeBexDraftEvent.observe(this) {
            adapter.mData.clear()
            adapter.mData.addAll(it.records)
            adapter.notifyDataSetChanged()
        }
        // Asks for page 1 with 20 records per page; this dialog asks for no other page.
        viewModel.getPageDraft(1, 20)
        return dialog
    }

    /**
     * The row leaves the list right away; nothing here waits for the server's reply to
     * removeDraft.
     */
    override fun deleteDraftData(data: GarbeBexDraftRsp, position: Int) {
        viewModel.removeDraft(data.id)
        adapter.mData.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
