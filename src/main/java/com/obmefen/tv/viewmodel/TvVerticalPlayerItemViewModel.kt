/*
 * Turns one NewsInfoRsp into the LiveData fields that a vertical video list item binds to: cover,
 * description, publisher row, follow button, like, comment and share counts. The constructor fills
 * every field from the news object once, and the public refresh and toggle methods later rewrite
 * single fields after the user acts. Click handlers either act directly (publisher detail page,
 * system share) or pass the news object to listeners that the owner sets. toggleStar and addShare
 * change the shared NewsInfoRsp in place, so other holders of that object see the new counts.
 */
package com.obmefen.tv.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.ShareUtils
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.R

/**
 * TV纵向视频布局ViewModel
 */
class TvVerticalPlayerItemViewModel<VM : BaseViewModel<*>>(var newsInfo: NewsInfoRsp, viewModel: VM? = null, itemType: Any? = null) :
    MultiItemViewModel<VM>(viewModel, itemType) {

    /**
     * Callbacks set by the owner of the item; while one is null, the matching click does nothing
     * besides any work done here.
     */
    var starClickListener: ((NewsInfoRsp?) -> Unit)? = null
    var followClickListener: ((NewsInfoRsp?) -> Unit)? = null
    var forwardClickListener: ((View, NewsInfoRsp?) -> Unit)? = null

    //视频封面地址
    val coverImgUrl = MutableLiveData<String>()

    //SingTao信息布局展示
    val garbeBexLayoutVisibility = MutableLiveData<Int>()

    //SingTao头像地址
    val garbeBexAvatarUrl = MutableLiveData<String>()

    //SingTao名称
    val garbeBexName = MutableLiveData<String>()

    //SingTao关注背景
    val garbeBexFollowBg = MutableLiveData<Drawable>()

    //SingTao关注动画布局展示
    val garbeBexFollowVisibility = MutableLiveData<Int>()

    //SingTao关注动画标图标布局展示
    val garbeBexFollowIconVisibility = MutableLiveData<Int>()

    //SingTao关注动画文字
    val garbeBexFollowText = MutableLiveData<String>()

    //SingTao关注文字颜色
    val garbeBexFollowTextColor = MutableLiveData<Int>()

    //视频描述
    val videoDesc = MutableLiveData<String>()

    //点赞Drawable
    val likeDrawable = MutableLiveData<Drawable>()

    //点赞数量
    val likeCount = MutableLiveData<String>()

    //评论数量
    val commentCount = MutableLiveData<String>()

    //评论布局展示
    val commentVisibility = MutableLiveData<Int>()

    //分享数量
    val shareCount = MutableLiveData<String>()

    /**
     * Runs at construction and uses LiveData.setValue, so the item has to be built on the main
     * thread; garbebex-related fields stay unset when garbebex is null.
     */
    init {
        newsInfo.apply {
            videoDesc.value = title
            setCoverImg(covers)
            setGarbeBexLayout()
            refreshStarLayout(star, starCount)
            refreshCommentLayout(enableComment, commentCount)
            refreshShareLayout(forwardCount)
        }
    }

    /**
     * Sing Tao 点击事件
     * @param v View
     */
    fun onGarbeBexClick(v: View) {
        // When checkGarbeBex rejects the garbebex data, there is no navigation and no tracking
        // event.
        if (!GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) return
        // The detail page is started before the tracking event is sent, so navigation happens even
        // if tracking fails later.
        newsInfo.garbebex?.run {
            GarbeBexExportManager.startGarbeBexDetailActivity(id)

            newsInfo?.let {
                val mModel = LoggingData.TrackingDataModel().apply {
                    if (it.garbebex != null) {
                        garbeBexHaoName = it.garbebex?.name
                        garbeBexHaoId = it.garbebex?.id
                        garbeBexTypePage = it.garbebex?.type
                    }
                    // The advertise field of the tracking model takes the news title, and only
                    // when the news has an advertise object.
                    if (it.advertise != null) {
                        advertise = it.title
                    }
                    detailPageForStProfile = false
                    mediaField = it.mediaField
                }
                // Sends the profile page event first, then sets the profile flag to true.
                LoggingManager.sInstance.trackingGarbeBexHaoPage(mModel)
                LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
            }
        }
    }

    /**
     * Sing Tao 关注事件
     * @param v View
     */
    fun onGarbeBexFollowClick(v: View) {
        // The follow action itself lives in followClickListener; this item only changes the button
        // again when the owner calls refreshFollowLayout.
        v.clickWithTrigger {
            followClickListener?.invoke(newsInfo)
        }
    }

    /**
     * 点赞点击事件
     * @param v View
     */
    fun onLikeClick(v: View) {
        v.clickWithTrigger {
            starClickListener?.invoke(newsInfo)
        }
    }

    /**
     * 分享点击事件
     * @param v View
     */
    fun onShareClick(v: View) {
        v.clickWithTrigger {
            if (newsInfo != null) {
                // The share URL is tagged as Article content from the Detail location;
                // forwardClickListener runs after ShareUtils.share has been called.
                ShareUtils.share(
                    NewsExportManager.createShareUrl(
                        newsInfo,
                        LoggingData.GAContentTypeTypeEnum.Article.value,
                        LoggingData.GAContentTypeLocEnum.Detail.value
                    )
                )
                forwardClickListener?.invoke(v, newsInfo)
            }
        }
    }

    /**
     * 设置视频封面
     * @param coverImgList MutableList<CoverRsp>?
     */
    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        if (coverImgList.isNullOrEmpty()) return
        // Only the first cover is shown; a null or empty list leaves coverImgUrl at its initial
        // null value.
        coverImgUrl.value = coverImgList[0].url
    }

    /**
     * 设置Sing Tao信息布局，关注状态
     */
    private fun setGarbeBexLayout() {
        // Without garbebex, refreshFollowLayout is never called, so the follow LiveData stay unset.
        if (newsInfo.garbebex == null) {
            garbeBexLayoutVisibility.value = View.GONE
        } else {
            garbeBexLayoutVisibility.value = View.VISIBLE
            newsInfo.garbebex?.run {
                garbeBexAvatarUrl.value = avatar
                garbeBexName.value = name
                refreshFollowLayout(follow)
            }
        }
    }

    /**
     * 刷新点赞布局
     */
    private fun refreshStarLayout(star: Int, starCount: Int) {
        // Counts of zero or below show as an empty string, for example starCount 12 gives "12" and
        // starCount 0 gives "".
        likeCount.value = if (starCount <= 0) "" else "$starCount"
        likeDrawable.value = ResourceUtils.getDrawable(
            if (star == 1) {
                R.mipmap.icon_vertical_player_liked
            } else {
                R.mipmap.icon_vertical_player_unliked
            }
        )
    }

    /**
     * 刷新评论布局
     */
    private fun refreshCommentLayout(enableComment: Int, commentCount: Int) {
        // An enableComment value of exactly 1 hides the comment area, and any other value shows
        // it; the count text is only written when the area is shown.
        if (enableComment == 1) {
            commentVisibility.value = View.GONE
        } else {
            commentVisibility.value = View.VISIBLE
            this.commentCount.value = if (commentCount <= 0) "" else "$commentCount"
        }
    }

    /**
     * 递增分享数量
     */
    fun addShare() {
        // Increases forwardCount on the shared news object, for example 4 becomes 4 + 1 = 5 and
        // shareCount shows "5", then posts the same object on LiveBus so observers of NewsInfoRsp
        // get the new count.
        newsInfo?.let {
            it.forwardCount += 1
            refreshShareLayout(it.forwardCount)

            LiveBus.instance.with(NewsInfoRsp::class.java).value = newsInfo
        }
    }

    /**
     * 刷新分享布局
     */
    fun refreshShareLayout(forwardCount: Int) {
        shareCount.value = if (forwardCount <= 0) "" else "$forwardCount"
    }

    /**
     * 更新点赞状态
     */
    fun toggleStar() {
        // Flips star between 1 and 0 and moves starCount by one in the same direction; with star 0
        // and starCount 5 the result is star 1, starCount 6 and the liked icon. Unlike addShare,
        // nothing is posted on LiveBus.
        newsInfo.run {
            if (star == 1) {
                star = 0 //取消点赞
                starCount -= 1
            } else {
                star = 1 //点赞
                starCount += 1
            }
            refreshStarLayout(star, starCount)
        }
    }

    /**
     * 更新关注状态
     */
    fun refreshFollowLayout(follow: Int) {
        // Values 1 and 3 only hide the button and leave its icon, background, text and color as
        // they were; 2 shows the grey followed state without an icon; any other value shows the
        // follow button with its icon.
        when (follow) {
            1 -> {
                garbeBexFollowVisibility.value = View.GONE
            }
            2 -> {
                //已关注
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.GONE
                garbeBexFollowBg.value = ResourceUtils.getDrawable(R.drawable.bg_btn_12dp_video)
                garbeBexFollowTextColor.value =
                    ColorUtils.getColor(R.color.color_light_grey)
                garbeBexFollowText.value = StringUtils.getString(R.string.already_follow)
            }
            3 -> {
                garbeBexFollowVisibility.value = View.GONE
            }
            else -> {
                //未关注
                garbeBexFollowVisibility.value = View.VISIBLE
                garbeBexFollowIconVisibility.value = View.VISIBLE
                garbeBexFollowBg.value =
                    ResourceUtils.getDrawable(R.drawable.bg_btn_light_main_12dp_video)
                garbeBexFollowText.value = StringUtils.getString(R.string.follow)
                garbeBexFollowTextColor.value = ColorUtils.getColor(R.color.color_1274E6)
            }
        }
    }
}
