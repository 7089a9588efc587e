/*
 * Backs one child comment row. Assigning secondNewsCommentRes copies the comment into LiveData the
 * row binds to, including a styled span that puts the replied-to user's name in blue before the
 * body. toggleStar sends the opposite of the current like state for the stored comment id. On
 * success it updates the shown status and count locally, so the comment is not fetched again.
 */
package com.obmefen.tv.viewmodel

import android.text.Html
import android.text.Spanned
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

class VideoItemChildCommentViewModel: BaseViewModel<BaseModel>() {

    val avatarLiveData: MutableLiveData<String> = MutableLiveData()
    val nicknameLiveData: MutableLiveData<String> = MutableLiveData()
    val commentLiveData: MutableLiveData<Spanned> = MutableLiveData()
    val originNicknameLiveData: MutableLiveData<String> = MutableLiveData()
    val originCommentLiveData: MutableLiveData<String> = MutableLiveData()
    val starCountLiveData: MutableLiveData<String> = MutableLiveData()
    val starStatusLiveData: MutableLiveData<Int> = MutableLiveData()
    val timeDateLiveData: MutableLiveData<String> = MutableLiveData()
    private val newsIdLiveData: MutableLiveData<String> = MutableLiveData()
    val originLayoutLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled from the assigned comment. toggleStar returns without sending anything while this is
     * null.
     */
    val commentIdLiveData: MutableLiveData<String> = MutableLiveData()

    private var mAfterLoginBlock: (() -> Unit)? = null


    override fun createModel(): BaseModel = BaseModel()

    /**
     * Each LiveData is written from the new value before the field itself is stored.
     */
    var secondNewsCommentRes: StNewsCommentRes? = null
        set(value) {
            value?.let {
                commentIdLiveData.value = it.id
                newsIdLiveData.value = it.newsId
                // htmlEncode escapes both user texts, so markup inside them is shown literally and
                // only the font tag is interpreted by Html.fromHtml.
                val strComment = "<font color='#1274E6'>${TextUtils.htmlEncode(it.replyUserName.toString())}</font> ${TextUtils.htmlEncode(it.commentBody.toString())}"
                commentLiveData.value = Html.fromHtml(strComment)
                nicknameLiveData.value = it.commentUserName
                avatarLiveData.value = it.commentUserAvatar
                // The quoted original appears only when both the replied-to name and its body are
                // non-empty. Otherwise the section is hidden with GONE, and the origin LiveData
                // keep whatever they held before.
                if (!TextUtils.isEmpty(it.replyUserName) && !TextUtils.isEmpty(it.replyCommentBody)) {
                    originLayoutLiveData.value = View.VISIBLE
                    // A replyDeleted of 1 shows the hide-message string instead of the original
                    // body.
                    if (it.replyDeleted == 1) {
                        originCommentLiveData.value = StringUtils.getString(R.string.message_comment_hide)
                    } else {
                        originCommentLiveData.value = it.replyCommentBody
                    }
                    originNicknameLiveData.value = it.replyUserName
                } else {
                    originLayoutLiveData.value = View.GONE
                }
                timeDateLiveData.value = TransformXml.convertDateTime(dateString = it.commentAt)
                starCountLiveData.value = TransformXml.convertInformationFlow(it.starCount)
                starStatusLiveData.value = it.star
            }
            // Assigning null stores null but leaves every LiveData holding the previous comment's
            // values.
            field = value
        }

    fun toggleStar() {
        val commentId = commentIdLiveData.value ?: return
        // A null or 0 status counts as not starred, so the request asks for 1. Any other value
        // asks for 0.
        val starStatus = if (starStatusLiveData.value == null || starStatusLiveData.value == 0) 1 else 0
        // The first block performs the request. The second handles the response. The third shows
        // the message of the error it receives.
        requestLaunch(
            {
                NewsExportManager.setCommentStar(
                    CommentStarReq(
                        commentId,
                        starStatus
                    )
                )
            }, {
                if (it != null && it.success) {
                    // An empty count, which this method writes when the total reaches zero, is
                    // read back as "0".
                    val startCount = if (TextUtils.isEmpty(starCountLiveData.value)) {
                        "0"
                    } else {
                        starCountLiveData.value
                    }
                    // The status changes only after the server reports success, so a failed
                    // request leaves the icon as it was.
                    starStatusLiveData.value = starStatus
                    val num = if (starStatus == 1) {
                        (startCount?.toInt() ?: 0) + 1
                    } else {
                        (startCount?.toInt() ?: 0) - 1
                    }
                    // Totals of zero or below become an empty string, which hides the number. For
                    // example, un-starring at "1" gives 0, which is shown as "", while starring at
                    // "5" gives "6".
                    starCountLiveData.value = when {
                        num <= 0 -> {
                            ""
                        }
                        else -> {
                            num.toString()
                        }
                    }
                } else {
                    // A null response reaches this branch too, passing a null message to the
                    // toast.
                    ToastUtils.showShort(it?.retMsg)
                }
            },
            {
                ToastUtils.showShort(it.message)
            }
        )
    }

}
