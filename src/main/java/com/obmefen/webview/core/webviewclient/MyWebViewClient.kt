/*
 * Bridges WebView page events to an optional WebViewCallBack and decides where each tapped link
 * goes. Page start, finish and load errors are forwarded to the callback, or logged when there is
 * none. Tapped links go through the IWebViewService found by GarbeBexServiceLoader, whose
 * jumpToPage gets the first say. Links it declines are handed to an external app through an
 * ACTION_VIEW intent. The isDeepLink flag, which callers may change at any time, switches this
 * routing off and restores default WebView navigation.
 */
package com.obmefen.webview.core.webviewclient

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.Gravity
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.common.utils.SLog
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.loadingdialog.SimpleLoadingDialog
import com.obmefen.webview.R
import com.obmefen.webview.WebViewCallBack
import com.obmefen.webview.export.services.IWebViewService

class MyWebViewClient(private val mWebViewCallBack: WebViewCallBack?,
                      val onPageFinishedCallback: (() -> Unit)? = null) : WebViewClient() {

    companion object {
        private const val TAG = "MyWebViewClient"
    }
    /**
     * When false, shouldOverrideUrlLoading falls back to the WebViewClient default, but only after
     * a service was found; with no service every link is still blocked.
     */
    var isDeepLink = true

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (mWebViewCallBack != null) {
            mWebViewCallBack.pageStarted(url)
        } else {
            SLog.e(TAG, "WebViewCallBack is null.")
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // The optional lambda runs before the WebViewCallBack, so its work is already done when
        // pageFinished(url) arrives.
        onPageFinishedCallback?.invoke()
        if (mWebViewCallBack != null) {
            mWebViewCallBack.pageFinished(url)
        } else {
            SLog.e(TAG, "WebViewCallBack is null.")
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (mWebViewCallBack != null) {
            mWebViewCallBack.onError(error)
        } else {
            SLog.e(TAG, "WebViewCallBack is null.")
        }
    }


    /**
     * Logs the error and asks the user through a dialog that a tap outside cannot dismiss; confirm
     * calls proceed on the handler and cancel calls cancel. When there is no view or context, no
     * dialog is shown.
     */
    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        SLog.e(TAG, "SslError:${error}")
        view?.context?.let {
            GarbeBexDialog(it)
                .setGarbeBexCanceledOnTouchOutside(false)
                .setMessage(StringUtils.getString(R.string.ssl_hint))
                .setMessageGravity(Gravity.CENTER)
                .setPositive(StringUtils.getString(R.string.confirm))
                .setNegative(StringUtils.getString(R.string.cancel))
                .setNegativeColor(ColorUtils.getColor(R.color.color_1274E6))
                .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                    override fun onNegativeClick() {
                        handler?.cancel()
                    }

                    override fun onPositiveClick(dialog: GarbeBexDialog) {
                        handler?.proceed()
                    }
                })
                .show()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops the WebView from loading the request itself. Every path returns
        // true, including a missing service and a caught exception, except the branch with
        // isDeepLink off, which defers to the default.
        try {
            //view.url ：WebView加载的链接
            val url: String? = view?.url
            //是否自定义处理链接:true 不加载;false执行默认动作
            val webViewServices = GarbeBexServiceLoader.load(IWebViewService::class.java) ?: return true
            if (!isDeepLink) return super.shouldOverrideUrlLoading(view, request)
            if (webViewServices.jumpToPage(view, request?.url, url)) {
                // 是否允许在APP中跳转
                return true
            } else {
                // A declined link, such as one ending in "?outapp=1", is opened by whatever
                // external app handles ACTION_VIEW for its URI.
                request?.url?.let { u ->
                    val value = u
                    SLog.i("jumpToPage", "startActivity -> $value")
                    val it = Intent(Intent.ACTION_VIEW, u)
                    // NEW_TASK is needed because the intent is started from the application
                    // context rather than from an activity.
                    it.flags = FLAG_ACTIVITY_NEW_TASK
                    BaseApplication.sApplication.startActivity(it)
                    return true
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Shows a loading dialog only when the WebView's context is a FragmentActivity, and schedules
     * dismiss() 2000 ms later on the view's message queue.
     */
    private fun showLoading(view: WebView) {
        val dialog = SimpleLoadingDialog(view.context)
        (view.context as? FragmentActivity)?.let{
            dialog.showFirst(it.supportFragmentManager)
        }

        view.postDelayed({
            dialog.dismiss()
        }, 2000)
    }
}
