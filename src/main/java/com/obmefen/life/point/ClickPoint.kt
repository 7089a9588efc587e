/*
 * Wires a click on a view to clickWithTrigger with fixed tracking arguments; only the page id
 * varies, and the optional block is the click action.
 */
package com.obmefen.life.point

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.life.R

fun clickViewPoint(
    v: View,
    page: String,
    block: (() -> Unit)? = null
) {
    v.clickWithTrigger(
        "",
        itemType = STContentType.OTHER,
        sceneId = STSceneIdType.UNKNOWN,
        traceIdType = STTraceIdType.SELF_HOLD,
        moduleId = StringUtils.getString(R.string.mime_module),
        traceInfo = "1",
        pageId = page,
        block = { block?.invoke() }
    )
}
