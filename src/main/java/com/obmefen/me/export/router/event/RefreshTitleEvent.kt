/*
 * Carries an integer type together with a message string as one value.
 */
package com.obmefen.me.export.router.event

data class RefreshTitleEvent(
    val type: Int,
    val msg: String
)
