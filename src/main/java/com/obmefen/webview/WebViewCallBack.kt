/*
 * Defines the callbacks through which web view code reports load errors, page start and finish,
 * progress, page titles, and entering or leaving full-screen custom views.
 */
package com.obmefen.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError

interface WebViewCallBack {
    fun onError(error: WebResourceError)
    fun pageStarted(url: String?)
    fun pageFinished(url: String?)
    fun onProgressChanged(newProgress: Int)
    fun updateTitle(title: String)
    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)
    fun onHideCustomView()
}
