/*
 * Shows EpaperBrandItem entries as brand rows, each with an image and a title. onCreateViewHolder
 * inflates one row binding and onBindViewHolder fills it from the item at that position: Glide
 * loads the image path and the title is set as text. A click on a row is passed to the optional
 * listener.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obmefen.common.databinding.EpaperBrandItemBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem

/**
 * The list and listener are fixed when the adapter is built, so showing a new list needs a new
 * adapter, as EpaperBrandSlider.setItems does.
 */
class EpaperBrandAdapter(
    private val items: List<EpaperBrandItem>,
    private val listener: OnEpaperBrandItemClickListener? = null
    ) : RecyclerView.Adapter<EpaperBrandAdapter.ViewHolder>() {

    class ViewHolder(val binding: EpaperBrandItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view to itself later; the parent
         * is passed only so the row's layout params get resolved.
         */
        val binding = EpaperBrandItemBinding.inflate(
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
            .fitCenter()
            .into(holder.binding.imageView)

        holder.binding.title.text = items[position].title

        // If no listener was given, the click handler is still set but does nothing.
        holder.itemView.setOnClickListener {
            listener?.onEpaperBrandItemClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
