/*
 * Finds one icon menu item by id in the list from GetIconMenuListUseCase, and turns a missing id
 * or a failed list into a failed Result.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem

import javax.inject.Inject

class GetIconMenuItemUseCase @Inject constructor(
    private val getIconMenuListUseCase: GetIconMenuListUseCase
) {
    suspend fun execute(params: Params): Result<IconMenuItem> {
        getIconMenuListUseCase.execute().onSuccess { iconMenuItems ->
            iconMenuItems.firstOrNull { iconMenuItem ->
                iconMenuItem.id == params.menuId
            }?.let {
                // This non-local return exits execute from inside onSuccess, so the first item
                // with a matching id wins and the lines after it never run.
                return Result.success(it)
            }
            return Result.failure(Throwable("No IconMenuItem menuId:${params.menuId}"))
        }.onFailure {
            return Result.failure(it)
        }
        return Result.failure(Throwable("unexpected GetIconMenuItemUseCase"))
    }

    data class Params(
        var menuId: String
    )
}
