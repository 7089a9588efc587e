/*
 * Opens the system share chooser for a text message and records which app the user picked for
 * tracking. share optionally appends a language-specific suffix from app config, builds an
 * ACTION_SEND intent and attaches a broadcast PendingIntent as the chooser's callback. It then
 * registers the shared receiver and starts the chooser, taking a separate path on Android 14 and
 * above. When the user picks a target, the receiver reads the chosen component, unregisters itself
 * and hands the package name to LoggingManager when a share-link flag is set.
 */
package com.obmefen.common.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.LoggingManager

object ShareUtils {

    /**
     * A single instance is shared by both registration paths, so each share registers it again and
     * each delivery removes it.
     */
    private val myShareBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Unregistering on the first delivery ties one registration to one chooser selection.
            context?.unregisterReceiver(this)
            val clickedComponent = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            val sharePlatform = clickedComponent?.packageName ?: ""
            if (LoggingManager.sInstance.isShareLinkFlag) {
                val trackingShareModel = LoggingManager.sInstance.trackingShareModel
                trackingShareModel.sharePlatform = sharePlatform
                // Tracking is skipped only when the content type is an empty string
                trackingShareModel.gaContentTypeTyp.takeIf { it.isNullOrEmpty() } ?: run {
                    LoggingManager.sInstance.trackingShareAndLikeCount(trackingShareModel)
                }
            }
        }
    }

    @JvmStatic
    fun share(content: String, shouldAppendExtraString: Boolean = true) {
        val text = if (shouldAppendExtraString) {
            appendExtraStringToMsg(content)
        } else {
            content
        }

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The same action string goes into both the PendingIntent and the IntentFilter; the
        // receiver is only reached while they match.
        val ACTION_SHARE = "com.obmefen.singtaodaily.SHARE_ACTION"
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                // from Android 14 above
                handleAndroid34orHigher(sendIntent, ACTION_SHARE)
            } else {
                // under Android 14
                handleAndroid33orLower(sendIntent, ACTION_SHARE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleAndroid33orLower(sendIntent: Intent, shareAction: String) {
        val broadcast = PendingIntent.getBroadcast(
            BaseApplication.sApplication.applicationContext,
            0,
            Intent(shareAction),
            if (Build.VERSION.SDK_INT >= 31) 0x02000000 else 0x08000000
        )
        val chooserIntent = Intent.createChooser(sendIntent, "", broadcast.intentSender)
        // The chooser is started from the application context rather than an Activity, which
        // requires a new task.
        chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        BaseApplication.sApplication.applicationContext.registerReceiver(
            myShareBroadcastReceiver,
            IntentFilter(shareAction)
        )
        BaseApplication.sApplication.startActivity(chooserIntent)
    }

    private val EXPORTED = 0x00000002
    private fun handleAndroid34orHigher(sendIntent: Intent, shareAction: String) {
        val intent = Intent(shareAction)
        // Naming this app's own package makes the broadcast explicit, which Android 14 requires
        // for a mutable PendingIntent. The intent has to be mutable so the system can add
        // EXTRA_CHOSEN_COMPONENT to it.
        intent.setPackage(BaseApplication.sApplication.applicationContext.packageName)
        val pendingIntent = PendingIntent.getBroadcast(
            BaseApplication.sApplication.applicationContext,
            0,
            intent,
            0x02000000 // FLAG_MUTABLE
        )
        val chooserIntent = Intent.createChooser(sendIntent, "", pendingIntent.intentSender)
        chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Android 14 requires an exported or not-exported flag when registering for non-system
        // broadcasts; here EXPORTED is passed.
        BaseApplication.sApplication.applicationContext.registerReceiver(
            myShareBroadcastReceiver,
            IntentFilter(shareAction),
            EXPORTED
        )
        BaseApplication.sApplication.startActivity(chooserIntent)
    }

    private fun appendExtraStringToMsg(content: String): String {
        val lang = LocaleHelper.getSelectedLang()
        // "tc" selects shareMessageExt and any other language selects shareMessageExt_sc; missing
        // config gives "".
        val extra =
            if (lang == "tc") (AppConfigUtils.getAppConfig()?.appMessages?.shareMessageExt ?: "") else (AppConfigUtils.getAppConfig()?.appMessages?.shareMessageExt_sc
                ?: "")
        var msg = content
        // An empty suffix leaves the text unchanged; otherwise content "X" and suffix "Y" become
        // "X\n\nY".
        if (extra.isNotEmpty()) {
            msg += "\n\n" + extra
        }
        Log.d("ShareURL", msg)
        return msg
    }
}
