/*
 * Handles the search screen: view clicks either close it through finish or raise searchClickEvent,
 * and searchNews loads a page of results from the shared SearchRepository instance via
 * requestLaunch. A successful body is stamped with the requested type before being posted to
 * searchNewsEvent. On a false success flag or from the third block, requestErrorEvent receives
 * that type string instead of a flag.
 */
package com.obmefen.search.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.search.data.SearchRepository
import com.obmefen.search.data.rsp.SearchNewsRsp

open class SearchViewModel : BaseViewModel<SearchRepository>() {

    private val TAG = "SearchViewModel"

    val searchClickEvent = MutableLiveData<Boolean>()

    val searchEvent: MutableLiveData<String> = MutableLiveData()

    val updateKeysEvent = MutableLiveData<String>()

    val hideKeyboardEvent = MutableLiveData<Boolean>(false)

    val searchNewsEvent: MutableLiveData<SearchNewsRsp> = MutableLiveData()

    val requestErrorEvent = MutableLiveData<String>()    //网络请求错误数据类型

    override fun createModel(): SearchRepository {
        return SearchRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onSearchClick(v: View) {
        searchClickEvent.value = true
    }

    fun searchNews(keyword: String, type: String, current: Int, size: Int) {
        requestLaunch({
            model.searchNews(keyword, type, current, size)
        }, {
            if (it.success) {
                Log.i(TAG, "searchNews success")
                // The safe call skips stamping when body is null, and searchNewsEvent then
                // receives null.
                it.body?.type = type
                searchNewsEvent.value = it.body
            } else {
                Log.d(TAG, "searchNews response retCode:${it.retCode} Msg:${it.retMsg}")
                requestErrorEvent.value = type
                ToastUtils.showShort(it.retMsg)
            }
        },{
            requestErrorEvent.value = type
        })
    }
}
