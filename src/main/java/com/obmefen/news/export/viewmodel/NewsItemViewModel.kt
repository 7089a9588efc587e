/*
 * Turns one NewsInfoRsp into the observable fields that a list row binds to, and picks the row
 * layout for the item. The init block fills the fields in a fixed order: title and digest, the
 * more/AI flag, publish time, covers, video, live and article-live state, advert, source label,
 * then the like, comment, collect, bookmark and share counters, and last itemType. Every ITEM_TYPE
 * value that setItemType assigns is a key that getLayoutId maps to a layout. Click handlers pass
 * the view and the same newsInfo to optional listener lambdas set by the owner. The toggle and
 * refresh methods change newsInfo in place and then rewrite the matching fields, reading resources
 * from BaseApplication.sApplication.topActivity; when it is null they fall back to app-wide
 * lookups or skip that part of the update.
 */
package com.obmefen.news.export.viewmodel

import android.graphics.Color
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
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.R
import com.obmefen.news.export.data.Advertise
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import kotlin.math.max

/**
 * newsInfo is held by reference and changed in place by refreshLive, toggleReminder, toggleStar,
 * toggleCollect, addShareCount and addAdvertiseShareCount, so any other holder of the same
 * NewsInfoRsp sees those changes. baseViewModel and multiType are only forwarded to
 * MultiItemViewModel.
 */
