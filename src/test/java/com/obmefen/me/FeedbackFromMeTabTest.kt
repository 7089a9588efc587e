/*
 * Opens the feedback form from the third item of the Me tab's column row. It checks that the title
 * bar's right-hand text opens the help centre at the backend's pages URL with lang=tc. It then
 * completes the form one field at a time, so each submit is refused with exactly one message. A
 * final valid submit must bring the success dialog.
 */
package com.obmefen.me

import android.view.View
import com.obmefen.common.TestBackend
import com.obmefen.me.activity.SuggestionActivity
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackFromMeTabTest {
    @Test
    fun feedbackFromTheMeTabShowsTheHelpCentreAndSendsTheForm() {
        val me = openMeTab()
        // The column row: membership, about us, feedback, report.
        me.dataBinding.rvHorizontalMenu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val form = AppTestHost.follow(me.requireActivity(), SuggestionActivity::class.java) as SuggestionActivity
        form.dataBinding.titleBar.findViewById<View>(R.id.rightTv).performClick()
        val help = AppTestHost.follow(form, WebViewActivity::class.java)
        assertEquals(TestBackend.server.baseUrl() + "pages/help-center.html?lang=tc", help.intent.getStringExtra("url"))

        // The form's checks, each stopping it with its message: no nickname, a bad e-mail, a bad phone.
        val f = form.dataBinding
        // Idles first so the last setText is processed, then submits and compares the latest toast
        // with the expected message.
        val refused = { message: Int -> AppTestHost.idle(); f.btnSubmit.performClick(); assertEquals(form.getString(message), latestToastText()) }
        f.etSuggestion.setText("The font is too small")
        f.etEmail.setText("reader@example.com")
        // Suggestion and e-mail are filled but the nickname is empty, so the nickname message must
        // come first.
        refused(R.string.nick_name_empty)
        f.etNickName.setText("Reader")
        // An address with no @ is refused even though a nickname is now present.
        f.etEmail.setText("reader.example.com")
        refused(R.string.email_error)
        f.etEmail.setText("reader@example.com")
        // The eight digits 12345678 are refused while 91234567 passes, so length alone doesn't
        // decide.
        f.etPhone.setText("12345678")
        refused(R.string.phone_error)
        f.etPhone.setText("91234567")
        // Lets the valid phone settle before the final submit, as refused() does for the failing
        // ones.
        AppTestHost.idle()
        f.btnSubmit.performClick()
        waitFor { form.getString(R.string.me_suggestion_success) in latestDialogTexts() }
        assertTrue(form.getString(R.string.me_suggestion_success) in latestDialogTexts())
    }
}
