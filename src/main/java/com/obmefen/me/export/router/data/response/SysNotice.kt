/*
 * Holds a notice's body, creation time text and title.
 */
package com.obmefen.me.export.router.data.response

data class SysNotice(
    val body: String,
    val gmtCreate: String,
    val title: String
)
