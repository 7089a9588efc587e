/*
 * Throttles click handling per view by keeping the last accepted time and the allowed delay in
 * view tags, so the state lives on the view rather than on a listener. clickWithTrigger stores the
 * delay and then runs the block right away, but only if clickEnable lets the click through. One
 * overload also sends a CLICK behavior log before running the block.
 */
package com.obmefen.common.proxy

import android.view.View
import com.obmefen.common.R
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType

/**
 * Defaults to 0 when unset, so a first click passes.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (this.getTag(R.id.triggerLastTimeKey) != null) this.getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        this.setTag(R.id.triggerLastTimeKey, value)
    }

private var <T : View> T.triggerDelay: Long?
    get() = if (this.getTag(R.id.triggerDelayKey) != null) this.getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        this.setTag(R.id.triggerDelayKey, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    val lastTime = this.triggerLastTime
    val triggerDelay = this.triggerDelay
    // The stored time moves only when a click is accepted: with delay 500 and last 1000, a click
    // at 1400 is refused and one at 1500 is accepted.
    if (currentClickTime - lastTime >= triggerDelay!!) {
        this.triggerLastTime = currentClickTime
        flag = true
    }
    return flag
}

fun <T : View> T.clickWithTrigger(
    newsId: String,
    itemType: STContentType,
    sceneId: STSceneIdType,
    traceIdType: STTraceIdType,
    moduleId: String,
    traceInfo: String? = "1",
    pageId: String? = "",
    delay: Long? = 500L,
    block: (T) -> Unit,
) {
    this.triggerDelay = delay
    if (this.clickEnable()) {
        GarbeBexLogProducer.sInstance.sendBehaviorLog(
            newsId,
            itemType,
            STBehaviorType.CLICK,
            traceIdType,
            sceneId,
            moduleId,
            traceInfo,
            pageId,
            "1"
        )
        block(this)
    }
}

fun <T : View> T.clickWithTrigger(delay: Long? = 500L, block: (T) -> Unit) {
    this.triggerDelay = delay
    if (this.clickEnable()) {
        block(this)
    }
}
