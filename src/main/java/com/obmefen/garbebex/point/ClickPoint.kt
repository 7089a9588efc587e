/*
 * Builds analytics fields from a news item and either attaches them to a view's click handling or
 * sends them at once as a behavior log. Both functions derive the same values in the same way. The
 * content type comes from newsInfo.type. The trace and scene types depend on whether
 * airecResultItem and its traceId are present. The site id is read from a string resource, and the
 * log info comes from traceInfo, with "1" as the fallback.
 */
package com.obmefen.garbebex.point

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.garbebex.R

fun clickViewPoint(
    v: View,
    newsInfo: NewsInfoRsp?,
    page: String,
    block: (() -> Unit)? = null
) {
    // Type 1 maps to ARTICLE and 2 to VIDEO; a null item or any other type, such as 3, gives
    // OTHER.
    val type = when (newsInfo?.type) {
        1 -> STContentType.ARTICLE
        2 -> STContentType.VIDEO
        else -> STContentType.OTHER
    }
    val airecResultItem = newsInfo?.airecResultItem
    val traceId = if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceId)) {
        STTraceIdType.ALIBABA
    } else {
        STTraceIdType.SELF_HOLD
    }

    // The scene depends only on airecResultItem being present, even when its traceId is empty, so
    // the result can be StNoRecommendSit while the trace type is SELF_HOLD.
    val sceneId = if (newsInfo?.airecResultItem != null) {
        STSceneIdType.StNoRecommendSit
    } else {
        STSceneIdType.UNKNOWN
    }
    val siteId = StringUtils.getString(R.string.sing_tao_module)
    val logInfo = if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
        airecResultItem.traceInfo
    } else {
        "1"
    }
    // A null item is passed with an empty id, and block, if given, runs inside the lambda handed
    // to clickWithTrigger.
    v.clickWithTrigger(
        newsInfo?.id ?: "",
        type,
        sceneId,
        traceId,
        siteId,
        logInfo,
        page
    ) {
        block?.invoke()
    }
}

fun sendModuleBehaviorPoint(newsInfo: NewsInfoRsp?, stBehaviorType: STBehaviorType, page: String) {
    val type = when (newsInfo?.type) {
        1 -> STContentType.ARTICLE
        2 -> STContentType.VIDEO
        else -> STContentType.OTHER
    }
    val airecResultItem = newsInfo?.airecResultItem
    val traceId = if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceId)) {
        STTraceIdType.ALIBABA
    } else {
        STTraceIdType.SELF_HOLD
    }

    val sceneId = if (newsInfo?.airecResultItem != null) {
        STSceneIdType.StNoRecommendSit
    } else {
        STSceneIdType.UNKNOWN
    }
    val siteId = StringUtils.getString(R.string.sing_tao_module)
    val logInfo = if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
        airecResultItem.traceInfo
    } else {
        "1"
    }
    // The argument order differs from clickWithTrigger, since here the trace type comes before the
    // scene type.
    GarbeBexLogProducer.sInstance.sendBehaviorLog(
        newsInfo?.id ?: "",
        type,
        stBehaviorType,
        traceId,
        sceneId,
        siteId,
        logInfo,
        page
    )
}