class NewsItemViewModel<VM : BaseViewModel<*>>(var newsInfo: NewsInfoRsp, baseViewModel: VM? = null, multiType: Any? = null) :
    MultiItemViewModel<VM>(baseViewModel,multiType) {
    companion object {
        /**
         * The when matches on the ITEM_TYPE constants below; any value outside them, NO_LAYOUT_ID
         * included, gets the empty item layout. ITEM_TYPE_NEWS_LIVE and
         * ITEM_TYPE_NEWS_LIVE_AS_ARTICLE map to different layouts.
         */
        fun getLayoutId(newsItemType:Int):Int{
            return when(newsItemType){
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_NO_PIC ->  R.layout.garbebex_tab_item_no_pic
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_ONE_PIC ->  R.layout.garbebex_tab_item_one_pic
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_THREE_PIC ->  R.layout.garbebex_tab_item_three_pic
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_VIDEO -> R.layout.garbebex_tab_item_video
                NewsItemViewModel.ITEM_TYPE_GARBEBEX_LIVE -> R.layout.garbebex_tab_item_live
                NewsItemViewModel.ITEM_TYPE_NEWS_NO_PIC -> R.layout.news_tab_item_no_pic
                NewsItemViewModel.ITEM_TYPE_NEWS_ONE_PIC -> R.layout.news_tab_item_one_pic
                NewsItemViewModel.ITEM_TYPE_NEWS_VIDEO -> R.layout.news_tab_item_video
                NewsItemViewModel.ITEM_TYPE_AD_SPONSOR -> R.layout.news_tab_item_ad_sponsor
                NewsItemViewModel.ITEM_TYPE_VIDEO_AD_SPONSOR -> R.layout.news_tab_item_video_ad_sponsor
                NewsItemViewModel.ITEM_TYPE_AD_GOOGLE -> R.layout.news_tab_item_ad_google
                NewsItemViewModel.ITEM_TYPE_NEWS_LIVE -> R.layout.news_tab_item_live
                NewsItemViewModel.ITEM_TYPE_NEWS_LIVE_AS_ARTICLE -> R.layout.news_tab_item_article_live
                NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK -> R.layout.view_holder_portal_block
                else -> R.layout.news_tab_item_empty
            }
        }

        const val NO_LAYOUT_ID: Int = -1
        /**
         * The types run from 10000 to 10014 with no 10007, so 10007 would also fall to the empty
         * layout in getLayoutId.
         */
        const val ITEM_TYPE_GARBEBEX_NO_PIC = 10000
        const val ITEM_TYPE_GARBEBEX_ONE_PIC = 10001
        const val ITEM_TYPE_GARBEBEX_THREE_PIC = 10002
        const val ITEM_TYPE_GARBEBEX_VIDEO = 10003
        const val ITEM_TYPE_GARBEBEX_LIVE = 10004
        const val ITEM_TYPE_NEWS_NO_PIC = 10005
        const val ITEM_TYPE_NEWS_ONE_PIC = 10006
        const val ITEM_TYPE_NEWS_VIDEO = 10008
        const val ITEM_TYPE_AD_SPONSOR = 10009
        const val ITEM_TYPE_VIDEO_AD_SPONSOR = 10010
        const val ITEM_TYPE_AD_GOOGLE = 10011
        const val ITEM_TYPE_NEWS_LIVE = 10012
        const val ITEM_TYPE_NEWS_LIVE_AS_ARTICLE = 10013 // live(news) shown as an article
        const val ITEM_TYPE_PORTAL_BLOCK = 10014

        /**
         * Returns null for null or empty input and for any string that ColorUtils.string2Int
         * rejects with IllegalArgumentException; other exceptions are not caught here. A missing
         * leading '#' is added first, so "FF0000" and "#FF0000" parse to the same color.
         */
        fun parseColor(colorString: String?): Int? {
            return if (!colorString.isNullOrEmpty()) {
                try {
                    return ColorUtils.string2Int(if (!colorString.startsWith('#')) "#$colorString" else colorString)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * These two are written only by refreshBookmarkLayout; toggleCollect changes newsInfo.favorite
     * and never updates them.
     */
    var isBookmarked = false
    var bookmarkCount = 0

    /**
     * Starts VISIBLE, and only setLiveInfo and setArticleLiveInfo change it, so rows that are not
     * type 3 or type 1 with a live keep the play icon visible.
     */
    val playIconVisibility = MutableLiveData(View.VISIBLE)
    val categoryVisibility = MutableLiveData<Int>()
    val sintaoCategoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String>()
    val sponsorTitle = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val sponsorTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable>()
    val sponsorDrawable = MutableLiveData<Drawable>()
    val newsTitle = MutableLiveData<String>()
    val newsDigest = MutableLiveData<String>()
    val newsDigestVisibility = MutableLiveData<Int>()
    val garbeBexCommentVisibility = MutableLiveData<Int>()

    val publishTime = MutableLiveData<String>()
    val firstCoverImgUrl = MutableLiveData<String>()
    val secondCoverImgUrl = MutableLiveData<String>()
    val thirdCoverImgUrl = MutableLiveData<String>()
    val videoDuration = MutableLiveData<String>()
    val likeCount = MutableLiveData<String>()
    val likeDrawable = MutableLiveData<Drawable>()
    val commentCount = MutableLiveData<String>()
    /**
     * Each refresh wraps the value in a new MutableLiveData and calls set() on the ObservableField
     * instead of changing an existing LiveData, so a binding must observe the ObservableField
     * itself to see updates.
     */
    val collectCount = ObservableField<MutableLiveData<String>>()
    val collectDrawable = ObservableField<MutableLiveData<Drawable>>()
    val shareCount = MutableLiveData<String>()
    val shareAdvertiseCount = MutableLiveData<String>()
    val garbeBexAvatarUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val garbeBexIntroduce = MutableLiveData<String>()
    /**
     * The follow-button fields are ObservableField rather than LiveData and are written only by
     * refreshFollowLayout.
     */
    val garbeBexFollowVisibility = ObservableField<Int>()
    val garbeBexFollowIconVisibility = ObservableField<Int>()
    val garbeBexFollowText = ObservableField<String>()
    val garbeBexFollowTextColor = ObservableField<Int>()
    val garbeBexFollowBg = ObservableField<Drawable>()
    /**
     * Written only through setMoreLayoutVisible.
     */
    val moreAndAiVisibleLiveData = MutableLiveData<Int>()
    val adSponsorInfo = MutableLiveData<Advertise>()
    /**
     * All label visibilities start GONE. setCategory sets the sponsor label. The live labels
     * change only through setLiveInfo (type 3) or setArticleLiveInfo (type 1), and only when
     * newsInfo.live is not null.
     */
    val sponsorLabelVisibility = MutableLiveData(View.GONE)
    val livePreviewLabelVisibility = MutableLiveData(View.GONE)
    val liveReviewLabelVisibility = MutableLiveData(View.GONE)
    val liveIngLabelVisibility = MutableLiveData(View.GONE)
    val liveReminderVisibility = MutableLiveData(View.GONE)
    val liveReminderText = MutableLiveData<String>()
    val liveReminderTextColor = MutableLiveData<Int>()
    val liveReminderBg = MutableLiveData<Drawable>()
    val liveDurationVisibility = MutableLiveData(View.GONE)
    /**
     * liveStartTime is set only in the status 2 branches and liveDuration only in the status 4
     * branches. No other branch clears them, so after refreshLive moves to another status they
     * keep their previous text.
     */
    val liveStartTime = MutableLiveData<String?>()
    val liveDuration = MutableLiveData<String?>()


    /**
     * setPublishTime(updateAt) runs before the live setters so that they can replace it with the
     * live start time. setLiveInfo and setArticleLiveInfo act on disjoint types (3 and 1), so
     * their relative order does not matter. setItemType reads only newsInfo and can therefore run
     * last.
     */
    init {
        newsTitle.value = newsInfo.title
        newsDigest.value = newsInfo.digest
        // A null or empty digest hides the digest view. Any other text, including whitespace-only
        // text, shows it.
        newsDigestVisibility.value = if (newsInfo.digest.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The more/AI area is shown exactly when airecResultItem is present.
        if (newsInfo.airecResultItem != null) {
            setMoreLayoutVisible(true)
        } else {
            setMoreLayoutVisible(false)
        }
        setPublishTime(newsInfo.updateAt)
        // an article with a running live uses the live covers
        if (newsInfo.type == 1 && newsInfo.live?.status == 1) {
            // If the running live has no covers, nothing is set and newsInfo.covers is not used
            // either, so all three cover URLs stay unset.
            newsInfo.live?.covers?.let { setCoverImg(it) }
        } else {
            setCoverImg(newsInfo.covers)
        }
        setVideoInfo(newsInfo)
        // Each of these returns early unless the type matches (3 for setLiveInfo, 1 for
        // setArticleLiveInfo) and live is not null.
        setLiveInfo(newsInfo)
        setArticleLiveInfo(newsInfo)
        setAdInfo(newsInfo)
        // Either the garbebex fields or the category fields are filled, never both.
        setSource()
        refreshStarLayout(newsInfo.star, newsInfo.starCount)
        refreshCommentLayout(newsInfo.enableComment, newsInfo.commentCount)
        refreshCollectLayout(newsInfo.favorite, newsInfo.favoriteCount)
        // This runs after refreshCollectLayout and overwrites both collectCount and
        // collectDrawable from the same favorite state; the count is favoriteCount shown as is,
        // zero included, not blanked as refreshCollectLayout does.
        refreshBookmarkLayout(newsInfo.favorite == 1, newsInfo.favoriteCount)
        refreshShare()
        refreshAdvertiseShare()
        setItemType()
    }

    /**
     * When a listener is null, this handler and the other handlers that only forward to a listener
     * do nothing.
     */
    fun onItemClickListener(view: View) {
        itemClickListener?.invoke(view,newsInfo)

    }

    fun onCategoryClick(view: View) {
    }

    /**
     * The listener receives the clicked view's parent, not the view. If the parent is not a
     * ViewGroup, for example when the view is detached and has no parent, the click is dropped.
     */
    fun onVideoClick(view: View) {
        if(view.parent is ViewGroup){
            videoClickListener?.invoke(view.parent as ViewGroup, newsInfo)
        }
    }

    fun onSintaoLabelClick(view: View) {
    }

    fun onGarbeBexClick(view: View) {
        // Items without garbebex ignore this click.
        if (newsInfo.garbebex != null) {
            garbeBexClickListener?.invoke(view,newsInfo)
        }
    }

    fun onGarbeBexFollowClick(view: View) {
        followClickListener?.invoke(view,newsInfo)
    }

    fun onStarClick(view: View) {
        starClickListener?.invoke(view,newsInfo)
    }

    fun onCommentClick(view: View) {
        commentClickListener?.invoke(view,newsInfo)
    }

    fun onCollectClick(view: View) {
        collectClickListener?.invoke(view,newsInfo)
    }

    /**
     * An empty or null shareUrl stops the click before both the share sheet and the listener. The
     * shared link is built by NewsExportManager.createShareUrl with the listing content type and
     * location. The shown count changes only through addShareCount, which this handler does not
     * call.
     */
    fun onForwardClick(view: View) {
        if (TextUtils.isEmpty(newsInfo.shareUrl)) return
        ShareUtils.share(
            NewsExportManager.createShareUrl(
                newsInfo,
                LoggingData.GAContentTypeTypeEnum.Listing.value,
                LoggingData.GAContentTypeLocEnum.Listing.value
            )
        )
        forwardClickListener?.invoke(view,newsInfo)
    }

    /**
     * The shared text is the title, a blank line, then the URL. The URL is whatever urlEncodeURL2
     * returns, or the raw shareUrl when that is null. An empty shareUrl stops the click before the
     * share and the listener.
     */
    fun onAdvertiseClick(view: View) {
        val title = newsInfo.title
        var shareUrl = newsInfo.shareUrl
        if (TextUtils.isEmpty(shareUrl)) return
        shareUrl = TransformXml.urlEncodeURL2(shareUrl) ?: shareUrl ?: ""
        ShareUtils.share("$title\n\n$shareUrl")
        advertiseForwardClickListener?.invoke(view,newsInfo)
    }

    fun onMoreClick(view: View) {
        moreClickListener?.invoke(view,newsInfo)
    }

    fun onLiveReminderClick(view: View) {
        liveReminderClickListener?.invoke(view, newsInfo)
    }


    /**
     * Picks itemType from newsInfo.type. For example, type 1 with no garbebex and live status 3
     * gives ITEM_TYPE_NEWS_LIVE_AS_ARTICLE. Type 1 with garbebex, an empty video URL and two
     * covers gives ITEM_TYPE_GARBEBEX_THREE_PIC. Type 3 always gives ITEM_TYPE_NEWS_LIVE, whether
     * or not garbebex is set.
     */
    private fun setItemType() {
        when (newsInfo.type) {
            2 -> {
                itemType = if (newsInfo.garbebex != null) {
                    ITEM_TYPE_GARBEBEX_VIDEO
                } else {
                    ITEM_TYPE_NEWS_VIDEO
                }
            }
            3 -> {
                itemType = ITEM_TYPE_NEWS_LIVE
            }
            4 -> {
                // Type 4 checks only whether the video object exists, not its URL, unlike the
                // article branch below.
                itemType = if (newsInfo.video == null) {
                    ITEM_TYPE_AD_SPONSOR
                } else {
                    ITEM_TYPE_VIDEO_AD_SPONSOR
                }
            }
            -1 -> {
                itemType = ITEM_TYPE_AD_GOOGLE
            }
            -2 ->{
                itemType = ITEM_TYPE_PORTAL_BLOCK
            }
            // any other type is laid out as an article
            else -> {
                itemType = if (newsInfo.garbebex != null) {
                    // For garbebex articles, a non-empty video URL wins over covers. Exactly one
                    // cover picks the one-pic layout, and any count from two up picks the
                    // three-pic layout.
                    if (newsInfo.video?.url.isNullOrEmpty()) {
                        if (!newsInfo.covers.isNullOrEmpty()) {
                            if (newsInfo.covers!!.size == 1) {
                                ITEM_TYPE_GARBEBEX_ONE_PIC
                            } else {
                                ITEM_TYPE_GARBEBEX_THREE_PIC
                            }
                        } else {
                            ITEM_TYPE_GARBEBEX_NO_PIC
                        }

                    } else {
                        ITEM_TYPE_GARBEBEX_VIDEO
                    }

                } else if (newsInfo.live?.status == 1 || newsInfo.live?.status == 3) {
                    // Only non-garbebex articles whose live status is 1 or 3 reach this. Status 2
                    // and 4 fall through to the picture or video layouts.
                    ITEM_TYPE_NEWS_LIVE_AS_ARTICLE
                } else {
                    // Non-garbebex articles have no three-pic case: any non-empty cover list picks
                    // the one-pic layout.
                    if (newsInfo.video?.url.isNullOrEmpty()) {
                        if (!newsInfo.covers.isNullOrEmpty()) {
                            ITEM_TYPE_NEWS_ONE_PIC
                        } else {
                            ITEM_TYPE_NEWS_NO_PIC
                        }
                    } else {
                        ITEM_TYPE_NEWS_VIDEO
                    }
                }
            }
        }
    }

    /**
     * Fills the URLs from the front of the list. One cover sets only the first, two set the first
     * and second, and three or more set the first three and ignore the rest. A null or empty list
     * leaves all three unset.
     */
    private fun setCoverImg(coverImgList: List<CoverRsp>?) {
        if (!coverImgList.isNullOrEmpty()) {
            firstCoverImgUrl.value = coverImgList[0].url
            if (coverImgList.size >= 3) {
                secondCoverImgUrl.value = coverImgList[1].url
                thirdCoverImgUrl.value = coverImgList[2].url
            } else if (coverImgList.size >= 2) {
                secondCoverImgUrl.value = coverImgList[1].url
            }
        }

    }

    /**
     * With no argument the timestamp is null. setLiveInfo passes an empty string for a status 2
     * live, so what the row shows then depends on convertDateTime.
     */
    private fun setPublishTime(timestamp: String? = null) {
        publishTime.value = TransformXml.convertDateTime(timestamp =  timestamp)
    }

    /**
     * Because garbebex items skip setCategory, a type 4 item with garbebex never sets its sponsor
     * label, which therefore stays at its initial GONE.
     */
    private fun setSource() {
        if (newsInfo.garbebex != null) {
            setGarbeBexInfo()
        } else {
            setCategory()
        }
    }

    /**
     * A missing follow value becomes -1, which refreshFollowLayout handles in its else branch: the
     * follow button is shown with its icon. A missing garbebex type also becomes -1 and reaches
     * the else branch below.
     */
    private fun setGarbeBexInfo() {
        val garbeBexInfo = newsInfo
        if (garbeBexInfo.garbebex == null) return
        garbeBexAvatarUrl.value = garbeBexInfo.garbebex?.avatar
        garbeBexName.value = garbeBexInfo.garbebex?.name
        garbeBexIntroduce.value = garbeBexInfo.garbebex?.introduce
        refreshFollowLayout(garbeBexInfo.garbebex?.follow ?: -1)
        categoryVisibility.value = View.VISIBLE
        // Types 1 to 3 each pass a fixed hex color to setGarbebexLabelInfo, which builds the label
        // background. The category text is the zoneName, except for type 3, which may add the
        // channel name.
        when (garbeBexInfo.garbebex?.type ?: -1) {
            1 -> {
                categoryText.value = newsInfo.garbebex?.zoneName
                setGarbebexLabelInfo("#00814B")
            }
            2 -> {
                categoryText.value = newsInfo.garbebex?.zoneName
                setGarbebexLabelInfo("#011B9B")
            }
            3 -> {
                if (garbeBexInfo.mediaField.isNullOrBlank()) {
                    categoryText.value = newsInfo.garbebex?.zoneName
                }else{
                    // With a non-blank mediaField the text is "zone || channel"; a null
                    // channelName leaves "zone || " with nothing after the separator.
                    categoryText.value = String.format("%s || %s", newsInfo.garbebex?.zoneName,  newsInfo.garbebex?.channelName?:"")
                }
                setGarbebexLabelInfo("#A61B00")// media label is red
            }
            else -> {
                // An unknown or missing garbebex type hides the category even though it was made
                // visible above.
                categoryVisibility.value = View.GONE
            }
        }
    }

    /**
     * The category source depends on newsInfo.type: 1 reads channel, 2 reads videoCategory and 3
     * reads liveCategory. Every other type leaves categoryValue null, which hides the category.
     */
    private fun setCategory() {
        var categoryValue: String? = null
        var categoryColor :String?= null
        when(newsInfo.type){
            1 ->{
                categoryValue = newsInfo.channel?.categoryName
                categoryColor = newsInfo.channel?.color
            }
            2->{
                categoryValue = newsInfo.videoCategory?.name
                categoryColor = newsInfo.videoCategory?.color
            }
            3 ->{
                categoryValue = newsInfo.liveCategory?.name
                categoryColor = newsInfo.liveCategory?.color
            }
        }
        if (!categoryValue.isNullOrEmpty()) {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = categoryValue
            // A color that parses gives a 2dp rounded background with white text. A color that
            // does not parse leaves categoryDrawable unset and uses grey text, but only when a top
            // activity exists; otherwise the text color is also left unset.
            var color = parseColor(categoryColor)
            if (color != null) {
                val newsCategoryDrawable = GradientDrawable()
                newsCategoryDrawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                newsCategoryDrawable.setColor(color)
                categoryDrawable.value = newsCategoryDrawable
                categoryTextColor.value = Color.WHITE
            } else {
                BaseApplication.sApplication.topActivity?.let {
                    categoryTextColor.value = ResourcesCompat.getColor(
                        it.resources,
                        R.color.color_light_grey,
                        it.theme
                    )
                }
            }
        } else {
            categoryVisibility.value = View.GONE
        }
        // The sponsor label is considered only for type 4 and needs a non-blank advertise label.
        // Its background falls back to black when the advertise color is missing or does not
        // parse.
        if (newsInfo.type == 4) {
            if (!newsInfo.advertise?.label.isNullOrBlank()) {
                sponsorLabelVisibility.value = View.VISIBLE
                sponsorTitle.value = newsInfo.advertise?.label
                val labelColorHex = newsInfo.advertise?.color
                var labelColor = parseColor(labelColorHex)
                if (labelColor == null) {
                    labelColor = ColorUtils.getColor(R.color.black)
                }
                val newsCategoryDrawable = GradientDrawable()
                newsCategoryDrawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                newsCategoryDrawable.setColor(labelColor)
                sponsorDrawable.value = newsCategoryDrawable
            } else {
                sponsorLabelVisibility.value = View.GONE
            }

        } else {
            sponsorLabelVisibility.value = View.GONE
        }
    }

    /**
     * garbebexLabelClickListener and categoryClickListener have a different signature from the
     * others. The rest all take the clicked view and this item's newsInfo and are optional.
     */
    var garbebexLabelClickListener: ((labelId: Int, labelName: String, categoryCode: String) -> Unit)? = null
    var categoryClickListener: ((labelId: Int, entity: String?, categoryCode: String) -> Unit)? = null
    var itemClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var videoClickListener:((View,NewsInfoRsp?) -> Unit)? = null
    var garbeBexClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var followClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var starClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var commentClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var collectClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var forwardClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var advertiseForwardClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var moreClickListener: ((View,NewsInfoRsp) -> Unit)? = null
    var liveReminderClickListener:((View,NewsInfoRsp) -> Unit)?  = null

    /**
     * If the color does not parse, the category text set by the caller stays, but categoryDrawable
     * and categoryTextColor keep whatever they held before.
     */
    private fun setGarbebexLabelInfo(value: String) {
        val color = parseColor(value)
        if (color != null) {
            val newsCategoryDrawable = GradientDrawable()
            newsCategoryDrawable.cornerRadius = SizeUtils.dp2px(2f).toFloat()
            newsCategoryDrawable.setColor(color)
            categoryDrawable.value = newsCategoryDrawable
            categoryTextColor.value = Color.WHITE
        }
    }

    /**
     * The duration is treated as seconds and converted to milliseconds: 95 becomes 95000 before
     * formatting. A null video leaves videoDuration unset.
     */
    private fun setVideoInfo(news: NewsInfoRsp) {
        val videoInfo = news.video ?: return
        videoDuration.value =
            DataTimeUtil.durationMillis2String((videoInfo.duration.toLong()) * 1000L)
    }

    /**
     * Replaces live and reruns only the two live setters. itemType and the cover URLs stay as
     * computed in init, so a status change cannot move the row to a different layout or cover set
     * here.
     */
    fun refreshLive(live: LiveDto?){
        this.newsInfo.live = live
        setLiveInfo(newsInfo)
        setArticleLiveInfo(newsInfo)
    }


    /**
     * For type 3 items, status 2 shows the preview label and the reminder, sets the start time and
     * clears the publish time. Status 1 shows the live-now label and the play icon. Status 3 shows
     * the review label without play. Status 4 shows the review label, the duration and play. Any
     * other status hides every label, shows play and leaves the publish time from init.
     */
    private fun setLiveInfo(news: NewsInfoRsp) {
        val live = news.live
        if (news.type != 3 || live == null) return
        when (live.status) {
            2
            -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.VISIBLE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.VISIBLE
                liveStartTime.value = TransformXml.convertDateTime(timestamp =  live.startAt)
                playIconVisibility.value = View.GONE

                // The reminder text and style follow newsInfo.appointment; toggleReminder later
                // flips that value and calls setReminder again.
                setReminder(news.appointment)
                setPublishTime("")
            }
            1
            -> {
                liveIngLabelVisibility.value = View.VISIBLE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.VISIBLE
                setPublishTime(live.startAt)
            }
            3
            -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.VISIBLE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.GONE
                setPublishTime(live.startAt)
            }
            4
            ->{
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.VISIBLE
                liveDurationVisibility.value = View.VISIBLE

                // The duration is in seconds and converted to milliseconds for formatting; a null
                // duration shows "00:00".
                live.duration?.also {
                    liveDuration.value = DataTimeUtil.durationMillis2String((it.toLong()) * 1000L)
                }?: let {
                    liveDuration.value = "00:00"
                }
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.VISIBLE
                setPublishTime(live.startAt)
            }
            else -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.VISIBLE
            }
        }
    }
    /**
     * For type 1 items only status 1 shows a label (live-now). The preview, review, duration and
     * reminder views stay hidden for every status. Status 2 keeps updateAt as the publish time but
     * still fills liveStartTime.
     */
    private fun setArticleLiveInfo(news: NewsInfoRsp) {
        val live = news.live
        if (news.type != 1 || live == null) return
        when (live.status) {
            2
            -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                liveStartTime.value = TransformXml.convertDateTime(timestamp =  live.startAt)
                playIconVisibility.value = View.VISIBLE

                setPublishTime(news.updateAt)
            }
            1
            -> {
                liveIngLabelVisibility.value = View.VISIBLE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.VISIBLE
                setPublishTime(live.startAt)
            }
            3
            -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.GONE
                setPublishTime(live.startAt)
            }
            4
            ->{
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE

                // liveDuration is filled here even though liveDurationVisibility is set to GONE
                // above for article items.
                live.duration?.also {
                    liveDuration.value = DataTimeUtil.durationMillis2String((it.toLong()) * 1000L)
                }?: let {
                    liveDuration.value = "00:00"
                }
                playIconVisibility.value = View.VISIBLE
                setPublishTime(live.startAt)
            }
            else -> {
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                liveReviewLabelVisibility.value = View.GONE
                liveDurationVisibility.value = View.GONE
                liveReminderVisibility.value = View.GONE
                playIconVisibility.value = View.VISIBLE
            }
        }
    }

    /**
     * 1 means a reminder is already set and uses grey text on bg_btn_16dp. Any other value uses
     * the set-reminder text on bg_btn_main_16dp. The text is always set, but the color and
     * background are set only when a top activity exists.
     */
    private fun setReminder(reminder: Int) {
        if (reminder == 1)
        {
            liveReminderText.value = StringUtils.getString(R.string.news_live_already_set_reminder)
            BaseApplication.sApplication.topActivity?.let {
                liveReminderTextColor.value = ResourcesCompat.getColor(
                    it.resources,
                    R.color.color_light_grey,
                    it.theme
                )
                liveReminderBg.value = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.bg_btn_16dp,
                    it.theme
                )
            }

        } else {
            liveReminderText.value = StringUtils.getString(R.string.news_live_set_reminder)
            BaseApplication.sApplication.topActivity?.let {
                liveReminderTextColor.value = ResourcesCompat.getColor(
                    it.resources,
                    R.color.white_F5,
                    it.theme
                )
                liveReminderBg.value = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.bg_btn_main_16dp,
                    it.theme
                )
            }
        }
    }

    /**
     * 1 becomes 0 and every other value becomes 1. Only the reminder text and style are refreshed;
     * liveReminderVisibility is not changed.
     */
    fun toggleReminder(){
        if(newsInfo.appointment == 1) {
            newsInfo.appointment = 0
        }else{
            newsInfo.appointment = 1
        }
        setReminder(newsInfo.appointment)
    }



    /**
     * Only type 4 items publish their advertise object; other types leave adSponsorInfo unset.
     */
    private fun setAdInfo(news: NewsInfoRsp) {
        if (news.type != 4) return
        adSponsorInfo.value = news.advertise
    }

    /**
     * Flips star between 1 and 0 and moves starCount by one in the same direction, then redraws.
     * Unliking at a count of 0 stores -1, which refreshStarLayout shows as blank. It also fills a
     * TrackingDataModel with the like or unlike event, ids, times, and the video and garbebex
     * details when present.
     */
    fun toggleStar() {
        val news = newsInfo
        val trackingEntity = LoggingData.TrackingDataModel()
        if (news.star == 1) {
            news.star = 0
            news.starCount--
            trackingEntity.event = LoggingData.AdobeEventTagEnum.UnLike.value
        } else {
            news.star = 1
            news.starCount++
            trackingEntity.event = LoggingData.AdobeEventTagEnum.Like.value
        }
        refreshStarLayout(news.star, news.starCount)
        trackingEntity.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
        trackingEntity.newsTitle = news.title
        trackingEntity.newsId = news.id
        trackingEntity.publishTime = news.publishTime
        trackingEntity.updateTime = news.updateTime
        news.video?.let {
            trackingEntity.videoTitle = it.name
            trackingEntity.videoLength = it.duration.toString()
            trackingEntity.videoId = it.id
        }

        if (news.advertise != null) {
            trackingEntity.advertise = news.title
        }

        if (news.garbebex != null) {
            newsInfo.garbebex?.let {
                trackingEntity.garbeBexHaoName = it.name
                trackingEntity.garbeBexHaoId = it.id
            }
        }
    }

    /**
     * Flips favorite and moves favoriteCount by one, then redraws with refreshCollectLayout, which
     * blanks counts of 0 or less. isBookmarked and bookmarkCount are left unchanged.
     */
    fun toggleCollect() {
        val news = newsInfo
        if (news.favorite == 1) {
            news.favorite = 0
            news.favoriteCount--
        } else {
            news.favorite = 1
            news.favoriteCount++
        }
        refreshCollectLayout(news.favorite, news.favoriteCount)
    }

    /**
     * Increments the stored count before refreshing, passing fromClick = true.
     */
    fun addShareCount(){
        newsInfo.forwardCount++
        refreshShare(true)
    }

    fun addAdvertiseShareCount(){
        // A null forwardCount is stored as 1. When advertise is null nothing is stored and
        // refreshAdvertiseShare then reads 0.
        newsInfo.advertise?.forwardCount = newsInfo.advertise?.forwardCount?.plus(1) ?: 1
        refreshAdvertiseShare(true)
    }

    /**
     * From init (fromClick false) the text is always written. From a click, it is rewritten only
     * when the current text differs from the share label string, so a row that still shows the
     * bare label keeps it.
     */
    fun refreshShare(fromClick:Boolean = false) {
        val news = newsInfo
        val shareCountTemp = news.forwardCount
        if(!fromClick || shareCount.value != StringUtils.getString(R.string.share)) {
            shareCount.value = TransformXml.convertInformationFlow(
                shareCountTemp,
                StringUtils.getString(R.string.share),
                50
            )
        }
    }


    /**
     * Reads the advertise forwardCount and treats a missing advertise or count as 0. The fromClick
     * rule is the same as in refreshShare.
     */
    fun refreshAdvertiseShare(fromClick:Boolean = false) {
        val news = newsInfo
        val shareCountTemp = news.advertise?.forwardCount ?: 0
        if(!fromClick || shareAdvertiseCount.value != StringUtils.getString(R.string.share)) {
            shareAdvertiseCount.value = TransformXml.convertInformationFlow(
                shareCountTemp,
                StringUtils.getString(R.string.share),
                50
            )
        }
    }


    /**
     * like or unlike
     *
     * @param star 1: liked 0：unliked
     * @param starCount
     */
    fun refreshStarLayout(star: Int, starCount: Int) {
        // Counts of 0 or less show as blank, so unliking from 1 to 0 clears the number.
        likeCount.value = if (starCount <= 0) "" else TransformXml.convertInformationFlow(starCount)
        // The icon is loaded with the top activity's theme when one exists, and through
        // ResourceUtils otherwise.
        BaseApplication.sApplication.topActivity?.let {
            likeDrawable.value = ResourcesCompat.getDrawable(
                it.resources,
                if (star == 1) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey,
                it.theme
            )
        } ?: let {
            likeDrawable.value = ResourceUtils.getDrawable(if (star == 1) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey)
        }
    }


    /**
     * enableComment equal to 1 hides the comment view and leaves commentCount untouched. Any other
     * value shows it, and counts of 0 or less appear blank.
     */
    fun refreshCommentLayout(enableComment: Int, commentCount: Int) {
        if (enableComment == 1) {
            garbeBexCommentVisibility.value = View.GONE
        } else {
            garbeBexCommentVisibility.value = View.VISIBLE
            this.commentCount.value =
                if (commentCount <= 0) "" else TransformXml.convertInformationFlow(commentCount)
        }
    }

    /**
     * Favorites
     *
     * @param favorite
     * @param favoriteCount
     */
    fun refreshCollectLayout(favorite: Int, favoriteCount: Int) {
        // Counts of 0 or less show as blank; favorite equal to 1 picks the collected icon.
        collectCount.set(MutableLiveData(if (favoriteCount <= 0) "" else TransformXml.convertInformationFlow(favoriteCount)))
        BaseApplication.sApplication.topActivity?.let {
            collectDrawable.set(
                MutableLiveData(
                    ResourcesCompat.getDrawable(
                        it.resources,
                        if (favorite == 1) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey,
                        it.theme
                    )
                )
            )
        } ?: let {
            collectDrawable.set(
                MutableLiveData(
                    ResourceUtils.getDrawable(
                        if (favorite == 1) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey
                    )
                )
            )
        }
    }

    /**
     * bookmarks
     *
     * @param isBookmarked
     * @param bookmarkCount
     */
    fun refreshBookmarkLayout(isBookmarked: Boolean, bookmarkCount:Int) {
        // Unlike refreshCollectLayout, this never blanks the count. A bookmarked item shows at
        // least 1: bookmarked with 0 formats 1, while not bookmarked with 0 formats 0.
        this.isBookmarked = isBookmarked
        this.bookmarkCount = bookmarkCount
        BaseApplication.sApplication.topActivity?.let {
            collectDrawable.set(
                MutableLiveData(
                    ResourcesCompat.getDrawable(
                        it.resources,
                        if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey,
                        it.theme
                    )
                )
            )
        } ?: let {
            collectDrawable.set(
                MutableLiveData(
                    ResourceUtils.getDrawable(
                        if (isBookmarked) R.mipmap.icon_collected else R.mipmap.icon_uncollected_grey
                    )
                )
            )
        }

        collectCount.set(MutableLiveData(
            TransformXml.convertInformationFlow(
                    if(isBookmarked) max(1, bookmarkCount) else bookmarkCount
        )))
    }

    /**
     * 1 and 3 hide the follow button. 2 shows the followed style with no icon. Any other value,
     * including the -1 used for a missing follow value, shows the follow style with its icon.
     * Colors and backgrounds fall back to app-wide lookups when there is no top activity.
     */
    fun refreshFollowLayout(following: Int) {
        when (following) {
            1,3-> {
                garbeBexFollowVisibility.set(View.GONE)
            }
            2-> {
                garbeBexFollowVisibility.set(View.VISIBLE)
                garbeBexFollowIconVisibility.set(View.GONE)
                BaseApplication.sApplication.topActivity?.let {
                    garbeBexFollowBg.set(
                        ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.bg_btn_12dp,
                            it.theme
                        )
                    )
                    garbeBexFollowTextColor.set(
                        ResourcesCompat.getColor(
                            it.resources,
                            R.color.color_font_follow,
                            it.theme
                        )
                    )
                } ?: let {
                    garbeBexFollowBg.set(ResourceUtils.getDrawable(R.drawable.bg_btn_12dp))
                    garbeBexFollowTextColor.set(ColorUtils.getColor(R.color.color_font_follow))
                }
                garbeBexFollowText.set(StringUtils.getString(R.string.already_follow))
            }
            else -> {
                garbeBexFollowVisibility.set(View.VISIBLE)
                garbeBexFollowIconVisibility.set(View.VISIBLE)
                BaseApplication.sApplication.topActivity?.let {
                    garbeBexFollowBg.set(
                        ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.bg_btn_light_main_12dp,
                            it.theme
                        )
                    )
                    garbeBexFollowTextColor.set(
                        ResourcesCompat.getColor(
                            it.resources,
                            R.color.color_font_disfollow,
                            it.theme
                        )
                    )
                } ?: let {
                    garbeBexFollowBg.set(ResourceUtils.getDrawable(R.drawable.bg_btn_light_main_12dp))
                    garbeBexFollowTextColor.set(ColorUtils.getColor(R.color.color_font_disfollow))
                }
                garbeBexFollowText.set(StringUtils.getString(R.string.follow))
            }
        }
    }

    /**
     * init calls this with the airecResultItem check, and because it is public, later calls
     * replace that value.
     */
    fun setMoreLayoutVisible(visible: Boolean) {
        if (visible) {
            moreAndAiVisibleLiveData.value = View.VISIBLE
        } else {
            moreAndAiVisibleLiveData.value = View.GONE
        }
    }

}
