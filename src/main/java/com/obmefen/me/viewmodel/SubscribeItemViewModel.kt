/*
 * Row model for one subscribed live item. Assigning liveAppointment maps a NewsInfoRsp onto title,
 * cover and several visibility, drawable and text LiveData. The live status code decides which
 * labels show: 1 shows the in-progress label, 2 shows the preview label with a formatted start
 * time, 3 and 4 share the review label, and any other code hides the in-progress label, the status
 * label and the time.
 */
package com.obmefen.me.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository
import com.obmefen.news.export.data.NewsInfoRsp

class SubscribeItemViewModel : BaseViewModel<MeRepository>(){

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    //直播开始时间
    val dateTimeLiveData = MutableLiveData<String>()

    //头条标题
    val titleLiveData = MutableLiveData<String>()

    //封面地址
    val coverLiveData = MutableLiveData<String>()

    //直播状态背景
    val liveStatusBgLiveData = MutableLiveData<Drawable>()

    //直播状态文字
    val liveStatusTextLiveData = MutableLiveData<String>()

    //直播时间可见
    val liveTimeVisibilityLiveData = MutableLiveData<Int>()

    //直播进行中状态标签
    val liveIngLabelVisibility = MutableLiveData<Int>()

    //直播预览标签可见性
    val livePreviewLabelVisibility = MutableLiveData<Int>()

    /**
     * Only the fields set by the matching branch change. Status 1, for example, leaves
     * liveStatusBgLiveData and liveStatusTextLiveData as they were. A null live leaves every
     * status field untouched, and assigning null stores null without clearing any LiveData.
     */
    var liveAppointment: NewsInfoRsp? = null
        set(value) {
            value?.apply {
                titleLiveData.value = title
                live?.let {
                    when (it.status) {
                        1 -> {
                            //直播中
                            liveIngLabelVisibility.value = View.VISIBLE
                            liveTimeVisibilityLiveData.value = View.GONE
                            livePreviewLabelVisibility.value = View.GONE
                        }
                        // For a pending broadcast, startAt is formatted through
                        // TransformXml.convertDateTime and shown with the preview background and
                        // text.
                        2 -> {
                            //待直播
                            dateTimeLiveData.value =
                                TransformXml.convertDateTime(timestamp = it.startAt)
                            liveIngLabelVisibility.value = View.GONE
                            livePreviewLabelVisibility.value = View.VISIBLE
                            liveStatusBgLiveData.value =
                                ResourceUtils.getDrawable(R.drawable.bg_subscribe_left)
                            liveStatusTextLiveData.value =
                                StringUtils.getString(R.string.tv_live_preview)
                            liveTimeVisibilityLiveData.value = View.VISIBLE
                        }
                        // Replay-waiting and replay share one look: the review background and
                        // text, with the start time hidden.
                        3, 4 -> {
                            //3-待回放，4-回放，直播已结束
                            liveIngLabelVisibility.value = View.GONE
                            livePreviewLabelVisibility.value = View.VISIBLE
                            liveStatusBgLiveData.value =
                                ResourceUtils.getDrawable(R.drawable.bg_live_label_review)
                            liveStatusTextLiveData.value =
                                StringUtils.getString(R.string.tv_live_review)
                            liveTimeVisibilityLiveData.value = View.GONE
                        }
                        else -> {
                            // Unknown codes hide the in-progress label, the status label and the
                            // time, and keep the last background and text.
                            liveIngLabelVisibility.value = View.GONE
                            livePreviewLabelVisibility.value = View.GONE
                            liveTimeVisibilityLiveData.value = View.GONE
                        }
                    }
                }
                // A null or empty covers list yields an empty string. Otherwise the first cover's
                // url is used, and that url may itself be null.
                if (covers.isNullOrEmpty()) {
                    coverLiveData.value = ""
                } else {
                    coverLiveData.value = covers?.get(0)?.url
                }
            }
            field = value
        }
}
