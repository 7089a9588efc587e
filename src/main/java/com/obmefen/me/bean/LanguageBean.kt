/*
 * Language option holding its display text and selection state.
 */
package com.obmefen.me.bean

data class LanguageBean(var text: String, var isSelected: Boolean = false)
