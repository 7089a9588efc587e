/*
 * Declares the web view module's service: opening WebViewActivity or a sponsored content screen
 * with different option sets, deciding natively how a link is handled, and building the user agent
 * string.
 */
package com.obmefen.webview.export.services

import android.content.Context
import android.net.Uri
import android.webkit.WebView

import com.obmefen.news.export.data.NewsInfoRsp

interface IWebViewService {
    fun startWebViewActivity(context: Context, url: String, title: String?, isShowActionBar: Boolean)
    fun startWebViewActivity(context: Context, url: String, title: String?, isChangeTitle: Boolean?)
    fun startWebViewActivity(context: Context, url: String, title: String?, isChangeTitle: Boolean?, isSupportDeepLink: Boolean?)
    fun startWebViewActivity(context: Context, url: String, title: String?, isShowActionBar: Boolean, canNativeRefresh: Boolean)
    fun startWebViewActivity(context: Context, url: String, title: String?, isShowActionBar: Boolean, canNativeRefresh: Boolean, isChangeTitle: Boolean)
    fun startWebViewContentActivity(context: Context, newsInfoRsp: NewsInfoRsp, isChangeTitle: Boolean?)
    /**
     * Returns true when the link was handled natively, so MyWebViewClient stops the WebView from
     * loading it; on false, MyWebViewClient sends the link to an external app.
     */
    fun jumpToPage(view: WebView?, url: Uri?, originUrl: String?) : Boolean
    fun getUseAgent(view: WebView) : String
}
