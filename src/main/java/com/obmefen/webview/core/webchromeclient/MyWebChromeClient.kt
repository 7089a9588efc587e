/*
 * Relays WebChromeClient events to an optional WebViewCallBack; with a null callback every event
 * is ignored.
 */
package com.obmefen.webview.core.webchromeclient

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.obmefen.webview.WebViewCallBack

/**
 * Forwards page progress, titles and full-screen custom views to mWebViewCallBack.
 */
class MyWebChromeClient(private val mWebViewCallBack: WebViewCallBack?) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        mWebViewCallBack?.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // A null title is skipped, so updateTitle only ever sees a non-null string.
        title?.let { mWebViewCallBack?.updateTitle(it) }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // The callback receives the custom view only when both arguments are non-null; otherwise
        // the show request is dropped.
        if (view != null && callback != null) mWebViewCallBack?.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        mWebViewCallBack?.onHideCustomView()
    }
}
