package com.obmefen.news.fragment

/**
 * 5 * 60 = 300 seconds, which is five minutes.
 */
private const val DEFAULT_LIVE_PERIOD_SECOND = 5 * 60
private const val TAG = "NewsMainFragment"
private const val CHANNEL_DIALOG_FRAGMENT_TAG = "NewsChannelManagementDialogFragment"
