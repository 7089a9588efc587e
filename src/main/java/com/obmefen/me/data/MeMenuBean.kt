/*
 * Menu entry for the Me screen that runs its click callback and records tracking, optionally only
 * for logged-in users.
 */
package com.obmefen.me.data

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obmefen.account.manager.AccountManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.services.AccountServiceManager

/** 我的菜单Bean */
data class MeMenuBean(
    val name: String,
    val trackingName: String,
    val icon: Drawable,
    val forceMemberLogin: Boolean = true,
    var count: Int? = 0,
    val callback: (view: View) -> Unit
) {
    /**
     * With forceMemberLogin false, the callback and tracking run for everyone and the method
     * returns early; otherwise they run only when AccountServiceManager.isLogin() is true.
     */
    fun onMenuClick(v: View) {
        if (!forceMemberLogin) {
            callback.invoke(v)
            LoggingManager.sInstance.updateSiteSection(trackingName, 4)
            LoggingManager.sInstance.updateHeaderName(trackingName, 4)
            LoggingManager.sInstance.trackingListing()
            return
        }
        if (AccountServiceManager.isLogin()) {
            callback.invoke(v)
            LoggingManager.sInstance.updateSiteSection(trackingName, 4)
            LoggingManager.sInstance.updateHeaderName(trackingName, 4)
            LoggingManager.sInstance.trackingListing()
        } else {
            (v.context as FragmentActivity).let {
                AccountManager.showLoginDialog(it.supportFragmentManager)
            }
        }
    }
}
