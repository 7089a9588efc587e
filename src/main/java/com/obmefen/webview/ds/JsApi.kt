/*
 * Passes calls from JavaScript in a WebView on to native code. Each @JavascriptInterface method
 * may log and parse the page's message, then forwards it to callBack inside a coroutine launched
 * on scope. JSON messages are parsed with GsonUtils on the calling thread before the launch, and a
 * parse failure leaves the value null so nothing is forwarded. Methods that take a
 * CompletionHandler pass it unchanged to callBack, so the reply to the page comes from there
 * rather than from this class.
 */
package com.obmefen.webview.ds

import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.GsonUtils
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.export.data.ImageItemJs
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.ReplyCommentJs
import com.obmefen.news.export.data.StarCommentJs
import com.obmefen.news.export.data.VideoAdPlayInfoJs
import com.obmefen.news.export.data.VideoPlayInfoJs
import com.obmefen.news.export.data.VideoProgressChangeJs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Bridge methods are called on a thread owned by the WebView, not the main thread, so every
 * forwarded call goes through scope.launch and the scope's dispatcher decides where callBack runs;
 * once scope is cancelled, newly launched bodies never run.
 */
class JsApi(val callBack: JsToNativeCallback, private val scope: CoroutineScope) {

    companion object {
        const val TAG = "NewsInfoWebViewFragment"
    }

    var content: NewsInfoRsp? = null

    @JavascriptInterface
    fun follow(msg: Any) {
        Log.i(TAG, "JS follow:$msg")
        scope.launch {
            // The comparison is exact and case-sensitive: only "yes" gives true, while "YES", "no"
            // or any other text gives false.
            if (msg.toString() == "yes") {
                callBack.followChange(true)
            } else {
                callBack.followChange(false)
            }
        }
    }


    @JavascriptInterface
    fun star(msg: Any): String {
        Log.i(TAG, "JS star:$msg")
        scope.launch {
            if (msg.toString() == "yes") {
                callBack.starChange(1)
            } else {
                callBack.starChange(0)
            }
        }
        // The return happens before the launched coroutine runs, so the page gets its own input
        // back as text, not a result of starChange.
        return msg.toString()
    }

    @JavascriptInterface
    fun getRelatedList(msg: Any,handler: CompletionHandler<JSONArray>) {
        Log.i(TAG, "JS getRelatedList")
        scope.launch {
            // msg is ignored; the request is tied to the page only through handler.
            callBack.getInfoRecommendPage(handler)
        }
    }


    @JavascriptInterface
    fun getContent(msg: Any,handler: CompletionHandler<JSONObject>) {
        Log.i(TAG, "JS getContent")
        scope.launch {
            callBack.getContent(handler)
        }
    }

    @JavascriptInterface
    fun getAdsData(msg: Any,handler: CompletionHandler<JSONObject>) {
        Log.i(TAG, "JS getAdditionalData")
        scope.launch {
            callBack.getAdsData(handler)
        }
    }

    @JavascriptInterface
    fun openMorePage(msg: Any) {
        Log.i(TAG, "JS openMorePage")
        scope.launch {
            // A null channel is passed here, unlike clickRelatedNews and routeToGarbebex, which
            // pass msg as text.
            callBack.routeToChannel(null)
        }
    }

    @JavascriptInterface
    fun routeToChannel(channelId: Any) {
        Log.i(TAG, "JS routeToChannel")
        scope.launch {
        }
    }

    @JavascriptInterface
    fun clickRelatedNews(msg: Any) {
        Log.i(TAG, "JS clickRelatedNews:$msg")
        scope.launch {
            callBack.clickRelatedNews(msg.toString())
        }
    }

