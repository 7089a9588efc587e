/*
 * Drives the Plus tab's creator journeys under Robolectric. The first test writes an article,
 * keeps it as a draft, reopens it from the draft box, previews and publishes it, then checks the
 * post on the feed, on its page and in its comment count. The second checks the preview's key
 * dialog across a recreate. The editor's web page never runs here: page() stands in for it by
 * answering each script the app evaluates, and AppTestHost.bridgeCall plays the page's calls into
 * the app. TestBackend.server's createdPosts reads back what the app sent.
 */
package com.obmefen.garbebex

import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.obmefen.account.drawsColour
import com.obmefen.account.idleUntil
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.garbebex.activity.GarbeBexEditTextActivity
import com.obmefen.garbebex.activity.GarbeBexPreviewActivity
import com.obmefen.garbebex.databinding.ActivityGarbeBexEditTextBinding
import com.obmefen.garbebex.databinding.ActivityGarbeBexPreviewBinding
import com.obmefen.garbebex.fragment.CoverImgsPreviewFragment
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.databinding.ActivityNewsBinding
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.createdPosts

/** J32: a creator writes, previews, publishes and keeps drafts, from the Plus tab's publish chooser, against stubs/server. In name order: the publish test runs first, as it did alone. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlusCreationStartTest {
    /**
     * Used only as a helper holder: its plusTab, texts and views walk the launcher to the Plus tab
     * and gather a window's texts and views.
     */
    private val host = PlusStartTest()
    /**
     * The colour drawsColour looks for in the cover; the stub picture's name carries the same hex
     * digits.
     */
    private val colour = 0xFF6A1B9A.toInt()
    /**
     * A getter, so the server's base URL is read on each use.
     */
    private val image get() = TestBackend.server.baseUrl() + "img/street-6A1B9A.png"

    /** Signs the creator in and opens the Plus tab. */
    private fun plusTab(): MainActivity {
        AppTestHost.start()
        // The columnist info decides whether the header's publish icon shows, which choose() waits
        // for.
        signIn(RuntimeEnvironment.getApplication() as BaseApplication, "creator@example.com", "creator123").refreshGarbeBexInfoFromRemote()
        return host.plusTab()
    }

    /** The Plus header's publish icon (shown to creators), then the chooser's item [id]. */
    private fun choose(main: MainActivity, id: Int) {
        val plus = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single()
        // The publish icon is taken as the last child of the header that holds the search icon.
        val header = plus.dataBinding.ivSearch.parent as android.view.ViewGroup
        val publish = header.getChildAt(header.childCount - 1)
        idleUntil { publish.visibility == View.VISIBLE }
        publish.performClick()
        AppTestHost.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        AppTestHost.idle()
    }

    /**
     * Takes the activity main starts next as the editor, so it must follow the tap that opens one.
     */
    private fun editor(main: MainActivity) = AppTestHost.follow(main, GarbeBexEditTextActivity::class.java) as GarbeBexEditTextActivity

    /**
     * The cast is unchecked: a wrong B fails only where the result is first used as that type.
     */
    private fun <B> binding(activity: BaseActivity<*, *>) = activity.dataBinding as B

    /**
     * Plays the editor page (stubs/server's publish_article_h5.html, which Robolectric's web view
     * doesn't run) holding [html]: answers each call the app makes with what that page returns.
     */
    private fun page(editor: ActivityGarbeBexEditTextBinding, html: String, text: String, until: () -> Boolean) {
        // Keyed by the name in the window["name"] script the app evaluates; strings are
        // JSON-quoted because evaluateJavascript's callback receives a JSON-encoded value.
        val answers = mapOf("isEmpty" to "\"no\"", "getImages" to "{\"urlsArr\":[\"$image\"]}",
            "getHtmlText" to org.json.JSONObject.quote(html), "getText" to org.json.JSONObject.quote(text))
        // The shadow keeps only the last callback, so comparing identity with the one already
        // answered keeps each call from being answered twice.
        var answered: ValueCallback<String>? = null
        idleUntil {
            val web = shadowOf(editor.webview)
            val call = web.lastEvaluatedJavascriptCallback
            if (call != null && call !== answered) {
                answered = call
                // A name missing from answers gets null; a script without the window["..."] form
                // makes find return null, and the !! fails the test.
                call.onReceiveValue(answers[Regex("window\\[\"(\\w+)\"]").find(web.lastEvaluatedJavascript)!!.groupValues[1]])
            }
            // Checked on every pass, so the loop keeps answering until the caller's condition
            // holds.
            until()
        }
    }

    @Test
    fun creatorKeepsADraftThenReopensPreviewsAndPublishesItTheServerKeeps() {
        val main = plusTab()
        choose(main, R.id.tv_news)
        val activity = editor(main)
        val editor = binding<ActivityGarbeBexEditTextBinding>(activity)
        assertEquals(TestBackend.server.baseUrl() + "publish_article_h5.html", shadowOf(editor.webview).lastLoadedUrl)
        // The page reports the style under the cursor; the toolbar shows it.
        editor.editorBoldBtn.performClick()
        // Tapping bold only sends a script to the page; the button changes look once the page
        // reports its state back.
        assertTrue(shadowOf(editor.webview).lastEvaluatedJavascript.contains("window[\"bold\"]"))
        AppTestHost.bridgeCall(editor.webview, "setState", "{\"data\":{\"bold\":\"yes\",\"italic\":\"no\",\"heading\":\"no\"}}")
        idleUntil { shadowOf(editor.editorBoldBtn.drawable).createdFromResId == R.mipmap.editor_bold_blue }

        // No title: the editor says so and stays. With one, leaving asks first; "save draft" keeps it.
        editor.editNextTv.performClick()
        assertEquals(activity.getString(R.string.edit_input_title_tips), ShadowToast.getTextOfLatestToast())
        editor.titleEdt.setText("街坊小店的故事")
        editor.editBackBtn.performClick()
        AppTestHost.idle()
        // Saving the draft starts the script calls that page() answers; the editor finishes once
        // they are done.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_draft_tv).performClick()
        val html = "<p>老街的早晨<img src=\"$image\"></p>"
        page(editor, html, "老街的早晨") { activity.isFinishing }
        // Exactly one created post must have this title with status 2; below, the same id reaches
        // status 1, so publishing updates the draft rather than adding a post.
        val id = TestBackend.server.createdPosts().single { it["title"].asString == "街坊小店的故事" && it["status"].asInt == 2 }["id"]

        // The chooser's draft box lists it; a tap opens it in the editor, which loads it once its page is up.
        choose(main, R.id.draft_box_tv)
        // The draft box dialog's content holds the list as its first child.
        val list = (ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as RecyclerView
        // A lambda, because the row is read again after each idle while the list binds.
        val row = { list.getChildAt(0) }
        idleUntil { row()?.findViewById<android.widget.TextView>(R.id.garbebex_draft_content_tv)?.text == "街坊小店的故事" }
        row().findViewById<View>(R.id.draft_parent_ll).performClick()
        val again = editor(main)
        val reopened = binding<ActivityGarbeBexEditTextBinding>(again)
        // Robolectric's web view never reports the page as done, so onPageFinished is called by
        // hand with the URL it was given.
        shadowOf(reopened.webview).webViewClient.onPageFinished(reopened.webview, shadowOf(reopened.webview).lastLoadedUrl)
        idleUntil { reopened.titleEdt.text.toString() == "街坊小店的故事" }
        assertTrue(shadowOf(reopened.webview).lastEvaluatedJavascript.contains("老街的早晨"))

        reopened.editNextTv.performClick()
        // Here the condition is only that some activity has started, which the next line follows
        // as the preview.
        page(reopened, html, "老街的早晨") { shadowOf(again.application).peekNextStartedActivity() != null }
        val preview = AppTestHost.follow(again, GarbeBexPreviewActivity::class.java) as GarbeBexPreviewActivity
        val screen = binding<ActivityGarbeBexPreviewBinding>(preview)
        assertEquals("街坊小店的故事", screen.previewTitleTv.text.toString())
        assertEquals("老街的早晨", screen.previewContentTv.text.toString())

        // A channel from the server's list, then the article's picture as the cover (cropped 16:9), uploaded on publish.
        idleUntil { screen.previewChannelTv.text.toString() == preview.getString(R.string.preview_channel_choose) }
        screen.chooseChannelRl.performClick()
        // Picks the first channel, which a later assertion expects to carry id 101.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(0)
        screen.addZeroImg.performClick()
        AppTestHost.idle()
        val covers = preview.supportFragmentManager.findFragmentByTag("CoverImgsPreviewFragment") as CoverImgsPreviewFragment
        covers.requireDialog().findViewById<View>(R.id.sure_choose_btn).performClick()
        // The add button hides once a cover is set.
        idleUntil { screen.addZeroImg.visibility == View.GONE }
        assertTrue(drawsColour(preview, screen.coverZeroImg, "plus-preview-cover", colour))
        screen.publishRl.performClick()
        // Shown at once by the tap, before any network answer.
        assertEquals(View.VISIBLE, screen.submitProgress.visibility)
        idleUntil { preview.supportFragmentManager.findFragmentByTag("PreviewSubmitDialog") != null }
        idleUntil { TestBackend.server.createdPosts().any { it["id"] == id && it["status"].asInt == 1 } }
        // single also fails if publishing had created a second post with that id.
        val post = TestBackend.server.createdPosts().single { it["id"] == id }
        assertEquals("101", post["channel"].asJsonObject["id"].asString)
        // The cover was uploaded under the server's files/ path, while the content keeps the
        // article's own picture URL.
        assertTrue(post["covers"].asJsonArray[0].asJsonObject["url"].asString.startsWith(TestBackend.server.baseUrl() + "files/"))
        assertTrue(post["content"].asString.contains(image))
        // Reads the uploaded cover's first two bytes from the server and compares them as unsigned
        // values.
        assertEquals(listOf(0xFF, 0xD8), URL(post["covers"].asJsonArray[0].asJsonObject["url"].asString).openStream().use { it.readNBytes(2) }.map { it.toInt() and 0xFF })

        // Back on the Plus tab, pulled to refresh: the post leads the feed with its cover drawn and its comment control shown.
        (preview.supportFragmentManager.findFragmentByTag("PreviewSubmitDialog") as DialogFragment).requireDialog().findViewById<View>(R.id.submit_success_sure).performClick()
        AppTestHost.idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single().childFragmentManager.fragments
            .filterIsInstance<GarbeBexTabCommonFragment>().single { it.isResumed }
        feed.dataBinding.layoutRefresh.autoRefresh()
        // Searches the list's laid-out children for the row showing the title; null until that row
        // is bound.
        val postRow = { (0 until feed.dataBinding.rvList.childCount).map(feed.dataBinding.rvList::getChildAt).firstOrNull { "街坊小店的故事" in host.texts(it) } }
        idleUntil { postRow() != null }
        // The post's cover is the only SimpleDraweeView in the row without an id.
        val cover = host.views(postRow()!!).filterIsInstance<SimpleDraweeView>().single { it.id == View.NO_ID }
        assertTrue(drawsColour(main, cover, "plus-published-post", colour))
        assertTrue(postRow()!!.findViewById<View>(R.id.iv_comment).isShown)
        // Its comment control opens the post's page; the article its script asks for (getContent) takes comments.
        postRow()!!.findViewById<View>(R.id.iv_comment).performClick()
        val page = AppTestHost.follow(main, NewsInfoActivity::class.java, 5000) as NewsInfoActivity
        var web: WebView? = null
        // Waits until the page holds a WebView that has been asked to load a URL, before any
        // bridge call is played into it.
        AppTestHost.idleUntil { web = host.views(page.window.decorView).filterIsInstance<WebView>().firstOrNull(); web?.let { shadowOf(it).lastLoadedUrl } != null }
        AppTestHost.bridgeCall(web!!, "getContent", "{\"data\":null,\"_dscbstub\":\"dscb\"}")
        val article = { page.fragment.newsArticleViewModel.articleDetailState.value.data }
        // The article arrives in articleDetailState only after the getContent call above.
        AppTestHost.idleUntil { article() != null }
        assertEquals("街坊小店的故事", article()!!.title)
        assertEquals(0, article()!!.toNewsModuleNewsInfoRsp().enableComment)
        AppTestHost.screenshot(page, "plus-published-page")

        // Two comments from the page's input; back on the refreshed Plus feed, the post's row counts them.
        for (text in listOf("好故事", "支持小店")) {
            (page.dataBinding as ActivityNewsBinding).etComment.performClick()
            var sheet: View? = null
            // The sheet's view stays null until its fragment is created.
            AppTestHost.idleUntil { sheet = page.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment")?.view; sheet != null }
            sheet!!.findViewById<EditText>(R.id.et_comment).setText(text)
            AppTestHost.idleUntil(600) { false } // the button takes one tap in 500 ms
            sheet!!.findViewById<View>(R.id.tv_commit).performClick()
            // The sheet leaves once the comment is sent.
            AppTestHost.idleUntil { page.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment") == null }
        }
        page.finish()
        AppTestHost.idle()
        feed.dataBinding.layoutRefresh.autoRefresh()
        idleUntil { postRow()?.findViewById<TextView>(R.id.tv_comment_count)?.text?.toString() == "2" }
        AppTestHost.screenshot(main, "plus-published-post-counts")
    }

    /** Turned (recreated from its saved state) with the add-key dialog open, the preview comes back without it. */
    @Test
    fun previewTurnedWithItsKeyDialogOpenComesBackWithoutIt() {
        val main = plusTab()
        // Opens the preview directly by route with a title extra, without passing through the
        // editor.
        ARouter.getInstance().build("/garbebex/preview").withString("intent_edit_title", "街坊小店的故事").navigation(main)
        val preview = AppTestHost.follow(main, GarbeBexPreviewActivity::class.java) as GarbeBexPreviewActivity
        val keys = binding<ActivityGarbeBexPreviewBinding>(preview).keyListRv
        idleUntil { keys.childCount > 0 }
        // The key list's last row opens the add-key dialog, tagged "key".
        keys.getChildAt(keys.childCount - 1).findViewById<View>(R.id.key_parent_ll).performClick()
        AppTestHost.idle()
        assertNotNull(preview.supportFragmentManager.findFragmentByTag("key"))
        // recreate() rebuilds the activity from its saved state; get() returns the new instance,
        // whose fragments are then checked.
        val turned = AppTestHost.controller(GarbeBexPreviewActivity::class.java).recreate().get()
        AppTestHost.idle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("key"))
    }
}
