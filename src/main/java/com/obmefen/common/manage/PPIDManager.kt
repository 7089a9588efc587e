/*
 * Gives the app one random UUID that is stored in private SharedPreferences and cached in memory,
 * so the same id is returned across launches. init must run before getPPID; until then getPPID
 * returns an empty string.
 */
package com.obmefen.common.manage

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

object PPIDManager {
    private const val STHL_PARAMETER = "SthlPara"
    private const val SHARE_PREFERENCE_PPID = "ppid"
    private var ppid: String = ""

    fun init(context: Context) {
        setPPID(context)
    }

    fun getPPID() = ppid

    private fun setPPID(context: Context) {
        val sharedPreferences = context.getSharedPreferences(STHL_PARAMETER, Context.MODE_PRIVATE)
        val pads = sharedPreferences.getString(SHARE_PREFERENCE_PPID, null)
        // A stored id is reused; otherwise a new UUID is cached and saved with apply, which writes
        // asynchronously.
        when {
            pads != null -> {
                ppid = pads
            }
            else -> {
                val id = UUID.randomUUID().toString()
                sharedPreferences.edit().putString(SHARE_PREFERENCE_PPID, id).apply()
                ppid = id
            }
        }
    }

}
