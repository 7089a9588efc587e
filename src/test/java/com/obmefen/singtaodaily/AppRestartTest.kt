package com.obmefen.singtaodaily

import android.os.Looper
import com.obmefen.singtaodaily.activity.MainActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * J8: back after more than 20 minutes in the background, the app restarts.
 * Its own class: the process lifecycle counts this test's activities only.
 */
@RunWith(RobolectricTestRunner::class)
class AppRestartTest {
    @Test
    fun restartsAfterTwentyMinutesInTheBackground() {
        val app = AppTestHost.start()
        AppTestHost.returningUser()
        AppTestHost.launch(until = MainActivity::class.java)
        // The launch asks the ad stand-in for the bundled splash unit; its no fill reaches the app's listener.
        val splashLog = { ShadowLog.getLogsForTag("GoogleSplashAdManager").map { it.msg } }
        AppTestHost.idleUntil { "preloadSplashAd onAdFailedToLoad errorCode:3" in splashLog() }
        assertTrue(splashLog().any { it.contains("tag = /news_app/launch_splash,") })
        assertTrue("preloadSplashAd onAdFailedToLoad errorCode:3" in splashLog())
        val main = AppTestHost.controller(MainActivity::class.java)
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The app has stored when it went to the background; 21 minutes pass.
        AppApplication.lastCurrentTimestamp -= TimeUnit.MINUTES.toMillis(21)
        main.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("singtaodaily://restart_app", shadowOf(app).nextStartedActivity?.dataString)
    }
}
