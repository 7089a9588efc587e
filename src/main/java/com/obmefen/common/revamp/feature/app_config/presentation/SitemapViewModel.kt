/*
 * Loads several kinds of menu lists through injected use cases and hands each result to the UI,
 * mostly by posting it into one LiveData per menu kind. Every loader launches its own coroutine in
 * viewModelScope, runs one use case and, on success, posts the value. A failed result posts
 * nothing, so observers keep whatever value they last had. The loaders share no state besides
 * these LiveData fields and need no call order, though the single-item and sub-menu loaders take
 * an id chosen by the caller. One method instead passes the icon list straight to a
 * caller-supplied callback.
 */
package com.obmefen.common.revamp.feature.app_config.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.IconSubMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusSubMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.TVMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.TextMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuItemUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconSubMenuListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusMenuListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusSubMenuListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTVMenuItemListUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTextMenuListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each use case backs one loader method, except the icon list use case, which serves both
 * runAfterGetIconMenuItem and preloadIconMenuList.
 */
class SitemapViewModel @Inject constructor(
   private val getIconMenuListUseCase: GetIconMenuListUseCase,
   private val getIconMenuItemUseCase: GetIconMenuItemUseCase,
   private val getIconSubmenuListUseCase: GetIconSubMenuListUseCase,
   private val getTextMenuListUseCase: GetTextMenuListUseCase,
   private val getPlusMenuListUseCase: GetPlusMenuListUseCase,
   private val getPlusSubMenuListUseCase: GetPlusSubMenuListUseCase,
   private val getTVMenuItemListUseCase: GetTVMenuItemListUseCase,
   private val getLifeMenuListUseCase: GetLifeMenuListUseCase
) : ViewModel() {

    /**
     * These fields are public and mutable, so a holder of the ViewModel can set them as well as
     * observe them; each keeps only the latest posted value.
     */
    val iconMenuItemsLiveData = MutableLiveData<List<IconMenuItem>>()
    val iconMenuItemLiveData = MutableLiveData<IconMenuItem>()
    val iconSubMenuItemsLiveData = MutableLiveData<List<IconSubMenuItem>>()
    val textMenuItemsLiveData = MutableLiveData<List<TextMenuItem>>()
    val plusMenuItemsLiveData = MutableLiveData<List<PlusMenuItem>>()
    val plusSubMenuItemsLiveData = MutableLiveData<List<PlusSubMenuItem>>()
    val tvMenuItemsLiveData = MutableLiveData<List<TVMenuItem>>()
    val lifeMenuItemsLiveData = MutableLiveData<List<LifeMenuItem>>()

    /**
     * Fetches the icon menu list afresh and hands it to actionBlock instead of
     * iconMenuItemsLiveData, so observers of that field see nothing from this call. The block runs
     * inside the coroutine on viewModelScope's main dispatcher, and it is skipped if the ViewModel
     * is cleared first or the use case fails.
     */
    fun runAfterGetIconMenuItem(actionBlock: (List<IconMenuItem>) -> Unit) {
        viewModelScope.launch {
            getIconMenuListUseCase.execute().onSuccess {
                actionBlock(it)
            }.onFailure {
            }
        }
    }

    /**
     * Same fetch as runAfterGetIconMenuItem, but the list is stored in iconMenuItemsLiveData, so a
     * screen that starts observing later still receives it.
     */
    fun preloadIconMenuList() {
        viewModelScope.launch {
            getIconMenuListUseCase.execute().onSuccess {
                // postValue defers delivery to the main thread; if two loads finish before it
                // runs, observers get only the later list.
                iconMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    /**
     * Each call starts an independent coroutine, so rapid calls with different ids race, and the
     * one finishing last sets iconMenuItemLiveData, not necessarily the last id requested.
     */
    fun getIconMenuItem(menuId: String) {
        viewModelScope.launch {
            getIconMenuItemUseCase.execute(GetIconMenuItemUseCase.Params(menuId = menuId)).onSuccess {
                iconMenuItemLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    /**
     * Every requested sub-menu lands in the same iconSubMenuItemsLiveData, so it always reflects
     * the most recently completed request, whatever subMenuId that was.
     */
    fun getIconSubMenuList(subMenuId: String) {
        viewModelScope.launch {
            getIconSubmenuListUseCase.execute(GetIconSubMenuListUseCase.Params(subMenuId)).onSuccess {
                iconSubMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    fun getPlusSubMenuList(menuId: String) {
        viewModelScope.launch {
            getPlusSubMenuListUseCase.execute(GetPlusSubMenuListUseCase.Params(menuId = menuId)).onSuccess {
                plusSubMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    /**
     * This and the following parameterless loaders refetch and repost on every call, even when the
     * list has not changed.
     */
    fun getTextMenuList() {
        viewModelScope.launch {
            getTextMenuListUseCase.execute().onSuccess {
                textMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    fun getPlusMenuList() {
        viewModelScope.launch {
            getPlusMenuListUseCase.execute().onSuccess {
                plusMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    fun getTVMenuList() {
        viewModelScope.launch {
            getTVMenuItemListUseCase.execute().onSuccess {
                tvMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

    fun getLifeMenuList() {
        viewModelScope.launch {
            getLifeMenuListUseCase.execute().onSuccess {
                lifeMenuItemsLiveData.postValue(it)
            }.onFailure {
            }
        }
    }

}
