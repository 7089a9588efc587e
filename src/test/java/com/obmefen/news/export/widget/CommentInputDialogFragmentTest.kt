/*
 * Opens the comment sheet on a bare activity through NewsExportManager, finds it by tag and checks
 * its hint, when send becomes clickable, and the length cap on the input.
 */
package com.obmefen.news.export.widget

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obmefen.news.export.R
import com.obmefen.news.export.manager.NewsExportManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentInputDialogFragmentTest {

    /** The comment sheet the article, image and video pages open: send is live only for non-blank text, at most 500 characters. */
    @Test
    fun commentSheetSendsOnlyNonBlankTextUpTo500Characters() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NewsExportManager.showCommentDialog(activity, null, "", "Say something", "n1")
        // Lets queued main-looper work run before the sheet is looked up by tag, so the lookup
        // does not come back empty.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment") as CommentInputDialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        val input = sheet.requireView().findViewById<EditText>(R.id.et_comment)
        val send = sheet.requireView().findViewById<TextView>(R.id.tv_commit)
        assertEquals("Say something", input.hint.toString())
        input.setText("   ")
        // Whitespace-only text counts as blank, so send is not clickable.
        assertFalse(send.isClickable)
        // 600 characters are typed, but only 500 are kept, as the assert two lines down shows, and
        // send becomes clickable for that non-blank text.
        input.setText("x".repeat(600))
        assertTrue(send.isClickable)
        assertEquals(500, input.text.length)
    }
}
