/*
 * Backs the search screen: the view click handlers either finish the screen or post to
 * searchClickEvent, and the search and follow methods hand requestLaunch a repository call plus a
 * reply handler. A successful search pushes the reply body into searchGarbebexNoEvent or
 * searchNewsEvent for observers, while a failed one shows retMsg as a toast. Follow and unfollow
 * publish nothing to LiveData and report success only through the optional callback. Every call
 * goes through the shared SearchRepository.sInstance returned by createModel.
 */
package com.obmefen.search.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.point.sendModuleBehaviorPoint
import com.obmefen.search.data.SearchRepository
import com.obmefen.search.data.rsp.SearchNewsRsp
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

class SearchAllViewModel : BaseViewModel<SearchRepository>() {

    private val TAG = "SearchViewModel"

    /**
     * Only ever set to true, so observers act on each new assignment rather than on the value
     * itself.
     */
    val searchClickEvent = MutableLiveData<Boolean>()
    val searchGarbebexNoEvent = MutableLiveData<SearchGarbebexNoRsp>()
    val searchNewsEvent = MutableLiveData<SearchNewsRsp>()
    /**
     * Written only by searchNews, never by the number search or the follow calls.
     */
    val requestErrorEvent = MutableLiveData<Boolean>()


    /**
     * Hands back the shared singleton, so all instances of this view model use the same
     * repository.
     */
    override fun createModel(): SearchRepository {
        return SearchRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onSearchClick(v: View) {
        searchClickEvent.value = true
    }

    /**
     * 搜索金号
     */
    fun searchGarbebexNo(keyword: String, current: Int, size: Int) {
        requestLaunch(
            {
                model.searchGarbebexNo(keyword, current, size)
            },
            {
                // On failure searchGarbebexNoEvent is left untouched, so observers keep showing
                // the previous result.
                if (it.success) {
                    Log.i(TAG, "searchGarbebexNo success")
                    searchGarbebexNoEvent.value = it.body
                } else {
                    Log.d(TAG, "searchGarbebexNo response retCode:${it.retCode} Msg:${it.retMsg}")
                    ToastUtils.showShort(it.retMsg)
                }
            }
        )
    }

    /**
     * 搜索文章
     */
    fun searchNews(keyword: String,  type: String, current: Int, size: Int) {
        requestLaunch(
            {
                model.searchNews(keyword, type, current, size)
            },
            {
                if (it.success) {
                    Log.i(TAG, "searchNews success")
                    searchNewsEvent.value = it.body
                } else {
                    Log.d(TAG, "searchNews response retCode:${it.retCode} Msg:${it.retMsg}")
                    // A non-success reply and the third handler both set requestErrorEvent, so
                    // observers see either kind of failure; searchGarbebexNo only shows a toast.
                    requestErrorEvent.value = true
                    ToastUtils.showShort(it.retMsg)
                }
            },
            {
                requestErrorEvent.value = true
            }
        )
    }

    /**
     * 关注金号
     */
    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // The id list is wrapped in GarbeBexFollowRsp as the request body; disFollowStNos sends
            // the same shape.
            model.followStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                // The callback runs before the behavior point is sent, and only when the reply
                // reports success.
                successCallback?.invoke()
                sendModuleBehaviorPoint(
                    null,
                    STBehaviorType.SUBSCRIBE,
                    "search"
                )
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * 取消关注金号
     */
    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // Unlike followStNos, a successful unfollow sends no behavior point.
            model.disFollowStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }


}
