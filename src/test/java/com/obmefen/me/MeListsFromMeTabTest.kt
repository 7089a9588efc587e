/*
 * Signs a reader in by e-mail from the Me tab. It then records two follows, a browse, a favourite,
 * a like and two comments directly on the test backend with the session token. Each list is opened
 * from its Me menu row through open(), which waits for the expected row count. The unfollow,
 * clear-history, like and delete actions are then checked in the lists or against the server. All
 * lists are opened in turn from the same Me fragment.
 */
package com.obmefen.me

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.me.activity.BrowseRecordsActivity
import com.obmefen.me.activity.CollectActivity
import com.obmefen.me.activity.CommentActivity
import com.obmefen.me.activity.FollowActivity
import com.obmefen.me.activity.StarActivity
import com.obmefen.me.fragment.BottomDialogFragment
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.singtaodaily.AppTestHost
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J37: the signed-in reader's lists, each from its row of the Me tab's menu */
@RunWith(RobolectricTestRunner::class)
class MeListsFromMeTabTest {

    /**
     * Set after sign-in and sent as the Authorization header on every server() call and direct
     * read.
     */
    private lateinit var token: String

    /** What the reader did elsewhere in the app, told to the server as the app tells it. */
    private fun server(method: String, path: String, json: String): String {
        // Unlike the creative centre test, this returns the response body. It doesn't check the
        // status, but HttpURLConnection's getInputStream throws on an error status, which fails
        // the test.
        val call = URL(TestBackend.server.baseUrl() + path).openConnection() as HttpURLConnection
        call.requestMethod = method
        call.doOutput = true
        call.setRequestProperty("Authorization", token)
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.write(json.toByteArray())
        return call.inputStream.reader().readText()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the menu row [row] and waits for its list to hold [count] rows. */
    private fun <T : Activity> open(me: MeMainFragment, row: Int, page: Class<T>, count: Int): RecyclerView {
        // Clicks root_view inside the row, not the row's item view.
        me.dataBinding.rvMenu.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.root_view).performClick()
        val list = AppTestHost.follow(me.requireActivity(), page).findViewById<RecyclerView>(R.id.rv_list)
        // Waits for both the adapter count and the laid-out child count. The later getChildAt
        // calls need the rows to be laid out, not just present in the adapter.
        waitFor { list.adapter?.itemCount == count && list.childCount == count }
        assertEquals(count, list.childCount)
        return list
    }

    @Test
    fun theReadersListsShowWhatTheyDidAndTheirActionsReachTheServer() {
        val me = openMeTab()
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        token = (me.requireActivity().application as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
            .loginInfoFlow.value!!.token!!
        // Two followed columns give the follow list its two rows.
        server("POST", "garbebex-number/StNoFavorite/followStNos", """{"stNoIds":["1280","1281"]}""")
        server("PUT", "garbebex-news/news/setBrowse", """{"newsId":"10001"}""")
        server("PUT", "garbebex-news/news/setFavorite", """{"newsId":"10002","favoriteStatus":1}""")
        server("PUT", "garbebex-news/news/setStar", """{"newsId":"10003","starStatus":1}""")
        // Two comments on the same news give the comments list its two rows.
        for (text in listOf("First", "Second")) server("POST", "garbebex-news/comment/add", """{"newsId":"10004","commentBody":"$text"}""")

        // Follows (menu row 1): unfollowing removes the row and the server's follow.
        val follows = open(me, 1, FollowActivity::class.java, 2)
        // Unfollows the first row; the list drops to one row and the server's follow count must
        // follow.
        follows.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        waitFor { follows.adapter!!.itemCount == 1 }
        // A plain substring check on the raw JSON, so it relies on the server writing "total":1
        // with no spaces.
        assertTrue("\"total\":1" in URL(TestBackend.server.baseUrl() + "garbebex-number/StNoFavorite/getFollowStNoPage?current=1&size=10&lang=tc")
            .openConnection().apply { setRequestProperty("Authorization", token) }.getInputStream().reader().readText())

        // Browse records (row 2): clear, after the confirm sheet.
        val records = open(me, 2, BrowseRecordsActivity::class.java, 1)
        // The list's context is the hosting activity, which owns the clear button and the sheet.
        val browse = records.context as BrowseRecordsActivity
        browse.dataBinding.tvClear.performClick()
        // The confirm sheet is found by its tag and used only once its view exists.
        waitFor { browse.supportFragmentManager.findFragmentByTag("BrowseBottomDialogFragment")?.view != null }
        browse.supportFragmentManager.findFragmentByTag("BrowseBottomDialogFragment")!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { records.adapter!!.itemCount == 0 }
        assertEquals(0, records.adapter!!.itemCount)

        // Collects (row 3) and likes (row 4) list their articles.
        assertTrue("天文台發出強烈季候風信號" in texts(open(me, 3, CollectActivity::class.java, 1)))
        assertTrue("大灣區新增跨境巴士路線" in texts(open(me, 4, StarActivity::class.java, 1)))

        // My comments (row 5): like one, delete the other.
        val comments = open(me, 5, CommentActivity::class.java, 2)
        // Likes the first comment; its count text must become 1.
        comments.getChildAt(0).findViewById<View>(R.id.iv_star).performClick()
        waitFor { comments.getChildAt(0).findViewById<TextView>(R.id.tv_star).text == "1" }
        assertEquals("1", comments.getChildAt(0).findViewById<TextView>(R.id.tv_star).text.toString())
        // Deletes the second comment, which asks for confirmation on a bottom sheet.
        comments.getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
        val page = comments.context as CommentActivity
        // This sheet is found by its type, not by a tag.
        waitFor { page.supportFragmentManager.fragments.any { it is BottomDialogFragment && it.view != null } }
        page.supportFragmentManager.fragments.filterIsInstance<BottomDialogFragment>().single().requireView()
            .findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { comments.adapter!!.itemCount == 1 }
        assertEquals(1, comments.adapter!!.itemCount)
    }
}
