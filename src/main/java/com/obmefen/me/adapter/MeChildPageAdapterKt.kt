/*
 * Holds a file-private tag string named after the child page adapter.
 */
package com.obmefen.me.adapter

private val TAG = "MeChildPageAdapter"
