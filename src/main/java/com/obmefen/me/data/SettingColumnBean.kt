package com.obmefen.me.data

import android.view.View

/**
 * 设置项数据
 */
data class SettingColumnBean(
    val name: String,
    var endText: String? = null,
    var showRedDot: Int? = View.GONE,
    val onClick: (View) -> Unit
) {

    /**
     * 点击事件
     */
    fun onColumnClick(v: View) {
        // Forwards the clicked view to the onClick supplied at construction.
        onClick(v)
    }
}
