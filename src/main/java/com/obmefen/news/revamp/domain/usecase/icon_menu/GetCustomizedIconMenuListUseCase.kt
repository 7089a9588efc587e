/*
 * Builds the icon menu list in the user's customized order and marks which items show a badge.
 * Saved custom ids come first, each mapped to its entry in the current icon menu list, followed by
 * every icon menu item in its own order, with duplicates then dropped. An item shows a badge when
 * its state is positive and no clicked record matches both its id and that state.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase
import com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem
import com.obmefen.news.revamp.domain.entity.toCustomizedIconMenuItem
import javax.inject.Inject

class GetCustomizedIconMenuListUseCase @Inject constructor(
    private val getIconMenuListUseCase: GetIconMenuListUseCase,
    private val getClickedMenuItemListUseCase: GetClickedMenuItemListUseCase,
    private val getCustomizedIconMenuIdListUseCase: GetCustomizedIconMenuIdListUseCase
) {

    suspend fun execute(): Result<List<CustomizedIconMenuItem>> {
        val customIconMenuIdList = getCustomizedIconMenuIdListUseCase.execute()
        val clickedIconMenuItemList = getClickedMenuItemListUseCase.execute()
        val iconMenuListResult = getIconMenuListUseCase.execute()

        // A failure to load the icon menu list is passed on unchanged; the custom ids and clicked
        // items are read first either way.
        return iconMenuListResult.fold(
            onSuccess = { iconMenuList ->
                try {
                    val customizedIconMenuList = mutableListOf<CustomizedIconMenuItem>()

                    // Saved ids without a matching icon menu item are skipped, e.g. ids [b, x]
                    // over the menu [a, b, c] give [b].
                    val customizedMenuList = customIconMenuIdList.mapNotNull { customIconMenuId ->
                        iconMenuList.find { it.id == customIconMenuId } ?: return@mapNotNull null
                    }
                        .map { iconMenuItem ->
                            CustomizedIconMenuItem(iconMenuItem)
                        }
                        .toMutableList()

                    val oldestCustomizedIconMenuList = iconMenuList.map { iconMenuItem ->
                        iconMenuItem.toCustomizedIconMenuItem()
                    }

                    // Appending the full list makes items that are missing from the saved order
                    // still appear, after the customized ones.
                    customizedMenuList.addAll(oldestCustomizedIconMenuList)

                    // distinct() keeps the first occurrence by equals, so with equal entries [b,
                    // a, b, c] becomes [b, a, c]; whether entries from the two builders compare
                    // equal depends on CustomizedIconMenuItem's equals.
                    customizedIconMenuList.addAll(customizedMenuList.distinct())

                    customizedIconMenuList.forEach { customizedIconMenuItem ->
                        customizedIconMenuItem.isShowBadge =
                            customizedIconMenuItem.iconMenuItem.state > 0L && clickedIconMenuItemList.none {
                                // A click stores the item's state at that moment, so the badge
                                // comes back once the state changes, e.g. clicked at 5 and now 7.
                                it.menuId == customizedIconMenuItem.iconMenuItem.id && it.timestamp == customizedIconMenuItem.iconMenuItem.state
                            }
                    }

                    Result.success(customizedIconMenuList)
                } catch (exception: Exception) {
                    // Fall back to the plain icon menu list without badges
                    val customizedIconMenuList = iconMenuList.map { iconMenuItem ->
                        iconMenuItem.toCustomizedIconMenuItem(false)
                    }
                    Result.success(customizedIconMenuList)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
