package com.obmefen.news.revamp.domain.usecase.icon_menu

import android.content.SharedPreferences
import javax.inject.Inject

class GetCustomizedIconMenuIdListUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The order saved by UpdateCustomizedIconMenuIdListUseCase ("a,b" gives [a, b]); none saved
     * gives an empty list.
     */
    fun execute(): List<String> {
        val ids = sharedPreferences.getString("customized_icon_menu_id_list_key", "") ?: ""
        return if (ids.isEmpty()) listOf() else ids.split(",")
    }
}