    @JavascriptInterface
    fun viewImg(msg: Any) {
        // Same pattern as replyComment, starComment, onVideoPlay, onVideoProgressChange and
        // adVideoEvent: a malformed JSON message is caught and its stack trace printed, the value
        // stays null, and the let in the coroutine skips the callback.
        var js: ImageItemJs? = null
        try {
            js = GsonUtils.fromJson(msg.toString(), ImageItemJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a failed parse this logs "null", not the raw message.
        Log.i(TAG, "JS viewImg:$js")
        scope.launch {
            js?.let { callBack.viewImg(it) }
        }
    }

    @JavascriptInterface
    fun showStInfo(msg: Any) {
        Log.i(TAG, "JS showStInfo:$msg")
        scope.launch {
            // "yes" maps to View.VISIBLE. Any other value maps to View.GONE, so the view is
            // removed from layout rather than only hidden.
            if (msg.toString() == "yes") {
                callBack.visibleStTitle(View.VISIBLE)
            } else {
                callBack.visibleStTitle(View.GONE)
            }
        }
    }

    @JavascriptInterface
    fun getCommentPage(msg: Any,handler: CompletionHandler<JSONObject>) {
        Log.i(TAG, "JS getCommentPage: $msg page")
        scope.launch {
            // The conversion runs inside the coroutine. A message of "2" requests page 2, but a
            // value such as "2a" throws NumberFormatException there, not back to the JavaScript
            // caller, and getCommentPage is never called.
            callBack.getCommentPage(msg.toString().toInt(),handler)
        }
    }

    @JavascriptInterface
    fun replyComment(msg: Any) {
        Log.i(TAG, "JS replyComment:$msg")
        var js: ReplyCommentJs? = null
        try {
            js = GsonUtils.fromJson(msg.toString(), ReplyCommentJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope.launch {
            js?.let { callBack.replyComment(it) }
        }
    }

    @JavascriptInterface
    fun starComment(msg: Any) {
        Log.i(TAG, "JS starComment:$msg")
        var js: StarCommentJs? = null
        try {
            js = GsonUtils.fromJson(msg.toString(), StarCommentJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope.launch {
            js?.let { callBack.starComment(it) }
        }
    }

    @JavascriptInterface
    fun routeToGarbebex(msg: Any) {
        Log.i(TAG, "routeToGarbebex")
        scope.launch {
            callBack.routeToGarbebex(msg.toString())
        }
    }

    @JavascriptInterface
    fun onVideoPlay(msg: Any) {
        Log.i(TAG, "onVideoPlay")
        var playInfo: VideoPlayInfoJs? = null
        try {
            playInfo = GsonUtils.fromJson(msg.toString(), VideoPlayInfoJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope.launch {
            playInfo?.let { callBack.onVideoPlay(it) }
        }
    }
    @JavascriptInterface
    fun onVideoProgressChange(msg: Any) {
        Log.i(TAG, "onVideoPlay")
        var progress: VideoProgressChangeJs? = null
        try {
            progress = GsonUtils.fromJson(msg.toString(), VideoProgressChangeJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope.launch {
            progress?.let { callBack.onWebVideoProgressChange(it) }
        }
    }

    @JavascriptInterface
    fun addVideoAd(msg: Any,handler: CompletionHandler<JSONObject>) {
        Log.i(TAG, "JS addVideoAd")
        scope.launch {
            callBack.addVideoAd(handler)
        }
    }

    @JavascriptInterface
    fun adVideoEvent(msg: Any) {
        Log.i(TAG, "adVideoEvent")
        var playInfo: VideoAdPlayInfoJs? = null
        try {
            playInfo = GsonUtils.fromJson(msg.toString(), VideoAdPlayInfoJs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope.launch {
            playInfo?.let { callBack.adVideoEvent(it) }
        }
    }

    @JavascriptInterface
    fun enterMainPage(msg: Any){
        scope.launch {
            callBack.enterMainPage()
        }
    }

    @JavascriptInterface
    fun onVideoMuteChange(msg: Any){
        scope.launch {
            // The cast also happens inside the coroutine, so a message that is not a Boolean
            // throws ClassCastException there and the callback is skipped.
            callBack.onVideoMuteChange(msg as Boolean)
        }
    }

    @JavascriptInterface
    fun getMute(msg: Any,handler: CompletionHandler<Boolean>){
        scope.launch {
            callBack.getMute(handler)
        }
    }

    @JavascriptInterface
    fun onDataUpdated(payload: Any) {
        scope.launch {
            // The payload is forwarded unparsed, as is the payload of onLiveStatusChange, so the
            // callback must handle whatever type the bridge delivers.
            callBack.onDataUpdated(payload)
        }
    }

    @JavascriptInterface
    fun onLiveStatusChange(payload: Any) {
        scope.launch {
            callBack.onLiveStatusChange(payload)
        }
    }
}
