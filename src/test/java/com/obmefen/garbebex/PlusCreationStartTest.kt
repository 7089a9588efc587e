package com.obmefen.garbebex

import android.view.View
import android.webkit.ValueCallback
import androidx.appcompat.app.AlertDialog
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
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.createdPosts

/** J32: a creator writes, previews, publishes and keeps drafts, from the Plus tab's publish chooser, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PlusCreationStartTest {
    private val host = PlusStartTest()
    private val image get() = TestBackend.server.baseUrl() + "img/street.png"

    /** Signs the creator in, opens the Plus tab's publish chooser and its "news" item: the editor. */
    private fun editor(): GarbeBexEditTextActivity {
        AppTestHost.start()
        signIn(RuntimeEnvironment.getApplication() as BaseApplication, "creator@example.com", "creator123").refreshGarbeBexInfoFromRemote()
        val main = host.plusTab()
        val plus = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single()
        val header = plus.dataBinding.ivSearch.parent as android.view.ViewGroup
        val publish = header.getChildAt(header.childCount - 1)
        idleUntil { publish.visibility == View.VISIBLE }
        publish.performClick()
        AppTestHost.idle()
        (ShadowDialog.getLatestDialog()).findViewById<View>(R.id.tv_news).performClick()
        return AppTestHost.follow(main, GarbeBexEditTextActivity::class.java) as GarbeBexEditTextActivity
    }

    private fun <B> binding(activity: BaseActivity<*, *>) = activity.dataBinding as B

    /**
     * Plays the editor page (stubs/server's publish_article_h5.html, which Robolectric's web view
     * doesn't run) holding [html]: answers each call the app makes with what that page returns.
     */
    private fun page(editor: ActivityGarbeBexEditTextBinding, html: String, text: String, until: () -> Boolean) {
        val answers = mapOf("isEmpty" to "\"no\"", "getImages" to "{\"urlsArr\":[\"$image\"]}",
            "getHtmlText" to org.json.JSONObject.quote(html), "getText" to org.json.JSONObject.quote(text))
        var answered: ValueCallback<String>? = null
        idleUntil {
            val web = shadowOf(editor.webview)
            val call = web.lastEvaluatedJavascriptCallback
            if (call != null && call !== answered) {
                answered = call
                call.onReceiveValue(answers[Regex("window\\[\"(\\w+)\"]").find(web.lastEvaluatedJavascript)!!.groupValues[1]])
            }
            until()
        }
    }

    @Test
    fun creatorWritesPreviewsAndPublishesAnArticleTheServerKeeps() {
        val activity = editor()
        val editor = binding<ActivityGarbeBexEditTextBinding>(activity)
        assertEquals(TestBackend.server.baseUrl() + "publish_article_h5.html", shadowOf(editor.webview).lastLoadedUrl)
        // The page reports the style under the cursor; the toolbar shows it.
        editor.editorBoldBtn.performClick()
        assertTrue(shadowOf(editor.webview).lastEvaluatedJavascript.contains("window[\"bold\"]"))
        val bridge = shadowOf(editor.webview).getJavascriptInterface("_dsbridge")
        bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, "setState", "{\"data\":{\"bold\":\"yes\",\"italic\":\"no\",\"heading\":\"no\"}}")
        idleUntil { shadowOf(editor.editorBoldBtn.drawable).createdFromResId == R.mipmap.editor_bold_blue }
        assertEquals(R.mipmap.editor_bold_blue, shadowOf(editor.editorBoldBtn.drawable).createdFromResId)

        // No title: the editor says so and stays.
        editor.editNextTv.performClick()
        assertEquals(activity.getString(R.string.edit_input_title_tips), ShadowToast.getTextOfLatestToast())
        editor.titleEdt.setText("街坊小店的故事")
        editor.editNextTv.performClick()
        page(editor, "<p>老街的早晨<img src=\"$image\"></p>", "老街的早晨") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val preview = AppTestHost.follow(activity, GarbeBexPreviewActivity::class.java) as GarbeBexPreviewActivity
        val screen = binding<ActivityGarbeBexPreviewBinding>(preview)
        assertEquals("街坊小店的故事", screen.previewTitleTv.text.toString())
        assertEquals("老街的早晨", screen.previewContentTv.text.toString())

        // A channel from the server's list, then the article's picture as the cover (cropped 16:9).
        idleUntil { screen.previewChannelTv.text.toString() == preview.getString(R.string.preview_channel_choose) }
        screen.chooseChannelRl.performClick()
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(0)
        screen.addZeroImg.performClick()
        AppTestHost.idle()
        val covers = preview.supportFragmentManager.findFragmentByTag("CoverImgsPreviewFragment") as CoverImgsPreviewFragment
        covers.requireDialog().findViewById<View>(R.id.sure_choose_btn).performClick()
        idleUntil { screen.addZeroImg.visibility == View.GONE }

        screen.publishRl.performClick()
        idleUntil { TestBackend.server.createdPosts().any { it["title"].asString == "街坊小店的故事" } }
        val post = TestBackend.server.createdPosts().single { it["title"].asString == "街坊小店的故事" }
        assertEquals(1, post["status"].asInt)
        assertEquals("101", post["channel"].asJsonObject["id"].asString)
        assertTrue(post["covers"].asJsonArray[0].asJsonObject["url"].asString.startsWith(TestBackend.server.baseUrl() + "files/"))
        assertTrue(post["content"].asString.contains(image))
    }
}
