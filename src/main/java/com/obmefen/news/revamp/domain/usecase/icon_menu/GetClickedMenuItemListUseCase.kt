/*
 * Reads back the clicked icon menu items that AddClickedMenuItemUseCase stores as JSON under
 * CLICKED_MENU_ITEM_LIST_KEY.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.news.revamp.domain.entity.ClickedMenuItem
import javax.inject.Inject

class GetClickedMenuItemListUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    companion object {
        const val CLICKED_MENU_ITEM_LIST_KEY = "clicked_menu_item_list_key"
    }

    fun execute(): List<ClickedMenuItem> {
        return try {
            // An empty stored value gives an empty list, and any exception while reading or
            // parsing also gives an empty list instead of a failure.
            val clickedIconMenuListJson = sharedPreferences.getString(CLICKED_MENU_ITEM_LIST_KEY, "") as String
            if (clickedIconMenuListJson.isNotEmpty()) {
                val type = object : TypeToken<List<ClickedMenuItem?>?>() {}.type
                Gson().fromJson(clickedIconMenuListJson, type)
            } else listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }
}
