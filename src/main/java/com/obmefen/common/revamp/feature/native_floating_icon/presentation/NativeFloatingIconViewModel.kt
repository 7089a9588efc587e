/*
 * Requests a floating icon for an article or listing screen and publishes each successful result
 * through nativeFloatingIconLiveData. The current bottom tab is tracked so that listing requests
 * from a tab that is not current are dropped, while requests marked Others always pass. Changing
 * tab first runs clearLastRequestDataUseCase. Unless a force refresh is asked for, a request that
 * checkIfRequestSameDataUseCase reports as the same data is skipped before any fetch. Failed
 * fetches post nothing, so observers keep the previous value.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.CheckIfRequestSameDataUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearLastRequestDataUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class NativeFloatingIconViewModel @Inject constructor(
    private val getNativeFloatingIconUseCase: GetNativeFloatingIconUseCase,
    private val checkIfRequestSameDataUseCase: CheckIfRequestSameDataUseCase,
    private val clearLastRequestDataUseCase: ClearLastRequestDataUseCase
) : ViewModel() {

    enum class BottomTabSection { News, TV, Plus, Others }

    /**
     * postValue hands the value to the main thread, so the coroutine can publish from any
     * dispatcher.
     */
    val nativeFloatingIconLiveData = MutableLiveData<NativeFloatingIconItem>()
    /**
     * Starts at News, so before any tab update only News and Others listing requests go through.
     */
    private var currentBottomTabSection = BottomTabSection.News

    fun updateCurrentBottomTabSection(bottomTabIndex: Int) {
        clearLastRequestDataUseCase.execute()
        // Index 0 maps to News, 1 to TV and 2 to Plus. Every other index, including negative ones,
        // maps to Others.
        currentBottomTabSection = when (bottomTabIndex) {
            0 -> {
                BottomTabSection.News
            }
            1 -> {
                BottomTabSection.TV
            }
            2 -> {
                BottomTabSection.Plus
            }
            else -> {
                BottomTabSection.Others
            }
        }
    }

    private fun isOnTheSameBottomTabSection(sourceBottomTabSection: BottomTabSection): Boolean {
        return currentBottomTabSection == sourceBottomTabSection
    }

    fun getNativeFloatingIconItemOnArticle(
        slug: String,
        specialKey: String,
        isForceRefresh: Boolean = false
    ) {
        // Article requests skip the tab check and go straight to the duplicate check.
        getNativeFloatingIconItem(slug, "article", specialKey, isForceRefresh)
    }

    fun getNativeFloatingIconItemOnListing(
        slug: String,
        sourceSection: BottomTabSection = BottomTabSection.Others,
        isForceRefresh: Boolean = false
    ) {
        when {
            // Others is requested regardless of the current tab
            sourceSection == BottomTabSection.Others -> {
                getNativeFloatingIconItem(slug, "listing", specialKey = "", isForceRefresh)
            }
            // For example, with TV current and a request sourced from News, neither branch matches
            // and nothing is requested.
            isOnTheSameBottomTabSection(sourceSection) -> {
                getNativeFloatingIconItem(slug, "listing", specialKey = "", isForceRefresh)
            }
        }
    }

    private fun getNativeFloatingIconItem(
        slug: String = "",
        section: String = "",
        specialKey: String = "",
        isForceRefresh: Boolean = false
    ) {
        // A force refresh skips the duplicate check and always fetches.
        if (!isForceRefresh) {
            val isSameDataRequest = checkIfRequestSameDataUseCase.execute(
                CheckIfRequestSameDataUseCase.Params(
                    slug = slug,
                    section = section,
                    specialKey = specialKey
                )
            )
            if (isSameDataRequest) return
        }
        viewModelScope.launch {
            val result = getNativeFloatingIconUseCase.execute(
                GetNativeFloatingIconUseCase.Params(
                    slug = slug,
                    section = section,
                    specialKey = specialKey
                )
            )
            // A failure is dropped without a post.
            result.onSuccess {
                nativeFloatingIconLiveData.postValue(it)
            }
        }
    }

}
