/*
 * Pairs an integer icon value with display text; both fields are mutable.
 */
package com.obmefen.news.bean

data class FuncInfoBean(var funIcon: Int, var funText: String)
