/*
 * Keeps string-keyed Long values in a shared, in-memory mutable map.
 */
package com.garbebex.module_video_player.helper

object VideoProgressStore {
    val map = mutableMapOf<String, Long>()
}
