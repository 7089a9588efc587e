/*
 * Feeds the banner one slide per NewsInfoRsp; the banner base class holds the list and calls
 * onCreateHolder and onBindView for each item.
 */
package com.obmefen.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.databinding.TvBannerItemBinding
import com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel
import com.youth.banner.adapter.BannerAdapter

/**
 * Featured lives of the LIVE tab: one slide per item, bound through TvLiveBannerItemViewModel.
 */
class TvBannerAdapter(
    private val fragment: Fragment,
    list: MutableList<NewsInfoRsp>
) : BannerAdapter<NewsInfoRsp, TvBannerAdapter.ViewHolder>(list) {

    class ViewHolder(val binding: TvBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TvBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Overrides the item layout's root size so each slide fills the banner's pager, which
         * expects match_parent pages.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(binding)
    }

    override fun onBindView(holder: ViewHolder, data: NewsInfoRsp, position: Int, size: Int) {
        // Ties the slide's bindings to the fragment's view, not the fragment, so updates stop when
        // the view is destroyed; viewLifecycleOwner throws if no view exists yet.
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        holder.binding.tvLiveBannerItemViewModel = TvLiveBannerItemViewModel<Nothing>(data)
        holder.binding.executePendingBindings()
    }
}
