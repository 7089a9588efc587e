/*
 * Stores the user's choice between Simplified and Traditional Chinese and applies it to the app.
 * The choice lives in a private shared-preferences file as two booleans. updateSelectedLanguage
 * writes them and the other methods read them. getSelectedLang maps the choice to "sc" or "tc"
 * using an application context that is looked up reflectively and then cached in this object. On
 * API levels below 33, applyLanguageForAndroid12OrBelow sets the locale and restarts the app
 * through a deep link. On 33 and above, the stored choice is only compared with the current app
 * locale tag.
 */
package com.obmefen.base.utils

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.LanguageUtils
import java.util.Locale

object LocaleHelper {

    private const val LOG_TAG = "LocaleCheck"
    /**
     * Opened with clear-task flags after a locale change so the app restarts under the new
     * language.
     */
    private const val RESTART_DEEPLINK = "singtaodaily://restart_app"

    /**
     * Set lazily by context(); the isInitialized check there decides whether the reflective lookup
     * runs.
     */
    private lateinit var cachedContext: Context

    /**
     * Gets the application context via ActivityThread and caches it after the first call.
     */
    private fun context(): Context {
        if (!::cachedContext.isInitialized) {
            // Any failure, such as a missing class or a null application failing the cast, is
            // rethrown as IllegalStateException.
            try {
                val application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
                cachedContext = application.applicationContext
            } catch (e: Exception) {
                throw IllegalStateException("Failed to get Application context", e)
            }
        }
        return cachedContext
    }

    fun getSelectedLang(): String {
        // Every failure, including the context lookup, falls back to "tc", the same result as when
        // no choice was stored.
        return try {
            if (isSelectedSimplifiedChinese(context())) {
                "sc"
            } else {
                "tc"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "tc"
        }
    }

    fun isSelectedSimplifiedChinese(context: Context): Boolean {
        val localePreferences = context.getSharedPreferences("locale_shared_preferences", Context.MODE_PRIVATE)
        Log.d(LOG_TAG, "LocaleHelper isSelectedSimplifiedChinese:${localePreferences.getBoolean("is_selected_simplified", false)}")
        // Defaults to false, so a fresh install reads as Traditional Chinese.
        return localePreferences.getBoolean("is_selected_simplified", false)
    }

    fun hasSelectedLanguage(context: Context): Boolean {
        val localePreferences = context.getSharedPreferences("locale_shared_preferences", Context.MODE_PRIVATE)
        Log.d(LOG_TAG, "LocaleHelper hasSelectedLanguage:${localePreferences.getBoolean("has_selected_language", false)}")
        // Tells an explicit choice apart from the default, because is_selected_simplified is false
        // in both cases.
        return localePreferences.getBoolean("has_selected_language", false)
    }

    fun updateSelectedLanguage(context: Context, isSelectedSimplified: Boolean) {
        val localePreferences = context.getSharedPreferences("locale_shared_preferences", Context.MODE_PRIVATE)
        // Two separate edits, each applied asynchronously; SharedPreferences updates its in-memory
        // values at once, so reads right after see both keys.
        localePreferences.edit().putBoolean("is_selected_simplified", isSelectedSimplified).apply()
        localePreferences.edit().putBoolean("has_selected_language", true).apply()
        Log.d(LOG_TAG, "LocaleHelper updateSelectedLanguage isSC::${isSelectedSimplified}")
    }

    fun applyLanguageForAndroid13OrAbove(context: Context): Context {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For example, a stored true gives "zh-CN", which is then matched exactly against the
            // current tag.
            val newLocaleTag = if (isSelectedSimplifiedChinese(context)) "zh-CN" else "zh-TW"
            if (isSameWithCurrentLocaleTag(context, newLocaleTag)) {
                Log.d(LOG_TAG, "LocaleHelper applyLanguage isSameWithCurrentLocale no need to update.")
                return context
            }
        }
        return context
    }

    fun isAndroid12OrBelow(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }

    fun applyLanguageForAndroid12OrBelow(context: Context) {
        val isSC = LocaleHelper.isSelectedSimplifiedChinese(context)
        // Gives zh_CN or zh_TW; LanguageUtils applies it before the restart intent fires.
        val locale = Locale("zh", if (isSC) "CN" else "TW")
        LanguageUtils.applyLanguage(locale)
        // NEW_TASK lets a non-activity context start this, and CLEAR_TASK drops the existing back
        // stack.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(RESTART_DEEPLINK))
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun isSameWithCurrentLocaleTag(context: Context, newLocaleTag: String): Boolean {
        val currentLocaleTag: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(LocaleManager::class.java)
            val locales = localeManager?.applicationLocales
            // An empty or null list of application locales falls back to the process default
            // locale.
            currentLocaleTag =
                if (locales?.isEmpty == true) {
                    Locale.getDefault().toLanguageTag()
                } else {
                    locales?.get(0)?.toLanguageTag() ?: Locale.getDefault().toLanguageTag()
                }
        } else {
            // Below API 33, the locales AppCompat has recorded for the app are used instead.
            val currentLocales = AppCompatDelegate.getApplicationLocales()
            currentLocaleTag =
                if (currentLocales.isEmpty) {
                    Locale.getDefault().toLanguageTag()
                } else {
                    val appLocale = currentLocales.get(0)
                    appLocale?.toLanguageTag() ?: Locale.getDefault().toLanguageTag()
                }
        }
        Log.d(LOG_TAG, "LocaleHelper applyLanguage => currentLocaleTag:$currentLocaleTag newLocaleTag:$newLocaleTag")
        // Plain string equality, so "zh-TW" and "zh-Hant-TW" count as different.
        return newLocaleTag == currentLocaleTag
    }
}
