package com.obmefen.news

import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByAUrlUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByIdUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleRecommendListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsFocusArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsRecommendArticleListUseCase
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NewsChannelListTest {

    /** A channel tab's list: first page from its appApi; a stale cursor fails and is dropped; refresh loads from the top. */
    @Test
    fun channelListSendsItsCursorAndRefreshStartsAgain() {
        startApp()
        val module = ArticleModule()
        val news = module.provideNewsArticleRepository(LocaleHelper)
        val vm = NewsArticleViewModel(GetNewsArticleListUseCase(news), GetNewsRecommendArticleListUseCase(AccountServiceManager, FirebaseManager.sInstance, "device", news),
            GetNewsFocusArticleListUseCase(AccountServiceManager, "device", news), GetArticleCommentUseCase(module.provideArticleCommentRepository(LocaleHelper)),
            GetNewsArticleDetailByIdUseCase(news), GetNewsArticleDetailByAUrlUseCase(news),
            GetNewsArticleRecommendListUseCase(module.provideNewsArticleRecommendRepository(LocaleHelper)), "5.5.1", "296")
        val appApi = server.baseUrl() + "api/v1/mobile/listing/zone/{slug}"

        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.listData != null }
        val first = vm.articleListState.value.listData!!.map { it.id }
        assertEquals(12, first.size)
        assertNull(vm.articleListState.value.next)

        // The next page goes out with the state's cursor: one the server no longer knows fails,
        // and the failure drops the list and the cursor.
        @Suppress("UNCHECKED_CAST")
        val state = NewsArticleViewModel::class.java.getDeclaredField("_articleListState")
            .apply { isAccessible = true }.get(vm) as MutableStateFlow<NewsArticleViewModel.ArticleListState>
        state.value = NewsArticleViewModel.ArticleListState(null, BFFResponse.Pagination.Next(first.last(), "gone", 20))
        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.error != null }
        assertNull(vm.articleListState.value.listData)
        assertNull(vm.articleListState.value.next)

        // Refresh: the tab clears the list and loads from the top.
        vm.clearList()
        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.listData != null }
        assertEquals(first, vm.articleListState.value.listData!!.map { it.id })
    }
}
