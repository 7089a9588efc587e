/*
 * Shows the confirmation dialog after a live reminder is set, and chooses its form by whether the
 * app may post notifications. Both forms share the title, message, centred message gravity, text
 * sizes and main color. With notifications enabled, the dialog has a single acknowledge button.
 * Otherwise a second button leads to the system notification settings.
 */
package com.obmefen.tv.export.manager

import android.content.Context
import android.view.Gravity

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.manage.NotificationManager
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.tv.export.R

object TvLiveReminderDialogManager {

    fun showReminderDialog(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        val isNotificationEnabled = notificationManager.areNotificationsEnabled()
        // The check runs on every call, so a user who later enables notifications gets the
        // single-button form next time.
        if (isNotificationEnabled) {
            showReminderWithNotificationDialog(context)
        } else {
            showReminderWithoutNotificationDialog(context)
        }
    }

    private fun showReminderWithoutNotificationDialog(context: Context) {
        GarbeBexDialog(context)
            .setTitle(StringUtils.getString(R.string.live_reminder_success_tips))
            .setMessage(StringUtils.getString(R.string.live_reminder_success_message))
            .setMessageGravity(Gravity.CENTER)
            .setTitleTextSize(18)
            .setMessageTextSize(14)
            .setNegative(StringUtils.getString(R.string.i_see))
            .setPositive(StringUtils.getString(R.string.to_set))
            .setNegativeColor(ColorUtils.getColor(R.color.color_main))
            .setPositiveColor(ColorUtils.getColor(R.color.color_main))
            .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {

                // Opens notification settings through the shared NotificationManager helper, using
                // the context the dialog was built with.
                override fun onPositiveClick(dialog: GarbeBexDialog) {
                    NotificationManager.gotoNotificationSetting(context)
                }

                // Nothing is done here beyond what the dialog itself does on a negative tap.
                override fun onNegativeClick() {

                }
            })
            .show()
    }

    private fun showReminderWithNotificationDialog(context: Context) {
        GarbeBexDialog(context)
            .setTitle(StringUtils.getString(R.string.live_reminder_success_tips))
            .setMessage(StringUtils.getString(R.string.live_reminder_success_message))
            .setMessageGravity(Gravity.CENTER)
            .setSingle(true)
            .setTitleTextSize(18)
            .setMessageTextSize(14)
            .setPositive(StringUtils.getString(R.string.i_see))
            .setPositiveColor(ColorUtils.getColor(R.color.color_main))
            .show()
    }
}
