/*
 * Keeps a global dark-mode setting as an Int that is persisted in the default MMKV store and
 * mirrored in a StateFlow; saveDarkMode writes the store first, then emits.
 */
package com.obmefen.me.viewmodel

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DarkModeGlobalViewModel : BaseViewModel<MeRepository>() {
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    private val defaultMMKV: MMKV = MMKV.defaultMMKV()
    /**
     * Starts from the stored value, or 0 when the key has never been written.
     */
    private val _darkMode = MutableStateFlow(defaultMMKV.decodeInt("ME_DARK_MODE_GLOBAL", 0))
    val darkMode: StateFlow<Int> = _darkMode

    fun saveDarkMode(darkMode: Int) {
        defaultMMKV.encode("ME_DARK_MODE_GLOBAL", darkMode)
        // tryEmit on a MutableStateFlow always succeeds, and an equal value does not notify
        // collectors.
        _darkMode.tryEmit(darkMode)
    }
}
