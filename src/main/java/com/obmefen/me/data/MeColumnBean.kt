/*
 * Column entry on the Me screen that runs its callback on click and then updates tracking with its
 * trackingName.
 */
package com.obmefen.me.data

import android.view.View
import com.obmefen.common.manage.LoggingManager

/** 我的栏目Bean */
data class MeColumnBean(
    val name: String,
    val trackingName: String,
    val callback: (view: View) -> Unit
) {
    fun onColumnClick(v: View) {
        callback.invoke(v)
        LoggingManager.sInstance.updateSiteSection(trackingName, 4)
        LoggingManager.sInstance.updateHeaderName(trackingName, 4)
        // Listing tracking is sent only while isMemberPage is false.
        if (!LoggingManager.sInstance.isMemberPage) {
            LoggingManager.sInstance.trackingListing()
        }
    }
}
