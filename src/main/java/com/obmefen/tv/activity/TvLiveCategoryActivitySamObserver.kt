/*
 * Adapts a one-argument lambda into a LiveData Observer, so each value delivered to onChanged is
 * passed straight to that lambda.
 */
package com.obmefen.tv.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a lambda as a LiveData observer; equality follows the wrapped function.
private class TvLiveCategoryActivitySamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * The other object must implement both interfaces, so a plain Observer is never equal to this
     * one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hashing the same function that equals compares keeps equal wrappers in the same hash bucket.
     */
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
