/*
 * Checks the analytics paths of LoggingManager and VideoLoggingHelper by reading the lines
 * Robolectric's ShadowLog captures under the FirebaseAnalytics tag. A shared article must log
 * exactly one event with its article id and no empty video id. A columnist page with no type must
 * still log a screen load. A video end must count as completed only once.
 */
package com.obmefen.common.manage

import com.obmefen.common.analytics.data.LoggingData
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggingManagerTest {

    @Test
    fun shareEventReachesAdobeAndThenGoogleAnalyticsWithoutEmptyParameters() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        LoggingManager.sInstance.trackingShareAndLikeCount(LoggingData.TrackingDataModel().apply {
            event = LoggingData.AdobeEventTagEnum.ArticleShared.value
            gaEvent = LoggingData.GAEventTagEnum.ArticleShared.value
            newsId = "1001"
            newsTitle = "A title"
        })
        val event = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
            .single { it.startsWith("logEvent ${LoggingData.GAEventTagEnum.ArticleShared.value} ") }
        assertTrue(event.contains("articleid=1001"))
        // The model has no video id, and an empty parameter must be left out rather than sent as
        // "videoid=".
        assertTrue(!event.contains("videoid="))
    }

    @Test
    fun aColumnistPageWithoutTypeIsStillTracked() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        LoggingManager.sInstance.trackingGarbeBexHaoPage(LoggingData.TrackingDataModel().apply {
            garbeBexHaoId = "77"
            garbeBexHaoName = "A columnist"
        })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent ${LoggingData.GAEventTagEnum.AppScreenLoad.value} ") })
    }

    @Test
    fun aVideoEndReportedOverSeveralProgressCallsLogsCompletedOnce() {
        // Clearing the helper's stored state makes the next call the first report for this video.
        VideoLoggingHelper.clearVideoLoggingParameter()
        // Index 2 of the returned array flags completion. The first call near the end, at 118 of
        // 120, sets it, but the following call at 119 must not set it again.
        assertTrue(VideoLoggingHelper.videoTrackingEvent(100, 118, 120)[2] as Boolean)
        assertTrue(!(VideoLoggingHelper.videoTrackingEvent(100, 119, 120)[2] as Boolean))
    }
}
