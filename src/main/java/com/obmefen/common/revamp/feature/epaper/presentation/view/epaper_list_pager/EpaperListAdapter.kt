/*
 * Shows epaper cover items in a RecyclerView, with banner ad slots mixed in among them. At
 * construction the item list is expanded once into displayList, and an ad entry from the remote ad
 * config goes after every fourth item. Each row's view type comes from the runtime class of its
 * display entry. Item rows size their card to the image's aspect ratio and load the cover with
 * Glide. Ad rows reuse a loaded ad view from adViewCache, keyed by ad unit id, or load a new one
 * and cache it once it succeeds; clearAdViewCache destroys every cached view.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.common.R
import com.obmefen.common.databinding.AdItemBinding
import com.obmefen.common.databinding.EpaperItemBinding
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.epaper.loadAdViewWithAdTag
import com.obmefen.common.revamp.feature.epaper.OnAdViewCallback
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.Plan

class EpaperListAdapter(
    private var items: List<EpaperItem>,
    private val brandId: String,
    private val listener: OnEpaperListItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_AD = 1
    }

    data class AdItem(
        val adUnitId: String,
        val adSize: String,
    )

    /**
     * Holds a mix of EpaperItem and AdItem entries that drives positions, view types and the item
     * count; it is filled only in init.
     */
    private val displayList = mutableListOf<Any>()

    /**
     * Holds loaded ad views by ad unit id, so two slots with the same unit id share one view,
     * which moves to whichever holder binds last.
     */
    private val adViewCache = HashMap<String, AdManagerAdView>()

    class ItemViewHolder(val binding: EpaperItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: AdItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * Ads are only mixed in when there are at least two items; a single item or an empty list
         * is shown as it is.
         */
        if (items.size > 1) {
            // collect the configured LREC ad tags; one ad is inserted after every 4 epaper items
            val adItemList = mutableListOf<AdItem>()
            FirebaseManager.sInstance.adTagModel?.epaperSectionAdTag?.list?.LREC?.forEach {
                adItemList.add(AdItem(it.tag, it.size))
            }
            Log.d("EpaperAdLog", "EpaperHelper adItemList size:${adItemList.size} $adItemList")

            // this is to dynamically add ad item based on the ad config into the EpaperItem list
            var adIndex = 0
            var epaperItemCount = 0
            for (item in items) {
                displayList.add(item)
                epaperItemCount++
                if (epaperItemCount % 4 == 0) {
                    if (adItemList.size > adIndex) {
                        displayList.add(adItemList[adIndex])
                    }
                    // adIndex moves on even when no tag is left, so each tag is used at most once
                    // and in order.
                    adIndex++
                }
            }
        } else {
            displayList.addAll(items)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not an EpaperItem is treated as an ad row.
        return if (displayList[position] is EpaperItem) TYPE_ITEM else TYPE_AD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(EpaperItemBinding.inflate(inflater, parent, false))
        } else {
            AdViewHolder(AdItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = displayList[position] as EpaperItem
                val width = item.imageWidth
                val height = item.imageHeight

                // adapt ratio
                if (width > 0 && height > 0) {
                    val h = holder.binding
                    val ratioStr = "$width:$height"
                    val cardView = h.cardView
                    val layoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = ratioStr
                    cardView.layoutParams = layoutParams
                }
                // A null path is loaded as an empty string.
                Glide.with(holder.binding.root.context).load(item.imagePath ?: "").fitCenter().into(holder.binding.imageView)
                holder.binding.datetime.text = item.displayDate
                val planLabel = holder.binding.planLabel
                planLabel.text = when (item.plan) {
                    Plan.Subscribe -> StringUtils.getString(R.string.paid_version)
                    Plan.Trial -> StringUtils.getString(R.string.trial_version)
                    else -> ""
                }
                // Plan.None hides the label with INVISIBLE, so it still takes its space; plans
                // other than Subscribe and Trial show an empty but visible label.
                planLabel.visibility = if (item.plan == Plan.None) View.INVISIBLE else View.VISIBLE

                holder.binding.root.setOnClickListener {
                    listener?.onEpaperListItemClick(item)
                }
            }
            is AdViewHolder -> {
                // Skips binding when the entry at this position is not an AdItem.
                if (displayList[position] !is AdItem)
                    return
                val item = displayList[position] as AdItem
                val cachedAdView = adViewCache[item.adUnitId]
                if (cachedAdView != null) {
                    // A view can have only one parent, so the cached ad is detached from its old
                    // container before it is added here.
                    val parentView = cachedAdView.parent as? ViewGroup
                    parentView?.removeView(cachedAdView)
                    holder.binding.adViewContainer.removeAllViews()
                    holder.binding.adViewContainer.addView(cachedAdView)
                    holder.binding.adViewContainer.visibility = View.VISIBLE
                    Log.d("EpaperAdLog", "loadAdViewWithAdTag cachedAdView => adUnitId:${item.adUnitId}")
                    return
                }
                val adCallback = object : OnAdViewCallback {
                    override fun onAdLoaded(adView: AdManagerAdView) {
                        Log.d("EpaperAdLog", "loadAdViewWithAdTag onAdLoaded => adUnitId:${item.adUnitId}")
                        // Only successful loads are cached, so a failed slot tries loading again
                        // the next time it binds.
                        adViewCache[item.adUnitId] = adView
                        holder.binding.adViewContainer.visibility = View.VISIBLE
                    }

                    override fun onAdFailedToLoad() {
                        Log.d("EpaperAdLog", "loadAdViewWithAdTag onAdFailedToLoad adUnitId:${item.adUnitId}")
                        holder.binding.adViewContainer.visibility = View.GONE
                    }
                }
                // The container, unit id, size and a brand targeting map are handed over, and the
                // outcome comes back through adCallback.
                loadAdViewWithAdTag(
                    holder.binding.root.context,
                    holder.binding.adViewContainer,
                    item.adUnitId,
                    item.adSize,
                    mapOf("brand" to brandId),
                    adCallback
                )
            }
        }
    }

    override fun getItemCount(): Int = displayList.size

    /**
     * Destroys each cached ad view and empties the cache, so later binds load fresh ads.
     */
    fun clearAdViewCache() {
        adViewCache.forEach {
            it.value.destroy()
        }
        adViewCache.clear()
    }

}
