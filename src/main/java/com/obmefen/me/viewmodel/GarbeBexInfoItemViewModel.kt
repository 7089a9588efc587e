/*
 * Item view model for one row that shows a GarbeBexInfoRsp. Assigning garbeBexInfo copies its
 * avatar, name and three statistics counts into LiveData fields that the row binds to. The click
 * handlers either open the detail screen for the stored record's id, or route to "/me/creative"
 * with an int extra of 0 for article or 1 for video.
 */
package com.obmefen.me.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.utils.TransformXml
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

//我的发布
class GarbeBexInfoItemViewModel<VM : BaseViewModel<*>>(
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {

    val garbeBexIconUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val browseAmount = MutableLiveData<String>()
    val newsAmount = MutableLiveData<String>()
    val videoAmount = MutableLiveData<String>()

    /**
     * The setter fills the LiveData before it stores the field. Assigning null stores null but
     * leaves the values already shown, and a null statistics object leaves the three counts
     * unchanged.
     */
    var garbeBexInfo: GarbeBexInfoRsp? = null
        set(value) {
            value?.apply {
                garbeBexIconUrl.value = avatar
                garbeBexName.value = name
                statistics?.apply {
                    browseAmount.value = TransformXml.convertGarbeBexBrowsCount(flowCount)
                    newsAmount.value = TransformXml.convertGarbeBexBrowsCount(articleCount)
                    videoAmount.value = TransformXml.convertGarbeBexBrowsCount(videoCount)
                }
            }
            field = value
        }

    /**
     * 点击进入新头条详情页
     */
    fun onClickGarbeBex(v: View) {
        // Navigation happens only when checkGarbeBex accepts the stored record and its id is
        // non-null.
        if (GarbeBexExportManager.checkGarbeBex(garbeBexInfo)) {
            garbeBexInfo?.id?.let { GarbeBexExportManager.startGarbeBexDetailActivity(it) }
        }
    }

    /**
     * 点击进入文章创作页
     */
    fun onClickArticle(v: View){
        ARouter.getInstance().build("/me/creative")
            .withInt("intent_creative_type", 0)
            .navigation()
    }

    /**
     * 点击进入视频创作页
     */
    fun onClickVideo(v: View){
        ARouter.getInstance().build("/me/creative")
            .withInt("intent_creative_type", 1)
            .navigation()
    }
}
