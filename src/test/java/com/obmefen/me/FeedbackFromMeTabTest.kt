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

        form.dataBinding.etSuggestion.setText("The font is too small")
        form.dataBinding.etNickName.setText("Reader")
        form.dataBinding.etEmail.setText("reader@example.com")
        AppTestHost.idle()
        form.dataBinding.btnSubmit.performClick()
        waitFor { form.getString(R.string.me_suggestion_success) in latestDialogTexts() }
        assertTrue(form.getString(R.string.me_suggestion_success) in latestDialogTexts())
    }
}
