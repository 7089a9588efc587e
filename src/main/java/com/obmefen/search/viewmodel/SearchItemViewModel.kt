/*
 * Turns one SearchNewsBean into the LiveData values that a search result row binds to, and sends
 * row clicks to listeners set by the owner. The init block runs each private setup method once.
 * Their order matters: setCoverImg runs after setLiveStatus and showPlayIcon, so a missing cover
 * can hide what those two showed. The numeric news type drives most choices: 1 article, 2 video, 3
 * live, and 4 an item that may carry a sponsor label. Every click handler goes through
 * clickViewPoint, which passes the item id and a content type to clickWithTrigger along with the
 * listener call.
 */
package com.obmefen.search.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.search.R
import com.obmefen.search.data.rsp.SearchNewsBean
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

/**
 * 搜索列表独立item
 */
class SearchItemViewModel<VM : BaseViewModel<*>>(newsInfo: SearchNewsBean, viewModel: VM? = null, itemType: Any? = null) :
    MultiItemViewModel<VM>(viewModel, itemType) {

    /**
     * Item type codes that setItemType stores in itemType.
     */
    companion object {
        const val NO_LAYOUT_ID = -1

        // 滚动直播
        const val ITEM_TYPE_TV_LIVE = 10

        // 图文新闻（无图）
        const val ITEM_TYPE_NEWS_NO_PIC = 10005

        //图文新闻（一张图）
        const val ITEM_TYPE_NEWS_ONE_PIC = 10006

        //视频
        const val ITEM_TYPE_NEWS_VIDEO = 10008

        /**
         * Every branch, including the else for unknown codes, returns search_result_item_news, so
         * all result types share one layout and differ only through the LiveData values below.
         */
        fun getLayoutId(itemType: Int): Int = when (itemType) {
            ITEM_TYPE_TV_LIVE -> {
                R.layout.search_result_item_news
            }
            ITEM_TYPE_NEWS_NO_PIC -> {
                R.layout.search_result_item_news
            }
            ITEM_TYPE_NEWS_ONE_PIC -> {
                R.layout.search_result_item_news
            }
            ITEM_TYPE_NEWS_VIDEO -> {
                R.layout.search_result_item_news
            }
            else -> {
                R.layout.search_result_item_news
            }
        }

    }

    /**
     * Set from init only; the visibility fields hold View.VISIBLE or View.GONE.
     */
    val liveStatusText = MutableLiveData<String>()
    val newsTitle = MutableLiveData<Spanned>()
    val publishTime = MutableLiveData<String>()
    val coverImgUrl = MutableLiveData<String>()
    val playIconVisible = MutableLiveData<Int>()
    val coverImgVisible = MutableLiveData<Int>()
    val authorIconVisibility = MutableLiveData<Int>()
    val garbeBexAvatarUrl = MutableLiveData<String>()
    val authorNameVisibility = MutableLiveData<Int>()
    val garbeBexName = MutableLiveData<String>()
    val categoryVisibility = MutableLiveData<Int>()
    /**
     * Starts as GONE, unlike the other fields, so the sponsor label is hidden by default.
     */
    val sponsorLabelVisibility = MutableLiveData<Int>(View.GONE)
    val categoryText = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable>()
    val liveStatusVisibility = MutableLiveData<Int>()
    val liveIconVisibility = MutableLiveData<Int>()
    val liveStatusDrawable = MutableLiveData<Drawable>()
    val sponsorDrawable = MutableLiveData<Drawable>()
    val sponsorTitle = MutableLiveData<String>()

    /**
     * Kept as a var so the click handlers read the current item. Assigning a new item later does
     * not rerun init, so the LiveData keeps showing the first item's values.
     */
    var newsInfo: SearchNewsBean = newsInfo

    /**
     * All listeners start null; while one is null, its click still goes through clickViewPoint but
     * then does nothing.
     */
    var itemClickListener: ((info: SearchNewsBean) -> Unit)? = null
    var garbeBexClickListener: ((newsId: String) -> Unit)? = null
    var forwardClickListener: ((info: SearchNewsBean) -> Unit)? = null

    var starClickListener: ((info: SearchNewsBean) -> Unit)? = null

    var videoClickListener: ((view: View, info: SearchNewsBean) -> Unit)? = null

    var categoryClickListener: ((type: Int, name: String, color: String) -> Unit)? = null

    init {
        // The title is parsed as HTML, so tags in it render as spans. API 24+ uses compact mode
        // and older versions use the legacy single-argument call.
        newsTitle.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(newsInfo.title, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(newsInfo.title)
        }
        setPublishTime(newsInfo.updateAt)
        setLiveStatus(this.newsInfo)
        setSource()
        showPlayIcon(newsInfo)
        setCoverImg()
        advertiseLabelInfo(newsInfo)
        // Runs last and overwrites whatever itemType the constructor received, so the passed value
        // never survives construction.
        setItemType()
    }

    fun onItemClickListener(v: View) {
        clickViewPoint(v) {
            itemClickListener?.invoke(newsInfo)
        }
    }

    fun onGarbeBexClick(v: View) {
        // Only items passing checkGarbeBex react, and the listener gets the garbebex id rather than
        // the item; a null id drops the click.
        if (GarbeBexExportManager.checkGarbeBex(newsInfo.garbebex)) {
            clickViewPoint(v) {
                newsInfo.garbebex?.id?.let { garbeBexClickListener?.invoke(it) }
            }
        }
    }

    fun onForwardClick(v: View) {
        clickViewPoint(v) {
            forwardClickListener?.invoke(newsInfo)
        }
    }

    /**
     * Unlike the other listeners, this one also gets the clicked view.
     */
    fun onVideoClick(v: View) {
        clickViewPoint(v) {
            videoClickListener?.invoke(v, newsInfo)
        }
    }

    fun onCategoryClick(v: View) {
    }

    private fun advertiseLabelInfo(news: SearchNewsBean) {
        // 广告标签
        if (newsInfo.type == 4 && !news.advertise?.label.isNullOrBlank()) {
            sponsorLabelVisibility.value = View.VISIBLE
            sponsorTitle.value = news.advertise?.label
            // If the advertise color is missing or parseColor returns null, the background falls
            // back to black from the top activity's resources.
            val bgColor = NewsItemViewModel.parseColor(news.advertise?.color)
                ?: ResourcesCompat.getColor(
                    BaseApplication.sApplication.topActivity!!.resources,
                    R.color.black,
                    BaseApplication.sApplication.topActivity!!.theme
                )
            sponsorDrawable.value = GradientDrawable().apply {
                // 2dp corner radius in pixels; at a density of 3 this gives 6px.
                cornerRadius = SizeUtils.dp2px(2f).toFloat()
                setColor(bgColor)
            }

        } else {
            sponsorLabelVisibility.value = View.GONE
        }
    }

    private fun showPlayIcon(news: SearchNewsBean) {
        // Article rows show the play icon only when they carry a video URL, videos always show it,
        // and every other type hides it.
        when (news.type) {
            //图文
            1 -> {
                if (news.video?.url.isNullOrEmpty()) {
                    playIconVisible.value = View.GONE
                } else {
                    playIconVisible.value = View.VISIBLE
                }
            }
            //视频
            2 -> {
                playIconVisible.value = View.VISIBLE
            }
            else -> {
                playIconVisible.value = View.GONE
            }
        }
    }

    private fun setLiveStatus(newsInfo: SearchNewsBean) {
        if (newsInfo.type == 3) {
            liveStatusVisibility.value = View.VISIBLE
            // 1：直播中  2：等待直播  3、4：回放
            val status = newsInfo.live?.status ?: -1
            if (status == -1) {
                liveStatusVisibility.value = View.GONE
            } else {
                liveStatusVisibility.value = View.VISIBLE
            }
            // Status 1 is live and also shows the live icon, 2 is preview, and 3 and 4 share the
            // review text and background.
            when (status) {
                1 -> {
                    liveStatusText.value = StringUtils.getString(R.string.search_live_ing)
                    liveStatusDrawable.value = ResourceUtils.getDrawable(R.drawable.bg_video_live)
                    liveIconVisibility.value = View.VISIBLE
                }
                2 -> {
                    liveStatusText.value = StringUtils.getString(R.string.search_live_preview)
                    liveStatusDrawable.value = ResourceUtils.getDrawable(R.drawable.bg_video_preview)
                    liveIconVisibility.value = View.GONE
                }
                3 -> {
                    liveStatusText.value = StringUtils.getString(R.string.search_live_review)
                    liveStatusDrawable.value = ResourceUtils.getDrawable(R.drawable.bg_video_review)
                    liveIconVisibility.value = View.GONE
                }
                4 -> {
                    liveStatusText.value = StringUtils.getString(R.string.search_live_review)
                    liveStatusDrawable.value = ResourceUtils.getDrawable(R.drawable.bg_video_review)
                    liveIconVisibility.value = View.GONE
                }
                else -> {
                    // An unlisted status such as 5 leaves the badge visible but with empty text
                    // and no background.
                    liveStatusText.value = ""
                    liveStatusDrawable.value = null
                    liveIconVisibility.value = View.GONE
                }
            }
        } else {
            liveStatusVisibility.value = View.GONE
        }
    }

    private fun setItemType() {
        // For example, type 1 with an empty covers list gives ITEM_TYPE_NEWS_NO_PIC (10005), type
        // 1 with one cover gives 10006, and type 2 gives 10008.
        val itemType = if (newsInfo.type == 1) {
            //图文
            if (newsInfo.covers.isNullOrEmpty()) {
                ITEM_TYPE_NEWS_NO_PIC
            } else {
                ITEM_TYPE_NEWS_ONE_PIC
            }
        } else if (newsInfo.type == 2) {
            //视频
            ITEM_TYPE_NEWS_VIDEO
        } else {
            // Type 3, type 4 and any other code all fall through to ITEM_TYPE_TV_LIVE.
            ITEM_TYPE_TV_LIVE
        }
        this.itemType = itemType
    }

    private fun setCoverImg() {
        // Only the first cover is used; takeIf turns an empty list into null so get(0) is never
        // called on it.
        val coverUrl = newsInfo.covers?.takeIf { it.isNotEmpty() }?.get(0)?.url
        if (coverUrl.isNullOrEmpty()) {
            coverImgVisible.value = View.GONE
            // Hides the live badge and play icon even when setLiveStatus or showPlayIcon made them
            // visible, so a row without a cover never shows them.
            liveStatusVisibility.value = View.GONE
            playIconVisible.value = View.GONE
        } else {
            coverImgVisible.value = View.VISIBLE
            coverImgUrl.value = coverUrl
        }
    }

    private fun setPublishTime(timestamp: String?) {
        // Formatting is left to TransformXml.convertDateTime, and a null timestamp is passed on
        // unchanged.
        publishTime.value = TransformXml.convertDateTime(timestamp = timestamp)
    }

    private fun setSource() {
        val garbeBex = newsInfo.garbebex
        // A garbebex author replaces the category label, so this method never leaves both visible.
        if (garbeBex != null) {
            categoryVisibility.value = View.GONE
            authorIconVisibility.value = View.VISIBLE
            authorNameVisibility.value = View.VISIBLE
            garbeBexAvatarUrl.value = garbeBex.avatar
            garbeBexName.value = garbeBex.name
        } else {
            authorIconVisibility.value = View.GONE
            authorNameVisibility.value = View.GONE
            //分类
            setCategory()
        }
    }

    private fun setCategory() {
        var categoryName: String? = null
        var categoryColor: String? = null
        // Each type reads its category from a different object. Type 4 and unknown types leave the
        // name null, which hides the category.
        when (newsInfo.type) {
            1 -> {
                categoryName = newsInfo.channel?.categoryName
                categoryColor = newsInfo.channel?.color
            }
            2 -> {
                categoryName = newsInfo.videoCategory?.name
                categoryColor = newsInfo.videoCategory?.color
            }
            3 -> {
                categoryName = newsInfo.liveCategory?.name
                categoryColor = newsInfo.liveCategory?.color
            }
        }
        if (categoryName.isNullOrEmpty()) {
            categoryVisibility.value = View.GONE
        } else {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = categoryName
            // A parsable color gives a rounded colored background with white text. Otherwise no
            // background drawable is set and the text turns light grey.
            val color = NewsItemViewModel.parseColor(categoryColor)
            if (color != null) {
                categoryDrawable.value = GradientDrawable()
                    .apply {
                        cornerRadius = SizeUtils.dp2px(2f).toFloat()
                        setColor(color)
                    }
                // The text color is set only while an activity is on top; without one,
                // categoryTextColor keeps its previous value.
                BaseApplication.sApplication.topActivity?.let { activity ->
                    categoryTextColor.value = ResourcesCompat.getColor(
                        activity.resources, android.R.color.white,
                        activity.theme
                    )
                }
            } else {
                BaseApplication.sApplication.topActivity?.let { activity ->
                    categoryTextColor.value = ResourcesCompat.getColor(
                        activity.resources, R.color.color_light_grey,
                        activity.theme
                    )
                }
            }
        }
    }

    private fun clickViewPoint(v: View, block: (() -> Unit)? = null) {
        // An item with a null id makes every click a no-op, because the block is only called
        // inside clickWithTrigger.
        newsInfo?.id?.let {
            v.clickWithTrigger(
                it, if (newsInfo.type == 1)
                    STContentType.ARTICLE
                else STContentType.VIDEO, STSceneIdType.UNKNOWN,
                STTraceIdType.SELF_HOLD, "search"
            ) {
                block?.invoke()
            }
        }
    }
}
