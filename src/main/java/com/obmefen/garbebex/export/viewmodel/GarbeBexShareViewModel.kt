/*
 * Carries a top-level menu id from whoever calls jumpToPlusMenuByMenuId to collectors of
 * plusMenuIdFlow; the flow keeps the latest id for late collectors, so a jump requested before a
 * screen subscribes still arrives.
 */
package com.obmefen.garbebex.export.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * @describe：星耀文章跨模块共享vm，只要是星耀模块内层级间互相交流的委托都放这个类
 */
class GarbeBexShareViewModel : ViewModel() {
    /**
     * Fixed category names kept as shared constants so the same strings are used wherever
     * categories are compared.
     */
    companion object {
        const val CATEGORY_DEFAULT = "default"
        const val CATEGORY_GARBEBEX = "garbebex"
        const val CATEGORY_BUSINESS = "business"
        const val CATEGORY_PERSONAL = "personal"
    }

    /**
     * 指定跳转到某个一级页面，传参表示前往跳转到一级页面id
     */
    val plusMenuIdFlow = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * 前往跳转到某个一级页面
     * @param menuId 前往跳转到一级页面id
     */
    fun jumpToPlusMenuByMenuId(menuId: String) {
        // tryEmit always succeeds here because overflow drops the oldest value instead of
        // suspending, so a newer id replaces an unconsumed one.
        plusMenuIdFlow.tryEmit(menuId)
    }

}
