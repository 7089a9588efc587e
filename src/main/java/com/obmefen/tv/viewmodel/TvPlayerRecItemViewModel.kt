/*
 * Backs one row of a recommended video list, turning a single NewsInfoRsp into LiveData fields the
 * row binds to and sending clicks to listener lambdas the owner sets. The init block fills every
 * display field once. The source area shows either the garbeBex avatar and name or the category
 * chip, chosen by whether garbebex is null. Favorite and share counts are changed on newsInfo
 * itself and then pushed again to LiveData. refreshBookmarkLayout also posts a BookmarkCountEvent
 * on LiveBus. Icons and colors come from the current top activity when there is one.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.member.di.BookmarkCountEvent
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
import kotlin.math.max

/**
 * vm and itemViewType are handed unchanged to MultiItemViewModel. newsInfo is a var, so the click
 * handlers always use whatever object it holds at click time.
 */
class TvPlayerRecItemViewModel<VM : BaseViewModel<*>>(
    var newsInfo: NewsInfoRsp,
    vm: VM? = null,
    itemViewType: Any? = null
) :
    MultiItemViewModel<VM>(vm, itemViewType) {

    val previewImgUrl = MutableLiveData<String>()
    val newsTitle = MutableLiveData<String?>()
    val videoDuration = MutableLiveData<String?>()
    val categoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable?>()
    val garbeBexAvatarUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String?>()
    val garbeBexAvatarVisibility = MutableLiveData<Int>()
    val publishTime = MutableLiveData<String>()
    val collectDrawable = MutableLiveData<Drawable?>()
    val collectCount = MutableLiveData<String>()
    val shareCount = MutableLiveData<String>()
    val moreVisibility = MutableLiveData<Int>()
    val commentCountLiveData = MutableLiveData<String>()
    val commentVisibleLiveData = MutableLiveData<Int>()
    /**
     * These hold the last values passed to refreshBookmarkLayout. toggleCollect does not change
     * them.
     */
    var isBookmarked = false
    var bookmarkCount: Int = 0

    /**
     * All listeners are null until the owner assigns them. Each is called with ?., so an unset
     * listener makes its click do nothing.
     */
    var itemClickListener: ((newsInfo: NewsInfoRsp) -> Unit)? = null
    var collectClickListener: ((view: View, newsInfo: NewsInfoRsp) -> Unit)? = null
    var forwardClickListener: ((view: View, newsInfo: NewsInfoRsp) -> Unit)? = null
    var moreClickListener: ((view: View, newsInfo: NewsInfoRsp) -> Unit)? = null
    var detailClickListener: ((newsInfo: NewsInfoRsp, isShowComment: Boolean) -> Unit)? = null
    var categoryClickListener: ((id: String) -> Unit)? = null


    /**
     * Bookmark state always starts as false, whatever newsInfo.favorite holds. The count starts
     * from favoriteCount. The more button is visible only when airecResultItem is non-null.
     */
    init {
        setPreviewImg(newsInfo.covers)
        newsTitle.value = newsInfo.title
        setDuration(newsInfo.video?.duration)
        setSource()
        setPublishTime(newsInfo.updateAt)
        refreshCommentLayout(newsInfo.enableComment, newsInfo.commentCount)
        refreshBookmarkLayout(false, newsInfo.favoriteCount)
        refreshShareLayout(newsInfo.forwardCount)
        setMoreLayoutVisible(newsInfo.airecResultItem != null)
    }


    fun onItemClick(v: View) {
        // The listener is invoked from the block passed to clickViewPoint, tagged "tvList".
        clickViewPoint(v, newsInfo, "tvList") {
            itemClickListener?.invoke(newsInfo)
        }
    }

    fun onCategoryClick(v: View) {
        // Nothing happens when the category or its id is null.
        newsInfo.videoCategory?.id?.let {
            categoryClickListener?.invoke(it)
        }
    }

    fun onGarbeBexClick(v: View) {
        // Opens the profile only when checkGarbeBex accepts it and an id exists. Tracking is logged
        // only after that page is started.
        if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
            newsInfo.garbebex?.id?.let {
                GarbeBexExportManager.startGarbeBexDetailActivity(it)
                if (newsInfo != null) {
                    val trackingDataModel = LoggingData.TrackingDataModel()
                    if (newsInfo.garbebex != null) {
                        trackingDataModel.garbeBexHaoName = newsInfo.garbebex?.name
                        trackingDataModel.garbeBexHaoId = newsInfo.garbebex?.id
                        trackingDataModel.garbeBexTypePage = newsInfo.garbebex?.type
                    }
                    if (newsInfo.advertise != null) {
                        trackingDataModel.advertise = newsInfo.title
                    }
                    trackingDataModel.detailPageForStProfile = false
                    trackingDataModel.mediaField = newsInfo.mediaField
                    LoggingManager.sInstance.trackingGarbeBexHaoPage(trackingDataModel)
                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                }
            }
        }
    }

    fun onCommentClick(v: View) {
        // Comment clicks open the detail page with isShowComment set to true.
        openDetailPage(v, true)
    }

    private fun openDetailPage(v: View, isShowComment: Boolean = false) {
        clickViewPoint(v, newsInfo, "tvList") {
            detailClickListener?.invoke(newsInfo, isShowComment)
        }
    }


    fun onCollectClick(v: View) {
        collectClickListener?.invoke(v, newsInfo)
    }

    fun onForwardClick(v: View) {
        // Sharing, and the listener call, happen only when shareUrl is non-empty. Both extra
        // arguments to createShareUrl are empty strings.
        if (!TextUtils.isEmpty(newsInfo.shareUrl)) {
            ShareUtils.share(NewsExportManager.createShareUrl(newsInfo, "", ""))
            forwardClickListener?.invoke(v, newsInfo)
        }
    }

    fun onMoreClick(v: View) {
        moreClickListener?.invoke(v, newsInfo)
    }

    /**
     * An enableComment value of 1 hides the comment block, and any other value shows it. A count
     * of zero or less shows an empty label. For example, 0 gives "" and 12 gives
     * convertInformationFlow(12).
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

    //设置预览图
    private fun setPreviewImg(imgList: List<CoverRsp>?) {
        // Only the first cover is used. A null or empty list leaves previewImgUrl unset.
        if (!imgList.isNullOrEmpty()) {
            previewImgUrl.value = imgList[0].url
        }
    }

    //设置视频时长
    private fun setDuration(duration: Int?) {
        if (duration == null) {
            videoDuration.value = ""
        } else {
            // The duration is taken as seconds and turned into milliseconds for the formatter, so
            // 90 becomes 90000. It is converted to Long before multiplying, so large values do not
            // overflow Int.
            videoDuration.value = DataTimeUtil.durationMillis2String(duration.toLong()*1000)
        }
    }

    //设置分类
    private fun setSource() {
        // Only one of the two source views is set up. The other is hidden here.
        if (newsInfo.garbebex != null) {
            categoryVisibility.value = View.GONE
            setGarbeBex(newsInfo.garbebex)
        } else {
            garbeBexAvatarVisibility.value = View.GONE
            setCategory(newsInfo.videoCategory)
        }

    }


    private fun setCategory(videoCategory: VideoCategory?) {
        // A null category, or one whose name is null or empty, hides the chip.
        if (videoCategory?.name.isNullOrEmpty()) {
            categoryVisibility.value = View.GONE
        } else {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = videoCategory?.name


            // When parseColor returns a color, the chip gets a background with 2dp rounded corners
            // in that color and white text. Otherwise no background drawable is set and the text
            // is light grey. The text color is set only when a top activity exists.
            val targetBgColor = NewsItemViewModel.parseColor(videoCategory?.color)
            if (targetBgColor != null) {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                gradientDrawable.setColor(targetBgColor)
                categoryDrawable.value = gradientDrawable

                BaseApplication.sApplication?.topActivity?.let {
                    categoryTextColor.value =
                        ResourcesCompat.getColor(it.resources, android.R.color.white, it.theme)
                }
            } else {
                BaseApplication.sApplication?.topActivity?.let {
                    categoryTextColor.value =
                        ResourcesCompat.getColor(it.resources, R.color.color_light_grey, it.theme)
                }
            }

        }

    }


    private fun setGarbeBex(garbeBex: GarbeBexInfoRsp?) {

        // The avatar block shows only when garbeBex is non-null and its name is not empty. The
        // avatar URL is not checked.
        garbeBex?.let { st ->
            if (st.name.isNullOrEmpty()) {
                garbeBexAvatarVisibility.value = View.GONE
            } else {
                garbeBexAvatarVisibility.value = View.VISIBLE
                garbeBexAvatarUrl.value = garbeBex.avatar
                garbeBexName.value = garbeBex.name
            }
        } ?: let {
            garbeBexAvatarVisibility.value = View.GONE
        }

    }


    private fun setPublishTime(timestamp: String?) {
        publishTime.value = TransformXml.convertDateTime(timestamp = timestamp)
    }


    /**
     * A collect value of 1 picks the filled icon, and any other value picks the grey one. Without
     * a top activity, the drawable is loaded through ResourceUtils instead of with the activity
     * theme.
     */
    private fun refreshCollectLayout(collect: Int, collectCount: Int) {
        this@TvPlayerRecItemViewModel.collectCount.value =
            if (collectCount <= 0) "" else TransformXml.convertInformationFlow(collectCount)
        BaseApplication.sApplication?.topActivity?.let { act ->
            collectDrawable.value =
                ResourcesCompat.getDrawable(
                    act.resources,
                    if (collect == 1) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey,
                    act.theme
                )
        } ?: let {
            collectDrawable.value =
                ResourceUtils.getDrawable(if (collect == 1) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey)
        }

    }

    /**
     * Updates the stored state, the icon and the count label, then broadcasts the count for this
     * news id.
     */
    fun refreshBookmarkLayout(isBookmarked: Boolean,bookmarkCount:Int){
        this@TvPlayerRecItemViewModel.isBookmarked = isBookmarked
        this@TvPlayerRecItemViewModel.bookmarkCount = bookmarkCount
        BaseApplication.sApplication?.topActivity?.let { act ->
            collectDrawable.value =
                ResourcesCompat.getDrawable(
                    act.resources,
                    if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey,
                    act.theme
                )
        } ?: let {
            collectDrawable.value =
                ResourceUtils.getDrawable(if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey)
        }
        // A bookmarked item never shows fewer than 1. For example, bookmarked with a count of 0
        // shows convertInformationFlow(1), and not bookmarked with 5 shows
        // convertInformationFlow(5). Zero is not blanked here, unlike the other counters.
        this@TvPlayerRecItemViewModel.collectCount.value = TransformXml.convertInformationFlow(if(isBookmarked) max(1,bookmarkCount) else bookmarkCount)
        // The event carries the raw bookmarkCount, not the value clamped to at least 1 for
        // display.
        LiveBus.instance.with(BookmarkCountEvent::class.java).value =
            BookmarkCountEvent(newsInfo.id,bookmarkCount)
    }

    /**
     * Switches favorite between 1 and 0 and moves favoriteCount by one in the same direction. The
     * label is then refreshed through refreshCollectLayout, so no BookmarkCountEvent is posted.
     */
    fun toggleCollect() {
        if (newsInfo.favorite == 1) {
            newsInfo.favorite = 0
            newsInfo.favoriteCount -= 1
        } else {
            newsInfo.favorite = 1
            newsInfo.favoriteCount += 1
        }
        refreshCollectLayout(newsInfo.favorite, newsInfo.favoriteCount)
    }

    private fun refreshShareLayout(forwardCount: Int) {
        shareCount.value = if (forwardCount <= 0) "" else TransformXml.convertInformationFlow(forwardCount)
    }

    /**
     * Bumps the forward count stored on newsInfo by one and redraws the label.
     */
    fun addShareCount() {
        newsInfo.forwardCount += 1
        refreshShareLayout(newsInfo.forwardCount)
    }

    private fun setMoreLayoutVisible(visible: Boolean) {
        moreVisibility.value = if (visible) View.VISIBLE else View.GONE
    }


}
