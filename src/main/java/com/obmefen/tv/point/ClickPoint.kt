/*
 * Turns a NewsInfoRsp into analytics fields and either hands them to a view's click handling or
 * sends them at once as a behavior log. Both functions work out the same values the same way:
 * content type from type, scene from whether airecResultItem exists, trace id type from whether
 * that item has a traceId, and traceInfo with "1" as the fallback. A null newsInfo gives OTHER,
 * UNKNOWN, SELF_HOLD, "1" and an empty item id.
 */
package com.obmefen.tv.point

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.R

/**
 * 点击埋点统一处理
 *
 * @param page 当前页面结构
 */
fun clickViewPoint(v: View, newsInfo: NewsInfoRsp?, page: String, block: (() -> Unit?)? = null) {
    // Type 1 maps to ARTICLE and 2 to VIDEO; a null newsInfo or any other value maps to OTHER.
    val contentType = when (newsInfo?.type) {
        1 -> STContentType.ARTICLE
        2 -> STContentType.VIDEO
        else -> STContentType.OTHER
    }
    val sceneId = if (newsInfo?.airecResultItem != null) STSceneIdType.HomeRecommend
    else STSceneIdType.UNKNOWN
    // A recommendation item with an empty traceId still gets the HomeRecommend scene, but its
    // trace type falls back to SELF_HOLD.
    val traceId =
        if (newsInfo?.airecResultItem != null && !newsInfo.airecResultItem!!.traceId.isNullOrEmpty()) STTraceIdType.ALIBABA
        else STTraceIdType.SELF_HOLD
    val traceInfo =
        if (newsInfo?.airecResultItem != null && !newsInfo.airecResultItem!!.traceInfo.isNullOrEmpty()) newsInfo.airecResultItem!!.traceInfo!!
        else "1"

    // The analytics fields are computed before the view is set up, so they reflect newsInfo as it
    // is at this call and not at click time.
    v.clickWithTrigger(
        newsId = newsInfo?.id ?: "",
        itemType = contentType,
        sceneId = sceneId,
        traceIdType = traceId,
        moduleId = StringUtils.getString(R.string.tv_module),
        traceInfo = traceInfo,
        pageId = page
    ) {
        // When block is null, the trailing lambda does nothing.
        block?.invoke()
    }
}

/**
 * 模块行为相关的埋点统一处理
 *
 * @param newsInfo 关联新闻
 * @param stBehaviorType 行为类型
 * @param page 当前页面结构
 */
fun sendModuleBehaviorPoint(newsInfo: NewsInfoRsp?, stBehaviorType: STBehaviorType, page: String) {
    val contentType = when (newsInfo?.type) {
        1 -> STContentType.ARTICLE
        2 -> STContentType.VIDEO
        else -> STContentType.OTHER
    }
    val traceId =
        if (newsInfo?.airecResultItem != null && !newsInfo.airecResultItem!!.traceId.isNullOrEmpty()) STTraceIdType.ALIBABA
        else STTraceIdType.SELF_HOLD
    val sceneId = if (newsInfo?.airecResultItem != null) STSceneIdType.HomeRecommend
    else STSceneIdType.UNKNOWN
    val traceInfo =
        if (newsInfo?.airecResultItem != null && !newsInfo.airecResultItem!!.traceInfo.isNullOrEmpty()) newsInfo.airecResultItem!!.traceInfo!!
        else "1"
    // Sends the log right away instead of tying it to a click; the module name is read from the
    // tv_module string resource on every call.
    GarbeBexLogProducer.sInstance.sendBehaviorLog(
        itemId = newsInfo?.id ?: "",
        itemType = contentType,
        bhvType = stBehaviorType,
        traceIdType = traceId,
        sceneIdType = sceneId,
        moduleName = StringUtils.getString(R.string.tv_module),
        traceInfo = traceInfo,
        pageId = page
    )
}
