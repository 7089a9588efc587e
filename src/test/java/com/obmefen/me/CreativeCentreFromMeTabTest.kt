/*
 * Signs a creator in from the Me tab, then saves one article and one video directly on the test
 * backend using the session token. It then follows the card's article row into the creative centre
 * and checks the tab counts and the article list. Finally it deletes the video on the server and
 * checks that a refresh of the video tab drops it. The token is set before any call to server(),
 * and server() asserts status 200, so a rejected call fails the test at that step.
 */
package com.obmefen.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.me.activity.CreativeCenterActivity
import com.obmefen.me.fragment.CreativeVideosFragment
import com.obmefen.singtaodaily.AppTestHost
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33/J38: the creator card after sign-in, and the creator's centre from it (a class of its own: it signs in). */
@RunWith(RobolectricTestRunner::class)
class CreativeCentreFromMeTabTest {

    /**
     * Assigned only after sign-in; calling server() before that throws, because the lateinit field
     * is still uninitialised.
     */
    private lateinit var token: String

    /** What the creator did in the editor, told to the server as the app tells it. */
    private fun server(method: String, path: String, json: String) {
        // The path is appended with no separator, so the base URL is expected to end in a slash
        // and paths start without one.
        val call = URL(TestBackend.server.baseUrl() + path).openConnection() as HttpURLConnection
        call.requestMethod = method
        // Lets the request carry a body; the DELETE call passes an empty string, so it writes zero
        // bytes.
        call.doOutput = true
        call.setRequestProperty("Authorization", token)
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.write(json.toByteArray())
        // Reading the response code sends the request and waits for the answer, so the server has
        // the change before the test goes on.
        assertEquals(200, call.responseCode)
    }

    /**
     * Collects TextView texts depth-first in child order, and views of any other kind add nothing,
     * so comparisons with a list depend on the on-screen order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCreativeCentreListsTheCreatorsArticlesAndVideos() {
        val me = openMeTab()
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "creator@example.com", "creator123")
        // The creator card shows as the sign-in ends, with no pull to refresh.
        AppTestHost.idle()
        assertTrue(me.dataBinding.cardGarbeBex.isShown)
        // Reads the session token from the account view model after sign-in; either !! fails the
        // test if sign-in left no session.
        token = (me.requireActivity().application as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
            .loginInfoFlow.value!!.token!!
        // Type 1 and type 2 are what the centre's tabs later count as one article and one video.
        server("POST", "garbebex-news/news/saveNewsAndContent", """{"title":"Harbour walk","content":"<p>Text</p>","status":1,"type":1}""")
        server("POST", "garbebex-news/news/saveNewsAndContent", """{"title":"Night market","content":"","status":1,"type":2}""")
        // Waits for the article row to be shown before clicking it.
        waitFor { me.dataBinding.articleRl.isShown }
        me.dataBinding.articleRl.performClick()
        val centre = AppTestHost.follow(me.requireActivity(), CreativeCenterActivity::class.java) as CreativeCenterActivity
        val tabs = centre.findViewById<ViewGroup>(R.id.creative_type_tab)
        // The tab labels must be exactly these two, in this order, with their counts.
        waitFor { texts(tabs) == listOf("文章(1)", "影片(1)") }
        assertEquals(listOf("文章(1)", "影片(1)"), texts(tabs))
        waitFor { "Harbour walk" in texts(centre.findViewById(R.id.article_list)) }
        assertTrue("Harbour walk" in texts(centre.findViewById(R.id.article_list)))

        // The creator's only video goes to the recycle bin elsewhere; a pull to refresh of the video tab empties it.
        (tabs as TabLayout).getTabAt(1)!!.select()
        // Waits for a resumed video fragment after the tab switch; single() on the next line then
        // fails if more than one is attached.
        waitFor { centre.supportFragmentManager.fragments.any { it is CreativeVideosFragment && it.isResumed } }
        val videos = centre.supportFragmentManager.fragments.filterIsInstance<CreativeVideosFragment>().single()
        waitFor { "Night market" in texts(videos.dataBinding.videoList) }
        // Lists the creator's type 2 items with the same token to learn the server id of the only
        // video.
        val list = URL(TestBackend.server.baseUrl() + "garbebex-news/news/getCenterPage?type=2&current=1&size=10")
            .openConnection().apply { setRequestProperty("Authorization", token) }.getInputStream().reader().readText()
        // The id is body.records[0].id from that page, and the DELETE carries an empty body.
        server("DELETE", "garbebex-news/news/remove/" + JSONObject(list).getJSONObject("body").getJSONArray("records").getJSONObject(0).getString("id"), "")
        // Triggers the refresh layout's refresh as a pull would, so the list reloads from the
        // server.
        videos.dataBinding.layoutRefresh.autoRefresh()
        waitFor { "Night market" !in texts(videos.dataBinding.videoList) }
        assertFalse("Night market" in texts(videos.dataBinding.videoList))
    }
}
