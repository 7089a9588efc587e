/*
 * Stand-in for the Bitly Android SDK (com.bitly: not served by the registries reachable here,
 * and its link service can't be reached). handleIntent answers the registered callback with an
 * error, as the SDK does when it can't expand a short link; retryError tries again the same way.
 */
package com.bitly

import android.content.Context
import android.content.Intent

class Response(
    val url: String?,
    val applink: String?,
    val bitlink: String?,
    val statusText: String?,
    val statusCode: Int
)

class Error(val url: String?, val statusText: String?, val statusCode: Int) {
    override fun toString() = "Error(url=$url, statusText=$statusText, statusCode=$statusCode)"
}

object Bitly {
    private var callback: Callback? = null

    interface Callback {
        fun onResponse(data: Response?)
        fun onError(error: Error?)
    }

    fun initialize(context: Context, appId: String, domains: List<String>, schemes: List<String>, callback: Callback) {
        this.callback = callback
    }

    fun handleIntent(intent: Intent) {
        callback?.onError(Error(intent.dataString, "The link service can't be reached", 503))
    }

    fun retryError(error: Error) {
        callback?.onError(error)
    }
}
