/*
 * Applies one fixed set of WebView settings to a given WebView through a single call to
 * setSettings. The cache mode depends on connectivity at the time of the call: when online, pages
 * always load from the network, and when offline, cached content is preferred. The User-Agent
 * comes from an IWebViewService found through GarbeBexServiceLoader. The companion's instance
 * getter builds a new object on every access, so nothing is carried between calls except what the
 * WebView itself keeps.
 */
package com.obmefen.webview.core.settings

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebSettings
import android.webkit.WebView

import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.webview.export.services.IWebViewService

class WebViewDefaultSettings private constructor() {

    private var mWebSettings: WebSettings? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun setSettings(webView: WebView) {
        // This is a static, process-wide switch, so it affects every WebView in the app and not
        // only this one.
        WebView.enableSlowWholeDocumentDraw()

        // Assigned here before any other use, so the !! calls below cannot fail within this call.
        mWebSettings = webView.settings

        mWebSettings!!.setJavaScriptEnabled(true)//启用JS脚本

        val service = GarbeBexServiceLoader.load(IWebViewService::class.java)
        // If the loader finds no service, the WebView keeps its default User-Agent.
        service?.let {
            mWebSettings!!.userAgentString = it.getUseAgent(webView) //自定义的User-Agent
        }

        //设置可以支持缩放
        mWebSettings!!.setSupportZoom(true)
        //隐藏缩放按钮
        mWebSettings!!.builtInZoomControls = false

        val context = webView.context
        // Checked only once at setup, so a later change in connectivity does not update the cache
        // mode.
        if (isNetworkConnected(context)) {
            mWebSettings!!.cacheMode = WebSettings.LOAD_NO_CACHE
        } else {
            //无网络时优先使用本地缓存
            mWebSettings!!.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        //混合加载http和https
        mWebSettings!!.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //设置H5页面文字大小正常
        mWebSettings!!.setTextZoom(100)

        mWebSettings!!.setDatabaseEnabled(true)//设置数据库缓存
        mWebSettings!!.loadsImagesAutomatically = true//设置自动加载图片
        mWebSettings!!.setSupportMultipleWindows(true)//设置允许开启多窗口

        mWebSettings!!.blockNetworkImage = false //设置图片可以从网络获取，否则部分页面背景图片不显示

        mWebSettings!!.setAllowFileAccess(true) //设置可以访问文件
        // File access stays on, but scripts loaded from file: URLs cannot read other files or
        // other origins.
        mWebSettings!!.allowFileAccessFromFileURLs = false
        mWebSettings!!.allowUniversalAccessFromFileURLs = false

        mWebSettings!!.javaScriptCanOpenWindowsAutomatically = true//支持通过JS打开新窗口
        mWebSettings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        mWebSettings!!.setSavePassword(false) //不保存密码
        mWebSettings!!.setSaveFormData(false)

        //设置自适应屏幕
        mWebSettings!!.loadWithOverviewMode = true//缩放至屏幕的大小

        mWebSettings!!.useWideViewPort = true //将图片调整到合适的大小
        mWebSettings!!.domStorageEnabled = true //是否开启DOM存储API
        mWebSettings!!.setNeedInitialFocus(true) //当WebView调用requestFocus时为WebView设置节点

        mWebSettings!!.defaultTextEncodingName = "utf-8"//设置编码格式
        mWebSettings!!.defaultFontSize = 16  // 默认设置 WebView 字体的大小，默认大小为 16
        mWebSettings!!.minimumFontSize = 10// 设置 WebView 支持的最小字体大小，默认为 8

        mWebSettings!!.setGeolocationEnabled(true)
        // A private app directory named cache, created if missing, serves as the database path.
        val dir = webView.context.getDir("cache", Context.MODE_PRIVATE).path

        mWebSettings!!.setDatabasePath(dir)

        // Static, so this turns off remote debugging for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    companion object {

        @JvmStatic
        val instance: WebViewDefaultSettings
            get() = WebViewDefaultSettings()

        /**
         * 判断网络是否连接的方法
         */
        private fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.getActiveNetworkInfo()
            // With no active network, networkInfo is null and the method returns false.
            return networkInfo?.isConnected ?: false
        }
    }
}
