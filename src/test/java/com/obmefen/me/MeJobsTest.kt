package com.obmefen.me

import android.view.View
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.me.activity.BrowseRecordsActivity
import com.obmefen.me.activity.MessageActivity
import com.obmefen.me.activity.SuggestionActivity
import com.obmefen.me.data.MeRepository
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MeJobsTest {
    companion object {
        // The clients keep the base URL they are first built with: one server for the class.
        private val server = StubServer.start(0)

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun feedbackFormRefusesAMissingOrBadFieldAndSendsACompleteOne() {
        signInReader(server)
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val form = activity.dataBinding
        form.etSuggestion.setText("The font is too small")
        form.etEmail.setText("reader@example.com")

        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.nick_name_empty), ShadowToast.getTextOfLatestToast())
        form.etNickName.setText("Reader")
        form.etEmail.setText("reader.example.com")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.email_error), ShadowToast.getTextOfLatestToast())
        form.etEmail.setText("reader@example.com")
        form.etPhone.setText("12345678")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialogTexts().isEmpty())

        form.etPhone.setText("91234567")
        form.btnSubmit.performClick()
        idleUntil { activity.getString(R.string.me_suggestion_success) in latestDialogTexts() }
    }

    @Test
    fun readingTheNoticesClearsTheUnreadCount() {
        val app = signInReader(server)
        val badge = app.getAppViewModel(MessageGlobalViewModel::class.java)
        badge.getMessageStatus()
        idleUntil { badge.get_isVisibilityRedIcon().value!! > 0 }

        Robolectric.buildActivity(MessageActivity::class.java).setup()
        idleUntil { badge.get_isVisibilityRedIcon().value == 0 }
    }

    @Test
    fun clearingTheBrowseRecordsEmptiesTheList() {
        val app = signInReader(server)
        val token = app.getAppViewModel(com.obmefen.account.viewmodel.AccountGlobalViewModel::class.java)
            .loginInfoFlow.value!!.token
        for (id in listOf("10001", "10002")) {
            val browse = URL(server.baseUrl() + "garbebex-news/news/setBrowse").openConnection() as HttpURLConnection
            browse.requestMethod = "PUT"
            browse.doOutput = true
            browse.setRequestProperty("Authorization", token)
            browse.setRequestProperty("Content-Type", "application/json")
            browse.outputStream.write("{\"newsId\":\"$id\"}".toByteArray())
            assertEquals(200, browse.responseCode)
        }
        val activity = Robolectric.buildActivity(BrowseRecordsActivity::class.java).setup().get()
        val list = activity.dataBinding.rvList
        idleUntil { list.adapter?.itemCount == 2 }

        activity.dataBinding.tvClear.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("BrowseBottomDialogFragment")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("BrowseBottomDialogFragment")!!.requireView()
            .findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { list.adapter?.itemCount == 0 && activity.dataBinding.tvClear.visibility == View.INVISIBLE }
        val page = runBlocking { MeRepository.sInstance.getBrowseNewsPage(1, 10, "tc") }
        assertTrue(page.body!!.records.isEmpty())
    }
}
