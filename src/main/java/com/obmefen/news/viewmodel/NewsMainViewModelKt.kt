/*
 * Declares a file-private TAG constant that only code in this file can see.
 */
@file:JvmName("NewsMainViewModelKt")

package com.obmefen.news.viewmodel

private const val TAG = "NewsMainViewModel"
