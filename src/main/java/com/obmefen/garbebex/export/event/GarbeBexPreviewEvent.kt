package com.obmefen.garbebex.export.event

/**
 * 发表/保存动态状态
 */
data class GarbeBexPreviewEvent(val type: Int, val msg: String)
