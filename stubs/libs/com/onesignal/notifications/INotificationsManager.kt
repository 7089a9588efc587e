/*
 * Stand-ins for com.onesignal.notifications (OneSignal SDK 5, see com.onesignal.OneSignal): click
 * listeners are kept, but no notification arrives to call them.
 */
package com.onesignal.notifications

import org.json.JSONObject

interface INotification {
    val additionalData: JSONObject?
    val launchURL: String?
}

interface INotificationClickEvent {
    val notification: INotification
}

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

class INotificationsManager {
    private val clickListeners = mutableListOf<INotificationClickListener>()

    fun addClickListener(listener: INotificationClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: INotificationClickListener) {
        clickListeners.remove(listener)
    }

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = false
}
