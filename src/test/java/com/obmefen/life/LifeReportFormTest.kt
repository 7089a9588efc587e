package com.obmefen.life

import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.life.activity.LifeReportActivity
import com.obmefen.me.data.MeRepository
import com.obmefen.me.latestDialogTexts
import com.obmefen.me.latestToastText
import com.obmefen.me.signInReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LifeReportFormTest {
    @Test
    fun reportFormRefusesAMissingOrBadFieldAndSendsACompleteOne() {
        signInReader()
        val activity = Robolectric.buildActivity(LifeReportActivity::class.java).setup().get()
        val form = activity.dataBinding
        form.etNickName.setText("Reader")
        form.etEmail.setText("reader@example.com")

        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.content_empty), latestToastText())
        form.etReport.setText("A tree fell on Nathan Road")
        form.etEmail.setText("reader@")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.email_error), latestToastText())
        form.etEmail.setText("reader@example.com")
        form.etPhone.setText("1234")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.phone_error), latestToastText())
        assertTrue(latestDialogTexts().isEmpty())

        form.etPhone.setText("91234567")
        form.btnSubmit.performClick()
        idleUntil { activity.getString(R.string.life_report_success) in latestDialogTexts() }
        // The report is the reader's own, listed on the Me tab's report page.
        val mine = runBlocking { MeRepository.sInstance.getFeedPage(1, 10, "tc") }
        assertEquals("A tree fell on Nathan Road", mine.body!!.records.single().content)
    }
}
