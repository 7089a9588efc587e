package com.obmefen.common.bean

/**
 * describe:字体信息
 */
data class FontInfoBean(
    var size : Int,
    var isSelected : Boolean = false
)
