/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from that lambda. Two
 * wrappers around the same function compare equal, so removing an observer works with a new
 * wrapper.
 */
package com.obmefen.news.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class InfoWebViewObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal function delegate, which
     * keeps equals in line with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
