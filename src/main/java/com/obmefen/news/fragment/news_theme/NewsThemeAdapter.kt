/*
 * Lays out one NewsThemeDetail as a top banner row, one row per theme item and a closing view-more
 * row. openRedirectLinkLambda is passed to every holder's bind, so holders can open links. Nothing
 * is shown until setData supplies the detail, and each call replaces it and redraws every row.
 */
package com.obmefen.news.fragment.news_theme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.news.databinding.ViewHolderThemeItemBinding
import com.obmefen.news.databinding.ViewHolderTopBannerBinding
import com.obmefen.news.databinding.ViewHolderViewMoreBinding

class NewsThemeAdapter(
    private val openRedirectLinkLambda: (Context, NewsThemeDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val THEME_ITEM_VIEW_TYPE = 1
    private val VIEW_MORE_VIEW_TYPE = 2

    private var TOP_BANNER_VIEW_TYPE = 0

    private var newsThemeDetail: NewsThemeDetail? = null

    /**
     * Replaces the detail and redraws every row. Before the first call the adapter has no rows.
     */
    fun setData(newsThemeDetail: NewsThemeDetail) {
        this.newsThemeDetail = newsThemeDetail
        notifyDataSetChanged()
    }

    /**
     * Example: 3 theme items give 5 rows, with 0 the banner, 1 to 3 the items and 4 view more.
     * With no items, row 1 is view more.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> TOP_BANNER_VIEW_TYPE
        itemCount - 1 -> VIEW_MORE_VIEW_TYPE
        else -> THEME_ITEM_VIEW_TYPE
    }

    /**
     * Any view type other than banner and view more gets a theme item holder.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TOP_BANNER_VIEW_TYPE) {
            TopBannerViewHolder(
                ViewHolderTopBannerBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
        } else if (viewType == VIEW_MORE_VIEW_TYPE) {
            ViewMoreViewHolder(
                ViewHolderViewMoreBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
        } else {
            ThemeItemViewHolder(
                ViewHolderThemeItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        newsThemeDetail?.let { newsThemeDetail ->
            if (viewHolder is TopBannerViewHolder) {
                viewHolder.bind(
                    newsThemeDetail,
                    openRedirectLinkLambda
                )

            } else if (viewHolder is ThemeItemViewHolder) {
                // Binds only when themeItems has an entry at index position - 1, the item's place
                // after the banner. bind receives the raw adapter position, not that index.
                if (newsThemeDetail.themeItems.size > position - 1) {
                    viewHolder.bind(
                        newsThemeDetail,
                        position,
                        openRedirectLinkLambda
                    )
                }
            } else if (viewHolder is ViewMoreViewHolder) {
                viewHolder.bind(
                    newsThemeDetail, openRedirectLinkLambda
                )
            }
        }

    }

    // Theme items plus the top banner and the trailing "view more" row
    override fun getItemCount() = if (newsThemeDetail == null) {
        0
    } else newsThemeDetail!!.themeItems.size + 2
}
