/*
 * Binds the "view more" row, which has no content of its own; a click only passes the context and
 * the theme detail to the caller's lambda.
 */
package com.obmefen.news.fragment.news_theme

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.news.databinding.ViewHolderViewMoreBinding

class ViewMoreViewHolder(private val binding: ViewHolderViewMoreBinding):RecyclerView.ViewHolder(binding.root) {

    /**
     * Nothing from newsThemeDetail is displayed; it is only captured for the click callback.
     */
    fun bind(newsThemeDetail: NewsThemeDetail,openRedirectLinkLambda: (Context, NewsThemeDetail) -> Unit){
        itemView.setOnClickListener {
            openRedirectLinkLambda(it.context,newsThemeDetail)
        }
    }

}
