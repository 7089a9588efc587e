/*
 * Builds an IconMenuItemViewModel from a CustomizedIconMenuItem and attaches its click handler. On
 * each click the handler passes the menu id to addClickedMenuIdLambda and logs a top-menu click,
 * then picks the navigation by actionType. INAPP, OUTAPP and DEEPLINK open deep links,
 * THEME_PAGE_INAPP starts ThemeInAppWebActivity, and any other value opens a news list page.
 * Branches that need the activity do nothing when it is null.
 */
package com.obmefen.news.viewmodel

import android.app.Activity

import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem
import com.obmefen.news.activity.ThemeInAppWebActivity
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem

import unnamed.openDeepLink
import unnamed.toInAppDeepLink
import unnamed.toOutAppDeepLink

fun CustomizedIconMenuItem.toIconMenuItemViewModel(activity: Activity?, addClickedMenuIdLambda:(String)->Unit): IconMenuItemViewModel {
     val iconMenuItemViewModel = IconMenuItemViewModel(this)
        // The id callback and the click logging run on every click, before navigation, for every
        // actionType and even when activity is null.
        iconMenuItemViewModel.onClickIconMenuItemListener = {
        val iconMenuItem: IconMenuItem = iconMenuItemViewModel.customizedIconMenuItem.iconMenuItem

        addClickedMenuIdLambda.invoke(iconMenuItem.id)
        LoggingManager.sInstance.trackingClickEvent(LoggingData.ClickEventName.TopMenuButtonClick.value, iconMenuItem.tracking.name,iconMenuItem.slug)
        //根据动作类型跳转页面
        when (iconMenuItem.actionType) {
            "INAPP" -> {
                activity?.openDeepLink(iconMenuItem.appUrl.toInAppDeepLink())
            }
            "OUTAPP" -> {
                activity?.openDeepLink(iconMenuItem.appUrl.toOutAppDeepLink())
            }
            "DEEPLINK" -> {
                // The marker is appended with "&" and no check, so appUrl is expected to already
                // carry a query string, for example "x?a=1" becomes "x?a=1&fromIconMenu=1".
                activity?.openDeepLink("${iconMenuItem.appUrl}&fromIconMenu=1")
            }
            "THEME_PAGE_INAPP" -> {
                //专题页
                activity?.let {
                    ThemeInAppWebActivity.startActivity(
                        it,
                        iconMenuItem.appUrl,
                        iconMenuItem.name,
                        iconMenuItem.slug,
                        iconMenuItem.tracking.name)
                }
            }
            else -> { //按频道页跳转
                // This branch needs no activity, so it still navigates when activity is null, and
                // it then updates the header name with the tracking name.
                NewsExportManager.startNewsListPage(
                    iconMenuItem.id,
                    iconMenuItem.name,
                    iconMenuItem.iconSrc,
                    slug = iconMenuItem.slug,
                    trackingName = iconMenuItem.tracking.name
                )
                LoggingManager.sInstance.updateHeaderName(iconMenuItem.tracking.name, 0)
            }
        }

    }

    return  iconMenuItemViewModel
}
