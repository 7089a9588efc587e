/*
 * Backs one row of a TV live-review list. The constructor copies fields of a NewsInfoRsp into
 * LiveData values for the layout to observe, and the click handlers react to the row, its category
 * tag and its share button. The init block fills the title, cover, start time, category tag, share
 * label and duration only once. Later changes to newsInfo reach the UI only where a method sets a
 * value again, as addShareCount does for the share label. An item click opens the live player and
 * sends analytics, with the fields and tracking calls chosen by the live status.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.R
import com.obmefen.news.export.data.LiveCategory
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.tv.export.manager.TvExportManager

class TvLiveReviewItemViewModel<VM : BaseViewModel<*>> constructor(
    newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {

    var newsInfo: NewsInfoRsp = newsInfo
    val liveTitle = MutableLiveData<String>()
    val coverImgUrl = MutableLiveData<String>()
    val categoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable>()
    val liveStartTime = MutableLiveData<String>()
    val liveDuration = MutableLiveData<String>()
    val shareCountText = MutableLiveData<String>()
    /**
     * Set by the owner of the row; while it is null, category clicks do nothing.
     */
    var categoryClickListener: ((LiveCategory) -> Unit)? = null
    /**
     * Receives the clicked view and the current newsInfo after sharing, and is only reached when
     * shareUrl is non-empty.
     */
    var forwardClickListener: ((View, NewsInfoRsp) -> Unit)? = null

    init {
        liveTitle.value = newsInfo.title
        setCoverImg(newsInfo.covers)
        setStartTime(newsInfo.live?.startAt)
        setCategory(newsInfo.liveCategory)
        // Passing false means the label is always written on this first fill, whatever value it
        // already holds.
        refreshShare(false)
        setVideoInfo(newsInfo.live?.duration)
    }

    fun onItemClick(v: View) {
        // The player opens first. The tracking model built next depends on newsInfo.live: nothing
        // is tracked when live is null, status 1 sends a detail event and a live event, and any
        // other status sends only a detail event with video fields.
        TvExportManager.startLivePlayerActivity(
            newsInfo.id,
            newsInfo.newsIndex.toString()
        )
        val model = LoggingData.TrackingDataModel()
        model.publishTime = newsInfo.publishTime
        model.updateTime = newsInfo.updateTime
        if(newsInfo.live != null) {
            if(newsInfo.live != null && newsInfo.live?.status == 1) {
                model.liveName = newsInfo.title
                model.liveId = newsInfo.live?.id
                model.liveURL = newsInfo.live?.liveUrl
                if(newsInfo.liveCategory != null) {
                    model.varZoneName = ""
                    model.varZoneId = ""
                    model.varChannelName = newsInfo.liveCategory?.name
                    model.varChannelId = newsInfo.liveCategory?.id
                }
                model.gaChannelSlug = newsInfo.advertising?.slug ?: ""
                if(newsInfo.advertise != null) {
                    model.advertise = newsInfo.title
                }
                // The position label is a fixed prefix followed by the list index, so index 3
                // gives the prefix followed by 3.
                model.listingPosition = "回顧." + newsInfo.newsIndex


                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                /*新闻详情*/
                LoggingManager.sInstance.trackingNewsDetail(model)

                // The same model object is reused, so these assignments replace the detail-event
                // values set above; they must stay after the trackingNewsDetail call that uses
                // those values.
                model.event = LoggingData.AdobeEventTagEnum.LiveAudience.value
                model.gaEvent = LoggingData.GAEventTagEnum.LiveAudience.value
                model.contentType = LoggingData.AdobeContextType.DetailLive.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Live.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value

                /*点击直播*/
                LoggingManager.sInstance.trackingLive(model)
            } else {
                model.videoTitle = newsInfo.title
                model.videoId = newsInfo.id
                if(newsInfo.videoCategory != null) {
                    model.varZoneName = ""
                    model.varZoneId = ""
                    model.varChannelName = newsInfo.videoCategory?.name
                    model.varChannelId = newsInfo.videoCategory?.id
                }
                model.gaChannelSlug = newsInfo.advertising?.slug ?: ""



                model.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value
                model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                model.contentType = LoggingData.AdobeContextType.Article.value
                model.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value
                model.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value
                model.listingPosition = "回顧." + newsInfo.newsIndex


                LoggingManager.sInstance.trackingNewsDetail(model)
            }
        }
    }

    /**
     * 分类按钮点击
     */
    fun onCategoryClick(v: View) {
        // The listener is not called when the item has no live category.
        newsInfo.liveCategory?.let {
            categoryClickListener?.invoke(it)
        }
    }

    /**
     * 转发
     */
    fun onShareClick(v: View) {
        // A null or empty shareUrl turns the whole click into a no-op, so neither sharing nor the
        // forward listener runs.
        if (!TextUtils.isEmpty(newsInfo.shareUrl)) {
            ShareUtils.share(
                NewsExportManager.createShareUrl(
                    newsInfo,
                    LoggingData.GAContentTypeTypeEnum.Listing.value, LoggingData.GAContentTypeLocEnum.Listing.value
                )
            )
            forwardClickListener?.invoke(v, newsInfo)
        }
    }

    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        // Only the first cover is used; a null or empty list leaves coverImgUrl unset.
        if (coverImgList != null && coverImgList.isNotEmpty()) {
            coverImgUrl.value = coverImgList[0].url
        }
    }

    private fun setStartTime(timestamp: String?) {
        liveStartTime.value = TransformXml.convertDateTime(timestamp = timestamp)
    }

    private fun setCategory(liveCategory: LiveCategory?) {
        // A null category and a category with a null or empty name both hide the tag.
        if (!liveCategory?.name.isNullOrEmpty()) {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = liveCategory?.name
            // A null result here, for a missing or unparsable color, selects the grey-text branch,
            // which sets no background drawable.
            val tagColor = NewsItemViewModel.parseColor(liveCategory?.color)
            if (tagColor != null) {
                val drawable = GradientDrawable()
                drawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                drawable.setColor(tagColor)
                categoryDrawable.value = drawable
                categoryTextColor.value = ColorUtils.getColor(android.R.color.white)
            } else {
                // If there is no top activity, the text color stays unset.
                val activity = BaseApplication.sApplication.topActivity
                activity?.let {
                    categoryTextColor.value =
                        ResourcesCompat.getColor(it.resources, R.color.color_light_grey, it.theme)
                }
            }
        } else {
            categoryVisibility.value = View.GONE
        }
    }

    /**
     * With isClick false, the label is always recomputed from forwardCount. With isClick true, it
     * is recomputed only when the current text differs from the plain share string, so a label
     * still showing that string is kept after a click.
     */
    private fun refreshShare(isClick: Boolean) {
        val forwardCount = newsInfo.forwardCount
        if (!isClick || shareCountText.value != StringUtils.getString(
                R.string.share
            )
        ) {
            shareCountText.value = TransformXml.convertInformationFlow(
                forwardCount,
                StringUtils.getString(R.string.share), 50
            )
        }
    }

    fun addShareCount() {
        // This changes only the in-memory count on newsInfo and then refreshes the label through
        // the click path.
        newsInfo.forwardCount = newsInfo.forwardCount + 1
        refreshShare(true)
    }

    private fun setVideoInfo(duration: Int?) {
        if (duration == null) {
            // A missing duration is shown as 00:00.
            liveDuration.value = "00:00"
        } else {
            // The duration is in seconds; multiplying by 1000L gives milliseconds as a Long, so 90
            // becomes 90000, and large values cannot overflow an Int.
            liveDuration.value = DataTimeUtil.durationMillis2String(duration * 1000L)
        }
    }

}
