/*
 * Asks a vendor notch helper class, loaded by name through reflection from the context's class
 * loader, whether the screen has a notch and what size it is. When that class or method is absent,
 * both calls log the failure and return defaults instead of throwing.
 */
package com.obmefen.common.utils

import android.content.Context
import android.util.Log

object WindowUtils {
    @JvmStatic
    fun hasNotchInScreen(context: Context): Boolean {
        var ret = false
        try {
            val cl = context.classLoader
            val mHwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = mHwNotchSizeUtil.getMethod("hasNotchInScreen")
            // Passing the class object as receiver works only if the method is static. Otherwise
            // invoke throws, and the last catch leaves the result false.
            ret = get.invoke(mHwNotchSizeUtil) as Boolean
        } catch (e: ClassNotFoundException) {
            Log.e("WindowUtils", "hasNotchInScreen ClassNotFoundException")
        } catch (e: NoSuchMethodException) {
            Log.e("WindowUtils", "hasNotchInScreen NoSuchMethodException")
        } catch (e: Exception) {
            Log.e("WindowUtils", "hasNotchInScreen Exception")
        }
        return ret
    }

    @JvmStatic
    fun getNotchSize(context: Context): IntArray {
        // Stays at two zeros unless the reflective call succeeds. The return in finally hands back
        // this value after any caught failure.
        var ret = intArrayOf(0, 0)
        try {
            val cl = context.classLoader
            val mHwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = mHwNotchSizeUtil.getMethod("getNotchSize")
            ret = get.invoke(mHwNotchSizeUtil) as IntArray
        } catch (e: ClassNotFoundException) {
            Log.e("WindowUtils", "getNotchSize ClassNotFoundException")
        } catch (e: NoSuchMethodException) {
            Log.e("WindowUtils", "getNotchSize NoSuchMethodException")
        } catch (e: Exception) {
            Log.e("WindowUtils", "getNotchSize Exception")
        } finally {
            return ret
        }
    }
}
