/*
 * Loads recommended news for one news id from the shared NewsRepository. It passes the repository
 * call to requestLaunch along with a result lambda and an error lambda. A successful result goes
 * out two ways: a non-empty record list is posted to recommendNewsInfoRspListLiveData, and the
 * records are serialized with Gson and parsed into a JSONArray for the caller's CompletionHandler.
 */
package com.obmefen.news.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.utils.SLog
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.export.data.NewsInfoRsp

import org.json.JSONArray

/**
 * @desc FragmentNewsViewModel
 */
class FragmentNewsViewModel: BaseViewModel<NewsRepository>() {

    val newsIdLiveData = MutableLiveData<String>()
    val recommendNewsInfoRspListLiveData = MutableLiveData<List<NewsInfoRsp>>()

    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    /**
     * Get recommend news list
     */
    fun getInfoRecommendPage(newsId: String, handler: CompletionHandler<JSONArray>) {
        // Asks for SIZE (3) records with SET_BROWSE set to 1.
        requestLaunch<BaseListResponse<NewsInfoRsp>>({ model.getArticleRecommendPage(newsId, SET_BROWSE, SIZE)},
            {
                // When success is false, neither the live data nor the handler is touched, so the
                // handler is never completed.
                if (it.success) {
                    // A null body or an empty list leaves the live data at its previous value, but
                    // the handler still receives an empty JSONArray, because the empty list
                    // serializes to "[]".
                    if (it.body != null && !it.body.records.isNullOrEmpty())
                        recommendNewsInfoRspListLiveData.value = it.body.records
                    val array = GsonUtils.toJson(it.body?.records ?: emptyList<NewsInfoRsp>())

                    val mNewsInfoRspJo = JSONArray(array)
                    SLog.i(TAG, "newsId:$newsId -> getInfoRecommendPage $array")
                    handler.complete(mNewsInfoRspJo)
                    SLog.i(TAG, "newsId:$newsId -> RecommendPage handler.complete(mNewsInfoRspJo)")
                }
            }, {
                // On failure the error is only printed, and the handler is not completed.
                it.printStackTrace()
            })
    }

    companion object {
        const val TAG = "NewsInfoWebViewFragment"
        const val SIZE = 3                      // query size
        const val SET_BROWSE = 1                // browsing history: 0: not setting 1: setting
    }

}
