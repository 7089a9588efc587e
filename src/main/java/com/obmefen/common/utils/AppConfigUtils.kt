/*
 * Stores a single AppConfig as a Gson JSON string in a private SharedPreferences file and reads it
 * back. The Application context is found by reflection on first use and then kept, so callers
 * never pass a context. Every preference access goes through that cached context.
 */
package com.obmefen.common.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig

object AppConfigUtils {

    private const val PREF_NAME = "app_config_prefs"
    private const val KEY_APP_CONFIG = "app_config_json"

    private var cachedContext: Context? = null

    /**
     * Resolves the application context via ActivityThread and caches it
     */
    private fun context(): Context {
        // Throws IllegalStateException if the reflective call fails, and also when it returns
        // null, since the cast to a non-null Application then fails.
        return cachedContext ?: run {
            val application = try {
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                throw IllegalStateException("Failed to get Application context", e)
            }
            application.applicationContext.also { cachedContext = it }
        }
    }


    private val gson = Gson()

    private val prefs: SharedPreferences
        get() = context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Save AppConfig to SharedPreferences
     */
    fun saveAppConfig(config: AppConfig) {
        try {
            val json = gson.toJson(config)
            // With default arguments, edit applies the change asynchronously, so a failed disk
            // write is not reported here; the catch only sees serialization or context lookup
            // failures.
            prefs.edit {
                putString(KEY_APP_CONFIG, json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Load AppConfig from SharedPreferences
     * @return AppConfig or null if not found or parsing failed
     */
    fun getAppConfig(): AppConfig? {
        // A stored value that no longer parses also yields null, while hasAppConfig still returns
        // true for it.
        val json = prefs.getString(KEY_APP_CONFIG, null) ?: return null
        return try {
            val type = object : TypeToken<AppConfig>() {}.type
            gson.fromJson<AppConfig>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Clear AppConfig from storage
     */
    fun clearAppConfig() {
        prefs.edit {
            remove(KEY_APP_CONFIG)
        }
    }

    /**
     * Check if AppConfig exists in SharedPreferences
     */
    fun hasAppConfig(): Boolean {
        return prefs.contains(KEY_APP_CONFIG)
    }
}
