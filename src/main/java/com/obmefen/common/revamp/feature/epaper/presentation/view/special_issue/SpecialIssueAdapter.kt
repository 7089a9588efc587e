package com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmefen.common.databinding.SpecialIssueItemBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.SpecialIssueItem

/**
 * One row per special issue: its cover and title. A tap passes that item to the listener.
 */
class SpecialIssueAdapter(
    private val items: List<SpecialIssueItem>,
    private val listener: OnSpecialIssueItemClickListener
) : RecyclerView.Adapter<SpecialIssueAdapter.ViewHolder>() {

    class ViewHolder(val binding: SpecialIssueItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecialIssueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.root.context).load(item.imagePath).fitCenter().into(holder.binding.imageView)
        holder.binding.title.text = item.title
        holder.binding.root.setOnClickListener {
            listener.onSpecialIssueItemClick(item)
        }
    }

    override fun getItemCount() = items.size
}
