package com.obmefen.account

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import com.obmefen.singtaodaily.AppTestHost
import kotlin.math.abs
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds (the view models answer on the main thread after
 * their requests finish on IO).
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}

/**
 * Whether the app's own screenshot [name] of [activity] comes to show [colour] at the centre of
 * [view] (a picture's pixels, give or take JPEG's loss, not its placeholder).
 */
fun drawsColour(activity: Activity, view: View, name: String, colour: Int): Boolean {
    var shown = false
    AppTestHost.idleUntil {
        val shot = BitmapFactory.decodeFile(AppTestHost.screenshot(activity, name).path)
        val at = IntArray(2).also(view::getLocationInWindow)
        val pixel = shot.getPixel(at[0] + view.width / 2, at[1] + view.height / 2)
        shown = listOf(16, 8, 0).all { abs((pixel shr it and 255) - (colour shr it and 255)) < 12 }
        shown
    }
    return shown
}
