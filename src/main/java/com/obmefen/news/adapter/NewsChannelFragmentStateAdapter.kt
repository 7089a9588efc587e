/*
 * Supplies ViewPager2 pages for the news channel tabs from a list of text menu items. Each item is
 * paired with a key built from its slug and position. That key is hashed into the stable id that
 * FragmentStateAdapter uses to keep or drop saved fragments. createFragment picks a theme, follow,
 * recommend or common fragment for each item.
 */
package com.obmefen.news.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obmefen.common.revamp.feature.app_config.domain.entity.TextMenuItem
import com.obmefen.news.constant.Constant
import com.obmefen.news.fragment.NewsTabCommonFragment
import com.obmefen.news.fragment.NewsTabFollowFragment
import com.obmefen.news.fragment.NewsTabRecommendFragment
import com.obmefen.news.fragment.news_theme.NewsThemeFragment

class NewsChannelFragmentStateAdapter(
    fragment: Fragment,
    customChannelList: List<TextMenuItem>
) : FragmentStateAdapter(fragment) {
    /**
     * The key is the slug, an underscore and the index. For example, slug "sport" at position 2
     * gives "sport_2", so repeated slugs still get distinct keys.
     */
    class UniqueTextMenuItem(val key: String, val textMenuItem: TextMenuItem)
    private val uniqueTextMenuItems = ArrayList<UniqueTextMenuItem>()

    init {
        setUniqueTextMenuItems(customChannelList)
    }
    private fun setUniqueTextMenuItems(items: List<TextMenuItem>) {
        uniqueTextMenuItems.clear()
        uniqueTextMenuItems.addAll(items.mapIndexed { i, item -> UniqueTextMenuItem(item.slug + "_$i", item) })
    }

    override fun createFragment(position: Int): Fragment {
        val textMenuItem = uniqueTextMenuItems[position].textMenuItem
        // The theme_page type is checked before the id. Other items go by id, and any id that
        // matches neither constant falls through to the common tab fragment.
        if (textMenuItem.type == "theme_page") {
            return NewsThemeFragment.newInstance(textMenuItem)
        }
        return when (textMenuItem.id) {
            Constant.TextMenu.FollowPage.menuId -> {
                NewsTabFollowFragment.newInstance(
                    textMenuItem.id,
                    textMenuItem.appApi,
                    textMenuItem.slug,
                )
            }

            Constant.TextMenu.RecommendPage.menuId -> {
                NewsTabRecommendFragment.newInstance(
                    textMenuItem.id,
                    textMenuItem.appApi,
                    textMenuItem.slug,
                )
            }

            else -> {
                NewsTabCommonFragment.newInstance(
                    textMenuItem.id,
                    textMenuItem.appApi,
                    null,
                    textMenuItem.slug,
                    textMenuItem.slug
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return uniqueTextMenuItems.size
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list gets the position itself as its id instead of indexing out
        // of range.
        if (position < 0 || position >= uniqueTextMenuItems.size) {
            return position.toLong()
        }
        val key = uniqueTextMenuItems[position].key
        return generaItemIdFromUniqueKey(key)
    }

    /**
     * Must agree with getItemId: every key is hashed the same way, so an id is found only while
     * its item is still in the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (key in uniqueTextMenuItems) {
            if (generaItemIdFromUniqueKey(key.key) == itemId) {
                return true
            }
        }
        return false
    }

    //为了区分fragment节点的id
    private fun generaItemIdFromUniqueKey(key: String): Long {
        return "NewsChannelFragmentStateAdapter$key".hashCode().toLong()
    }
}
