/*
 * Holds constant string keys for the dark-mode and message red-count values.
 */
package com.obmefen.common.utils

object MKKey {
    const val ME_DARK_MODE_GLOBAL = "ME_DARK_MODE_GLOBAL"
    const val MESSAGE_RED_COUNT = "message_red_count"
}
