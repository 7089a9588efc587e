/*
 * Supplies a vertical tab layout with the tab count and, per position, a title, an optional icon
 * and badge, and a background Int.
 */
package com.obmefen.common.widget.verticaltablayout.adapter

import com.obmefen.common.widget.verticaltablayout.widget.ITabView

interface TabAdapter {
    fun getCount(): Int
    fun getIcon(position: Int): ITabView.TabIcon?
    fun getTitle(position: Int): ITabView.TabTitle
    fun getBadge(position: Int): ITabView.TabBadge?
    fun getBackground(position: Int): Int
}
