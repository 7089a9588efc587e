package com.obmefen.tv

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.idleUntil
import com.obmefen.account.startApp
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.TestBackend
import com.obmefen.common.manage.IReceiveWebSocketMessage
import com.obmefen.common.manage.LiveWebSocketManager
import com.obmefen.common.services.IAccountService
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule
import com.obmefen.tv.data.http.request.LiveMsgReq
import com.obmefen.tv.data.http.response.LiveMsgRes
import com.obmefen.tv.revamp.ui.ArticleViewModel_Factory
import com.obmefen.tv.viewmodel.TvLivePlayerViewModel
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TvLiveAndVideoRulesTest {

    private val server = TestBackend.server

    /** The live player's view model after it has loaded the live (lives 10020-10023 are in status 1-4). */
    private fun player(id: String) = TvLivePlayerViewModel().apply {
        getAppVideoInfo(id)
        idleUntil { newsInfo != null }
    }

    private fun signIn(app: BaseApplication): String {
        // The account service reads the session of the Application utilcode holds (the first test's).
        ARouter.getInstance().navigation(IAccountService::class.java).init(app)
        val login = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", null, null) }.body
        val global = (Utils.getApp() as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
        global.refreshLoginInfo(login)
        global.refreshIsLogin(true)
        return login.token!!
    }

    @Test
    fun liveStatusChoosesWhatThePlayerShows() {
        startApp()
        val live = player("10020")
        assertEquals(true to live.newsInfo!!.live!!.m3u8LiveUrl, live.startPlayerEvent.value)
        val preview = player("10021")
        assertEquals(View.VISIBLE, preview.previewLayoutVisibility.value)
        assertNotNull(preview.getCountDownTimer())
        assertNull(preview.startPlayerEvent.value)
        preview.getCountDownTimer()!!.cancel()
        val ended = player("10022")
        assertEquals(View.VISIBLE, ended.liveEndLayoutVisibility.value)
        assertNull(ended.startPlayerEvent.value)
        val replay = player("10023")
        assertEquals(false to replay.newsInfo!!.live!!.reviewUrl, replay.startPlayerEvent.value)
        assertEquals(View.VISIBLE, replay.playerLayoutVisibility.value)
    }

    @Test
    fun theReminderTogglesAnAppointment() {
        signIn(startApp())
        val vm = player("10021")
        assertEquals(0, vm.newsInfo!!.appointment)
        var done = false
        vm.insertLiveAppointment(vm.newsInfo!!) { vm.toggleReminder(); done = true }
        idleUntil { done }
        assertEquals(StringUtils.getString(R.string.tv_live_already_set_reminder), vm.liveReminderText.value)
        assertEquals(1, player("10021").newsInfo!!.appointment)
        done = false
        vm.deleteLiveAppointment("10021") { vm.toggleReminder(); done = true }
        idleUntil { done }
        assertEquals(0, player("10021").newsInfo!!.appointment)
        vm.getCountDownTimer()?.cancel()
    }

    @Test
    fun aLiveCommentSentOverTheSocketComesBackToTheRoom() {
        val token = signIn(startApp())
        val config = JSONObject(URL(server.baseUrl() + "api/v1/mobile/app_config").readText())
        val socketUrl = (config.optJSONObject("data") ?: config).getJSONObject("urls").getString("webSocketUrl")
        val received = LinkedBlockingQueue<String>()
        val socket = LiveWebSocketManager.getInstance()
        socket.init(object : IReceiveWebSocketMessage {
            override fun onMessage(data: String) { received.add(data) }
            override fun onConnectFailed() {}
            override fun onConnectSuccess() {}
            override fun onClose() {}
        }, "$socketUrl/garbebex-live-msg/ws?liveId=10020", token)
        idleUntil { socket.isConnect }
        socket.sendMessage(GsonUtils.toJson(LiveMsgReq(1, "10020", "reader", "hello room")))
        // "pong" answers the heartbeat; the room's messages are LiveMsgRes objects.
        val messages = { received.filter { it.startsWith("{") }.map { GsonUtils.fromJson(it, LiveMsgRes::class.java) } }
        idleUntil { messages().any { it.msgType == 1 } }
        val echo = messages().first { it.msgType == 1 }
        assertEquals("hello room", echo.commentBody)
        socket.finish()
        // The room keeps it: the player's comment history now starts with it.
        val vm = TvLivePlayerViewModel()
        vm.getLiveCommentPage(1, 20, "10020")
        idleUntil { vm.liveCommentPageEvent.value != null }
        assertEquals("hello room", vm.liveCommentPageEvent.value!!.records.first().commentBody)
    }

    @Test
    fun theVideoListsCursorPages() {
        startApp()
        val module = ArticleModule()
        val vm = ArticleViewModel_Factory.newInstance(
            GetTvArticleListUseCase(module.provideTvArticleRepository(LocaleHelper)),
            GetTvArticleDetailByIdUseCase(module.provideTvArticleRepository(LocaleHelper)),
            GetTvArticleRecommendListUseCase(module.provideTvArticleRecommendRepository(LocaleHelper)),
            GetArticleCommentUseCase(module.provideArticleCommentRepository(LocaleHelper))
        )
        // The VIDEO tab's list (the TV menu's appApi). A category holds two videos here, fewer than
        // a page of 20, so the answer carries no cursor and the next call starts again from the top.
        val appApi = server.baseUrl() + "api/v1/mobile/listing/video/{slug}"
        vm.getTvArticleList(appApi, "news-clips")
        idleUntil { vm.articleListState.value.listData != null }
        val first = vm.articleListState.value
        assertEquals(listOf(2), listOf(first.listData!!.size))
        assertNull(first.next)
        vm.getTvArticleList(appApi, "no-such-category")
        idleUntil { vm.articleListState.value.error != null }
        assertNull(vm.articleListState.value.listData)
        vm.getTvArticleList(appApi, "news-clips")
        idleUntil { vm.articleListState.value.listData != null }
        assertEquals(first.listData!!.map { it.id }, vm.articleListState.value.listData!!.map { it.id })
    }
}
