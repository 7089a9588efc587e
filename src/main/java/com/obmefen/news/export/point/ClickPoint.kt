/*
 * Reports user interaction with news items to the shared log producer. clickViewPoint attaches a
 * trigger-wrapped click handler that reports the item. sendModuleBehaviorPoint sends a behavior
 * log at once. Both read the content type from the item's type code and pick HomeRecommend and
 * "1"-or-traceInfo from whether a recommendation result item is present. The ALIBABA trace source
 * also needs a non-empty traceId. The Group helper puts one listener on each view the Group
 * references.
 */
package com.obmefen.news.export.point

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.export.R
import com.obmefen.news.export.data.NewsInfoRsp

/**
 * A null newsInfo gives an empty id, OTHER content, UNKNOWN scene, SELF_HOLD trace and trace info
 * "1". block runs from the callback handed to clickWithTrigger.
 */
fun clickViewPoint(v: View, newsInfo: NewsInfoRsp?, page: String, block: (() -> Unit)? = null) {
    val airecResultItem = newsInfo?.airecResultItem
    // Types 1 and 4 map to ARTICLE and 2 to VIDEO, so type 3 or null gives OTHER.
    val newsType = when (newsInfo?.type) {
        1, 4 -> // 1 图文 4 专题
            STContentType.ARTICLE

        2 -> // 2 视频内容
            STContentType.VIDEO
        else -> STContentType.OTHER
    }

    val newsId = newsInfo?.id ?: ""
    // Arguments are positional: id, content type, scene, trace source, module name from
    // R.string.news_module, trace info, page.
    v.clickWithTrigger(
        newsId, newsType, if (airecResultItem != null)
            STSceneIdType.HomeRecommend
        else
            STSceneIdType.UNKNOWN
        , if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceId))
            STTraceIdType.ALIBABA
        else
            STTraceIdType.SELF_HOLD, StringUtils.getString(R.string.news_module),
        if (airecResultItem != null && !TextUtils.isEmpty(
                airecResultItem.traceInfo
            )
        ) airecResultItem.traceInfo else "1", page
    ) {
        block?.invoke()
    }
}

/**
 * Only type 1 maps to ARTICLE here, so type 4 is logged as OTHER. Trace source comes before scene,
 * the module name is R.string.tv_module, and the last argument is "dislike_item" only for DISLIKE,
 * otherwise "1".
 */
fun sendModuleBehaviorPoint(newsInfo: NewsInfoRsp?, stBehaviorType: STBehaviorType, page: String?)  {
    GarbeBexLogProducer.sInstance.sendBehaviorLog(
        newsInfo?.id ?: "",
        when (newsInfo?.type) {
            1 -> STContentType.ARTICLE
            2 -> STContentType.VIDEO
            else -> STContentType.OTHER
        },
        stBehaviorType,
        if (newsInfo?.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
        if (newsInfo?.airecResultItem != null) STSceneIdType.HomeRecommend else STSceneIdType.UNKNOWN,
        StringUtils.getString(R.string.tv_module),
        if (newsInfo?.airecResultItem != null
            && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo)
        ) newsInfo.airecResultItem?.traceInfo else "1",
        page,
        if (stBehaviorType == STBehaviorType.DISLIKE)
            "dislike_item"
        else "1"
    )
}

fun Group.addOnClickListener(listener: View.OnClickListener) {
    // Each referenced id is resolved from the Group's rootView, so the views must live in that
    // same hierarchy when this is called.
    referencedIds.forEach {
        this.rootView.findViewById<View>(it).setOnClickListener(listener)
    }
}
