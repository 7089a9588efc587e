/*
 * Records that the user clicked an icon menu item, keeping the clicked items as a JSON list in
 * SharedPreferences. It reads the stored list through GetClickedMenuItemListUseCase, finds the
 * menu id in the current icon menu list, replaces any earlier entry for that id with one holding
 * the item's current state, and writes the whole list back under the key that the reader uses.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu

import android.content.SharedPreferences
import com.google.gson.Gson
import com.obmefen.common.revamp.common.putValue
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase
import com.obmefen.news.revamp.domain.entity.ClickedMenuItem
import javax.inject.Inject

class AddClickedMenuItemUseCase @Inject constructor(
    private val getIconMenuListUseCase: GetIconMenuListUseCase,
    private val getClickedMenuItemListUseCase: GetClickedMenuItemListUseCase,
    private val sharedPreferences: SharedPreferences
) {

    data class Params(val menuId: String)

    suspend fun execute(params: Params) {
        val clickedMenuItemList = mutableListOf<ClickedMenuItem>().apply {
            addAll(getClickedMenuItemListUseCase.execute())
        }
        val iconMenuListResult = getIconMenuListUseCase.execute()
        /**
         * If the icon menu list cannot be loaded, the click is dropped and nothing is written.
         */
        iconMenuListResult.exceptionOrNull()?.let {
            it.printStackTrace()
            return
        }

        val iconMenuItemList = iconMenuListResult.getOrThrow()
        val menuItem = iconMenuItemList.find {
            // Only items with a positive state are recorded; an unknown id or a state of 0 leaves
            // storage untouched.
            it.id == params.menuId && it.state > 0L
        }
        menuItem?.let {
            try {
                val clickedMenuItem = ClickedMenuItem(
                    it.id, it.state
                )
                // Removing before adding keeps at most one entry per menu id, e.g. an entry stored
                // with state 5 is replaced by one with state 7 and moved to the end.
                clickedMenuItemList.removeAll { item -> item.menuId == it.id }
                clickedMenuItemList.add(clickedMenuItem)
                setClickedIconMenuList(clickedMenuItemList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setClickedIconMenuList(clickedIconMenuList: List<ClickedMenuItem>) {
        sharedPreferences.putValue(
            GetClickedMenuItemListUseCase.CLICKED_MENU_ITEM_LIST_KEY,
            Gson().toJson(clickedIconMenuList)
        )
    }
}
