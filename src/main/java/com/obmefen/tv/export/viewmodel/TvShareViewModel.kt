/*
 * Keeps the latest video category and live-tab flag in replaying flows, so a collector that
 * subscribes later still receives the current value.
 */
package com.obmefen.tv.export.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class TvShareViewModel : ViewModel() {
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, emit never suspends, and each new value
     * replaces the replayed one.
     */
    val videoCategoryFlow: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val liveTabFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
