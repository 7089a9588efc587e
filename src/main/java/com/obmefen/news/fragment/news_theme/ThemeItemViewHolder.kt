/*
 * Binds one theme item row: image, play icon, title and formatted display time. A click passes the
 * whole theme detail and the context to the caller's lambda.
 */
package com.obmefen.news.fragment.news_theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.common.revamp.feature.news_theme.domain.entity.ThemeItem
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.databinding.ViewHolderThemeItemBinding
import com.obmefen.news.export.R

class ThemeItemViewHolder(
    private val binding: ViewHolderThemeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        newsThemeDetail: NewsThemeDetail,
        position: Int,
        openRedirectLinkLambda: (Context,NewsThemeDetail) -> Unit
    ) {
        // Adapter positions are offset by one: position 1 reads themeItems[0]. Position 0, or any
        // position above themeItems.size, throws IndexOutOfBoundsException.
        val item = newsThemeDetail.themeItems[position - 1]
        // With a null imageSrc, the image view is cleared.
        binding.image.setImageURI(item.imageSrc?.let { Uri.parse(it) })

        // The play icon shows for every displayType other than "article", including null.
        binding.playIcon.isVisible = item.displayType != "article"
        binding.title.text = item.title
        binding.displayTime.text = TransformXml.convertDateTime(dateString = item.displayAt)

        // The lambda receives the whole NewsThemeDetail, not this item, so every item row
        // redirects the same way.
        itemView.setOnClickListener {
            openRedirectLinkLambda(itemView.context, newsThemeDetail)
        }
    }

    private fun setCategoryLabel(themeItem: ThemeItem) {
        val color = parseColor(themeItem.labelColor)
        if(color != null){
            val drawable = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(2f).toFloat()
                setColor(color)
            }
            binding.categoryLabel.setTextColor(Color.WHITE)
            binding.categoryLabel.background = drawable
        }
        else{
            itemView.context?.let {
                binding.categoryLabel.setTextColor(ResourcesCompat.getColor(it.resources, R.color.color_light_grey, it.theme))
            }
        }
    }

    /**
     * parse a hex color string like "000000" or "#FFFFFF", returns null if empty or invalid
     */
    private fun parseColor(colorString: String?): Int? {
        if (colorString.isNullOrEmpty().not()) {
            try {
                val finalHex = if(colorString?.startsWith('#') == true)colorString else "#$colorString"
                return ColorUtils.string2Int(finalHex)
            } catch (exception: IllegalArgumentException) {
            }
        }
        return null
    }
}
