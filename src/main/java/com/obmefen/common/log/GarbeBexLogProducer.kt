/*
 * Reports user-behaviour records to a log store over HTTP and keeps a short-lived list of item ids
 * already reported as exposed. Each send wraps one BhvLogData in a JSON body under "__logs__" and
 * posts it asynchronously to the tracking path under the MMKV-stored address. The post uses the
 * app's OkHttp client with its application interceptors removed. The expose and stay variants fix
 * the behaviour type and delegate to that send. Ids are dropped by a main-looper handler 60 s
 * after being added.
 */
package com.obmefen.common.log

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.google.gson.Gson
import com.obmefen.common.log.data.BhvLogData
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.network.CommonNetworkApi
import com.tencent.mmkv.MMKV
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class GarbeBexLogProducer {

    companion object {
        const val TAG = "GarbeBexLogProducer"
        const val PROJECT_NAME = "garbebex-log"
        /**
         * Message code that the handler reads as "drop msg.obj from the exposure list".
         */
        const val REMOVE = 1

        const val END_POINT: String = "cn-hongkong.log.aliyuncs.com"

        const val LOG_STORE = "airec-behavior-sit"
        const val ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID"
        const val ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET"

        private const val ADDRESS_KEY = "garbebex_log_address_key"

        /**
         * The log service's address, stored as the app's URL set is: the project's host at
         * END_POINT until a start stores another.
         */
        var address: String
            get() = MMKV.defaultMMKV().decodeString(ADDRESS_KEY, "https://$PROJECT_NAME.$END_POINT")
            set(value) {
                // Persisted in the default MMKV store, so it outlives the process and the next
                // request's URL is built from it.
                MMKV.defaultMMKV().encode(ADDRESS_KEY, value)
            }

        val sInstance: GarbeBexLogProducer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GarbeBexLogProducer()
        }
    }

    // 曝光记录
    private val exposeDataList: MutableList<String> = mutableListOf()

    // 当前 newsId 是否已经曝光过
    fun isContainExpose(newsId: String): Boolean {
        // Linear scan of the list; returns true while at least one copy of the id is still held.
        return exposeDataList.contains(newsId)
    }

    private fun removeExposeData(newsId: String) {
        exposeDataList.remove(newsId)
    }

    /**
     * There is no duplicate check: each call appends and schedules its own removal, and each
     * removal drops one copy. An id added twice therefore stays until the later delay ends.
     */
    fun addExposeData(newsId: String) {
        exposeDataList.add(newsId)
        // an exposure counts again after ExposeData's 60 s
        handler.sendMessageDelayed(handler.obtainMessage(REMOVE, newsId), 60 * 1000L)
    }

    /**
     * The app's client without the interceptors meant for its own servers (their headers, token
     * and domain swap).
     */
    private val client by lazy {
        // newBuilder shares the base client's connection pool and dispatcher; clearing removes
        // only application interceptors, while network interceptors stay.
        CommonNetworkApi.sInstance.mOkHttpClient.newBuilder().apply { interceptors().clear() }.build()
    }

    /**
     * The bhvTime default is evaluated on each call, in whole seconds: 12345678 ms becomes
     * "12345".
     */
    fun sendBehaviorLog(
        itemId: String?,
        itemType: STContentType,
        bhvType: STBehaviorType,
        traceIdType: STTraceIdType,
        sceneIdType: STSceneIdType,
        moduleName: String,
        traceInfo: String? = "1",
        pageId: String? = "",
        bhvValue: String? = "1",
        bhvTime: String? = (System.currentTimeMillis() / 1000).toString(),
    ) {
        val log = BhvLogData(
            itemId, itemType.value, bhvType.value, traceIdType.value, traceInfo ?: "", sceneIdType.value,
            bhvTime, bhvValue, module_id = moduleName, page_id = pageId
        )
        // one log to the log store's web-tracking path; the call runs on OkHttp's own threads
        val body = Gson().toJson(mapOf("__logs__" to listOf(log))).toByteArray()
        // The path segments are appended after any path the address already has, so the default
        // host yields /logstores/airec-behavior-sit/track. An address that is not a valid http(s)
        // URL makes toHttpUrl throw on the caller's thread.
        val request = Request.Builder()
            .url(address.toHttpUrl().newBuilder().addPathSegments("logstores/$LOG_STORE/track").build())
            .header("x-log-apiversion", "0.6.0")
            .header("x-log-bodyrawsize", body.size.toString())
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // Closing the response releases its connection. Failures are only logged; nothing is
        // retried.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w(TAG, "behaviour log not sent", e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    fun sendExposeBehaviorLog(
        itemId: String?,
        itemType: STContentType,
        traceIdType: STTraceIdType,
        sceneIdType: STSceneIdType,
        moduleName: String,
        traceInfo: String? = "1",
        pageId: String? = "",
    ) {
        sendBehaviorLog(itemId, itemType, STBehaviorType.EXPOSE, traceIdType, sceneIdType, moduleName, traceInfo, pageId)
    }

    fun sendStayBehaviorLog(
        itemId: String?,
        itemType: STContentType,
        bhvTime: Long,
        bhvValue: Long,
        sceneIdType: STSceneIdType,
        traceIdType: STTraceIdType,
        moduleName: String,
        traceInfo: String? = "1",
        pageId: String? = "",
    ) {
        // This signature takes scene before trace, the reverse of sendBehaviorLog, and the two are
        // reordered here. Value and time are sent as decimal strings.
        sendBehaviorLog(
            itemId, itemType, STBehaviorType.STAY, traceIdType, sceneIdType, moduleName, traceInfo, pageId,
            bhvValue.toString(), bhvTime.toString()
        )
    }

    /**
     * Bound to the main looper, so every exposure removal runs on the main thread, 60 s after its
     * add.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                REMOVE -> {
                    removeExposeData(msg.obj.toString())
                }
            }
        }
    }
}
