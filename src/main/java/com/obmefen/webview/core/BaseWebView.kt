/*
 * A WebView subclass that links a page's JavaScript to native commands and keeps a zoom level in
 * step with the page. Each constructor sets up the command dispatcher's connection and the
 * settings, then exposes this object to scripts. A page call to takeNativeAction is moved to the
 * UI thread and parsed into a JsParam. It then either finishes the Activity or goes to
 * WebViewProcessCommandDispatcher, and results return to the page through handleCallback. Pinch
 * and double-tap gestures update currentScale, which scaleChange pushes to the page. onPause and
 * onResume request and release transient audio focus.
 */
package com.obmefen.webview.core

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.obmefen.common.utils.SLog
import com.obmefen.webview.WebViewCallBack
import com.obmefen.webview.bean.JsParam
import com.obmefen.webview.core.settings.WebViewDefaultSettings
import com.obmefen.webview.core.webchromeclient.MyWebChromeClient
import com.obmefen.webview.core.webviewclient.MyWebViewClient
import com.obmefen.webview.ds.DWebView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BaseWebView : DWebView {
    /**
     * A null context throws here at once, before init runs.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    private fun init() {
        //提前初始化 aidl
        WebViewProcessCommandDispatcher.getInstance()!!.initAidlConnection()

        WebViewDefaultSettings.instance.setSettings(this)
        addJavascriptInterface(this, "jzywebview")
    }

    fun registerWebViewCallBack(webViewCallBack: WebViewCallBack?, isDeepLink: Boolean? = true) {
        // The finish callback first reads the page's scale. It builds the gesture detectors only
        // when the url is non-null and does not end in ".pdf". Until then, dispatchTouchEvent's
        // calls to them do nothing.
        webViewClient = MyWebViewClient(webViewCallBack, onPageFinishedCallback = {
            getJsScale()
            if (url?.endsWith(".pdf", true) == false) {
                //加载完成再初始化
                gestureDetector = GestureDetector(context, gestureListener)
                scaleGestureDetector = ScaleGestureDetector(context, scaleGestureListener)
            }
        }).apply {
            // A null isDeepLink leaves the client's own default unchanged.
            isDeepLink?.let { this.isDeepLink = it }
        }
        webChromeClient = MyWebChromeClient(webViewCallBack)
    }

    @JavascriptInterface
    fun takeNativeAction(jsParam: String?) {
        // The page calls in on the bridge's thread; WebView's url may be read on the UI thread only.
        post { runNativeAction(jsParam) }
    }

    private fun runNativeAction(jsParam: String?) {
        // Continues only for a url ending in ".pdf", ignoring case. A null url also returns.
        if (url?.endsWith(".pdf", true) != true) return
        SLog.i(TAG, jsParam ?: "null")
        if (TextUtils.isEmpty(jsParam)) return
        // A null parse result stops here. Malformed JSON throws from Gson instead.
        val param = Gson().fromJson(jsParam, JsParam::class.java) ?: return
        // "finish" is handled locally and never reaches the dispatcher. The cast requires the
        // view's context to be an Activity.
        if (param.name == "finish") {
            GlobalScope.launch(Dispatchers.Main) {
                (context as Activity).finish()
            }
            return
        }
        // Re-serializes only the param part of the request and passes this view along with the
        // command name.
        WebViewProcessCommandDispatcher.getInstance()!!.executeCommand(
            param.name, Gson().toJson(param.param),
            this
        )
    }

    private val audioManager: AudioManager by lazy {  context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    private val listener: AudioManager.OnAudioFocusChangeListener by lazy { AudioManager.OnAudioFocusChangeListener {
        SLog.d(TAG,"onAudioFocusChange: $it")
    } }

    /**
     * Makes at most 10 attempts and stops at the first grant. If none is granted, pausing goes on
     * without focus.
     */
    override fun onPause() {
        super.onPause()
        //尝试获取音频焦点，最多 10 次
        for (i in 0 until 10) {
            val request = audioManager?.requestAudioFocus(
                listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            );
            if ( request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                SLog.d(TAG,"I get Audio right: ")
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Releases the focus that onPause may have taken, using the same listener.
        audioManager.abandonAudioFocus(listener)
    }

    //响应 js web 请求
    fun handleCallback(callbackname: String, response: String) {
        if (url?.endsWith(".pdf", true) != true) return
        if (TextUtils.isEmpty(callbackname) || TextUtils.isEmpty(response)) return
        post {
            // The callback name is quoted, but response is inserted as a raw JavaScript
            // expression, so it must already be valid JSON or script.
            val js = "javascript:jzyjs.callback('$callbackname',$response)"
            Log.e("xxxxxx",js)
            evaluateJavascript(js, null)
        }
    }

    //通知 js web 缩放大小
    fun scaleChange(scale: Float) {
        if (url?.contains(".pdf", true) != true) return
        post {
            // The scale is sent as a quoted string, e.g. 1.5f becomes '1.5'.
            val js = "javascript:jzyjs.scaleChange('$scale')"
            evaluateJavascript(js, null)
        }
    }

    private fun getJsScale() {
        if (url?.contains(".pdf", true) != true) return
        // Waits 200 ms before asking the page. A "null" result leaves currentScale unchanged, and
        // text that is not a number sets it to 1.
        postDelayed({
            evaluateJavascript("javascript:jzyjs.getScale()") {
                if (it != "null") {
                    currentScale = try {
                        it.toFloat()
                    } catch (e: Exception) {
                        1f
                    }
                }
            }
        }, 200L)
    }

    /**
     * Both detectors see every event first. Their results are ignored, so the page still receives
     * the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        scaleGestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private var gestureDetector: GestureDetector? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * -1 marks a scale not yet known. onScale treats it as 1.
     */
    private var currentScale = -1f


    private val scaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (currentScale == -1f)  currentScale = 1f
            detector.apply {
                if (0.0f != currentSpan && 0.0f != previousSpan) {
                    // The zoom changes by the frame's scale factor minus one, then is clamped to
                    // 0.5–4. From 1.0 with factor 1.1, the scale becomes 1.1.
                    currentScale += scaleFactor - 1
                    currentScale = when {
                        currentScale < MIN_SCALE -> MIN_SCALE
                        currentScale > MAX_SCALE -> MAX_SCALE
                        else -> currentScale
                    }
                    scaleChange(currentScale)
                    val cur = currentSpan
                    val pre = previousSpan
                }
            }
            return super.onScale(detector)
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
        }
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Taps with y at or above 120 are ignored.
            if (e.y > 120f) {
                // Toggles between two levels. A scale from 0.5 up to but not including 1 goes to
                // 1, and any other value goes to 0.5. The unknown -1 and 1 itself both go to 0.5.
                if (currentScale >= MIN_SCALE && currentScale < MID_SCALE) {
                    scaleChange(MID_SCALE)
                    currentScale = MID_SCALE
                } else {
                    scaleChange(MIN_SCALE)
                    currentScale = MIN_SCALE
                }
            }
            return super.onDoubleTap(e)
        }
    }

    companion object {
        const val TAG = "JzyWebView"
        private const val MAX_SCALE = 4.0f
        private const val MID_SCALE = 1.0f
        private const val MIN_SCALE = 0.5f
    }
}
