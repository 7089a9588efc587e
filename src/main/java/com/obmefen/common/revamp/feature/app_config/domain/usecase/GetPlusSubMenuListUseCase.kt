/*
 * Finds one plus menu by id among the plus menu list and returns that menu's sub-menus. Failures
 * from the plus menu list are kept.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusSubMenuItem
import javax.inject.Inject

class GetPlusSubMenuListUseCase @Inject constructor(
        private val getPlusMenuListUseCase: GetPlusMenuListUseCase
) {

    suspend fun execute(params: Params): Result<List<PlusSubMenuItem>> {
        return getPlusMenuListUseCase.execute().mapCatching { menus ->
            val targetMenu = menus.firstOrNull { menu -> menu.id == params.menuId }
            // mapCatching turns this throw into a failed Result when no menu has that id. With
            // duplicate ids, the first match is used.
            targetMenu?.subMenus ?: throw Throwable("No PlusMenuItem (menuId:${params.menuId})")
        }
    }

    data class Params(var menuId: String)
}
