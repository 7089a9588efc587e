/*
 * Starts the portal block lookup for a slug in the view model's coroutine scope. It passes each
 * result, or null when the flow fails, to a callback from the caller.
 */
package com.obmefen.common.revamp.feature.portal_block.presentation

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlock
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.GetPortalBlockUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class PortalBlockViewModel @Inject constructor(
    private val getPortalBlockUseCase: GetPortalBlockUseCase
) : ViewModel() {

    /**
     * The callback runs once for each emission, so it may run more than once. Collection ends when
     * the view model's scope is cancelled.
     */
    fun getPortalBlock(slug: String, nextAction: (entity: PortalBlock?) -> Unit) {
        viewModelScope.launch {
            getPortalBlockUseCase.invoke(
                slug = slug
            ).catch {
                // A failure also reports null, so the callback cannot tell an error apart from a
                // slug with no block.
                nextAction.invoke(null)
                it.printStackTrace()
                Log.d ("DevCheckPB", "getPortalBlock catch error: $it")
            }.collect {
                Log.d ("DevCheckPB", "getPortalBlock slug:$slug -> result:$it")
                // An exception thrown by nextAction here comes after catch in the chain, so catch
                // does not handle it.
                nextAction.invoke(it)
            }
        }
    }
}
