/*
 * Shows one upcoming live broadcast as a list item. The constructor copies the cover, title, start
 * time and reminder state from a NewsInfoRsp into LiveData fields that a layout can observe.
 * Reminder taps are passed to reminderClickListener and do not change the item. toggleReminder
 * flips newsInfo.appointment and redraws the reminder button. Item taps hand a lambda that opens
 * the live player to clickViewPoint, then send tracking data that depends on the live status.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.R
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.point.clickViewPoint

/**
 * viewModel and itemType are passed unchanged to MultiItemViewModel.
 */
class TvLivePreviewItemViewModel<VM : BaseViewModel<*>>(
    newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null,
) :
        MultiItemViewModel<VM>(viewModel, itemType) {

    /**
     * Changing this reference later does not refresh the LiveData fields, because they are filled
     * only in init and in setReminder.
     */
    var newsInfo: NewsInfoRsp = newsInfo
    /**
     * Keeps no value when covers is null or empty.
     */
    val previewImgUrl = MutableLiveData<String>()
    val newsTitle = MutableLiveData<String>()
    val liveTime = MutableLiveData<String>()
    val reminderText = MutableLiveData<String>()
    /**
     * reminderTextColor and reminderBg are written only while topActivity is non-null; otherwise
     * they keep their previous values.
     */
    val reminderTextColor = MutableLiveData<Int>()
    val reminderBg = MutableLiveData<Drawable?>()

    /**
     * When this is null, reminder taps do nothing.
     */
    var reminderClickListener: ((NewsInfoRsp) -> Unit)? = null

    init {
        setPreviewImg(newsInfo.covers)
        newsTitle.value = newsInfo.title
        setLiveTime(newsInfo.live?.startDatetime)
        setReminder(newsInfo.appointment)
    }



    /**
     * The item's reminder state is not changed here; toggleReminder updates it.
     */
    fun onReminderClick(v: View) {
        v.clickWithTrigger {
            reminderClickListener?.invoke(newsInfo)
        }
    }

    /**
     * Tracking runs on every tap, not inside the clickViewPoint lambda.
     */
    fun onItemClick(v: View) {
        clickViewPoint(v, newsInfo, "liveBroadcastList") {
            TvExportManager.startLivePlayerActivity(newsInfo.id)
        }

        LoggingData.TrackingDataModel().apply {
            publishTime = newsInfo.publishTime
            updateTime = newsInfo.updateTime
            // When live is null, the model is built but nothing is sent.
            if (newsInfo.live != null) {
                // With status 1, the same model is reported twice: first as an article screen
                // load, then, with its event fields overwritten, as live audience.
                if (newsInfo.live?.status == 1) {
                    liveName = newsInfo.title
                    liveId = newsInfo.live?.id
                    liveURL = newsInfo.live?.liveUrl
                    if (newsInfo.liveCategory != null) {
                        varZoneName = ""
                        varZoneId = ""
                        varChannelName = newsInfo.liveCategory?.name
                        varChannelId = newsInfo.liveCategory?.id
                    }
                    // Becomes an empty string when advertising or its slug is null.
                    gaChannelSlug = newsInfo.advertising?.slug ?: ""
                    if (newsInfo.advertise != null) {
                        // advertise is filled with the news title, not with data from
                        // newsInfo.advertise.
                        advertise = newsInfo.title
                    }
                    event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                    gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                    contentType = LoggingData.AdobeContextType.Article.value
                    gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                    gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value

                    LoggingManager.sInstance.trackingNewsDetail(this)
                    // These assignments must come after trackingNewsDetail, so that the first
                    // report still carries the screen-load values.
                    event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                    gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
                    contentType = LoggingData.AdobeContextType.DetailLive.value
                    gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                    gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingLive(this)
                } else {
                    event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                    gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                    videoTitle = newsInfo.title
                    videoId = newsInfo.id

                    if (newsInfo.videoCategory != null) {
                        varZoneName = ""
                        varZoneId = ""
                        varChannelName = newsInfo.videoCategory?.name
                        varChannelId = newsInfo.videoCategory?.id
                    }
                    gaChannelSlug = newsInfo.advertising?.slug ?: ""
                    contentType = LoggingData.AdobeContextType.Article.value
                    gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                    gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                    LoggingManager.sInstance.trackingNewsDetail(this)
                }
            }
        }
    }

    /**
     * Only the first cover is used.
     */
    private fun setPreviewImg(imgList: List<CoverRsp>?) {
        if (!imgList.isNullOrEmpty()) {
            previewImgUrl.value = imgList[0].url
        }
    }
    /**
     * Only the value 1 counts as a set reminder. Any other value, including 0, shows the
     * set-reminder style.
     */
    private fun setReminder(isReminder: Int){
        if (isReminder == 1){
            reminderText.value = StringUtils.getString(R.string.tv_live_already_set_reminder)
            // The text is set even without an activity. Color and drawable need that activity's
            // resources and theme.
            BaseApplication.sApplication.topActivity?.apply {
                reminderTextColor.value = ResourcesCompat.getColor(resources, R.color.color_light_grey, theme)
                reminderBg.value = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_16dp, theme)
            }
        }else{
            reminderText.value = StringUtils.getString(R.string.tv_live_set_reminder)
            BaseApplication.sApplication.topActivity?.apply {
                reminderTextColor.value = ResourcesCompat.getColor(resources, R.color.color_font_live_subscribe, theme)
                reminderBg.value = ResourcesCompat.getDrawable(resources, R.drawable.shape_live_subscribe_btn_bg, theme)
            }
        }
    }

    private fun setLiveTime(startTime: String?){
        // The start time is parsed with the TimeUtils default pattern and reduced to hour and
        // minute. A null value leaves liveTime unset. An unparseable value is not rejected here.
        if (startTime == null) return
        val liveTimeStr = TimeUtils.millis2String(TimeUtils.string2Millis(startTime), "HH:mm")
        // The HH:mm value fills the argument of the live_start_time string.
        liveTime.value = StringUtils.getString(R.string.live_start_time, liveTimeStr)
    }

    /**
     * Changes local state only and makes no server call. 1 becomes 0 and any other value becomes
     * 1, so 2 also turns into 1. The button text, color and background are then recomputed.
     */
    fun toggleReminder(){
        if (newsInfo.appointment == 1){
            newsInfo.appointment = 0
        }else{
            newsInfo.appointment = 1
        }
        setReminder(newsInfo.appointment)
    }
}
