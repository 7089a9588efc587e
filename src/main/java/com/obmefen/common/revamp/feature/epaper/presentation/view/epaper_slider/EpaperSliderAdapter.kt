/*
 * Binds each LatestEpaperItem to a page view. The cover image is loaded with Glide, a ribbon label
 * is chosen from the item's plan, and taps go to an optional listener. Items are read from the
 * list passed to the constructor.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_slider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.obmefen.common.R
import com.obmefen.common.databinding.EpaperSliderItemBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.LatestEpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.Plan

class EpaperSliderAdapter(
    private val items: List<LatestEpaperItem>,
    private val listener: OnEpaperSliderItemClickListener? = null
) : RecyclerView.Adapter<EpaperSliderAdapter.ViewHolder>() {

    class ViewHolder(val binding: EpaperSliderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            EpaperSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.root.context).load(item.imagePath ?: "").fitCenter().into(holder.binding.imageView)
        // Subscribe and Trial get their own strings. Every other plan, None included, gets empty
        // text.
        holder.binding.ribbonTextView.text = when (item.plan) {
            Plan.Subscribe -> StringUtils.getString(R.string.paid_version)
            Plan.Trial -> StringUtils.getString(R.string.trial_version)
            else -> ""
        }
        // INVISIBLE hides the ribbon but keeps its space, so page layouts stay aligned whether or
        // not a ribbon is shown.
        holder.binding.ribbonTextView.visibility = if (item.plan == Plan.None) View.INVISIBLE else View.VISIBLE
        // Setting a new click listener on each bind replaces the old one on a recycled view, so a
        // tap reports the item currently bound.
        holder.binding.root.setOnClickListener {
            listener?.onEpaperSliderItemClick(item)
        }
    }

    override fun getItemCount() = items.size
}
