/*
 * Reports video playback progress for a news item to the logging layer, using the shared state in
 * VideoLoggingHelper. When the news id differs from the id stored from the previous call, the
 * helper's stored logging values are cleared first. The helper then turns progress, current time
 * and total time into an event name, a GA event name and a flag. Only when the flag is true does
 * videoTracking fill a tracking model with the item's fields and send it. The stored id is updated
 * last, so the comparison at the start of the next call sees this item.
 */
package com.obmefen.news.utils

import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.VideoLoggingHelper
import com.obmefen.news.export.data.NewsInfoRsp

/**
 * 视频新闻实际播放时的逻辑打点
 * @param newsInfo 新闻数据
 * @param progress 视频的播放进度
 * @param currentTime 当前播放的时间
 * @param totalTime 视频总时长
 * @param listingPosition 新闻在列表中的位置
 */
fun videoProgressTracking(newsInfo: NewsInfoRsp, progress: Int,
                          currentTime: Int, totalTime: Int,listingPosition:Int) {
    val id = newsInfo.id
    val model = LoggingData.TrackingDataModel()
    if (id!= VideoLoggingHelper.mPreviousId){
        //新的视频播放，之前的打点记录需要清空
        VideoLoggingHelper.clearVideoLoggingParameter()
    }
    // The result is read by index with casts, so element 0 and element 1 must be Strings and
    // element 2 a Boolean, or the casts throw ClassCastException.
    val videoTrackEventPair = VideoLoggingHelper.videoTrackingEvent(progress, currentTime, totalTime);
    //打点各个参数的赋值
    model.event = videoTrackEventPair[0] as String
    model.gaEvent = videoTrackEventPair[1] as String
    if (videoTrackEventPair[2] as Boolean){
        //需要先打点首次的action日志
        videoTracking(listingPosition,newsInfo,model)
    }
    //最后再赋值mPreviousId
    VideoLoggingHelper.mPreviousId = id ?: ""
}

/**
 * Copies the news fields into the model and sends it through LoggingManager as a news-detail
 * tracking call. The channel, video and garbebex groups are filled only when their object is
 * non-null, so otherwise those model fields keep their prior values.
 */
private fun videoTracking(position:Int,rsp: NewsInfoRsp,logging: LoggingData.TrackingDataModel){
    logging.newsTitle = rsp.title
    logging.newsId = rsp.id
    logging.publishTime = rsp.publishTime
    logging.updateTime = rsp.updateTime
    if (rsp.channel != null) {
        logging.varChannelName = rsp.channel?.categoryName
        logging.varChannelId = rsp.channel?.categoryId
        logging.varZoneName = rsp.channel?.name
        logging.varZoneId = rsp.channel?.id
    }
    if (rsp.video != null) {
        logging.videoTitle = rsp.video?.name
        logging.videoLength = rsp.video?.duration.toString()
        logging.videoUrl = rsp.video?.url
        logging.videoId = rsp.video?.id
    }
    if (rsp.garbebex != null) {
        logging.garbeBexNews = true
        logging.garbeBexHaoName = rsp.garbebex?.name
        logging.garbeBexHaoId = rsp.garbebex?.id
        logging.garbeBexTypePage = rsp.garbebex?.type
    }
    if (rsp.advertise != null) {
        logging.advertise = rsp.title
    }
    logging.mediaField = rsp.mediaField
    // These three values are fixed, so every call is reported as a detail video shown in a
    // listing, whatever the input item.
    logging.contentType = LoggingData.AdobeContextType.DetailVideo.value
    logging.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Video.value
    logging.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Listing.value
    // A list position of 3, for example, is sent as the string "3".
    logging.listingPosition = position.toString()
    // Falls back to an empty string when advertising or its slug is null.
    logging.gaChannelSlug = rsp.advertising?.slug ?: ""
    logging.gaFromRecom = rsp.isRecom
    LoggingManager.sInstance.trackingNewsDetail(logging)
}
