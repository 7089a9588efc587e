/*
 * Sends a block request for an article with a given blockStatus. Only on a successful response
 * does it run the caller's callback and send a DISLIKE behaviour point tagged with page. Otherwise
 * it shows the server's retMsg or the exception message as a toast. There is no error callback.
 */
package com.obmefen.news.export.viewmodel

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.point.sendModuleBehaviorPoint

class UnLickFragmentViewModel : BaseViewModel<BaseModel>() {

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    companion object {
        const val TAG = "UnLickFragmentViewModel"
    }

    fun setDisLick(
        newsInfo: NewsInfoRsp?,
        blockStatus: Int,
        page: String = "",
        successCallback: (() -> Unit)? = null
    ) {
        // A null newsInfo or an empty id returns early, which keeps the !! on the next line from
        // throwing.
        if (TextUtils.isEmpty(newsInfo?.id)) {
            return
        }
        val req = NewsBlackListReq(newsInfo?.id!!, blockStatus)

        this.requestLaunch(
            block = {
                NewsExportManager.setNewsBlackList(req)
            },
            response = { newCommentRsp ->
                if (newCommentRsp?.success == true) {
                    successCallback?.invoke()
                    // page defaults to an empty string, so callers that omit it send the point
                    // with no page name.
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.DISLIKE, page)
                } else {
                    ToastUtils.showShort(newCommentRsp?.retMsg)
                }
            },
            exception = { error ->
                error.printStackTrace()
                val msg = error.message
                if (msg != null) {
                    ToastUtils.showShort(msg)
                    Log.e(TAG, msg)
                }
            },
        )
    }
}
