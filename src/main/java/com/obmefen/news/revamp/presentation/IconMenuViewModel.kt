/*
 * Loads the customized icon menu into a LiveData for the UI and keeps the stored id list in step
 * with what was loaded. getCustomizedIconMenuList runs the load in viewModelScope, publishes a
 * successful list, then writes its ids back without forcing.
 * updateAndRefreshCustomizedIconMenuIdList writes a caller-chosen id list with force set, then
 * reloads through the same path.
 */
package com.obmefen.news.revamp.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem
import com.obmefen.news.revamp.domain.usecase.icon_menu.AddClickedMenuItemUseCase
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuListUseCase
import com.obmefen.news.revamp.domain.usecase.icon_menu.UpdateCustomizedIconMenuIdListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class IconMenuViewModel @Inject constructor(
    private val getCustomizedIconMenuListUseCase: GetCustomizedIconMenuListUseCase,
    private val addClickedMenuItemUseCase: AddClickedMenuItemUseCase,
    private val updateCustomizedIconMenuIdListUseCase: UpdateCustomizedIconMenuIdListUseCase
) : ViewModel() {

    /**
     * Written only from the success branch, so nothing is posted before the first successful load
     * and a failed load keeps the last list.
     */
    val customizedIconMenusLiveData: MutableLiveData<List<CustomizedIconMenuItem>> = MutableLiveData()

    fun getCustomizedIconMenuList() {
        viewModelScope.launch {
            val getIconMenuListResult = getCustomizedIconMenuListUseCase.execute()

            getIconMenuListResult
                .onSuccess {
                    customizedIconMenusLiveData.postValue(it)

                    // Order is kept: items with ids a, b, c give [a, b, c].
                    val newList = it.map { customizedIconMenuItem -> customizedIconMenuItem.iconMenuItem.id }

                    updateCustomizedIconMenuIdList(newList, false)
                }
                .onFailure {
                    // failures are ignored
                }
        }
    }

    fun updateAndRefreshCustomizedIconMenuIdList(iconMenuIds: List<String>) {
        updateCustomizedIconMenuIdList(iconMenuIds, true)

        // The forced write is issued before the reload is launched; the reload then stores its own
        // ids again with isForceUpdate false.
        getCustomizedIconMenuList()
    }

    private fun updateCustomizedIconMenuIdList(iconMenuIds: List<String>, isForceUpdate: Boolean) {
        updateCustomizedIconMenuIdListUseCase.execute(
            UpdateCustomizedIconMenuIdListUseCase.Params(
                iconMenuIds = iconMenuIds,
                isForceUpdate = isForceUpdate
            )
        )
    }

    fun addClickedMenuId(menuId: String) {
        // The click is recorded without waiting for a result, and nothing reads the outcome.
        viewModelScope.launch {
            addClickedMenuItemUseCase.execute(AddClickedMenuItemUseCase.Params(menuId))
        }
    }
}
