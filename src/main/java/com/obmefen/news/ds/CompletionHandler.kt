/*
 * Callback for reporting progress values, then completing with or without a result.
 */
package com.obmefen.news.ds

interface CompletionHandler<T> {

    fun setProgressData(value: T)

    fun complete(retValue: T)

    fun complete()
}
