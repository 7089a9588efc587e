package com.obmefen.me.data

/**
 * 开关按钮项
 */
data class SwitchColumnBean(
    val name: String,
    var check: Boolean
)
