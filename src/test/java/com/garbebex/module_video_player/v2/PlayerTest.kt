/*
 * Runs the video player views on Robolectric against a loopback HTTP server. The server returns a
 * short audio clip for any path ending in clip.mp4 and 404 for everything else, or for every path
 * while serving is false. Each test gets a fresh started activity, and idle advances the main
 * looper in small steps while giving other threads real time to run. The tests cover error display
 * and retry, how the kind of URL picks the media source, autoplay of a list's visible item, and
 * the ad tag query string; tearDown resets the shared player state between them.
 */
package com.garbebex.module_video_player.v2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garbebex.module_video_player.helper.VideoAdsHelper
import com.garbebex.module_video_player.helper.VideoProgressStore
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    /** 10 s of A-law WAV: no decoder here takes it, so the player runs on its own clock. */
    private val clip = ByteBuffer.allocate(44 + 80000).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The RIFF size is the file length minus 8 (44 + 80000 - 8); mono at 8000 samples per
        // second and 8 bits gives 8000 bytes per second, so the 80000 data bytes last 10 s.
        put("RIFF".toByteArray()).putInt(36 + 80000).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(6).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(80000)
    }.array()

    /**
     * Written by the test thread and read on the server's request thread.
     */
    @Volatile
    private var serving = true

    /**
     * Port 0 lets the system pick a free port, and base reads the chosen one back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val found = serving && ex.requestURI.path.endsWith("clip.mp4")
            // A length of -1 sends no body, so a 404 ends with headers only.
            ex.sendResponseHeaders(if (found) 200 else 404, if (found) clip.size.toLong() else -1)
            ex.responseBody.use { if (found) it.write(clip) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        PlayerManager.release()
        PlayerManager.volume = 0f
        VideoProgressStore.map.clear()
        server.stop(0)
    }

    private fun idle(ms: Long) {
        // Each step advances 100 ms of looper time and sleeps 10 ms of real time; idle(15000) is
        // 150 steps, and anything under 100 ms runs no step at all.
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun playerView(url: String): STPlayerView = STPlayerView(activity).also {
        activity.setContentView(it)
        it.setup("", url, "https://ads.example/tag", "00:10")
    }

    @Test
    fun failedLoadShowsTheErrorViewAndRetryPlaysAgain() {
        // With every request answered 404 the load fails; after 15 s the player is gone and the
        // error view is showing.
        serving = false
        val view = playerView(base + "clip.mp4")
        view.onPlayClick()
        idle(15000)
        assertNull(PlayerManager.player)
        assertEquals(View.VISIBLE, view.binding.errorView.visibility)

        serving = true
        view.binding.errorViewRetry.performClick()
        idle(3000)
        assertTrue(PlayerManager.player!!.isPlaying)
        assertEquals(View.GONE, view.binding.errorView.visibility)
    }

    @Test
    fun sourceAndSavedPositionFollowTheKindOfUrl() {
        val hls = playerView(base + "live.m3u8")
        hls.onPlayClick()
        assertTrue(hls.isLive())
        assertEquals(base + "live.m3u8", PlayerManager.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertNull(PlayerManager.player!!.currentMediaItem!!.localConfiguration!!.adsConfiguration)
        // Calls the listener by hand, since nothing is served at live.m3u8; a live source saves no
        // position.
        PlayerManager.listener.onIsPlayingChanged(false)
        assertTrue(VideoProgressStore.map.isEmpty())

        val rtmp = playerView("rtmp://127.0.0.1/live/stream")
        rtmp.onPlayClick()
        assertTrue(rtmp.isLive())
        assertEquals(1, PlayerManager.player!!.mediaItemCount)

        // A URL that is neither a stream nor a media file leaves the player with no items.
        playerView(base + "page.html").onPlayClick()
        assertEquals(0, PlayerManager.player!!.mediaItemCount)
    }

    @Test
    fun visibleListItemStartsPlaying() {
        val urls = listOf(base + "clip.mp4", base + "other.mp4")
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerViewHelper.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                        addView(STPlayerView(parent.context), ViewGroup.LayoutParams.MATCH_PARENT, 300)
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                    ((holder.itemView as ViewGroup).getChildAt(0) as STPlayerView).setup("", urls[position], "", "")

                override fun getItemCount() = urls.size
            }
        }
        activity.setContentView(list)
        // Lets the list lay out its items before the helper looks for a visible one.
        idle(200)
        object : RecyclerViewHelper() {
            override fun canAutoPlay() = true
            override fun isPlayerViewHolder(position: Int) = true
        }.attachToRecycleView(list)
        idle(200)
        // The first laid-out item, position 0, becomes the current player view.
        assertEquals(urls[0], PlayerManager.playerViewRef!!.get()!!.videoUrl)
    }

    @Test
    fun adTagUrlCarriesTheSlotSizesAndTargeting() {
        val url = VideoAdsHelper.createAdTagUrl(activity, "/123/app/video", "640x480, 300x250", "https://news.example/a?b=1", "77", "local")
        // Splits on & and on the first =, leaving the values still URL-encoded.
        val params = url.substringAfter("?").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        assertTrue(url.startsWith("https://pubads.g.doubleclick.net/gampad/ads?"))
        assertEquals("/123/app/video", params["iu"])
        assertEquals("640x480|300x250", params["sz"])
        assertEquals("vast", params["output"])
        assertEquals("https://news.example/a?b=1", URLDecoder.decode(params["description_url"], "UTF-8"))
        // cust_params is encoded as a single value, so its inner & does not split the outer query;
        // slug comes before the account ID.
        assertEquals("slug=local&plus_acc_id=77", URLDecoder.decode(params["cust_params"], "UTF-8"))
        // Without a slug, only the account pair is sent.
        assertEquals("plus_acc_id=77", URLDecoder.decode(VideoAdsHelper.createAdTagUrl(activity, "/1", "1x1", plusId = "77").substringAfter("cust_params="), "UTF-8"))
    }
}
