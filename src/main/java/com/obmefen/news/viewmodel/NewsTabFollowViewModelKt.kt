/*
 * Declares a file-private TAG constant that only code in this file can see.
 */
@file:JvmName("NewsTabFollowViewModelKt")

package com.obmefen.news.viewmodel

private const val TAG = "NewsTabFollowViewModel"
