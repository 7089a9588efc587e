/*
 * Carries a sub-menu id from whoever calls jumpToPlusSubMenuBySubMenuId to collectors of
 * plusSubMenuIdFlow, which replays the latest id to a collector that subscribes later.
 */
package com.obmefen.garbebex.export.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class GarbeBexSharePersonalViewModel : ViewModel() {
    /**
     * 指定跳转到二级页面，传参表示前往跳转到二级页面id
     */
    val plusSubMenuIdFlow = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * 前往跳转到二级页面
     * @param subMenuId 前往跳转到二级页面id
     */
    fun jumpToPlusSubMenuBySubMenuId(subMenuId: String) {
        // With replay 1 and DROP_OLDEST, tryEmit never suspends and always succeeds, replacing any
        // id still held.
        plusSubMenuIdFlow.tryEmit(subMenuId)
    }

}
