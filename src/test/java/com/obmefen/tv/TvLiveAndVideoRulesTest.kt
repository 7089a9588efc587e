package com.obmefen.tv

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.idleUntil
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import androidx.appcompat.app.AppCompatDelegate
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.TestBackend
import com.obmefen.common.services.IAccountService
import com.obmefen.tv.activity.TvLivePlayerActivity
import com.obmefen.tv.revamp.ui.ArticleViewModel
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.tv.viewmodel.TvLivePlayerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Rules that TvFromStartTest and TvLiveFromStartTest don't reach: each live status's screen (replay included), the reminder, the video list's cursor. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TvLiveAndVideoRulesTest {

    private val server = TestBackend.server

    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    /** The live player's view model after it has loaded the live (lives 10020-10023 are in status 1-4). */
    private fun player(id: String) = TvLivePlayerViewModel().apply {
        getAppVideoInfo(id)
        idleUntil { newsInfo != null }
    }

    /** The live player page as the route opens it, once its live has loaded. */
    private fun open(id: String): ActivityController<TvLivePlayerActivity> {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(TvLivePlayerActivity::class.java, Intent(app, TvLivePlayerActivity::class.java).putExtra("id", id)).setup()
        idleUntil { page.get().viewModel.newsInfo != null }
        return page
    }

    /** Signs the reader in; the app's account service keeps the first test's Application, so the test that signs in runs first. */
    private fun signIn(app: BaseApplication): String {
        ARouter.getInstance().navigation(IAccountService::class.java).init(app)
        val login = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", null, null) }.body
        for (each in setOf(app, Utils.getApp() as BaseApplication)) {
            val global = each.getAppViewModel(AccountGlobalViewModel::class.java)
            global.refreshLoginInfo(login)
            global.refreshIsLogin(true)
        }
        return login.token!!
    }

    @Test
    fun liveStatusChoosesWhatThePlayerShows() {
        AppTestHost.start()
        open("10020").apply {
            assertEquals(true to get().viewModel.newsInfo!!.live!!.m3u8LiveUrl, get().viewModel.startPlayerEvent.value)
            assertEquals(View.VISIBLE, get().viewModel.playerLayoutVisibility.value)
        }.pause().stop().destroy()
        open("10021").apply {
            assertEquals(View.VISIBLE, get().viewModel.previewLayoutVisibility.value)
            assertNotNull(get().viewModel.getCountDownTimer())
            assertNull(get().viewModel.startPlayerEvent.value)
        }.pause().stop().destroy()
        open("10022").apply {
            assertEquals(View.VISIBLE, get().viewModel.liveEndLayoutVisibility.value)
            assertNull(get().viewModel.startPlayerEvent.value)
        }.pause().stop().destroy()
        open("10023").apply {
            assertEquals(false to get().viewModel.newsInfo!!.live!!.reviewUrl, get().viewModel.startPlayerEvent.value)
            assertEquals(View.VISIBLE, get().viewModel.playerLayoutVisibility.value)
        }.pause().stop().destroy()
    }

    /** Also J35: in dark mode (the dark mode setting's own call), the confirmation's title reads on the dialog. */
    @Test
    fun a_theReminderTogglesAnAppointment() {
        signIn(AppTestHost.start() as BaseApplication)
        DarkModeUtils.applyNightMode()
        val page = open("10021")
        val vm = page.get().viewModel
        assertEquals(0, vm.newsInfo!!.appointment)
        vm.onReminderClick(View(page.get()))
        idleUntil { vm.newsInfo!!.appointment == 1 }
        assertEquals(StringUtils.getString(R.string.tv_live_already_set_reminder), vm.liveReminderText.value)
        assertTrue(AppTestHost.dialogContrasts(ShadowDialog.getLatestDialog())[StringUtils.getString(R.string.live_reminder_success_tips)]!! >= 4.5)
        assertEquals(1, player("10021").newsInfo!!.appointment)
        vm.onReminderClick(View(page.get()))
        idleUntil { vm.newsInfo!!.appointment == 0 }
        assertEquals(0, player("10021").newsInfo!!.appointment)
        page.pause().stop().destroy()
    }

    @Test
    fun theVideoListsCursorPages() {
        val vm = (AppTestHost.start() as AppApplication).viewModelFactory.create(ArticleViewModel::class.java)
        // The VIDEO tab's list (the TV menu's appApi), 20 a page: the category holds 21 videos.
        val appApi = server.baseUrl() + "api/v1/mobile/listing/video/{slug}"
        vm.getTvArticleList(appApi, "lifestyle-video")
        idleUntil { vm.articleListState.value.listData != null }
        val first = vm.articleListState.value
        assertEquals(20, first.listData!!.size)
        assertNotNull(first.next)
        // A failed page drops the cursor: the next call starts again from the top.
        vm.getTvArticleList(appApi, "no-such-category")
        idleUntil { vm.articleListState.value.error != null }
        assertNull(vm.articleListState.value.listData)
        vm.getTvArticleList(appApi, "lifestyle-video")
        idleUntil { vm.articleListState.value.listData != null }
        assertEquals(first.listData!!.map { it.id }, vm.articleListState.value.listData!!.map { it.id })
        // The call after a page sends its cursor and gets the rest: page 2, the last.
        vm.getTvArticleList(appApi, "lifestyle-video")
        idleUntil { vm.articleListState.value.listData!!.size != 20 }
        val second = vm.articleListState.value
        assertEquals(listOf("20320"), second.listData!!.map { it.id })
        assertNull(second.next)
    }
}
