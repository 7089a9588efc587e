/*
 * Sets a click handler on the view through clickWithTrigger. Each click passes the caller's page
 * id plus fixed tracking fields: an empty news id, OTHER content type, UNKNOWN scene, a SELF_HOLD
 * trace id, trace info "1" and the module name string resource.
 */
package com.obmefen.account.point

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.account.R
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger

/**
 * 点击埋点
 */
fun clickViewPoint(
    v: View,
    page: String,
    block: (() -> Unit)? = null,
) {
    v.clickWithTrigger(newsId = "",
                                itemType = STContentType.OTHER,
                                sceneId = STSceneIdType.UNKNOWN,
                                traceIdType = STTraceIdType.SELF_HOLD,
                                moduleId = StringUtils.getString(R.string.mime_module),
                                traceInfo = "1",
                                pageId = page) {
        // A null block only skips the caller's callback.
        block?.invoke()
    }
}
