/*
 * Holds one process-wide volume value as an observable flow starting at 0f.
 */
package com.garbebex.module_video_player.helper

import kotlinx.coroutines.flow.MutableStateFlow

object GlobalVolumeHelper {
    var volume = MutableStateFlow(0f)
}
