/*
 * Process-wide volume state that starts muted at zero; @JvmField exposes each property to Java as
 * a plain static field.
 */
package com.obmefen.common.clone_ali

object GlobalVolume {
    @JvmField
    var isMute: Boolean = true

    @JvmField
    var volumeValue = 0f

}
