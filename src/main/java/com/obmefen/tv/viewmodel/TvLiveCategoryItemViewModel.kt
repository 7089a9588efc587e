/*
 * Backs one row of the live category list. The constructor copies the first cover URL, the title
 * and the live-status labels from newsInfo into LiveData fields for data binding. onItemClick
 * opens the player and sends tracking events built from the same newsInfo. Both the labels and the
 * tracking branch are chosen by newsInfo.live.status, with 1 handled as streaming. A missing live
 * object leaves the labels unset and sends no tracking.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.tv.R
import com.obmefen.tv.export.manager.TvExportManager

class TvLiveCategoryItemViewModel<VM : BaseViewModel<*>>(
    var newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {

    val previewImgUrl = MutableLiveData<String>()
    val newsTitle = MutableLiveData<String>()
    val dateTimeLiveData = MutableLiveData<String>()
    /**
     * These two are set only for statuses 2, 3 and 4. For status 1 or any other value they keep
     * whatever they held.
     */
    val liveStatusBgLiveData = MutableLiveData<Drawable>()
    val liveStatusTextLiveData = MutableLiveData<String>()
    /**
     * GONE for every status except 2, where it is shown together with dateTimeLiveData.
     */
    val liveTimeVisibilityLiveData = MutableLiveData<Int>()
    val liveIngLabelVisibility = MutableLiveData<Int>()
    val livePreviewLabelVisibility = MutableLiveData<Int>()


    /**
     * Runs once at construction and uses setValue, so the item must be built on the main thread.
     * Nothing else in this class writes these fields, so a later reassignment of newsInfo is not
     * reflected in them.
     */
    init {
        newsInfo.also { newsInfo ->
            setPreviewImg(newsInfo.covers)
            newsTitle.value = newsInfo.title
            setLabelVisibility(newsInfo.live)
        }
    }

    /**
     * Passes clickViewPoint a lambda that opens the live player for newsInfo.id under the
     * "liveCategoryList" tag. It then builds one TrackingDataModel carrying the publish and update
     * times and fills it according to the live status.
     */
    fun onItemClick(v: View) {
        clickViewPoint(v, newsInfo, "liveCategoryList") {
            TvExportManager.startLivePlayerActivity(newsInfo.id)
        }
        var model = LoggingData.TrackingDataModel()
        model.publishTime = newsInfo.publishTime
        model.updateTime = newsInfo.updateTime

        newsInfo.live?.let {
            // Status 1 is logged as a live item in two calls on the same model object: a
            // news-detail screen load first, then a live-audience event whose event and
            // content-type fields overwrite the first ones. Any other status is logged as a video,
            // with videoCategory as the channel and only the news-detail call.
            if (it != null && it.status == 1) {
                model.liveName = newsInfo.title
                model.liveId = newsInfo.live?.id
                model.liveURL = newsInfo.live?.liveUrl

                // The zone fields are set to empty strings, and the channel is filled, only when a
                // category exists; otherwise all four stay unset.
                if (newsInfo.liveCategory != null){
                    model.varZoneName = ""
                    model.varZoneId  = ""
                    model.varChannelName = newsInfo.liveCategory?.name
                    model.varChannelId  = newsInfo.liveCategory?.id
                }

                // The slug defaults to an empty string when advertising is null. The advertise
                // field gets the title only when advertise is present.
                model.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if (newsInfo.advertise != null){
                    model.advertise = newsInfo.title
                }

                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(model)

                model.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                model.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
                model.contentType = LoggingData.AdobeContextType.DetailLive.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingLive(model)
            }else{
                model.videoTitle = newsInfo.title
                model.videoId = newsInfo.id
                if(newsInfo.videoCategory != null){
                    model.varZoneName = ""
                    model.varZoneId  = ""
                    model.varChannelName = newsInfo.videoCategory?.name
                    model.varChannelId  = newsInfo.videoCategory?.id
                }
                model.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                LoggingManager.sInstance.trackingNewsDetail(model)
            }
        }
    }

    /**
     * Only the first cover is used. A null or empty list leaves previewImgUrl unset.
     */
    private fun setPreviewImg(imgList: List<CoverRsp>?) {
        imgList?.let {
            if (it.isNotEmpty()) {
                previewImgUrl.value = it[0].url
            }
        }
    }

    /**
     * A null live sets nothing. Status 2 also formats startAt through
     * TransformXml.convertDateTime. Statuses 3 and 4 share one background and text. Any other
     * value hides all three visibilities without touching the status background or text.
     */
    private fun setLabelVisibility(live: LiveDto?) {
        live?.let {
            when (live.status) {
                // Streaming
                1 -> {
                    liveIngLabelVisibility.value = View.VISIBLE
                    liveTimeVisibilityLiveData.value = View.GONE
                    livePreviewLabelVisibility.value = View.GONE
                }
                //Preview
                2 -> {
                    dateTimeLiveData.value = TransformXml.convertDateTime(dateString = live.startAt)
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(R.drawable.bg_subscribe_left)
                    liveStatusTextLiveData.value = StringUtils.getString(R.string.tv_live_preview)
                    liveTimeVisibilityLiveData.value = View.VISIBLE
                }
                //Review
                3, 4-> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(R.drawable.bg_live_label_review)
                    liveStatusTextLiveData.value = StringUtils.getString(R.string.tv_live_review)
                    liveTimeVisibilityLiveData.value = View.GONE
                }
                else ->{
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveTimeVisibilityLiveData.value = View.GONE
                }
            }
        }
    }
}
