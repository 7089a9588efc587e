/*
 * Provides two overloads that attach a tracked click handler to a view. Each maps a news item's id
 * and numeric type to tracking fields, with a fixed scene, trace type, module and trace info. The
 * optional block runs through the tracked click.
 */
package com.obmefen.me.point

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.me.R
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.news.export.data.NewsInfoRsp

/**
 * A null newsInfo gives an empty id and the OTHER content type.
 */
fun clickViewPoint(v: View, newsInfo: StNewsSimpleRes?, page: String, block: (() -> Unit)? = null) {
    v.clickWithTrigger(
        newsId = newsInfo?.id ?: "",
        itemType = when (newsInfo?.type) {
            1 -> STContentType.ARTICLE
            2 -> STContentType.VIDEO
            else -> STContentType.OTHER
        },
        sceneId = STSceneIdType.UNKNOWN,
        traceIdType = STTraceIdType.SELF_HOLD,
        moduleId = StringUtils.getString(R.string.mime_module),
        traceInfo = "1",
        pageId = page,
        block = { block?.invoke() }
    )
}

fun clickViewPoint(v: View, newsInfo: NewsInfoRsp?, page: String,  block: (() -> Unit)? = null) {
    v.clickWithTrigger(
        newsId = newsInfo?.id ?: "",
        itemType = when (newsInfo?.type) {
            1 -> STContentType.ARTICLE
            2 -> STContentType.VIDEO
            // Unlike the StNewsSimpleRes overload, this one also treats type 3 as VIDEO.
            3 -> STContentType.VIDEO
            else -> STContentType.OTHER
        },
        sceneId = STSceneIdType.UNKNOWN,
        traceIdType = STTraceIdType.SELF_HOLD,
        moduleId = StringUtils.getString(R.string.mime_module),
        traceInfo = "1",
        pageId = page,
        block = { block?.invoke() }
    )
}
