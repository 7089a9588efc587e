package com.obmefen.common.log

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType

class GarbeBexLogProducer {

    companion object {
        const val TAG = "GarbeBexLogProducer"
        const val PROJECT_NAME = "garbebex-log"
        /**
         * Message code for the handler: removes the newsId carried in msg.obj from the exposure
         * list.
         */
        const val REMOVE = 1

        const val END_POINT: String = "cn-hongkong.log.aliyuncs.com"

        const val LOG_STORE = "airec-behavior-sit"
        const val ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID"
        const val ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET"

        val sInstance: GarbeBexLogProducer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GarbeBexLogProducer()
        }
    }

    // 曝光记录
    private val exposeDataList: MutableList<String> = mutableListOf()

    // 当前 newsId 是否已经曝光过
    fun isContainExpose(newsId: String): Boolean {
        // Linear search, so the cost grows with the number of recorded exposures.
        return exposeDataList.contains(newsId)
    }

    /**
     * Removes only the first matching entry and does nothing if the id is absent.
     */
    private fun removeExposeData(newsId: String) {
        exposeDataList.remove(newsId)
    }

    fun addExposeData(newsId: String) {
    }

    /**
     * bhvTime defaults to Unix seconds taken at each call. For example, 12345678 ms becomes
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
    }

    /**
     * Bound to the main looper, so exposure removals always run on the main thread.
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
