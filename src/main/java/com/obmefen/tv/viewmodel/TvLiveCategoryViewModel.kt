/*
 * Backs a live TV category screen by loading three lists for one category from TvRepository:
 * status 1 for live, status 2 for preview and status 4 for review. Results reach the view through
 * the LiveData fields. getPageData fetches the first page of all three lists at once and posts
 * them on the main thread. getReviewList fetches a later review page. Failures post null for live
 * and preview, or a page number to reviewDataErrorEvent.
 */
package com.obmefen.tv.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.export.manager.TvExportManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class TvLiveCategoryViewModel : BaseViewModel<TvRepository>() {
    //栏目标题
    val categoryTitleText = MutableLiveData<String>()

    //直播
    val liveDataChangeEvent = MutableLiveData<List<NewsInfoRsp>?>()

    //预告
    val previewDataChangeEvent = MutableLiveData<List<NewsInfoRsp>?>()

    //回顾
    val reviewDataChangeEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Holds the page number whose review request failed; getPageData and the offline path post 1,
     * and getReviewList posts the page it asked for.
     */
    val reviewDataErrorEvent = MutableLiveData<Int>()

    override fun createModel(): TvRepository {
        // Uses the shared repository instance, so no new repository is built for each view model.
        return TvRepository.sInstance
    }

    fun onBackClick(v: View) {
        // Closes the screen first, then records the site section for logging.
        finish()
        LoggingManager.sInstance.updateSiteSection("直播",5)
    }

    fun onPreviewClick(v: View) {
        TvExportManager.startLivePreviewActivity()
        LoggingManager.sInstance.updateSiteSection("預告",5)
        LoggingManager.sInstance.trackingListing()
    }

    /**
     * 指定页面查询
     */
    fun getReviewList(liveCategoryId: String, current: Int) {
        // Same status 4 and page size 100 as the review request in getPageData, so `current`
        // continues the same list. If the server reports success false, its message is shown and
        // `current` is posted as the failed page; the last lambda posts `current` as well.
        requestLaunch({
            model.getLivePage(liveCategoryId = liveCategoryId, status = 4, current = current, size = 100, lang = LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                reviewDataChangeEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                reviewDataErrorEvent.value = current
            }
        }, {
            reviewDataErrorEvent.value = current
        })
    }

    fun getPageData(liveCategoryId: String) {
        // When offline, no request is made; after 100 ms on the main thread, live and preview get
        // null and review page 1 is marked failed.
        if (!NetworkUtils.isConnected()) {
            launchOnMain {
                delay(100)
                ToastUtils.showShort(com.obmefen.base.R.string.no_net_work)
                liveDataChangeEvent.value = null
                previewDataChangeEvent.value = null
                reviewDataErrorEvent.value = 1
            }
            return
        }
        // supervisorScope keeps one failed request from cancelling the other two.
        launchOnIO { supervisorScope {
            val liveAsync = async {
                model.getLivePage(liveCategoryId = liveCategoryId, status = 1, current = 1, size = 20, lang = LocaleHelper.getSelectedLang())
            }
            val previewAsync = async {
                model.getLivePage(liveCategoryId = liveCategoryId, status = 2, current = 1, size = 20, lang = LocaleHelper.getSelectedLang())
            }
            val reviewAsync = async {
                model.getLivePage(liveCategoryId = liveCategoryId, status = 4, current = 1, size = 100, lang = LocaleHelper.getSelectedLang())
            }
            // The three requests already run in parallel, so awaiting them in order costs no extra
            // time; a thrown exception turns into null.
            val liveResponse = try {
                liveAsync.await()
            } catch (e: Exception) {
                null
            }
            val previewResponse = try {
                previewAsync.await()
            } catch (e: Exception) {
                null
            }
            val reviewResponse = try {
                reviewAsync.await()
            } catch (e: Exception) {
                null
            }
            // LiveData.value must be set on the main thread, so every post happens in this block.
            withContext(Dispatchers.Main) {
                //直播
                if (liveResponse != null) {
                    if (liveResponse.success) {
                        liveDataChangeEvent.value = liveResponse.body.records
                    } else {
                        ToastUtils.showShort(liveResponse.retMsg)
                        liveDataChangeEvent.value = null
                    }
                } else {
                    liveDataChangeEvent.value = null
                }
                //预告
                if (previewResponse != null) {
                    if (previewResponse.success) {
                        previewDataChangeEvent.value = previewResponse.body.records
                    } else {
                        ToastUtils.showShort(previewResponse.retMsg)
                        previewDataChangeEvent.value = null
                    }
                } else {
                    previewDataChangeEvent.value = null
                }
                //回顾
                if (reviewResponse != null) {
                    if (reviewResponse.success) {
                        // Review posts the whole body rather than only its records, unlike live
                        // and preview.
                        reviewDataChangeEvent.value = reviewResponse.body
                    } else {
                        ToastUtils.showShort(reviewResponse.retMsg)
                        reviewDataErrorEvent.value = 1
                    }
                } else {
                    reviewDataErrorEvent.value = 1
                }
            }
        } }
    }

    /**
     * Forwards the news item by its id; the callback runs only for a non-null response with
     * success true, and nothing is shown on failure.
     */
    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsForward(newsInfo.id)
        }, {
            it?.let {
                if (it.success) {
                    successCallback?.invoke()
                }
            }
        })
    }

}
