/*
 * Shows live-room comments from the list passed in, one row each; every bind builds a new item
 * view model holding that row's text.
 */
package com.obmefen.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.databinding.ItemLiveCommentBinding
import com.obmefen.tv.viewmodel.TvItemLiveCommentViewModel

/**
 * Live room comments: a system message (msgType 4) shows its notice, any other shows
 * "name: comment".
 */
class LiveCommentAdapter(
    private val activity: AppCompatActivity,
    private val list: List<LiveCommentPageRsp.Record>
) : RecyclerView.Adapter<LiveCommentAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLiveCommentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the activity's inflater, so rows take the activity's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLiveCommentBinding.inflate(LayoutInflater.from(activity), parent, false))

    /**
     * Reads the list the adapter was given, so its owner must notify the adapter after changing
     * it.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = list[position]
        val itemViewModel = TvItemLiveCommentViewModel<Nothing>()
        // E.g. msgType 2, user u1, body hi gives "u1: hi"; msgType 4 shows only the notice.
        itemViewModel.setCommentContent(if (record.msgType == 4) record.notice else "${record.commentUserName}: ${record.commentBody}")
        holder.binding.lifecycleOwner = activity
        holder.binding.tvItemLiveCommentViewModel = itemViewModel
        holder.binding.executePendingBindings()
    }
}
