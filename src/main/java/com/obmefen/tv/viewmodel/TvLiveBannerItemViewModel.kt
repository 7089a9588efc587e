/*
 * Builds the display state for one live or video banner item from a NewsInfoRsp: at construction
 * it sets the title, the first cover URL and, from live.status, which of the LIVE, preview and
 * replay labels are visible. A click opens the live player for the news id and then sends
 * analytics through LoggingManager. Status 1 sends a news-detail event followed by a live-audience
 * event from one data object, while any other status sends a single video-detail event. No
 * tracking is sent when live is null.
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
import com.obmefen.tv.R
import com.obmefen.tv.export.manager.TvExportManager

class TvLiveBannerItemViewModel<VM : BaseViewModel<*>>(newsInfo: NewsInfoRsp, viewModel: VM? = null, itemType: Any? = null) : MultiItemViewModel<VM>(viewModel, itemType) {
    //新闻信息
    var newsInfo = newsInfo

    //日期
    val dateTimeLiveData = MutableLiveData<String>()

    //标题
    val liveTitle = MutableLiveData<String>()

    //图片链接
    val coverImgUrl = MutableLiveData<String>()

    //LiveStatus背景颜色
    val liveStatusBgLiveData = MutableLiveData<Drawable>()

    //LiveStatus内容
    val liveStatusTextLiveData = MutableLiveData<String>()

    //LiveStatusItemTime
    val liveTimeVisibilityLiveData = MutableLiveData<Int>()

    //LIVE标签的显示隐藏 0:显示 8:隐藏
    val liveIngLabelVisibility = MutableLiveData<Int>()

    //预播或回看标签的显示隐藏 0:显示 8:隐藏
    val livePreviewLabelVisibility = MutableLiveData<Int>()

    /**
     * The LiveData fields are filled only here, so assigning newsInfo later changes the click's
     * player id and tracking but not the shown title, cover or labels.
     */
    init {
        liveTitle.value = this.newsInfo.title
        setCoverImg(this.newsInfo.covers)
        setLabelVisibility(this.newsInfo.live)
    }

    fun onBannerClick(v: View) {
        TvExportManager.startLivePlayerActivity(newsInfo.id)

        // This one data object carries the fields for every event sent below.
        val data = LoggingData.TrackingDataModel().apply {
            publishTime = newsInfo.publishTime
            updateTime = newsInfo.updateTime
        }
        newsInfo.live?.apply {
            // Only status 1 takes the live branch; statuses 2 to 4 and others are tracked as
            // video.
            if (newsInfo.live != null && newsInfo.live?.status == 1) {
                data.liveName = newsInfo.title
                data.liveId = newsInfo.live?.id
                data.liveURL = newsInfo.live?.liveUrl
                if (newsInfo.liveCategory != null) {
                    // Zone name and id are sent as empty strings, and the channel comes from
                    // liveCategory.
                    data.varZoneName = ""
                    data.varZoneId = ""
                    data.varChannelName = newsInfo.liveCategory?.name
                    data.varChannelId = newsInfo.liveCategory?.id
                }
                data.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if (newsInfo.advertise != null) {
                    // 广告新闻
                    data.advertise = newsInfo.title
                }
                // Example: newsIndex 3 gives "精選.3".
                data.listingPosition ="精選." + newsInfo.newsIndex
                data.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                data.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                data.contentType = LoggingData.AdobeContextType.Article.value
                data.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                data.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                // 新闻详情打点
                LoggingManager.sInstance.trackingNewsDetail(data)

                // Only event and content-type fields are overwritten, so the live event reuses
                // every other field set for the detail event.
                data.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                data.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
                data.contentType = LoggingData.AdobeContextType.DetailLive.value
                data.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                data.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                // 直播打点上报
                LoggingManager.sInstance.trackingLive(data)
            } else {
                // Video branch: the channel comes from videoCategory instead of liveCategory.
                data.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                data.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                // 视频详情打点
                data.videoTitle = newsInfo.title
                data.videoId = newsInfo.id
                if (newsInfo.videoCategory != null) {
                    data.varZoneName = ""
                    data.varZoneId = ""
                    data.varChannelName = newsInfo.videoCategory?.name
                    data.varChannelId = newsInfo.videoCategory?.id
                }
                data.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                data.contentType = LoggingData.AdobeContextType.Article.value
                data.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                data.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                data.listingPosition ="精選." + newsInfo.newsIndex
                LoggingManager.sInstance.trackingNewsDetail(data)
            }
        }
    }

    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        if (!coverImgList.isNullOrEmpty()) {
            // Only the first cover is used; a null or empty list leaves coverImgUrl without a
            // value.
            coverImgUrl.value = coverImgList[0].url
        }
    }

    private fun setLabelVisibility(live: LiveDto?) {
        // With a null live nothing is set, so all label LiveData stay without a value.
        if (live != null) {
            when (live.status) {
                //显示 LIVE 信息
                1 -> {
                    liveIngLabelVisibility.value = View.VISIBLE
                    liveTimeVisibilityLiveData.value = View.GONE
                    livePreviewLabelVisibility.value = View.GONE
                }
                //显示预播信息
                2 -> {
                    // dateTimeLiveData gets a value only for status 2, the one case that shows the
                    // time.
                    this.dateTimeLiveData.value = TransformXml.convertDateTime(null, live.startAt)
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(R.drawable.bg_subscribe_left)
                    liveStatusTextLiveData.value = StringUtils.getString(R.string.tv_live_preview)
                    liveTimeVisibilityLiveData.value = View.VISIBLE
                }
                //回看倒计时信息
                3, 4 -> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    // Preview and replay share the label view and differ only in this background
                    // and text.
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(R.drawable.bg_live_label_review)
                    liveStatusTextLiveData.value = StringUtils.getString(R.string.tv_live_review)
                    liveTimeVisibilityLiveData.value = View.GONE
                }
                //所有的辅助信息不显示
                else -> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.GONE
                    liveTimeVisibilityLiveData.value = View.GONE
                }
            }
        }
    }
}
