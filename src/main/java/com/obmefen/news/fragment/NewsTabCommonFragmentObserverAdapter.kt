/*
 * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function, so
 * two wrappers of the same function count as the same observer.
 */
package com.obmefen.news.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewsTabCommonFragmentObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
