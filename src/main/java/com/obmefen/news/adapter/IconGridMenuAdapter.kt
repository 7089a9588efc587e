/*
 * Reuses IconMenuAdapter, but inflates the grid item layout for each row.
 */
package com.obmefen.news.adapter

import com.obmefen.news.R

class IconGridMenuAdapter : IconMenuAdapter() {
    override var viewId = R.layout.item_icon_menu_for_grid
}
