/*
 * Runs searches and follow or unfollow requests against the shared SearchRepository instance
 * through requestLaunch, turning results into LiveData updates or toasts. searchGarbebexNo posts a
 * successful body to searchGarbebexNoEvent, shows retMsg as a toast when success is false, and
 * sets requestErrorEvent to true from its third block. followStNos and disFollowStNos wrap the id
 * list in a GarbeBexFollowRsp, run the optional callback on success and otherwise toast retMsg;
 * only following also records a SUBSCRIBE behavior point tagged "search".
 */
package com.obmefen.search.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.point.sendModuleBehaviorPoint
import com.obmefen.search.data.SearchRepository
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

class SearchGarbeBexViewModel: BaseViewModel<SearchRepository>() {

    private val TAG = "SearchGarbeBexViewModel"

    val searchGarbebexNoEvent: MutableLiveData<SearchGarbebexNoRsp> = MutableLiveData()

    val requestErrorEvent = MutableLiveData<Boolean>()    //网络请求错误

    override fun createModel(): SearchRepository {
        return SearchRepository.sInstance
    }

    fun searchGarbebexNo(keyword:String,current:Int,size:Int){
        requestLaunch({
            model.searchGarbebexNo(keyword,current,size)
        },{
            // When success is false, searchGarbebexNoEvent keeps its previous value, so observers
            // only receive successful bodies.
            if (it.success){
                Log.i(TAG,"searchGarbebexNo success")
                searchGarbebexNoEvent.value = it.body
            } else {
                Log.d(TAG,"searchGarbebexNo response retCode:${it.retCode} Msg:${it.retMsg}")
                ToastUtils.showShort(it.retMsg)
            }
        },{
            requestErrorEvent.value = true
        })
    }

    /**
     * No third block is passed to requestLaunch, so unlike searchGarbebexNo this never sets
     * requestErrorEvent.
     */
    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            val followRsp = GarbeBexFollowRsp(followIdList)
            model.followStNos(followRsp)
        }, {
            if (it.success) {
                if (successCallback != null) {
                    successCallback.invoke()
                }
                // The behavior point is sent after the callback has run, with a null first
                // argument and the "search" tag.
                kotlin.run {
                    sendModuleBehaviorPoint(null, STBehaviorType.SUBSCRIBE, "search")
                }
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            val followRsp = GarbeBexFollowRsp(followIdList)
            model.disFollowStNos(followRsp)
        }, {
            if (it.success) {
                if (successCallback != null) {
                    successCallback.invoke()
                }
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }
}
