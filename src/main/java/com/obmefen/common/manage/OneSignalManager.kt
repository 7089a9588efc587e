/*
 * Wraps the OneSignal SDK as one shared instance: initOneSignal starts the SDK, login and logout
 * attach or clear the external user id, and oneSignalOpenHandler installs a single click listener.
 * When a notification is clicked, the listener first raises per-user tag counters named in the
 * payload's "tag_push" field, then passes the launch URL to the caller. The listener reference is
 * kept in a field so it can be removed before it is replaced. showUserInfo puts the current tags,
 * subscription id and token on the clipboard and in a toast.
 */
package com.obmefen.common.manage

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

class OneSignalManager {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get the same instance.
         */
        val sInstance: OneSignalManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OneSignalManager()
        }
    }

    val ONESIGNAL_APP_ID_DEV = "YOUR_ONESIGNAL_APP_ID_DEV"
    val ONESIGNAL_APP_ID_UAT = "YOUR_ONESIGNAL_APP_ID_UAT"
    val ONESIGNAL_APP_ID_PROD = "YOUR_ONESIGNAL_APP_ID_PROD"
    var oneSignalAppId: String = ""

    private var oneSignalUserId: String = ""
    private var notificationClickListener: INotificationClickListener? = null

    fun initOneSignal(context: Context) {
        Log.i("Wing ", "init One Signal")
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        // The PROD id is always chosen here, whatever the DEV and UAT fields hold.
        oneSignalAppId = ONESIGNAL_APP_ID_PROD

        // OneSignal Initialization
        OneSignal.initWithContext(context, oneSignalAppId)
    }

    fun showUserInfo(context: Activity, userInfo: JSONObject?) {
        val tags = OneSignal.User.getTags()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val str = OneSignal.User.pushSubscription.id
        val token = OneSignal.User.pushSubscription.token
        // A null userInfo is rendered as the text "null" by the string template.
        var infoText = """
                    $tags;
                    $str;
                    $userInfo;
                    $token;
                """.trimIndent()
        val clip = ClipData.newPlainText("onesignal", infoText)
        clipboard.setPrimaryClip(clip)
        // The toast is posted to the UI thread, so this method can be called from a background
        // thread.
        context.runOnUiThread { Toast.makeText(context, infoText, Toast.LENGTH_LONG).show() }
    }

    /**
     * Removes only the listener this manager registered, and does nothing if none was set.
     */
    fun removeNotificationClickListener() {
        notificationClickListener?.let { OneSignal.Notifications.removeClickListener(it) }
    }

    fun oneSignalOpenHandler(callback: ((Uri) -> Unit)?) {
        // Unregisters any earlier listener first, so repeated calls leave one listener from this
        // manager rather than stacking them.
        removeNotificationClickListener()

        notificationClickListener = object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                event.notification.additionalData?.let {
                    // Tags are counted even when the callback is null or the notification has no
                    // launch URL.
                    increaseUserTagsByAdditionalDataTagPush(additionalData = it)
                }

                event.notification.launchURL?.let { launchUrl ->
                    callback?.invoke(Uri.parse(launchUrl))
                }
            }
        }
        OneSignal.Notifications.addClickListener(notificationClickListener!!)
    }

    /**
     * call it after user signin, when the user id is not null
     */
    fun updateOneSignalExternalId(userId: String) {
        OneSignal.login(userId)
    }

    /**
     * call it when the user logout
     */
    fun removeOneSignalExternalId() {
        OneSignal.logout()
    }

    fun increaseUserTagsByAdditionalDataTagPush(additionalData: JSONObject) {
        val tagPush = additionalData.optString("tag_push");
        // Splits, trims and drops blanks, so " a, b,,a" gives ["a","b"]; a missing "tag_push" key
        // yields an empty string and so an empty list.
        val tagKeys = tagPush.split(",").toSet().map {
            it.trim()
        }.filter { it.isNotEmpty() }.distinct()


        if (tagKeys.isEmpty()) {
            return
        }

        // Works on a copy of the current tags, or an empty map when the SDK returns none.
        var tags = OneSignal.User.getTags()?.toMutableMap()
        if (tags == null) {
            tags = mutableMapOf()
        }
        try { // make sure OneSignal not crash app
            tagKeys.forEach { tagKey ->
                try { // for non-numeric tag values
                    // An absent key counts as 0, so tags {"a":"2"} with keys [a,b] become
                    // {"a":"3","b":"1"}; a non-numeric value throws and only that key is skipped
                    // after being reported to Crashlytics.
                    val pushCount = tags[tagKey]?.toInt() ?: 0
                    var it_new_progress = pushCount + 1
                    Log.i("Wing "," tag keys  " + tags[tagKey] + "  " + it_new_progress)
                    tags?.put(tagKey,((tags[tagKey]?.toInt() ?: 0) + 1).toString())
                } catch (e: Exception) {

                    Firebase.crashlytics.recordException(e)
                }
            }
            // Writes the whole map back, including tags that were not changed.
            OneSignal.User.addTags(tags)
            Log.i("Wing "," add tag keys  " + tags)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

}
