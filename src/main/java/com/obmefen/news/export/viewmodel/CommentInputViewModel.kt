/*
 * Posts a user comment through NewsExportManager. requestLaunch runs the call and sends its result
 * to either the response or the exception handler. On success it raises the article's local
 * comment count, republishes the article on LiveBus, calls the success callback and sends a
 * COMMENT behaviour point. On failure or exception it calls the error callback and shows a toast.
 */
package com.obmefen.news.export.viewmodel

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.sendModuleBehaviorPoint

class CommentInputViewModel : BaseViewModel<BaseModel>() {
    companion object {
        const val TAG = "CommentInputViewModel"
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }


    /**
     * 发布评论
     */
    fun commentCommit(
        comment: String,
        newsInfo: NewsInfoRsp?,
        commentId: String?,
        newsId: String,
        successCallback: ((StNewsCommentRes) -> Unit)? = null,
        errorCallback: (() -> Unit)? = null
    ) {
        // Empty text returns without calling either callback, so a caller that resets its UI in
        // errorCallback gets no signal.
        if (TextUtils.isEmpty(comment)) {
            return
        }
        // The id inside newsInfo takes priority, and the newsId argument is used only when
        // newsInfo is null.
        val newsIdV2 = newsInfo?.id ?: newsId
        val req = AddCommentReq(comment, newsIdV2, commentId)

        this.requestLaunch(
            block = {
                NewsExportManager.addNewsComment(req, LocaleHelper.getSelectedLang())
            },
            response = { newCommentRsp ->
                if (newCommentRsp?.success == true) {
                    val newCommentBody = newCommentRsp.body
                    // The shared NewsInfoRsp object is changed in place before it is posted, so
                    // any other holder of that same object also sees the new count.
                    if (newsInfo != null) {
                        // 评论次数+1
                        newsInfo.commentCount = newsInfo.commentCount + 1
                        LiveBus.getInstance().with(NewsInfoRsp::class.java).setValue(newsInfo)
                    }
                    successCallback?.invoke(newCommentBody)
                    // type 2 为视频，screen 1 为竖屏
                    val eventPage = if (newsInfo?.type == 2) {
                        if (newsInfo?.video?.screen == 1) {
                            "videoDetailVertical"
                        } else "videoDetailHorizontal"
                    } else "newsDetail"
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.COMMENT, eventPage)
                } else {
                    // A null response also reaches this branch, and its toast text is then null.
                    errorCallback?.invoke()
                    ToastUtils.showShort(newCommentRsp?.retMsg)
                }
            },
            exception = { error ->
                errorCallback?.invoke()
                error.printStackTrace()
                val msg = error.message
                if (msg != null) {
                    // If the exception has no message, no toast or log appears, but errorCallback
                    // has already run.
                    ToastUtils.showShort(msg)
                    Log.e(TAG, msg)
                }
            },
        )
    }
}
