package com.obmefen.singtaodaily.activity

import com.onesignal.OneSignal

/**
 * The permission result OneSignal returns is discarded here.
 */
suspend fun requestOneSignalPushNotificationPermissionForAndroid13() {
    // Ask OneSignal for the notification permission without the fallback-to-settings prompt
    OneSignal.Notifications.requestPermission(false)
}
