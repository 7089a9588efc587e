package com.obmefen.common.manage

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NotificationManager {

    /**
     * Opens the system page of this app's notification settings.
     */
    fun gotoNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
