/*
 * Turns each article detail state from a flow into effects on the horizontal player activity: an
 * error becomes a short toast, and loaded data is converted, recorded as browsed and handed to the
 * activity.
 */
package com.obmefen.tv.activity

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.common.entity.BFFException
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.revamp.utils.toNewsModuleNewsInfoRsp
import com.obmefen.tv.revamp.ui.ArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

class ArticleDetailCollector(private val activity: TvVideoPlayerHorizontalActivity) : FlowCollector<ArticleViewModel.ArticleDetailState> {
    override suspend fun emit(detailState: ArticleViewModel.ArticleDetailState) {
        // Error is checked first, so a state carrying both error and data only shows the toast.
        if (detailState.error != null) {
            Log.e("Milo", "error ${detailState.error}")
            if (detailState.error is BFFException.HttpError) {
                // HTTP errors show the message from the error body, not the exception's own
                // message.
                ToastUtils.showShort(detailState.error.errorBody?.message)
            } else {
                ToastUtils.showShort(detailState.error.message)
            }
        } else if (detailState.data != null) {
            val newsInfo = detailState.data.toNewsModuleNewsInfoRsp()
            // The conversion can yield null; such data is ignored and nothing is recorded.
            newsInfo?.let {
                NewsExportManager.setBrowse(NewsBrowseReq(newsInfo.id, 1))
                activity.observeNewsDataEvent(newsInfo)
            }
        }
    }
}
