/*
 * Binds the banner at the top of a theme's list: image, title and an optional description. A click
 * passes the context and the whole theme detail to the caller's lambda.
 */
package com.obmefen.news.fragment.news_theme

import android.content.Context
import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.news.databinding.ViewHolderTopBannerBinding

class TopBannerViewHolder(private val binding: ViewHolderTopBannerBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(newsThemeDetail: NewsThemeDetail, openRedirectLinkLambda: (Context, NewsThemeDetail) -> Unit) {
        val topBanner = newsThemeDetail.topBanner

        // Only a non-null imageSrc updates the image; with null, the view keeps whatever it last
        // showed.
        topBanner.imageSrc?.let {
                binding.image.setImageURI(Uri.parse(it))
        }

        binding.title.text = topBanner.title
        binding.description.text = topBanner.description
        // An empty or null description hides the view, so it takes no space.
        binding.description.isVisible = topBanner.description.isNullOrEmpty().not()

        itemView.setOnClickListener {
                openRedirectLinkLambda(itemView.context, newsThemeDetail)
        }
    }
}
