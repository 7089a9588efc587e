/*
 * Works out which video-progress analytics event, if any, to send, and returns the Adobe title,
 * the GA title and a success flag. Each milestone fires at most once because mProgressArray
 * records what has already been sent. These flags persist across calls on this shared object until
 * clearVideoLoggingParameter resets them. Indexes are 0 started, 1 five percent, 2 twenty-five, 3
 * fifty, 4 seventy-five and 5 completed.
 */
package com.obmefen.common.manage

import com.obmefen.common.analytics.data.LoggingData

object VideoLoggingHelper {

    var mProgressArray: BooleanArray= BooleanArray(6)
    var mPreviousId: String? = null


    /**
     * Returns [adobeTitle, googleTitle, success]; when nothing new fires, both titles are empty
     * strings and success is false.
     */
    fun videoTrackingEvent(progress: Int, currentTime:Int, totalTime:Int): Array<Any?> {
        var adobeTitle: String
        var googleTitle: String
        var success = true
        // Short videos are judged by time, not percent: started while currentTime is at most 3,
        // completed once at most 2 remain (totalTime 12, currentTime 10 fires completed), and
        // nothing fires in between.
        if (totalTime <= 15) {
            if (currentTime <= 3) {
                if (!mProgressArray[0]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.VideoStarted.value
                    googleTitle = LoggingData.GAEventTagEnum.VideoStarted.value
                    mProgressArray[0] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else if (totalTime - currentTime <= 2) {
                if (!mProgressArray[5]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.VideoCompleted.value
                    googleTitle = LoggingData.GAEventTagEnum.VideoCompleted.value
                    mProgressArray[5] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else {
                googleTitle = ""
                adobeTitle = ""
                success = false
            }
        } else {
            // Longer videos fire only the highest threshold reached, so a jump from 3 to 60 sends
            // only the fifty percent event; the skipped 5 and 25 milestones fire only if a later
            // call lands in their own ranges.
            if (progress == 100) {
                if (!mProgressArray[5]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.VideoCompleted.value
                    googleTitle = LoggingData.GAEventTagEnum.VideoCompleted.value
                    mProgressArray[5] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else if (progress >= 75) {
                if (!mProgressArray[4]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.Video75Percent.value
                    googleTitle = LoggingData.GAEventTagEnum.Video75Percent.value
                    mProgressArray[4] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else if (progress >= 50) {
                if (!mProgressArray[3]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.Video50Percent.value
                    googleTitle = LoggingData.GAEventTagEnum.Video50Percent.value
                    mProgressArray[3] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else if (progress >= 25) {
                if (!mProgressArray[2]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.Video25Percent.value
                    googleTitle = LoggingData.GAEventTagEnum.Video25Percent.value
                    mProgressArray[2] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else if (progress >= 5) {
                if (!mProgressArray[1]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.Video5Percent.value
                    googleTitle = LoggingData.GAEventTagEnum.Video5Percent.value
                    mProgressArray[1] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            } else {
                // Progress below 5, including negative values, counts as the start event.
                if (!mProgressArray[0]) {
                    adobeTitle = LoggingData.AdobeEventTagEnum.VideoStarted.value
                    googleTitle = LoggingData.GAEventTagEnum.VideoStarted.value
                    mProgressArray[0] = true
                } else {
                    googleTitle = ""
                    adobeTitle = ""
                    success = false
                }
            }
        }
        return arrayOf(adobeTitle,googleTitle,success)
    }

    fun clearVideoLoggingParameter() {
        // Swaps in a fresh all-false array, so every milestone can fire again for the next video.
        mProgressArray = BooleanArray(6)
    }
}
