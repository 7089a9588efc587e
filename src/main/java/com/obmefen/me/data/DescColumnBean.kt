package com.obmefen.me.data

/** 描述栏目Bean */
internal data class DescColumnBean(val name: String, var desc: String)
