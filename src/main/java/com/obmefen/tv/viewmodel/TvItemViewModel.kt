/*
 * Turns one NewsInfoRsp into the bound values and click handling for a single entry of a TV video
 * list. The initializer fills the LiveData and ObservableField members the layout reads, then sets
 * the item type that getLayoutId maps to a layout. Layout clicks are routed to callbacks the owner
 * assigns, and some clicks also share a link or send tracking data through LoggingManager.
 * Bookmark, comment and share values start from newsInfo and can be rewritten later through the
 * public refresh and add methods. addShare and addAdvertiseShareCount also change the counts
 * stored in newsInfo.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.R
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.VideoCategory
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.point.clickViewPoint

/**
 * VM is the owning view model handed to MultiItemViewModel. Display values are computed once in
 * init, so assigning a new newsInfo later does not update them.
 */
class TvItemViewModel<VM : BaseViewModel<*>> constructor(
    var newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) :
    MultiItemViewModel<VM>(viewModel, itemType) {
    companion object {
        /**
         * getLayoutId returns this for any type outside the four constants. setItemType assigns
         * only those four, so it is reached only when itemType is set from elsewhere.
         */
        const val NO_LAYOUT_ID = -1
        const val ITEM_TYPE_TV_VIDEO = 10008
        //没有视频
        const val ITEM_TYPE_AD_SPONSOR = 10009
        //有视频
        const val ITEM_TYPE_VIDEO_AD_SPONSOR = 10010
        const val ITEM_TYPE_AD_GOOGLE = 10011
        /**
         * Example: setItemType turns type 4 with a video into 10010, and this returns
         * tv_video_tab_common_video_ad_sponsor.
         */
        fun getLayoutId(itemType: Int): Int {
            return when (itemType) {
                ITEM_TYPE_TV_VIDEO -> com.obmefen.tv.R.layout.tv_tab_item_video_list
                ITEM_TYPE_AD_SPONSOR -> com.obmefen.tv.R.layout.tv_video_tab_common_ad_sponsor
                ITEM_TYPE_AD_GOOGLE -> com.obmefen.tv.R.layout.news_tab_item_ad_google
                ITEM_TYPE_VIDEO_AD_SPONSOR -> com.obmefen.tv.R.layout.tv_video_tab_common_video_ad_sponsor
                else -> NO_LAYOUT_ID
            }
        }

    }

    /**
     * Every callback is null until the owner assigns one. Each handler calls it with ?.invoke, so
     * an unset callback is skipped, while sharing and tracking in the same handler still run.
     */
    var itemClickListener: ((View, NewsInfoRsp) -> Unit)? = null
    var advertiseForwardClickListener: ((View, NewsInfoRsp) -> Unit)? = null
    var forwardClickListener: ((View, NewsInfoRsp) -> Unit)? = null
    var detailClickListener: ((NewsInfoRsp, Boolean) -> Unit)? = null
    var videoClickListener: ((View, NewsInfoRsp) -> Unit)? = null
    var moreClickListener: ((NewsInfoRsp) -> Unit)? = null
    var categoryClickListener: ((String) -> Unit)? = null
    var collectClickListener: ((NewsInfoRsp) -> Unit)? = null
    fun onItemClickListener(v: View) {
        itemClickListener?.invoke(v, newsInfo)
    }
    /**
     * The initializer fills these. A value it skips stays null; for example, previewImgUrl stays
     * null when covers is empty.
     */
    val previewImgUrl = MutableLiveData<String?>()
    val videoDuration = MutableLiveData<String?>()
    val newsTitle = MutableLiveData<String?>()
    val categoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String?>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable?>()
    val garbeBexAvatarUrl = MutableLiveData<String?>()
    val garbeBexName = MutableLiveData<String?>()
    val garbeBexAvatarVisibility = MutableLiveData<Int>()
    val publishTime = MutableLiveData<String?>()
    /**
     * refreshBookmarkLayout puts a new MutableLiveData into the field on each call instead of
     * setting the old one's value. A binding must follow the field to see the change.
     */
    val collectDrawable = ObservableField<MutableLiveData<Drawable?>>()
    val shareCountLiveData = MutableLiveData<String?>()
    /**
     * These mirror the latest refreshBookmarkLayout arguments. init sets them to false and
     * favoriteCount.
     */
    var isBookmarked = false
    var bookmarkCount = 0
    val collectCountLiveData = ObservableField<MutableLiveData<String?>>()
    val moreAndAiVisibleLiveData = MutableLiveData<Int>()
    val commentCountLiveData = MutableLiveData<String?>()
    val commentVisibleLiveData = MutableLiveData<Int>()
    val shareAdvertiseCount = MutableLiveData<String?>()
    val firstCoverImgUrl = MutableLiveData<String?>()

    val sponsorTitle = MutableLiveData<String?>()
    val sponsorTextColor = MutableLiveData<Int?>()
    val sponsorDrawable = MutableLiveData<Drawable?>()
    /**
     * Only the sponsor branch in setCategory can make this visible.
     */
    val sponsorLabelVisibility = MutableLiveData(View.GONE)

    /**
     * The initial bookmark state is always false, whatever newsInfo holds. The owner can call
     * refreshBookmarkLayout again with the real state.
     */
    init {
        newsInfo.also {
            setPreviewImg(it.covers)
            setDuration(it.video?.duration)
            newsTitle.value = it.title
            // This is visible only when airecResultItem is non-null.
            moreAndAiVisibleLiveData.value =
                if (it.airecResultItem != null) View.VISIBLE else View.GONE
            setSource()
            setPublishTime(it.updateAt)
            setCoverImg(it.covers)
            refreshBookmarkLayout(false, newsInfo.favoriteCount)
            refreshCommentLayout(it.enableComment, it.commentCount)
            refreshShareLayout(it.forwardCount)
            refreshAdvertiseShare()
        }
        setItemType()
    }

    /**
     * This reads the same first cover as setPreviewImg, so firstCoverImgUrl and previewImgUrl end
     * up equal. A null or empty list leaves both null.
     */
    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        if (!coverImgList.isNullOrEmpty()) {
            firstCoverImgUrl.value = coverImgList[0].url
        }
    }


    fun onDetailClick(v: View) {
        openDetailPage(v)
    }

    /**
     * The listener runs inside clickViewPoint under the label "tvList". The tracking model below
     * is built and sent on every call, whether or not detailClickListener is set.
     */
    private fun openDetailPage(v: View, isShowComment: Boolean = false) {
        clickViewPoint(v, newsInfo, "tvList") {
            detailClickListener?.invoke(newsInfo, isShowComment)
        }
        LoggingData.TrackingDataModel().let {
            it.newsTitle = newsInfo.title
            it.newsId = newsInfo.id
            it.publishTime = newsInfo.publishTime
            it.updateTime = newsInfo.updateTime
            // Channel fields are filled first. For a video that has a videoCategory, the block
            // below blanks the zone fields and replaces the channel fields with the category name
            // and id.
            if (newsInfo.channel != null) {
                it.varChannelName = newsInfo.channel?.categoryName;
                it.varChannelId = newsInfo.channel?.categoryId
                it.varZoneName = newsInfo.channel?.name;
                it.varZoneId = newsInfo.channel?.id
            }
            // A missing advertising entry records an empty slug.
            it.gaChannelSlug = newsInfo.advertising?.slug ?: ""
            if (newsInfo.video != null) {
                it.videoTitle = newsInfo.video?.name
                it.videoLength = newsInfo.video?.duration.toString()
                it.videoUrl = newsInfo.video?.url
                it.videoId = newsInfo.video?.id
                if (newsInfo.videoCategory != null && newsInfo.videoCategory != null) {
                    it.varZoneName = "";
                    it.varZoneId = "";
                    it.varChannelName = newsInfo.videoCategory?.name;
                    it.varChannelId = newsInfo.videoCategory?.id
                }
            }
            if (newsInfo.advertise != null) {
                it.advertise = newsInfo.title
            }
            if (newsInfo.garbebex != null) {
                it.garbeBexNews = true
                it.garbeBexHaoName = newsInfo.garbebex?.name
                it.garbeBexHaoId = newsInfo.garbebex?.id
                it.garbeBexTypePage = newsInfo.garbebex?.type
            }
            // This records newsIndex as text, for example 3 becomes "3".
            it.listingPosition = newsInfo.newsIndex.toString()
            it.mediaField = newsInfo.mediaField;
            // These constants tag the event as an article detail screen load, for both the Adobe
            // and the GA values.
            it.event = LoggingData.AdobeEventTagEnum.AppScreenLoad.value;
            it.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value;
            it.contentType = LoggingData.AdobeContextType.Article.value;
            it.gaContentTypeTyp = LoggingData.GAContentTypeTypeEnum.Article.value;
            it.gaContentTypeLoc = LoggingData.GAContentTypeLocEnum.Detail.value;
            LoggingManager.sInstance.trackingNewsDetail(
                it
            )
        }
    }

    /**
     * The listener gets the clicked view's parent, not the view. If the parent is not a ViewGroup,
     * nothing is invoked.
     */
    fun onVideoClick(v: View) {
        clickViewPoint(v, newsInfo, "tvList") {
            if (v.parent is ViewGroup) {
                videoClickListener?.invoke(v.parent as ViewGroup, newsInfo)
            }
        }

    }

    /**
     * This does nothing unless videoCategory has a non-null id. The clicked view is not used.
     */
    fun onCategoryClick(v: View) {
        newsInfo.videoCategory?.id?.let {
            categoryClickListener?.invoke(it)
        }

    }

    fun onCollectClick(v: View) {
        v.clickWithTrigger {
            collectClickListener?.invoke(newsInfo)
        }
    }

    /**
     * This follows the same path and tracking as a detail click, but detailClickListener receives
     * true as its second argument.
     */
    fun onCommentClick(v: View) {
        openDetailPage(v, true);
    }

    /**
     * The share URL is built with the Listing type and location values. forwardClickListener runs
     * after the share. The share count changes only through addShare.
     */
    fun onForwardClick(v: View) {
        v.clickWithTrigger {
            if (newsInfo != null) {
                ShareUtils.share(
                    NewsExportManager.createShareUrl(
                        newsInfo,
                        LoggingData.GAContentTypeTypeEnum.Listing.value,
                        LoggingData.GAContentTypeLocEnum.Listing.value
                    )
                )
            }
            forwardClickListener?.invoke(v, newsInfo)
        }
    }

    /**
     * A null or empty shareUrl makes the click do nothing. The shared text is the title, a blank
     * line, then the encoded URL, which falls back to the raw shareUrl when encoding yields null.
     * Unlike onForwardClick, this does not go through clickWithTrigger.
     */
    fun onAdvertiseClick(v: View) {
        val advertiseTitle = newsInfo.advertise?.title
        val shareUrl = newsInfo.advertise?.shareUrl
        if (!TextUtils.isEmpty(shareUrl)) {
            ShareUtils.share(
                advertiseTitle + "\n\n" + (TransformXml.urlEncodeURL2(shareUrl) ?: shareUrl ?: "")
            )
            advertiseForwardClickListener?.invoke(v, newsInfo)
        }
    }

    fun onMoreClick(v: View) {
        v.clickWithTrigger {
            moreClickListener?.invoke(newsInfo)
        }
    }

    fun onGarbeBexClick(v: View) {
        // Opens the profile only when garbebex is present and checkGarbeBex accepts it. Tracking and
        // the profile flag update follow only in that case.
        if (newsInfo.garbebex != null && GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
            GarbeBexExportManager.startGarbeBexDetailActivity(newsInfo.garbebex?.id.orEmpty())
            newsInfo?.let {
                val trackingDataModel = LoggingData.TrackingDataModel()
                if (newsInfo.garbebex != null) {
                    trackingDataModel.garbeBexHaoName = newsInfo.garbebex?.name
                    trackingDataModel.garbeBexHaoId = newsInfo.garbebex?.id
                    trackingDataModel.garbeBexTypePage = newsInfo.garbebex?.type
                }
                if (newsInfo.advertise != null) {
                    trackingDataModel.advertise = newsInfo.title
                }
                // The profile flag is set to true only after the tracking call, and only on this
                // path.
                trackingDataModel.detailPageForStProfile = false
                trackingDataModel.mediaField = newsInfo.mediaField
                LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingDataModel)
                LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
            }
        }
    }

    /**
     * Mapping, traced: -1 gives 10011, 2 gives 10008, 4 gives 10009 without a video and 10010 with
     * one. Any other type also gives 10008.
     */
    private fun setItemType() {
        itemType = (when (newsInfo.type) {
            -1 -> ITEM_TYPE_AD_GOOGLE
            2 -> ITEM_TYPE_TV_VIDEO
            4 -> if (newsInfo.video == null) ITEM_TYPE_AD_SPONSOR else ITEM_TYPE_VIDEO_AD_SPONSOR
            else -> ITEM_TYPE_TV_VIDEO
        })
    }

    /**
     * enableComment equal to 1 hides the comment area and leaves commentCountLiveData unchanged.
     * Any other value shows it. A count of 0 or less shows empty text, and a positive count goes
     * through convertInformationFlow.
     */
    fun refreshCommentLayout(enableComment: Int, commentCount: Int) {
        if (enableComment == 1) {
            commentVisibleLiveData.value = View.GONE
        } else {
            commentVisibleLiveData.value = View.VISIBLE
            commentCountLiveData.value =
                if (commentCount <= 0) "" else TransformXml.convertInformationFlow(commentCount)
        }
    }

    private fun setPreviewImg(imgList: List<CoverRsp>?) {
        if (!imgList.isNullOrEmpty()) {
            previewImgUrl.value = imgList[0].url
        }
    }

    /**
     * duration is multiplied by 1000L, so 95 becomes 95000 milliseconds. The Long literal makes
     * the product a Long, not an Int. A null duration gives an empty string.
     */
    private fun setDuration(duration: Int?) {
        if (duration == null) {
            videoDuration.value = ""
        } else {
            videoDuration.value = DataTimeUtil.durationMillis2String(duration * 1000L)
        }
    }

    /**
     * setCategory runs only when there is no garbebex. Garbebex items therefore never get the
     * sponsor badge, and sponsorLabelVisibility keeps its default of GONE.
     */
    private fun setSource() {
        // Each branch hides the other source's view. The helper it calls decides whether its own
        // view shows.
        if (newsInfo.garbebex != null) {
            categoryVisibility.value = View.GONE
            setGarbeBex(newsInfo.garbebex)
        } else {
            garbeBexAvatarVisibility.value = View.GONE
            setCategory(newsInfo.videoCategory)
        }
    }

    /**
     * When the name is set and parseColor returns a color, the label gets a background with 2dp
     * corners and white text. When parseColor returns null, no drawable is set and the text turns
     * grey from the top activity's theme. Without a top activity, the text color is left unset.
     */
    private fun setCategory(videoCategory: VideoCategory?) {
        if (!videoCategory?.name.isNullOrEmpty()) {
            categoryVisibility.value = View.VISIBLE
            videoCategory?.name.also {
                categoryText.value = it
            }
            val colorInt = NewsItemViewModel.parseColor(videoCategory?.color)
            if (colorInt != null) {
                val drawable = GradientDrawable()
                drawable.cornerRadius =
                    SizeUtils.dp2px(2f).toFloat()
                drawable.setColor(colorInt)
                categoryDrawable.value = drawable
                categoryTextColor.value = ColorUtils.getColor(android.R.color.white)
            } else {
                BaseApplication.sApplication.topActivity?.let { act ->
                    categoryTextColor.value =
                        ResourcesCompat.getColor(
                            act.resources,
                            R.color.color_light_grey,
                            act.theme
                        )
                }
            }
        } else {
            categoryVisibility.value = View.GONE
        }
        // Sponsored items with a label get a badge coloured by their category
        if (newsInfo.type == 4
            && (newsInfo.advertise?.run {
                !label.isNullOrBlank()
            } == true)
        ) {
            sponsorLabelVisibility.value = View.VISIBLE
            // The title and color come from videoCategory when a video exists, otherwise from the
            // channel. When the color string does not parse, the badge falls back to black.
            sponsorTitle.value = if (newsInfo.video != null) {
                newsInfo.videoCategory?.name
            } else {
                newsInfo.channel?.categoryName
            }
            val sponsorItemColor = if (newsInfo.video != null) {
                NewsItemViewModel.parseColor(newsInfo.videoCategory?.color)
                    ?: ColorUtils.getColor(com.obmefen.tv.R.color.black)
            } else {
                NewsItemViewModel.parseColor(newsInfo.channel?.color)
                    ?: ColorUtils.getColor(com.obmefen.tv.R.color.black)
            }
            val sponsorItemDrawable = GradientDrawable()
            sponsorItemDrawable.run {
                this.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                this.setColor(sponsorItemColor)
            }
            sponsorDrawable.value = sponsorItemDrawable
        } else {
            sponsorLabelVisibility.value = View.GONE
        }
    }

    /**
     * An empty or null name hides the avatar even when an avatar URL exists. In that case
     * garbeBexAvatarUrl and garbeBexName are left unset.
     */
    private fun setGarbeBex(garbeBex: GarbeBexInfoRsp?) {
        if (garbeBex != null) {
            garbeBexAvatarVisibility.value = View.VISIBLE
            if (!garbeBex.name.isNullOrEmpty()) {
                garbeBexAvatarUrl.value = garbeBex.avatar
                garbeBexName.value = garbeBex.name
            } else {
                garbeBexAvatarVisibility.value = View.GONE
            }
        } else {
            garbeBexAvatarVisibility.value = View.GONE
        }
    }

    /**
     * init passes updateAt here, not publishTime.
     */
    private fun setPublishTime(timestamp: String? = null) {
        publishTime.value = TransformXml.convertDateTime(timestamp = timestamp)
    }

    /**
     * The icon is loaded through the top activity's resources and theme when there is one,
     * otherwise through ResourceUtils. A bookmarked item shows at least 1: bookmarked with a count
     * of 0 displays 1, unbookmarked with 0 displays 0.
     */
    fun refreshBookmarkLayout(isBookmarked: Boolean, bookmarkCount: Int) {
        this.isBookmarked = isBookmarked
        this.bookmarkCount = bookmarkCount
        val act = BaseApplication.sApplication.topActivity
        val drawable: Drawable? =
            if (act != null) {
                ResourcesCompat.getDrawable(
                    act.resources,
                    if (isBookmarked) com.obmefen.tv.R.mipmap.icon_collected else com.obmefen.tv.R.mipmap.icon_uncollected_grey,
                    act.theme
                )
            } else {
                ResourceUtils.getDrawable(if (isBookmarked) com.obmefen.tv.R.mipmap.icon_collected else com.obmefen.tv.R.mipmap.icon_uncollected_grey)
            }
        collectDrawable.set(MutableLiveData(drawable))
        collectCountLiveData.set(
            MutableLiveData(
                TransformXml.convertInformationFlow(
                    if (isBookmarked) Math.max(
                        1,
                        bookmarkCount
                    ) else bookmarkCount
                )
            )
        )
    }

    /**
     * This raises newsInfo.forwardCount by one and refreshes with fromClick true, so the text may
     * be left unchanged.
     */
    fun addShare() {
        newsInfo?.run {
            forwardCount += 1
            refreshShareLayout(forwardCount, true)
        }
    }

    /**
     * Without fromClick the text is always written. With fromClick it is rewritten only when the
     * current text differs from the share string. For example, if the text currently equals that
     * string, a click leaves it as is.
     */
    fun refreshShareLayout(shareCount: Int, fromClick: Boolean = false) {
        if (!fromClick ||
            shareCountLiveData.value != StringUtils.getString(com.obmefen.tv.R.string.share)
        ) {
            shareCountLiveData.value = TransformXml.convertInformationFlow(
                shareCount,
                StringUtils.getString(R.string.share),
                50
            )
        }
    }

    /**
     * The ad's forwardCount is raised only when advertise is non-null. The refresh still runs, and
     * refreshAdvertiseShare uses 0 when there is no advertise.
     */
    fun addAdvertiseShareCount() {
        newsInfo?.run {
            advertise?.apply {
                forwardCount += 1
            }
        }
        refreshAdvertiseShare(true)
    }

    /**
     * This follows the same fromClick rule as refreshShareLayout, applied to the ad's own
     * forwardCount.
     */
    fun refreshAdvertiseShare(fromClick: Boolean = false) {
        val advertiseShareCount = newsInfo.advertise?.forwardCount ?: 0
        if (!fromClick ||
            shareAdvertiseCount.value != StringUtils.getString(com.obmefen.tv.R.string.share)
        ) {
            shareAdvertiseCount.value = TransformXml.convertInformationFlow(
                advertiseShareCount,
                StringUtils.getString(R.string.share),
                50
            )
        }
    }

}
