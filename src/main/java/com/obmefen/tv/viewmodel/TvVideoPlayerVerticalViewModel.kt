/*
 * ViewModel for the vertical video player screen. It loads one video's details and a page of
 * related videos into LiveData for the screen to observe, and it sends like, forward, follow and
 * unfollow requests. Every operation goes through requestLaunch with a request lambda and a result
 * lambda. When a response is unsuccessful, most operations show its retMsg as a toast. Follow-up
 * effects run only on success: a browse record after details load, a LiveBus broadcast after a
 * like, and behavior logs after a forward or follow.
 */
package com.obmefen.tv.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.R
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.point.sendModuleBehaviorPoint

class TvVideoPlayerVerticalViewModel : BaseViewModel<TvRepository>() {
	/**
	 * Set only when getAppVideoInfo succeeds, with the response body.
	 */
	val newsDataEvent = MutableLiveData<NewsInfoRsp>()
	/**
	 * Each successful page replaces the previous value instead of adding to it.
	 */
	val recDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
	val newsDataCommentEvent = MutableLiveData<NewsInfoRsp>()
	
	override fun createModel(): TvRepository {
		// Returns the shared repository instance rather than creating a new one.
		return TvRepository.sInstance
	}
	
	fun onBackClick(v: View) {
		finish()
	}
	
	fun getAppVideoInfo(newsId: String) {
		// 新闻详情
		requestLaunch(
				{
					// Passes the language chosen in LocaleHelper along with the id.
					model.getAppVideoInfo(
							newsId,
							LocaleHelper.getSelectedLang()
					)
				}, { resp ->
			if (resp.success) {
				// The browse record is sent only after the details load, so a failed load records
				// no view.
				newsDataEvent.value = resp.body
				//浏览埋点
				setBrowse(newsId)
			} else {
				// 错误toast提示
				ToastUtils.showShort(resp.retMsg)
			}
		}, {
		})
	}
	fun getInfoRecommendPage(newsId: String, current: Int) {
		// 视频相关推荐
		requestLaunch(
				{
					// Page size is fixed at 20, and current is passed through unchanged.
					NewsExportManager.getVideoRecommendPage(newsId, current, 20)
				}, { resp ->
			if (resp != null) {
				if (resp.success) {
					recDataEvent.value = resp.body
				} else {
					// 错误toast提示
					ToastUtils.showShort(resp.retMsg)
				}
			}
		}, {
		})
	}
	
	private fun setBrowse(newsId: String) {
		requestLaunch({
			// The result lambda is empty, so a failed browse record has no visible effect.
			NewsExportManager.setBrowse(NewsBrowseReq(newsId, 1))
		}, {
		})
	}
	fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: (() -> Unit)?) {
		requestLaunch({
			NewsExportManager.setNewsStar(
					NewsStarReq(
							newsInfo.id, newsInfo.star
					)
			)
		}, { resp ->
			if (resp != null && resp.success) {
				// Broadcasts the updated item, with its star value, to LiveBus observers keyed by
				// the NewsInfoRsp class.
				LiveBus.instance.with(NewsInfoRsp::class.java).setValue(newsInfo)
				// A LIKE point is sent only for a non-zero star. For example, star 0 still sends
				// the request but logs nothing.
				if (newsInfo.star != 0) {
					sendModuleBehaviorPoint(
							newsInfo,
							STBehaviorType.LIKE,
							"videoDetailVertical"
					)
				}
			} else {
				// Runs both for an unsuccessful response and in the error lambda, so the caller
				// gets one failure signal either way.
				errorCallback?.invoke()
			}
		}, {
			errorCallback?.invoke()
		})
	}
	
	fun setNewsForward(newsInfo: NewsInfoRsp,
					   successCallback: (() -> Unit)? = null) {
		requestLaunch({
			NewsExportManager.setNewsForward(newsInfo.id)
		}, { resp ->
			if (resp != null && resp.success) {
				// Runs before logging. A failed forward gives no toast and no callback.
				successCallback?.invoke()
				// 转发成功 上报分享行为日志
				GarbeBexLogProducer.sInstance.sendBehaviorLog(
						newsInfo.id,
						if (newsInfo.type == 1)
							STContentType.ARTICLE else STContentType.VIDEO,
						STBehaviorType.SHARE,
						if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceId))
							STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
						STSceneIdType.UNKNOWN,
						StringUtils.getString(R.string.tv_module),
						if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo))
							newsInfo.airecResultItem?.traceInfo else "1",
						"videoDetailVertical"
				)
			}
		})
	}
	fun followStNos(newsInfo: NewsInfoRsp, followIdList: List<String>,
					successCallback: (() -> Unit)? = null) {
		requestLaunch({
			// Wraps the id list in GarbeBexFollowRsp, which serves as the request body here.
			GarbeBexExportManager.followStNos(GarbeBexFollowRsp(followIdList))
		}, { resp ->
			resp?.let {
				if (it.success) {
					// 关注成功 上报订阅行为日志
					GarbeBexLogProducer.sInstance.sendBehaviorLog(
							newsInfo.id,
							if (newsInfo.type == 1)
								STContentType.ARTICLE else STContentType.VIDEO,
							STBehaviorType.SUBSCRIBE,
							if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceId))
								STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
							STSceneIdType.UNKNOWN,
							StringUtils.getString(R.string.news_module),
							if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo))
								newsInfo.airecResultItem?.traceInfo else "1",
							"newsFeed"
					)
					// Runs only after the subscribe log has been sent.
					successCallback?.invoke()
				} else {
					ToastUtils.showShort(it.retMsg)
				}
			}
		})
	}
	
	fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
		requestLaunch({
			GarbeBexExportManager.disFollowStNos(GarbeBexFollowRsp(followIdList))
		}, { resp ->
			resp?.let {
				if (it.success) {
					// Unfollow sends no behavior log; it only calls the callback.
					successCallback?.invoke()
				} else {
					ToastUtils.showShort(it.retMsg)
				}
			}
		})
	}
	
}
