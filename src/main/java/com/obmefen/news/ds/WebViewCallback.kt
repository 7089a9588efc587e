/*
 * Listener for web view page start and finish, load and SSL errors, and showing or hiding a
 * full-screen custom view.
 */
package com.obmefen.news.ds

import android.net.http.SslError
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError

interface WebViewCallback {
    fun pageStarted(url: String)
    fun pageFinished(url: String)
    fun onError(error: WebResourceError)
    fun onSSLError(error: SslError?)
    fun onShowCustomView(view: View,
                         callback: WebChromeClient.CustomViewCallback)
    fun onHideCustomView()
}
