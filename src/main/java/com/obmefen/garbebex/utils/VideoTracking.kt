/*
 * Turns video playback progress for one news item into an analytics tracking record and hands it
 * to LoggingManager. videoProgressTracking asks VideoLoggingHelper which event names apply and
 * whether to upload now. The helper keeps state across calls, tied to the id of the last item
 * seen. Only when the helper says to upload does videoTracking fill the model from the news item
 * and send it.
 */
package com.obmefen.garbebex.utils

import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.news.export.data.NewsInfoRsp

/**
 * 视频统计上报
 */

fun videoProgressTracking(
    newsInfo: NewsInfoRsp,
    progress: Int,
    currentTime: Int,
    totalTime: Int,
    listingPosition: Int
) {
    val guid = newsInfo.id
    val model = LoggingData.TrackingDataModel()
    // Runs before videoTrackingEvent so that the helper's parameters from a different item are
    // cleared before this item's events are computed.
    if (guid != VideoLoggingHelper.mPreviousId) {
        VideoLoggingHelper.clearVideoLoggingParameter()
    }
    val data = VideoLoggingHelper.videoTrackingEvent(
        progress,
        currentTime,
        totalTime
    )
    // The result is read by position: entries 0 and 1 must be Strings and entry 2 a Boolean, or
    // these casts throw.
    model.event = data[0] as String
    model.gaEvent = data[1] as String
    val isUpload = data[2] as Boolean
    if (isUpload) {
        videoTracking(listingPosition, newsInfo, model)
    }
    // A null id is stored as an empty string, which never equals a null guid, so items without an
    // id clear the helper on every call.
    VideoLoggingHelper.mPreviousId = guid ?: ""
}

private fun videoTracking(
    listingPosition: Int,
    rsp: NewsInfoRsp,
    model: LoggingData.TrackingDataModel,
) {
    model.newsTitle = rsp.title
    model.newsId = rsp.id
    model.publishTime = rsp.publishTime
    model.updateTime = rsp.updateTime
    rsp.channel?.let { channel ->
        model.varChannelName = channel.categoryName
        model.varChannelId = channel.categoryId
        model.varZoneName = channel.name
        model.varZoneId = channel.id

    }
    // A missing advertising block gives an empty slug rather than null.
    model.gaChannelSlug = rsp.advertising?.slug ?: ""
    rsp.video?.let { video ->
        model.videoTitle = video.name
        model.videoLength = video.duration.toString()
        model.videoUrl = video.url
        model.videoId = video.id
    }
    rsp.garbebex?.let {
        model.garbeBexNews = true
        model.garbeBexHaoName = it.name
        model.garbeBexHaoId = it.id
        model.garbeBexTypePage = it.type
    }
    // Only the presence of advertise is checked here; the value recorded is the news title.
    rsp.advertise?.let {
        model.advertise = rsp.title
    }
    model.setMediaField(rsp.mediaField)
    // These type fields are fixed, so every upload from here is recorded as a video detail shown
    // in a listing.
    model.contentType = LoggingData.AdobeContextType.DetailVideo.value
    model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
    model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Listing.value
    model.listingPosition = listingPosition.toString()
    LoggingManager.sInstance.trackingNewsDetail(model)
}
