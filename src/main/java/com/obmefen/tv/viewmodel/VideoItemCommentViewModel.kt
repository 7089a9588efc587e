/*
 * Holds one comment's display values as LiveData for a list item to bind, and lets the user like
 * or unlike that comment. Assigning stNewsComment copies the comment's id, text, author, time and
 * star data into the LiveData fields and decides whether the quoted reply block is visible.
 * toggleStar reads the current star status and count back from those same fields and sends the
 * opposite state through NewsExportManager. It changes the local status and count only after a
 * successful response. stNewsComment must be set first, because toggleStar does nothing while
 * commentIdLiveData is null.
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

class VideoItemCommentViewModel : BaseViewModel<BaseModel>() {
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
     * Assigning a comment fills every bound field at once. Assigning null leaves the previous
     * values in place but still stores null here.
     */
    var stNewsComment: StNewsCommentRes? = null
        set(value) {
            value?.let {
                commentIdLiveData.value = it.id
                newsIdLiveData.value = it.newsId
                commentLiveData.value = it.commentBody
                nicknameLiveData.value = it.commentUserName
                avatarLiveData.value = it.commentUserAvatar
                // The quoted reply is shown only when both the reply user name and the reply body
                // are non-empty. Otherwise the block is hidden and its old text is left untouched.
                if (!TextUtils.isEmpty(value.replyUserName) && !TextUtils.isEmpty(value.replyCommentBody)) {
                    originLayoutLiveData.value = View.VISIBLE
                    // When a reply is flagged deleted (replyDeleted == 1), a fixed string resource
                    // is shown in place of its body.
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
        // Without a comment id there is no request to make, so the tap is ignored.
        commentIdLiveData.value?.let { id ->
            val isStar = if (starStatusLiveData.value != null) starStatusLiveData.value == 0 else true//true-赞
            requestLaunch({
                NewsExportManager.setCommentStar(CommentStarReq(id, if (isStar) 1 else 0))
            }, { resp ->
                if (resp != null && resp.success) {
                    // The count is adjusted only after the server accepts the change, so a failed
                    // request leaves both status and count as they were.
                    val strCount = starCountLiveData.value
                    starStatusLiveData.value = if (isStar) 1 else 0
                    // Liking "5" gives "6" and unliking it gives "4". With no count, a like gives
                    // 1 and an unlike gives 0.
                    val newStarCount = if (isStar) {
                        if (strCount != null) strCount.toInt() + 1 else 1
                    } else {
                        if (strCount != null) strCount.toInt() - 1 else 0
                    }
                    starCountLiveData.value = newStarCount.toString()
                } else {
                    // An unsuccessful or null response shows the server's message as a toast.
                    ToastUtils.showShort(resp?.retMsg)
                }
            }, {
                // This third block handles request errors by showing the exception message.
                ToastUtils.showShort(it.message)
            })
        }
    }
}
