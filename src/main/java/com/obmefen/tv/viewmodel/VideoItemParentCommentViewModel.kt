/*
 * Holds one comment's display values as LiveData and handles liking it, like the item view model,
 * but it shows a zero or negative like count as blank. Setting stNewsComment fills the text,
 * author, time, reply-block and star fields. toggleStar reads the status and count from those
 * fields, sends the opposite state through NewsExportManager, and rewrites them only after a
 * successful response. The count field therefore moves between blank and numeric text, and
 * toggleStar treats blank as "0" when it reads the field back. stNewsComment must be assigned
 * before toggleStar can send anything.
 */
package com.obmefen.tv.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.R

class VideoItemParentCommentViewModel : BaseViewModel<BaseModel>() {
    val avatarLiveData = MutableLiveData<String>()
    val nicknameLiveData = MutableLiveData<String>()
    val commentLiveData = MutableLiveData<String>()
    val originNicknameLiveData = MutableLiveData<String>()
    val originCommentLiveData = MutableLiveData<String>()
    val starCountLiveData = MutableLiveData<String>()
    val starStatusLiveData = MutableLiveData<Int?>()
    val timeDateLiveData = MutableLiveData<String>()
    private val newsIdLiveData = MutableLiveData<String>()
    val originLayoutLiveData = MutableLiveData<Int>()
    val commentIdLiveData = MutableLiveData<String>()

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * Each assignment refreshes all bound fields. A null assignment keeps the old values but still
     * clears the stored comment.
     */
    var stNewsComment: StNewsCommentRes? = null
        set(value) {
            value?.let {
                commentIdLiveData.value = it.id
                newsIdLiveData.value = it.newsId
                commentLiveData.value = it.commentBody
                nicknameLiveData.value = it.commentUserName
                avatarLiveData.value = it.commentUserAvatar
                // The reply block becomes visible only when both the reply user name and the reply
                // body are present. Otherwise it is set to GONE.
                if (!TextUtils.isEmpty(value.replyUserName) && !TextUtils.isEmpty(value.replyCommentBody)) {
                    originLayoutLiveData.value = View.VISIBLE
                    // A reply marked deleted (replyDeleted == 1) displays a fixed string resource
                    // instead of its text.
                    originCommentLiveData.value =
                        if (value.replyDeleted == 1)
                            StringUtils.getString(R.string.message_comment_hide)
                        else value.replyCommentBody
                    originNicknameLiveData.value = value.replyUserName
                } else {
                    originLayoutLiveData.value = View.GONE
                }
                timeDateLiveData.value = TransformXml.convertDateTime(dateString = it.commentAt)
                starCountLiveData.value = TransformXml.convertInformationFlow(it.starCount)
                starStatusLiveData.value = it.star
            }
            field = value
        }

    private var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * 按赞/取消赞
     */
    fun toggleStar() {
        // With no comment id, nothing is sent.
        commentIdLiveData.value?.let { id ->
            val isStar = if (starStatusLiveData.value != null) starStatusLiveData.value == 0 else true//true-赞
            requestLaunch({
                NewsExportManager.setCommentStar(CommentStarReq(id, if (isStar) 1 else 0))
            }, { resp ->
                if (resp != null && resp.success) {
                    // An empty count, which this class writes for zero likes, is read back as "0"
                    // so the arithmetic below has a number.
                    val strCount = if (TextUtils.isEmpty(starCountLiveData.value)) "0" else starCountLiveData.value
                    starStatusLiveData.value = if (isStar) 1 else 0
                    // Liking from a blank count gives "0" + 1 = 1. Unliking from "3" gives 2.
                    val newStarCount = if (isStar) {
                        if (!strCount.isNullOrBlank()) strCount.toInt() + 1 else 1
                    } else {
                        if (!strCount.isNullOrBlank()) strCount.toInt() - 1 else 0
                    }
                    // A count at or below zero is stored as empty text, so no number appears. For
                    // example, unliking "1" gives 0, which is stored as "".
                    starCountLiveData.value = if (newStarCount <= 0) ("") else (newStarCount.toString())
                } else {
                    // When the response is missing or not successful, the server's message is
                    // shown and the local state is not changed.
                    ToastUtils.showShort(resp?.retMsg)
                }
            }, {
                // Failures raised during the request surface as a toast with the exception
                // message.
                ToastUtils.showShort(it.message)
            })
        }
    }
}
