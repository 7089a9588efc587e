package com.obmefen.life

import com.obmefen.life.activity.LifeReportActivity
import com.obmefen.me.data.MeRepository
import com.obmefen.me.latestDialogTexts
import com.obmefen.me.latestToastText
import com.obmefen.me.openMeTab
import com.obmefen.me.signIn
import com.obmefen.me.waitFor
import com.obmefen.singtaodaily.AppTestHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifeReportFromMeTabTest {
    @Test
    fun reportFromTheMeTabAsksForLoginThenSendsTheForm() {
        val me = openMeTab()
        // The column row: membership, about us, feedback, report.
        me.dataBinding.rvHorizontalMenu.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AppTestHost.idle()
        // Signed out: the phone login comes first, then the report page opens.
        signIn(me.requireActivity().supportFragmentManager, "91234567")
        val report = AppTestHost.follow(me.requireActivity(), LifeReportActivity::class.java) as LifeReportActivity
        // The form's checks, each stopping it with its message: no report, a bad e-mail, a bad phone.
        val f = report.dataBinding
        val refused = { message: Int -> AppTestHost.idle(); f.btnSubmit.performClick(); assertEquals(report.getString(message), latestToastText()) }
        f.etNickName.setText("Reader")
        f.etEmail.setText("reader@")
        refused(R.string.content_empty)
        // A report of spaces alone keeps submit off, whichever field is typed after it.
        f.etReport.setText("   ")
        f.etNickName.setText("Reader")
        AppTestHost.idle()
        assertFalse(f.btnSubmit.isClickable)
        f.etReport.setText("Flooding on Queen's Road")
        refused(R.string.email_error)
        f.etEmail.setText("reader@example.com")
        f.etPhone.setText("1234")
        refused(R.string.phone_error)
        f.etPhone.setText("91234567")
        AppTestHost.idle()
        f.btnSubmit.performClick()
        waitFor { report.getString(R.string.life_report_success) in latestDialogTexts() }
        val mine = runBlocking { MeRepository.sInstance.getFeedPage(1, 10, "tc") }
        assertEquals("Flooding on Queen's Road", mine.body!!.records.single().content)
    }
}
