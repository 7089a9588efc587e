package com.obmefen.me.bean

/**
 * 深色模式
 *
 * @param mode 模式
 * @param modeText 模式文案
 * @param isSelected 是否选中
 */
data class DarkModeBean(
    var mode: Int,
    var modeText: String,
    var isSelected: Boolean = false,
)
