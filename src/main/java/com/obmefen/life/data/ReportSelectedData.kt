package com.obmefen.life.data

import android.view.View

/**
 * 已选图片/视频
 */
data class ReportSelectedData(
    var cover: String,
    var url: String,
    val type: Int, //对应@ReportAppendix中的常量
    var progressVisibility: Int? = View.GONE
)
