package com.obmefen.news

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.obmefen.account.idleUntil
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.databinding.ActivityNewsBinding
import com.obmefen.news.databinding.FragmentNewsWebviewBinding
import com.obmefen.news.fragment.NewsInfoWebViewFragment
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class NewsArticleBookmarkTest {

    private fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** J18: while the article page shows its floating icon, the icon floats over the content above the bottom bar, which keeps the page's bottom. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun floatingIconFloatsOverTheArticleAboveTheBottomBar() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val page = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://news?newsId=10001")), NewsInfoActivity::class.java) as NewsInfoActivity
        val binding = page.dataBinding as ActivityNewsBinding
        // What the page's script does once loaded: asks the app for the article.
        val web = ((page.supportFragmentManager.findFragmentById(R.id.web_view_fragment) as NewsInfoWebViewFragment).dataBinding as FragmentNewsWebviewBinding).webview
        AppTestHost.idleUntil { shadowOf(web).lastLoadedUrl != null }
        AppTestHost.bridgeCall(web, "getContent", "{\"data\":null,\"_dscbstub\":\"dscb\"}")
        val icons = listOf(binding.floatingIcon, binding.nativeFloatingIconView)
        AppTestHost.idleUntil { icons.all { it.isShown } && binding.bottomLayout.height > 0 }
        AppTestHost.screenshot(page, "article-floating-icon")
        val bar = binding.bottomLayout.inWindow()
        assertEquals(binding.layoutRoot.inWindow().bottom, bar.bottom)
        for (icon in icons.map { it.inWindow() }) {
            assertTrue("$icon over the content, above $bar", binding.webViewFragment.inWindow().contains(icon) && icon.bottom <= bar.top)
        }
    }

    /** Article page bookmark and like (the app's MemberStatusViewModel): the icon flips at once and rolls back when the server refuses, an error path no from-start test reaches. */
    @Test
    fun bookmarkAndLikeFlipAtOnceAndRollBackWhenRefused() {
        val app = AppTestHost.start() as AppApplication
        signIn(app)
        val vm = app.viewModelFactory.create(MemberStatusViewModel::class.java)

        val shown = mutableListOf<Pair<Boolean, Int>>()
        vm.updateBookmark("10003", true, 5, { on, count, _ -> shown += on to count }, {})
        idleUntil { shown.size == 2 }
        assertEquals(listOf(true to 6, true to 6), shown)

        shown.clear()
        vm.updateLike("no-such-article", true, 5, { on, count, _ -> shown += on to count }, {})
        idleUntil { shown.size == 2 }
        assertEquals(listOf(true to 6, false to 5), shown)
    }
}
