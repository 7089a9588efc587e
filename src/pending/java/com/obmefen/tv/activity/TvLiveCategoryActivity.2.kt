package com.obmefen.tv.activity

/**
 * Values must stay distinct so each item kind stays distinguishable.
 */
private const val ITEM_TYPE_TITLE = 0
private const val ITEM_TYPE_MARGIN = 1
private const val ITEM_TYPE_LIST = 2
private const val ITEM_TYPE_REVIEW = 3
