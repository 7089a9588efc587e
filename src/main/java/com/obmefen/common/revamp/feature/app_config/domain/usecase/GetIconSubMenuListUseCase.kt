/*
 * Returns the sub-menus of the icon menu item whose id equals subMenuId, taken from
 * GetIconMenuListUseCase; an unknown id or a failed list load gives a failed Result.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.IconSubMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toIconSubMenuItem

import javax.inject.Inject

class GetIconSubMenuListUseCase @Inject constructor(
    private val getIconMenuListUseCase: GetIconMenuListUseCase
) {
    suspend fun execute(params: Params): Result<List<IconSubMenuItem>> {
        getIconMenuListUseCase.execute().onSuccess { iconMenuItems ->
            iconMenuItems.firstOrNull { iconMenuItem ->
                iconMenuItem.id == params.subMenuId
            }?.let { selectedIconItem ->
                return Result.success(
                    selectedIconItem.subMenus.ifEmpty {
                        // An empty subMenus list becomes a single entry built from the item
                        // itself, so a successful result never carries an empty list.
                        listOf(selectedIconItem.toIconSubMenuItem())
                    }
                )
            }
            // An unknown id fails here, unlike the list use case, which succeeds with an empty
            // list when its source is null.
            return Result.failure(Throwable("No IconMenuItem (subMenuId:${params.subMenuId})"))
        }.onFailure {
            return Result.failure(it)
        }
        return Result.failure(Throwable("unexpected GetIconSubMenuListUseCase"))
    }

    data class Params(
        var subMenuId: String
    )
}
