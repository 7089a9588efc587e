package com.obmefen.news.fragment

/**
 * File-private log tag that matches the fragment's class name.
 */
private const val TAG = "NewsTabRecommendFragment"
