/*
 * Saves the customized icon menu order as a comma-joined id string in SharedPreferences.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu

import android.content.SharedPreferences
import com.obmefen.common.revamp.common.putValue
import javax.inject.Inject

class UpdateCustomizedIconMenuIdListUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    data class Params(val iconMenuIds: List<String>, val isForceUpdate: Boolean = false)

    fun execute(params: Params) {
        val oldCustomizedIconMenuIds = sharedPreferences.getString(
            "customized_icon_menu_id_list_key",
            ""
        ) as String

        val iconMenuIds = params.iconMenuIds.joinToString(",")
        /**
         * Writes only when the update is forced or the joined ids differ from the stored string,
         * e.g. the ids [a, b] become "a,b".
         */
        if (params.isForceUpdate || iconMenuIds != oldCustomizedIconMenuIds) {
            // Without a forced update, only an already saved list gets overwritten
            if (oldCustomizedIconMenuIds.isEmpty() && !params.isForceUpdate) {
                return
            }

            sharedPreferences.putValue(
                "customized_icon_menu_id_list_key",
                iconMenuIds
            )
        }
    }
}
