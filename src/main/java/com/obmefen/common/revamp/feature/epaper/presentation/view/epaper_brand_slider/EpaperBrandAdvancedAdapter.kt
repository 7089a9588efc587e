/*
 * Shows the same brand rows as EpaperBrandAdapter but keeps exactly one row highlighted. The row
 * at selectedPosition gets a background drawable, a visible down arrow and full opacity, and all
 * other rows are drawn at half opacity with no background. setSelectedPosition moves the highlight
 * by asking RecyclerView to rebind only the old and new rows, and onBindViewHolder reads
 * selectedPosition again to style them.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obmefen.common.R
import com.obmefen.common.databinding.EpaperBrandAdvancedItemBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem

class EpaperBrandAdvancedAdapter(
    private val items: List<EpaperBrandItem>,
    private val listener: OnEpaperBrandItemClickListener? = null
) : RecyclerView.Adapter<EpaperBrandAdvancedAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any call to setSelectedPosition.
     */
    private var selectedPosition = 0 // Set the default selected position

    class ViewHolder(val binding: EpaperBrandAdvancedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EpaperBrandAdvancedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val iconPath = items[position].imagePath
        Glide.with(holder.binding.root.context)
            .load(iconPath ?: "")
            .into(holder.binding.imageView)
        holder.binding.title.text = items[position].title

        val isSelected = position == selectedPosition

        // Each style is set in both branches because views are recycled; resource 0 removes a
        // background left over from an earlier selected row.
        holder.binding.root.setBackgroundResource(
            if (isSelected) R.drawable.selected_brand_icon_bg else 0
        )
        // INVISIBLE keeps the arrow's space, so selected and unselected rows keep the same size.
        holder.binding.arrowDown.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.imageView.alpha = if (isSelected) 1.0f else 0.5f
        holder.binding.title.alpha = if (isSelected) 1.0f else 0.5f

        // A click only reports the item to the listener; the highlight moves only when
        // setSelectedPosition is called, for example through
        // EpaperBrandSlider.updateSelectedPosition.
        holder.itemView.setOnClickListener {
            listener?.onEpaperBrandItemClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setSelectedPosition(position: Int) {
        // The old index is saved first so both rows get redrawn; if the new position equals the
        // old one, the same row is simply rebound twice.
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelectedPosition)
        notifyItemChanged(selectedPosition)
    }
}
