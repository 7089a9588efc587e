/*
 * Copies the stub server's data with the app config's forced update version raised to 999, points
 * the server at the copy, then launches as a returning user and checks that the update dialog is
 * shown with its negative button hidden.
 */
package com.obmefen.singtaodaily

import android.app.AlertDialog
import android.view.View
import com.google.gson.JsonParser
import com.obmefen.singtaodaily.activity.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J6: an app config naming a newer forced version stops the app at the update dialog. Its own
 * class, as the server it starts serves other data.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @Test
    fun newerForcedVersionShowsAnUpdateDialogThatCantBePutOff() {
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        data.getAsJsonObject("app").addProperty("forceUpdateVersion", "999")
        // The copy is written under target/tmp, with its folders created first, so the shared stub
        // data file stays unchanged for other tests.
        val file = File("target/tmp/force-update.json").apply { parentFile!!.mkdirs(); writeText(data.toString()) }
        // Set before AppTestHost.start, so the server it starts serves the copy.
        System.setProperty("stubserver.data", file.path)
        val app = AppTestHost.start()
        AppTestHost.returningUser()
        AppTestHost.launch(until = MainActivity::class.java)
        // The dialog may appear only after launch returns, so the test idles until Robolectric has
        // recorded one.
        AppTestHost.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("立即更新", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        // With the negative button gone, the reader has no way to put the update off.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }
}
