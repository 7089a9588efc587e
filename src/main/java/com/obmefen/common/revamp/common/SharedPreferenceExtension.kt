/*
 * Stores and reads preference values of the five types SharedPreferences supports, picking the
 * typed call from the runtime type of the value or the default.
 */
package com.obmefen.common.revamp.common

import android.content.SharedPreferences

fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor: SharedPreferences.Editor = this.edit()

    // A null or unsupported value throws before apply, so nothing is written.
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> throw IllegalArgumentException("Unsupported value type")
    }

    editor.apply()
}

inline fun <reified T : Any> SharedPreferences.getValue(key: String, defaultValue: T): T {
    // The default fixes the type that is read, so a default of 0 reads an Int.
    return when (defaultValue) {
        is String -> this.getString(key, defaultValue) as T
        is Int -> this.getInt(key, defaultValue) as T
        is Long -> this.getLong(key, defaultValue) as T
        is Float -> this.getFloat(key, defaultValue) as T
        is Boolean -> this.getBoolean(key, defaultValue) as T
        else -> throw IllegalArgumentException("Unsupported value type")
    }
}
