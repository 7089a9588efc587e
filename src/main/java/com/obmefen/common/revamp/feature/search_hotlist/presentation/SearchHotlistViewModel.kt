/*
 * Loads two pieces of screen data on request and publishes each through a MutableLiveData for the
 * UI to observe. Both loads run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. Callers start each load themselves and may repeat it.
 */
package com.obmefen.common.revamp.feature.search_hotlist.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase
import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.GetSearchHotlistUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchHotlistViewModel @Inject constructor(
    private val getSearchHotlistUseCase: GetSearchHotlistUseCase,
    private val getLifeMenuListUseCase: GetLifeMenuListUseCase,
) : ViewModel() {


    /**
     * Each hotlist the use case flow emits is assigned here in order. Assigning with value works
     * because viewModelScope runs on the main dispatcher.
     */
    val searchHotlistEvent = MutableLiveData<SearchHotlistResponse>()

    val lifeMenuBrandItemLiveData = MutableLiveData<LifeMenuItem?>()


    fun getSearchHotList() {
        viewModelScope.launch {
            // Errors are swallowed; nothing is emitted on failure
            getSearchHotlistUseCase().catch {
            }.collect {
                searchHotlistEvent.value = it
            }
        }
    }

    fun getLifeMenuBrandItem() {
        viewModelScope.launch {
            val result = getLifeMenuListUseCase.execute()
            result.onSuccess { lifeMenuList ->
                if(lifeMenuList.isNotEmpty()) {
                    // Only the first menu item is published. An empty list or a failed result
                    // leaves the previous value in place.
                    lifeMenuBrandItemLiveData.postValue(lifeMenuList[0])
                }
            }

        }

    }
}
