/*
 * Handles coroutine exceptions by logging each stack trace at error level under its tag. Each call
 * also installs a default thread handler that forwards to the default handler captured once, when
 * the class is initialized.
 */
package com.obmefen.base.corountine

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalHandler:CoroutineExceptionHandler {
    companion object{
        const val TAG="GlobalHandler"
        private val previousHandler: Thread.UncaughtExceptionHandler? =
            Thread.getDefaultUncaughtExceptionHandler()
    }
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Thread.setDefaultUncaughtExceptionHandler{
            t,e-> previousHandler?.uncaughtException(t, e)
        }
        Log.e(TAG, "e = ${exception.stackTraceToString() }")
    }
}
