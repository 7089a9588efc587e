/*
 * Returns the first ServiceLoader provider for a service type, or null after printing any
 * exception, including when there is no provider.
 */
package com.obmefen.base.autoservice

import java.util.ServiceLoader

object GarbeBexServiceLoader {
    @JvmStatic
    fun <S> load(service: Class<S>): S? {
        return try {
            ServiceLoader.load(service).iterator().next()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
