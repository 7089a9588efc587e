/*
 * Adapts a lambda to a LiveData Observer; instances are equal, and hash alike, when their wrapped
 * functions are equal.
 */
package com.obmefen.news.fragment

import androidx.lifecycle.Observer

class NewsTabRecommendFragmentObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {

    override fun equals(other: Any?) =
        other is NewsTabRecommendFragmentObserver && function == other.function

    override fun hashCode() = function.hashCode()

    override fun onChanged(t: Any?) = function(t)
}
