package com.obmefen.news

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.news.export.R as ExportR
import com.obmefen.news.export.manager.NewsExportManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NewsCommentTest {

    /** Comment sheet: a signed-in reader's comment is posted and the article's comment page lists it. */
    @Test
    fun postedCommentAppearsInTheArticlesCommentList() {
        val app = startApp()
        signIn(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var posted = false
        NewsExportManager.showCommentDialog(activity, null, "", "Say something", "10002") { posted = true }
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment")!!
        sheet.requireView().findViewById<EditText>(ExportR.id.et_comment).setText("Good piece")
        sheet.requireView().findViewById<View>(ExportR.id.tv_commit).performClick()
        idleUntil { posted }

        val page = runBlocking { NewsExportManager.getNewsCommentPageV2("10002", 1, 20) }
        assertTrue(page.success)
        assertTrue(page.body.records.any { it.commentBody == "Good piece" })
    }
}
