package com.obmefen.news.ds

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.Gravity
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.webview.R
import com.obmefen.webview.export.services.IWebViewService

class NewsInfoWebViewClient(private val mWebViewCallback: WebViewCallback?) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (mWebViewCallback != null) {
            mWebViewCallback.pageStarted(url)
        } else {
            Log.e(TAG, "WebViewCallBack is null.")
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (mWebViewCallback != null) {
            mWebViewCallback.pageFinished(url)
        } else {
            Log.e(TAG, "WebViewCallBack is null.")
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        Log.i(TAG, error.errorCode.toString() + "," + error.description)
        if (mWebViewCallback != null) {
            mWebViewCallback.onError(error)
        } else {
            Log.e(TAG, "WebViewCallBack is null.")
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (mWebViewCallback != null) {
            mWebViewCallback.onSSLError(error)
        } else {
            Log.e(TAG, "WebViewCallBack is null.")
        }


        // Let the user decide whether to continue despite the certificate error
        view?.context?.let {
            GarbeBexDialog(it)
                    .setGarbeBexCanceledOnTouchOutside(false)
                    .setMessage(StringUtils.getString(R.string.ssl_hint))
                    .setMessageGravity(Gravity.CENTER)
                    .setPositive(StringUtils.getString(R.string.confirm))
                    .setNegative(StringUtils.getString(R.string.cancel))
                    .setNegativeColor(ColorUtils.getColor(R.color.color_1274E6))
                    .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener{
                        override fun onPositiveClick(dialog: GarbeBexDialog) {
                           handler?.proceed()
                        }

                        override fun onNegativeClick() {
                            handler?.cancel()
                        }

                    })
                    .show()
        }
    }

    companion object {
        private const val TAG = "MyWebViewClient"
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        try {
            GarbeBexServiceLoader.load(IWebViewService::class.java)?.let{ iWebViewService ->
                val jumpToResult = iWebViewService.jumpToPage(view,request?.url,view?.url)
                if(!jumpToResult && request!=null && request.url!=null){
                    Log.i("jumpToPage", "startActivity -> "+ request.url)
                    val intent = Intent( Intent.ACTION_VIEW , request.url);
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    BaseApplication.sApplication.startActivity(intent)
                }
            }
            return true
        } catch (e: Exception){
            e.printStackTrace()
        }
        return super.shouldOverrideUrlLoading(view,request)
    }

}
