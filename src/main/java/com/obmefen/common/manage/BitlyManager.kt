/*
 * Wraps the Bitly SDK. Building an instance registers the short-link domain, the app scheme and a
 * response callback, and handleIntent later passes an opened link to the SDK. The callback logs
 * each response and forwards its app link, when present, to the lambda kept in the companion. That
 * lambda is shared by all instances and replaced on every handleIntent call. Errors are only
 * logged unless the caller passes them to retryError.
 */
package com.obmefen.common.manage

import android.content.Context
import android.content.Intent
import android.util.Log
import com.bitly.Bitly
import com.bitly.Response

class BitlyManager(context: Context) {

    init {
        Bitly.initialize(
            context,
            "YOUR_BITLY_APP_ID",
            listOf(supportedDomain),
            listOf(supportedScheme),
            object : Bitly.Callback {
                override fun onResponse(data: Response?) {
                    Log.d(
                        TAG,
                        "on response: \n url: ${data?.url} \n appLink: ${data?.applink} \n bitLink ${data?.bitlink} \n  status text: ${data?.statusText} \n status code: ${data?.statusCode}"
                    )
                    Log.d(TAG, "onSuccess invoke")
                    data?.applink?.let { onSuccess?.invoke(it) }
                }

                override fun onError(error: com.bitly.Error?) {
                    Log.e(TAG, "error: $error")
                }
            })
    }

    companion object {
        const val supportedScheme = "singtaodaily"
        const val supportedDomain = "short-link.example"
        /**
         * This is one shared slot, so the most recent handleIntent caller receives later app
         * links.
         */
        var onSuccess: ((String) -> Unit)? = null
        val TAG = "BitlyManager"

        fun handleIntent(intent: Intent, onSuccess: ((String) -> Unit)) {
            Log.d(TAG, "intent ${intent.data}")
            Bitly.handleIntent(intent)
            Companion.onSuccess = onSuccess
        }

        fun retryError(error: com.bitly.Error) {
            Bitly.retryError(error)
        }

        /**
         * A null intent, data or host gives false. Otherwise it matches the domain or any
         * subdomain, ignoring case.
         */
        fun isBitlyLink(intent: Intent?): Boolean {
            val host = intent?.data?.host
            if (host == null) {
                return false
            }
            return host.equals(supportedDomain, ignoreCase = true) ||
                    host.endsWith(".$supportedDomain", ignoreCase = true)
        }
    }
}
