/*
 * Declares a private log tag usable only within this file.
 */
package com.obmefen.news.adapter

private const val TAG = "NewsChannelFragmentStateAdapter"
