/*
 * Binds a fixed list of life sub menu items to item views: each row loads its icon over the logo
 * placeholder, shows the name and, on tap, opens the item's app link from the hosting activity.
 */
package com.obmefen.life.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeSubMenuItem
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.life.R
import unnamed.openDeepLink

/**
 * The horizontal list of one life section: icon and name of each sub menu; a tap opens its app link.
 */
class SectionListSubListAdapter(private val items: List<LifeSubMenuItem>) :
    RecyclerView.Adapter<SectionListSubListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are found once per holder, so binding a recycled row does no further view
         * lookups.
         */
        val imageView: ImageView = view.findViewById(R.id.image_view)
        val title: TextView = view.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.life_brand_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The same logo serves as placeholder and error image, so a row whose icon is missing or
        // fails to load still shows the logo.
        ImageDisplayUtils.loadImage(holder.itemView.context, holder.imageView, item.iconSrc,
            R.mipmap.icon_news_logo, R.mipmap.icon_news_logo)
        holder.title.text = item.name
        // If the row's context is not an Activity, the cast gives null and the tap does nothing.
        holder.itemView.setOnClickListener {
            (it.context as? Activity)?.openDeepLink(item.appUrl)
        }
    }

    /**
     * Counts the list given to the constructor; the adapter itself never adds to or removes from
     * it.
     */
    override fun getItemCount() = items.size
}
