/*
 * Turns one StNewsSimpleRes into LiveData values for a list row: cover, title, publish time, a
 * source or category badge, a video play button and a live status label. All values are set once
 * in init, and the order matters: setCoverImg runs first because the type 1 branch reads
 * coverVisibleLiveData. setSource then fills either the garbebex avatar and name or, when there is
 * no garbebex, the category badge through setCategory. onCategoryClick later resolves the category
 * by the same type mapping and forwards it to categoryClickListener, which the owner of the item
 * must assign.
 */
package com.obmefen.me.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.news.export.R
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.viewmodel.NewsItemViewModel

/**
 * Each instance is built for one newsInfo and never reloads, so a changed item needs a new
 * instance.
 */
class MeItemViewModel(
    val newsInfo: StNewsSimpleRes
) : BaseViewModel<MeRepository>() {
    /**
     * Holds only the first cover URL, never the whole list.
     */
    val coverImgMutableListLiveData = MutableLiveData<String>()
    val titleLiveData = MutableLiveData<String>()

    //类型 1 新闻 2 视频 3 直播
    val isVideoLiveData = MutableLiveData<Int>() //是否显示视频播放按钮
    /**
     * Name, duration and URL are only filled for type 2 items.
     */
    val videoDurationLiveData = MutableLiveData<Int>() //视频时长
    val videoNameLiveData = MutableLiveData<String>() //视频名称
    val videoUrlLiveData = MutableLiveData<String>() //视频地址
    val publishTimeLiveData = MutableLiveData<String>() //发布时间

    //Singtao模块
    val stNoAvatarLiveData = MutableLiveData<String>() //singtao頭像
    val stNoNameLiveData = MutableLiveData<String>() //singtao名稱
    /**
     * These visibility fields hold View.VISIBLE or View.GONE.
     */
    val stAvatarVisibility = MutableLiveData<Int>()
    val stNoNameVisibleLiveData = MutableLiveData<Int>()
    val categoryVisibility = MutableLiveData<Int>()
    val categoryText = MutableLiveData<String>()
    val categoryTextColor = MutableLiveData<Int>()
    val categoryDrawable = MutableLiveData<Drawable>()
    /**
     * Also gates the play button for type 1 items.
     */
    val coverVisibleLiveData = MutableLiveData<Int>()

    //直播标签
    val liveStatusBgLiveData = MutableLiveData<Drawable>()
    val liveIngLabelVisibility = MutableLiveData<Int>()
    val livePreviewLabelVisibility = MutableLiveData<Int>()
    val liveStatusTextLiveData = MutableLiveData<String>()
    private val newsIdLiveData = MutableLiveData<String>()

    //分类点击回调: 类型, 分类id, 分类名称
    var categoryClickListener: ((Int, String, String?) -> Unit)? = null

    init {
        titleLiveData.value = newsInfo.title
        publishTimeLiveData.value = TransformXml.convertDateTime(timestamp = newsInfo.updateAt)
        //设置帖子id
        newsIdLiveData.value = newsInfo.id
        // Must run before the type switch below, which reads coverVisibleLiveData.
        setCoverImg()
        setSource()
        // Any other type leaves isVideoLiveData and both live labels unset (null).
        when(newsInfo.type) {
            1 -> {
                //新闻
                if (coverVisibleLiveData.value == View.VISIBLE){
                    if (newsInfo.video?.url.isNullOrEmpty()){
                        isVideoLiveData.value = View.GONE
                    }else{
                        isVideoLiveData.value = View.VISIBLE
                    }
                }else{
                    isVideoLiveData.value = View.GONE
                }
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
            }
            2 -> {
                //视频
                isVideoLiveData.value = View.VISIBLE
                liveIngLabelVisibility.value = View.GONE
                livePreviewLabelVisibility.value = View.GONE
                // When video is null the play button still shows but name, duration and URL stay
                // unset.
                newsInfo.video?.apply {
                    videoNameLiveData.value = this.name
                    videoDurationLiveData.value = this.duration
                    videoUrlLiveData.value = this.url
                }
            }
            3 -> {
                //直播
                isVideoLiveData.value = View.GONE
                // Live labels need a cover: without one both stay hidden whatever the live status
                // is.
                if (newsInfo.covers.isNullOrEmpty()) {
                    //隐藏直播标签
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.GONE
                } else {
                    setLabelVisibility(newsInfo.live)
                }
            }
        }
    }
    /**
     * Every item shares the single MeRepository instance.
     */
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }
    /**
     * 设置新闻来源
     */
    private fun setSource() {
        // A garbebex source replaces the category: the category stays hidden and setCategory is
        // never called.
        newsInfo.garbebex?.apply {
            categoryVisibility.value = View.GONE
            if (!this.avatar.isNullOrEmpty()) {
                stNoAvatarLiveData.value = avatar
                stAvatarVisibility.value = View.VISIBLE
            } else {
                stAvatarVisibility.value = View.GONE
            }
            if (!this.name.isNullOrEmpty()) {
                stNoNameVisibleLiveData.value = View.VISIBLE
                stNoNameLiveData.value = name
            } else {
                stNoNameVisibleLiveData.value = View.GONE
            }
        } ?: run {
            //隐藏头像标题
            stAvatarVisibility.value = View.GONE
            stNoNameVisibleLiveData.value = View.GONE
            //使用分类
            setCategory()
        }
    }

    /**
     * 新闻: 频道
     * 视频: 分类
     * 直播: 分类
     */
    private fun setCategory() {
        // The label and colour source depends on the type; type 1 uses channel.categoryName here,
        // while onCategoryClick passes channel.name.
        val (name, color) = when (newsInfo.type) {
            1 -> newsInfo.channel?.categoryName to newsInfo.channel?.color
            2 -> newsInfo.videoCategory?.name to newsInfo.videoCategory?.color
            3 -> newsInfo.liveCategory?.name to newsInfo.liveCategory?.color
            else -> null to null
        }
        if (!name.isNullOrEmpty()) {
            categoryVisibility.value = View.VISIBLE
            categoryText.value = name
            // When parseColor yields a colour, the badge gets a 2dp rounded background in it with
            // white text; otherwise no background is set and the text is light grey from the top
            // activity's theme, staying unset if there is no top activity.
            NewsItemViewModel.parseColor(color)?.let { bgColor ->
                GradientDrawable().run {
                    this.cornerRadius = SizeUtils.dp2px(2f).toFloat()
                    this.setColor(bgColor)
                    categoryDrawable.value = this
                }
                categoryTextColor.value = ColorUtils.getColor(android.R.color.white)
            } ?: run {
                BaseApplication.sApplication.topActivity?.run {
                    categoryTextColor.value = ResourcesCompat.getColor(this.resources, R.color.color_light_grey, this.theme)
                }
            }
        } else {
            //隐藏分类
            categoryVisibility.value = View.GONE
        }
    }

    /**
     * Resolves id and name by the same type mapping as setCategory; for an unknown type, or a null
     * or empty id, nothing is sent.
     */
    fun onCategoryClick(v: View) {
        val type = newsInfo.type
        val (id, name) = when (type) {
            1 -> newsInfo.channel?.id to newsInfo.channel?.name
            2 -> newsInfo.videoCategory?.id to newsInfo.videoCategory?.name
            3 -> newsInfo.liveCategory?.id to newsInfo.liveCategory?.name
            else -> null to null
        }
        if (!id.isNullOrEmpty()) {
            categoryClickListener?.invoke(type, id, name)
        }
    }

    private fun setCoverImg() {
        // A null or empty cover list and an empty first URL all hide the cover.
        val url = newsInfo.covers?.firstOrNull()?.url
        if (!url.isNullOrEmpty()) {
            coverImgMutableListLiveData.value = url
            coverVisibleLiveData.value = View.VISIBLE
        } else {
            coverVisibleLiveData.value = View.GONE
        }
    }

    /**
     * 直播状态: 1 直播中 2 预告 3、4 回顾
     */
    private fun setLabelVisibility(live: LiveDto?) {
        // With a null live object neither label is set. Status 1 shows only the live label; status
        // 2 shows the preview label with subscribe styling.
        live?.let {
            when (it.status) {
                1 -> {
                    liveIngLabelVisibility.value = View.VISIBLE
                    livePreviewLabelVisibility.value = View.GONE
                }
                2 -> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(com.obmefen.me.R.drawable.bg_subscribe_left)
                    liveStatusTextLiveData.value = StringUtils.getString(com.obmefen.me.R.string.tv_live_preview)
                }
                in 3..4 -> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.VISIBLE
                    liveStatusBgLiveData.value = ResourceUtils.getDrawable(com.obmefen.me.R.drawable.bg_live_label_review)
                    liveStatusTextLiveData.value = StringUtils.getString(com.obmefen.me.R.string.tv_live_review)
                }
                else -> {
                    liveIngLabelVisibility.value = View.GONE
                    livePreviewLabelVisibility.value = View.GONE
                }
            }
        }
    }
}
