/*
 * Binds mData to draft rows. mData is exposed as a mutable list, and the adapter never changes it.
 * Each bind sets the title and time, hides the cover area when the first cover has no url, and
 * shows the play icon only for type 2.
 */
package com.obmefen.garbebex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp
import com.obmefen.garbebex.databinding.GarbebexItemDraftsBinding
import com.obmefen.garbebex.interfaces.GarbeBexDraftListener

/**
 * 草稿箱列表: a row a draft (first cover, title, last change); a tap on the row hands the draft on
 * to be edited, delete hands it to the listener with its position.
 */
class GarbeBexDraftsListAdapter(
    private val listener: GarbeBexDraftListener,
    private val onOpen: (GarbeBexDraftRsp) -> Unit
) : RecyclerView.Adapter<GarbeBexDraftsListAdapter.DraftViewHolder>() {
    val mData = mutableListOf<GarbeBexDraftRsp>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DraftViewHolder(GarbebexItemDraftsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        val draft = mData[position]
        holder.binding.garbebexDraftContentTv.text = draft.title
        holder.binding.garbebexDraftTimeTv.text = draft.gmtModified
        val cover = draft.covers?.firstOrNull()?.url
        holder.binding.garbebexDraftCoverLayout.visibility = if (cover.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Called on every bind, even when the cover area is hidden, with an empty string in place
        // of a null url.
        holder.binding.garbebexDraftCoverImg.setImageURI(cover ?: "")
        holder.binding.playImg.visibility = if (draft.type == 2) View.VISIBLE else View.GONE
        // Both listeners are set again on each bind, so they capture this row's draft.
        holder.binding.draftParentLl.setOnClickListener { onOpen(draft) }
        // bindingAdapterPosition is read when the tap happens, not at bind time. It is
        // RecyclerView.NO_POSITION (-1) if the row has left the adapter.
        holder.binding.deleteTv.setOnClickListener { listener.deleteDraftData(draft, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = mData.size

    class DraftViewHolder(val binding: GarbebexItemDraftsBinding) : RecyclerView.ViewHolder(binding.root)
}
