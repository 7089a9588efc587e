/*
 * Builds the display state for one news entry in a hot list from a NewsInfoRsp and handles taps on
 * it. The init block fills the LiveData fields once, at construction, for layout binding, and
 * nothing in this class changes them afterwards. The private newsInfo is read again on each click.
 * onItemClick copies the item's fields into a LoggingData.TrackingDataModel, opens the article
 * page (type 1) or the video player (any other type), and then sends a news-detail tracking event.
 * onGarbeBexClick opens the author's detail page when GarbeBexExportManager accepts the author.
 */
package com.obmefen.garbebex.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.manager.TvExportManager

/**
 * Description: hot list item view model
 */
class GarbeBexHotListItemViewModel<VM : BaseViewModel<*>>(
    private val newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {

    /**
     * News cover img url
     */
    val coverImgUrl = MutableLiveData<String>()

    /**
     * Play btn visible
     */
    val playBtnVisibility = MutableLiveData<Int>()

    /**
     * News title
     */
    val newsTitle = MutableLiveData<String>()

    /**
     * Avatar url
     */
    val garbeBexAvatarUrl = MutableLiveData<String>()

    /**
     * Name
     */
    val garbeBexName = MutableLiveData<String>()

    /**
     * News heat
     */
    val newsHeat = MutableLiveData<String>()

    init {
        // Set param
        newsTitle.value = newsInfo.title
        garbeBexAvatarUrl.value = newsInfo.garbebex?.avatar
        // Falls back to an empty string when garbebex or its name is null. The avatar on the line
        // above stays null in that case.
        garbeBexName.value = newsInfo.garbebex?.name ?: ""
        // Heat is formatted by convertInformationGarbeBexFlow with mode 1. The influence list item
        // passes mode 2 for its rank.
        newsHeat.value = TransformXml.convertInformationGarbeBexFlow(newsInfo.heat, 1)
        // coverImgUrl is left unset when covers is null or empty.
        setCoverImg(newsInfo.covers)
        // Only type 2 shows the play button. Types 1 and 3 hide it, but onItemClick still sends
        // type 3 to the video player, because that branch covers every type other than 1.
        playBtnVisibility.value = if (newsInfo.type == 2) View.VISIBLE else View.GONE
    }

    /**
     * On click item
     */
    fun onItemClick(v: View) {
        // A new model is built on each click, so values from an earlier click never carry over.
        var model = LoggingData.TrackingDataModel()
        model.newsTitle = newsInfo.title
        model.newsId = newsInfo.id
        model.publishTime = newsInfo.publishTime
        model.updateTime = newsInfo.updateTime
        // Channel fields are copied only when channel is present. Otherwise they keep the model's
        // defaults.
        if (null != newsInfo.channel) {
            model.varChannelName = newsInfo.channel?.categoryName
            model.varChannelId = newsInfo.channel?.categoryId
            model.varZoneName = newsInfo.channel?.name
            model.varZoneId = newsInfo.channel?.id
        }
        // gaChannelSlug becomes "" when advertising or its slug is null.
        model.gaChannelSlug = newsInfo.advertising?.slug ?: ""
        if (null != newsInfo.video) {
            model.videoTitle = newsInfo.video?.name
            model.videoLength = newsInfo.video?.duration.toString()
            model.videoUrl = newsInfo.video?.url
            model.videoId = newsInfo.video?.id
        }
        // garbeBexNews is set to true only for items that carry a garbebex author.
        if (null != newsInfo.garbebex) {
            model.garbeBexNews = true
            model.garbeBexHaoName = newsInfo.garbebex?.name
            model.garbeBexHaoId = newsInfo.garbebex?.id
            model.garbeBexTypePage = newsInfo.garbebex?.type
        }
        // When an advertise object exists, the recorded advertise value is the news title, not a
        // field of advertise.
        if (null != newsInfo.advertise) {
            model.advertise = newsInfo.title
        }
        model.mediaField = newsInfo.mediaField
        // Type 1 opens the article page by news id, and every other type goes to the else branch.
        // In both branches navigation starts before trackingNewsDetail is sent.
        if (newsInfo.type == 1) {
            NewsExportManager.startNewsInfoPage(newsInfo.id)
            if (null != newsInfo.advertise) {
                model.advertise = newsInfo.title
            }
            // Tags the event as an app screen load of article content at the detail location.
            model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
            model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
            model.contentType = LoggingData.AdobeContextType.Article.value
            model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
            model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
            LoggingManager.sInstance.trackingNewsDetail(model)
        } else {
            // The screen argument is null when the item has no video.
            TvExportManager.startVideoPlayerActivity(newsInfo.id, newsInfo.video?.screen)
            model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
            model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
            model.contentType = LoggingData.AdobeContextType.Article.value
            model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
            model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
            LoggingManager.sInstance.trackingNewsDetail(model)
        }
    }

    /**
     * To detail page
     */
    fun onGarbeBexClick(v: View) {
        // The detail page opens only when checkGarbeBex accepts the author. apply is skipped when
        // garbebex is null.
        if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
            // Inside apply, this is the author, so this.id is the author's id, not the news id.
            newsInfo.garbebex?.apply {
                // Start detail activity
                GarbeBexExportManager.startGarbeBexDetailActivity(this.id)
            }
        }
    }

    /**
     * Set cover img
     */
    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        // Only the first cover is used. For a list of three covers, coverImgUrl becomes
        // covers[0].url.
        if (!coverImgList.isNullOrEmpty()) {
            coverImgUrl.value = coverImgList[0].url
        }
    }

    /**
     * Heat
     */
    companion object {
        /**
         * heatStr is read from the string resource once, when the companion object is initialized.
         */
        @JvmStatic
        private val heatStr = StringUtils.getString(R.string.heat)
    }

}
