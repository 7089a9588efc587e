/*
 * Turns one NewsInfoRsp into LiveData values that a layout binds to: cover URL, title, a source
 * block, publish time, and the like, bookmark, comment and share counts. It also routes view
 * clicks to optional listeners that the owner sets. The init block fills every value once. After
 * that, the owner keeps the row current through refreshLikeLayout, refreshBookmarkLayout,
 * refreshFollowLayout and addShare. Colors and drawables are resolved against BaseApplication's
 * top activity, so some values stay unset while no activity is on top. Follow toggling runs
 * through the parent view model's requestLaunch and changes the item only on a successful
 * response.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.member.di.BookmarkCountEvent
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.R
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.VideoCategory
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.clickViewPoint
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.point.sendModuleBehaviorPoint
import kotlin.math.max

/**
 * Row item for one news entry; the parent view model (VM) and itemType are handed straight to
 * MultiItemViewModel, and the parent is later needed by toggleFollow to launch requests.
 */
class TvPlayerDescItemViewModel<VM : BaseViewModel<*>>(
    var newsInfo: NewsInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {
    /**
     * Binding state for the layout; every *Visibility field holds View.VISIBLE or View.GONE, and
     * every count field holds text already formatted by TransformXml.convertInformationFlow.
     */
    val previewImgUrl = MutableLiveData<String>()
    val newsTitle = MutableLiveData<String>()
    val categoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable>()
    val isCmsVisibility = MutableLiveData<Int>()
    val isGarbeBexVisibility = MutableLiveData<Int>()
    val publishTime = MutableLiveData<String>()
    val likeDrawable = MutableLiveData<Drawable>()
    val collectDrawable = MutableLiveData<Drawable>()
    val collectCountLiveData = MutableLiveData<String>()
    val shareCountLiveData = MutableLiveData<String>()
    val commentVisibility = MutableLiveData<Int>()
    val commentCountLiveData = MutableLiveData<String>()
    val likeCountLiveData = MutableLiveData<String>()
    val garbeBexAvatarUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val garbeBexIntroduce = MutableLiveData<String>()
    val garbeBexFollowVisibility = MutableLiveData<Int>()
    val garbeBexFollowIconVisibility = MutableLiveData<Int>()
    val garbeBexFollowText = MutableLiveData<String>()
    val garbeBexFollowTextColor = MutableLiveData<Int>()
    val garbeBexFollowBg = MutableLiveData<Drawable>()

    /**
     * Listeners are optional; while one is null, its click still passes through the click wrapper
     * or tracking call but then does nothing else.
     */
    var followClickListener: ((NewsInfoRsp) -> Unit)? = null

    var starClickListener: ((NewsInfoRsp) -> Unit)? = null

    var commentClickListener: ((NewsInfoRsp) -> Unit)? = null

    var collectClickListener: ((NewsInfoRsp) -> Unit)? = null

    var forwardClickListener: ((View, NewsInfoRsp) -> Unit)? = null

    var categoryClickListener: ((String) -> Unit)? = null

    /**
     * isLiked, likeCount, isBookmarked and bookmarkCount hold the raw arguments of the latest
     * refreshLikeLayout or refreshBookmarkLayout call, not the clamped numbers that are displayed.
     */
    var isLiked = false

    var likeCount = 0

    var isBookmarked = false

    var bookmarkCount = 0

    /**
     * Every item starts unliked and unbookmarked whatever its counts are, so the owner must call
     * the refresh methods with the real user state.
     */
    init {
        newsInfo.let {
            setPreviewImg(it.covers)
            newsTitle.value = it.title
            setSource()
            setPublishTime(it.updateAt)
            refreshLikeLayout(false, it.starCount)
            // Besides setting the icon and count, this call posts a BookmarkCountEvent, so
            // constructing an item already publishes one event on LiveBus.
            refreshBookmarkLayout(false, it.favoriteCount)
            refreshCommentLayout(it.enableComment, it.commentCount)
            refreshShareLayout(it.forwardCount)
        }
    }

    private fun setSource() {
        // Exactly one source block is shown. An item with garbebex hides the category block,
        // otherwise the garbebex block is hidden.
        if (newsInfo.garbebex != null) {
            isCmsVisibility.value = View.GONE
            setGarbeBexInfo(newsInfo.garbebex)
        } else {
            isGarbeBexVisibility.value = View.GONE
            setCategory(newsInfo.videoCategory)
        }
    }

    fun onCategoryClick(v: View) {
        // The listener gets the category id, not its name; a missing category or a null id makes
        // the click a no-op.
        newsInfo.videoCategory?.id?.let {
            categoryClickListener?.invoke(it)
        }
    }

    fun onStarClick(v: View) {
        v.clickWithTrigger {
            starClickListener?.invoke(newsInfo)
        }
    }

    /**
     * The category block itself is always made visible here; an empty or null name hides only the
     * category tag inside it.
     */
    private fun setCategory(category: VideoCategory?) {
        isCmsVisibility.value = View.VISIBLE
        val categoryName = category?.name
        if (categoryName.isNullOrEmpty()) {
            categoryVisibility.value = View.GONE
        } else {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = categoryName
            // category is non-null at this point because categoryName came from it and is
            // non-empty; a null parse result leaves categoryDrawable unset and uses grey text.
            val colorValue = NewsItemViewModel.parseColor(category!!.color)

            if (colorValue != null) {
                // A parsed color becomes a 2dp rounded fill, and the text on it is switched to
                // white.
                val cornerRadius = SizeUtils.dp2px(2f).toFloat()
                val backgroundDrawable = GradientDrawable()
                backgroundDrawable.cornerRadius = cornerRadius
                backgroundDrawable.setColor(colorValue)
                categoryDrawable.value = backgroundDrawable
                // Text color is written only when a top activity exists; otherwise
                // categoryTextColor keeps whatever value it held before.
                val activity = BaseApplication.sApplication.topActivity
                activity?.let {
                    categoryTextColor.value = ResourcesCompat.getColor(
                        it.resources,
                        android.R.color.white,
                        it.theme
                    )
                }
            } else {
                val activity = BaseApplication.sApplication.topActivity
                activity?.let {
                    categoryTextColor.value = ResourcesCompat.getColor(
                        it.resources,
                        R.color.color_light_grey,
                        it.theme
                    )
                }

            }
        }
    }

    /**
     * Reached only from setSource with a non-null garbebex, but it still handles null by hiding
     * the block.
     */
    private fun setGarbeBexInfo(garbeBexInfo: GarbeBexInfoRsp?) {
        if (garbeBexInfo != null) {
            isGarbeBexVisibility.value = View.VISIBLE
            garbeBexAvatarUrl.value = garbeBexInfo.avatar
            garbeBexName.value = garbeBexInfo.name
            garbeBexIntroduce.value = garbeBexInfo.introduce
            refreshFollowLayout(garbeBexInfo.follow)
        } else {
            isGarbeBexVisibility.value = View.GONE
        }
    }

    /**
     * Follow codes map as follows: 1 and 3 hide the button, 2 shows the followed style without an
     * icon, and any other value, such as 0, shows the follow button with its icon.
     */
    fun refreshFollowLayout(follow: Int) {
        when (follow) {
            1, 3 -> {
                garbeBexFollowVisibility.value = View.GONE
            }

            2 -> {
                //已關注狀態
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.GONE
                BaseApplication.sApplication.topActivity?.let { activity ->
                    garbeBexFollowBg.value = ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.bg_btn_12dp,
                        activity.theme
                    )
                    garbeBexFollowTextColor.value =
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.color_font_follow,
                            activity.theme
                        )
                }
                // The label is set even without a top activity, because StringUtils does not need
                // one, while the background and color are not.
                garbeBexFollowText.value = StringUtils.getString(R.string.already_follow)
            }

            else -> {
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.VISIBLE
                BaseApplication.sApplication.topActivity?.let { activity ->
                    garbeBexFollowBg.value = ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.bg_btn_light_main_12dp,
                        activity.theme
                    )
                    garbeBexFollowTextColor.value =
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.color_font_disfollow,
                            activity.theme
                        )
                }
                garbeBexFollowText.value = StringUtils.getString(R.string.follow)
            }
        }
    }

    private fun setPreviewImg(covers: List<CoverRsp>?) {
        // Only the first cover is used; a null or empty list leaves previewImgUrl unset.
        if (!covers.isNullOrEmpty()) {
            previewImgUrl.value = covers[0].url
        }
    }

    private fun setPublishTime(updateAt: String?) {
        publishTime.value = TransformXml.convertDateTime(timestamp = updateAt)
    }

    fun onGarbeBexFollowClick(v: View) {
        // The listener runs inside clickViewPoint under the page tag "videoDetailHorizontal", the
        // same tag used by onGarbeBexClick and toggleFollow.
        clickViewPoint(v, newsInfo, "videoDetailHorizontal") {
            followClickListener?.invoke(newsInfo)
        }
    }

    fun onGarbeBexClick(v: View) {
        // Clicks are ignored unless checkGarbeBex accepts this item's garbebex.
        if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
            clickViewPoint(v, newsInfo, "videoDetailHorizontal") {
                // Navigation and tracking happen only when the garbebex id is non-null.
                newsInfo.garbebex?.id?.let { id ->
                    GarbeBexExportManager.startGarbeBexDetailActivity(id)
                    // Navigation starts before the tracking record is built and sent.
                    newsInfo?.let {
                        // The tracking record copies the garbebex name, id and type, and it always
                        // marks the entry as not coming from a personal page.
                        val garbeBexImpression = LoggingData.TrackingDataModel()
                        if (it.garbebex != null) {
                            garbeBexImpression.garbeBexHaoName = it.garbebex?.name
                            garbeBexImpression.garbeBexHaoId = it.garbebex?.id
                            garbeBexImpression.garbeBexTypePage = it.garbebex?.type
                        }
                        /**
                         * advertise 是否是廣告
                         */
                        if (it.advertise != null) {
                            // When an advertise object is present, the news title is what gets
                            // stored as the advertise value.
                            garbeBexImpression.advertise = newsInfo.title
                        }
                        /**
                         * 從個人頁進入詳情頁
                         */
                        garbeBexImpression.detailPageForStProfile = false
                        /**
                         * 自媒体欄目
                         */
                        garbeBexImpression.mediaField = it.mediaField
                        LoggingManager.sInstance.trackingGarbeBexHaoPage(garbeBexImpression)
                        // The profile flag is raised only after the page tracking call.
                        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                    }
                }
            }
        }
    }

    fun onCommentClick(v: View) {
        v.clickWithTrigger {
            commentClickListener?.invoke(newsInfo)
        }
    }

    fun onCollectClick(v: View) {
        v.clickWithTrigger {
            collectClickListener?.invoke(newsInfo)
        }
    }

    fun onForwardClick(v: View) {
        v.clickWithTrigger {
            newsInfo?.let {
                // Sharing builds a URL tagged as Article content in the Detail location; the
                // forward listener then receives both the clicked view and the item.
                ShareUtils.share(
                    NewsExportManager.createShareUrl(
                        it, LoggingData.GAContentTypeTypeEnum.Article.value,
                        LoggingData.GAContentTypeLocEnum.Detail.value
                    )
                )
                forwardClickListener?.invoke(v, newsInfo)
            }
        }
    }

    fun toggleFollow() {
        // Does nothing when the item has no garbebex or no parent view model.
        newsInfo?.garbebex?.let { garbeBexInfo ->
            val rsp = GarbeBexFollowRsp(mutableListOf(garbeBexInfo.id))
            viewModel?.requestLaunch({
                if (garbeBexInfo.follow == 1) {
                    //disFollow
                    GarbeBexExportManager.disFollowStNos(rsp)
                } else {
                    //follow
                    GarbeBexExportManager.followStNos(rsp)
                }
            }, {
                // A null response or success == false leaves follow and the layout unchanged.
                if (it != null && it.success) {
                    if (garbeBexInfo.follow == 1) {
                        // Worked example: follow 1 sends disFollowStNos, becomes 0 and shows the
                        // follow button with its icon; follow 0 sends followStNos, becomes 1,
                        // sends a SUBSCRIBE point and hides the button.
                        garbeBexInfo.follow = 0
                    } else {
                        garbeBexInfo.follow = 1
                        sendModuleBehaviorPoint(
                            newsInfo,
                            STBehaviorType.SUBSCRIBE,
                            "videoDetailHorizontal"
                        )
                    }
                    refreshFollowLayout(garbeBexInfo.follow)
                }
            }, {
                // Request failures are only logged, so the UI keeps its previous follow state.
                it.message?.let { error -> Log.e("TvPlayerDescItemViewModel", error) }
            })
        }
    }

    fun refreshLikeLayout(isLiked: Boolean, likeCount: Int) {
        this.isLiked = isLiked
        this.likeCount = likeCount
        val topActivity = BaseApplication.sApplication.topActivity
        topActivity?.let { activity ->
            likeDrawable.value =
                ResourcesCompat.getDrawable(
                    activity.resources,
                    if (isLiked) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey,
                    activity.theme
                )
        } ?: run {
            // With no top activity, the drawable is loaded through ResourceUtils instead of the
            // activity's theme.
            likeDrawable.value =
                ResourceUtils.getDrawable(if (isLiked) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey)

        }
        likeCountLiveData.value = TransformXml.convertInformationFlow(likeCount)
        // A liked item never shows fewer than one like: liked with 0 shows 1, liked with 5 shows
        // 5, and unliked with 0 shows 0.
        val displayCount = if (isLiked) max(1, likeCount) else likeCount
        likeCountLiveData.value = TransformXml.convertInformationFlow(displayCount)
    }

    private fun refreshCommentLayout(enableComment: Int, commentCount: Int) {
        // enableComment == 1 hides the comment entry; any other value shows it, and the count text
        // is updated only in that case.
        if (enableComment == 1) {
            commentVisibility.value = View.GONE
        } else {
            commentVisibility.value = View.VISIBLE
            commentCountLiveData.value = TransformXml.convertInformationFlow(commentCount)
        }
    }

    fun addShare() {
        newsInfo?.let {
            // The count is incremented on the shared NewsInfoRsp object itself, so anyone else
            // holding that object sees the new value.
            it.forwardCount++
            refreshShareLayout(newsInfo.forwardCount)
            // Posting newsInfo on LiveBus under NewsInfoRsp lets other observers pick up the new
            // forward count.
            LiveBus.getInstance().with(NewsInfoRsp::class.java).value = newsInfo
        }
    }

    fun refreshShareLayout(shareCount: Int) {
        shareCountLiveData.value = TransformXml.convertInformationFlow(shareCount)
    }

    fun refreshBookmarkLayout(isBookmarked: Boolean, bookmarkCount: Int) {
        this.isBookmarked = isBookmarked
        this.bookmarkCount = bookmarkCount

        val topActivity = BaseApplication.sApplication.topActivity
        topActivity?.let { activity ->
            collectDrawable.value =
                ResourcesCompat.getDrawable(
                    activity.resources,
                    if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey,
                    activity.theme
                )
        } ?: run {
            collectDrawable.value =
                ResourceUtils.getDrawable(if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey)

        }
        // The same clamp as for likes applies: bookmarked with 0 shows 1.
        collectCountLiveData.value =
            TransformXml.convertInformationFlow(if (isBookmarked) max(1, bookmarkCount) else bookmarkCount)
        // The event carries the raw bookmarkCount, not the clamped number shown, and it is posted
        // on every call, including the one made from init.
        LiveBus.getInstance().with(BookmarkCountEvent::class.java)
            .value = BookmarkCountEvent(newsInfo.id, bookmarkCount)
    }

}
