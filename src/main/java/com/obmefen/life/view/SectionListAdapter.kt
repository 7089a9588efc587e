/*
 * Adapts menu sections for a vertical RecyclerView and, when topBannerAdId is non-empty, puts one
 * banner ad row at position 0 ahead of them. adCount holds that offset (0 or 1): getItemCount adds
 * it, and onBindViewHolder subtracts it to index dataSet. Each section row is a title over a
 * horizontal nested list, driven by SectionListSubListAdapter and snapped by its own
 * SnapFirstHelper. Once the banner has loaded, it rescales itself to the width of the parent list.
 * dataChange swaps in a new list and rebinds every row.
 */
package com.obmefen.life.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeMenuItem
import com.obmefen.life.databinding.LifeSectionRowItemBinding

class SectionListAdapter(
    private var dataSet: List<LifeMenuItem>,
    private val topBannerAdId: String = "",
    private val topBannerAdSize: List<AdSize>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val AD_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Number of rows ahead of dataSet: 1 when an ad unit id is given, else 0.
     */
    var adCount = 0

    init {
        if (topBannerAdId.isNotEmpty()) {
            adCount++
        }
    }


    class AdViewHolder(private val adView: AdManagerAdView): RecyclerView.ViewHolder(adView) {
        fun bind() {

        }
        fun loadAd() {
            // The request carries the publisher-provided id and a "lang" targeting key set to the
            // selected language.
            val adRequest = AdManagerAdRequest.Builder().setPublisherProvidedId(PPIDManager.getPPID()).build()
            adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())
            adView.loadAd(adRequest)
        }

    }
    /**
     * Holds one section row: the title plus a horizontal list of its sub menus.
     */
    class ViewHolder(val binding: LifeSectionRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LifeMenuItem) {
            // A fresh sub adapter is made on each bind, so a recycled row shows only this item's
            // subMenus.
            val subAdapter = SectionListSubListAdapter(item.subMenus)

            binding.apply {
                sectionTitle.text = item.name
                // The title is hidden when the section has null or empty subMenus.
                sectionTitle.visibility =
                    if (item.subMenus.isNullOrEmpty()) View.GONE else View.VISIBLE
                menuList.adapter = subAdapter
                menuList.layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                // Applies the pending binding changes now rather than at the next frame, so the
                // row has its content before it is measured.
                executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // getItemViewType gives AD_VIEW only when an id exists, so the else branch is a
            // fallback that builds a normal section row.
            AD_VIEW -> if(topBannerAdId.isNotEmpty()) {
                val adView = AdManagerAdView(parent.context)
                adView.adUnitId = topBannerAdId
                adView.setAdSizes(*topBannerAdSize.toTypedArray())
                adView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Scaling waits for onAdLoaded so that scaleAdView reads the size of the ad
                // actually served.
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        scaleAdView(parent, adView)
                    }
                }
                AdViewHolder(adView)
            } else {
                ViewHolder(LifeSectionRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    // Each nested list gets its own helper, because SnapFirstHelper caches
                    // orientation helpers for the first layout manager it sees.
                    SnapFirstHelper().attachToRecyclerView(this.menuList)
                })
            }
            else -> ViewHolder(LifeSectionRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                SnapFirstHelper().attachToRecyclerView(this.menuList)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == AD_VIEW) {
            (holder as AdViewHolder).bind()
        } else {
            (holder as ViewHolder).bind(dataSet[position-adCount])
        }

    }
    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the ad row, and only when an ad unit id is set.
        return if(position == 0 && topBannerAdId.isNotEmpty()) AD_VIEW else NORMAL_VIEW
    }

    override fun getItemCount(): Int = dataSet.size + adCount

    fun dataChange(dataSet: List<LifeMenuItem>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    /**
     * Scales the banner to fill the container width and resizes its slot to match. For example,
     * with a container 1080px wide and a 320x50dp ad at density 3, adWidth is 960 and adHeight is
     * 150, so scaleRatio is 1.125.
     */
    private fun scaleAdView(adViewContainer: ViewGroup, adView: AdManagerAdView) {
        val frameLayoutWidth = adViewContainer.width
        val adWidth = SizeUtils.dp2px(adView.adSize?.width?.toFloat() ?: 0.0f).toFloat()
        val adHeight = SizeUtils.dp2px(adView.adSize?.height?.toFloat() ?: 0.0f).toFloat()

        val scaleRatio = frameLayoutWidth / adWidth

        adView.scaleX = scaleRatio
        adView.scaleY = scaleRatio
        // Keeps the ad's aspect ratio at container width: 150 / 960 * 1080 = 168px in the example
        // above, so the layout slot fits the scaled ad.
        adView.layoutParams.height = adHeight.times(1.0f).div(adWidth).times(frameLayoutWidth).toInt()
    }

}
