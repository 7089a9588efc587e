package com.obmefen.tv.viewmodel

/**
 * Log tag matching this file's class name.
 */
private const val TAG = "TvLivePlayerViewModel"
