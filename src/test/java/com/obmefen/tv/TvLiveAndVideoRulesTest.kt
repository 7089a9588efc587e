package com.obmefen.tv

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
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
import com.obmefen.common.manage.LiveWebSocketManager
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.app_config.domain.entity.Urls
import com.obmefen.common.services.IAccountService
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule
import com.obmefen.tv.data.http.request.LiveMsgReq
import com.obmefen.tv.activity.TvLivePlayerActivity
import com.obmefen.tv.revamp.ui.ArticleViewModel_Factory
import com.obmefen.tv.viewmodel.TvLivePlayerViewModel
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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

    /** The live player page as the route opens it, once its live has loaded. */
    private fun open(id: String): ActivityController<TvLivePlayerActivity> {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(TvLivePlayerActivity::class.java, Intent(app, TvLivePlayerActivity::class.java).putExtra("id", id)).setup()
        idleUntil { page.get().viewModel.newsInfo != null }
        return page
    }

    private fun signIn(app: BaseApplication): String {
        // The account service reads the session of the Application utilcode holds (the first test's).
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
        startApp()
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

    @Test
    fun theReminderTogglesAnAppointment() {
        signIn(startApp())
        val page = open("10021")
        val vm = page.get().viewModel
        assertEquals(0, vm.newsInfo!!.appointment)
        vm.onReminderClick(View(page.get()))
        idleUntil { vm.newsInfo!!.appointment == 1 }
        assertEquals(StringUtils.getString(R.string.tv_live_already_set_reminder), vm.liveReminderText.value)
        assertEquals(1, player("10021").newsInfo!!.appointment)
        vm.onReminderClick(View(page.get()))
        idleUntil { vm.newsInfo!!.appointment == 0 }
        assertEquals(0, player("10021").newsInfo!!.appointment)
        page.pause().stop().destroy()
    }

    @Test
    fun aLiveCommentSentOverTheSocketComesBackToTheRoom() {
        signIn(startApp())
        // The socket address the server announces in the app config, stored as the app config would.
        val config = JSONObject(URL(server.baseUrl() + "api/v1/mobile/app_config").readText())
        val base = server.baseUrl()
        DynamicDomainUtils.updateUrls(Urls(base, (config.optJSONObject("data") ?: config).getJSONObject("urls").getString("webSocketUrl"), base, base, base, base, null))
        val page = open("10020")
        idleUntil { LiveWebSocketManager.getInstance().isConnect }
        val list = page.get().dataBinding.rvCommentList
        val before = list.adapter!!.itemCount
        // What the page's comment box sends (onAddCommentClick).
        LiveWebSocketManager.getInstance().sendMessage(GsonUtils.toJson(LiveMsgReq(1, "10020", "reader", "hello room")))
        idleUntil { list.adapter!!.itemCount == before + 1 }
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertTrue(newest.text.endsWith("hello room"))
        page.pause().stop().destroy()
        // The room keeps it: the comment history now starts with it.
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
