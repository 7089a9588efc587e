package com.obmefen.news.activity

import androidx.lifecycle.Observer

/**
 * Lets a plain function be used as a LiveData Observer.
 */
internal class LifecycleFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is LifecycleFunctionObserver && function == other.function

    /**
     * Built from function so that it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
