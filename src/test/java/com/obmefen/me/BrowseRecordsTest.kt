package com.obmefen.me

import android.view.View
import com.obmefen.account.idleUntil
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.me.activity.BrowseRecordsActivity
import com.obmefen.me.data.MeRepository
import java.net.HttpURLConnection
import java.net.URL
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
class BrowseRecordsTest {
    @Test
    fun clearingTheBrowseRecordsEmptiesTheList() {
        val app = signInReader()
        val token = app.getAppViewModel(AccountGlobalViewModel::class.java).loginInfoFlow.value!!.token
        // The reader opened two articles.
        for (id in listOf("10001", "10002")) {
            val browse = URL(TestBackend.server.baseUrl() + "garbebex-news/news/setBrowse").openConnection() as HttpURLConnection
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
        val sheet = { activity.supportFragmentManager.findFragmentByTag("BrowseBottomDialogFragment")?.view }
        idleUntil { sheet() != null }
        sheet()!!.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { list.adapter?.itemCount == 0 && activity.dataBinding.tvClear.visibility == View.INVISIBLE }
        val page = runBlocking { MeRepository.sInstance.getBrowseNewsPage(1, 10, "tc") }
        assertTrue(page.body!!.records.isEmpty())
    }
}
