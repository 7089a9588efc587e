/*
 * Paged favourites list. getStarNewsPage moves a page counter held in currentPageLiveData, asks
 * the repository for that page with SIZE and the selected language, and reports the outcome
 * through separate LiveData for refresh, load-more, no-more, empty, error and finished. A refresh
 * must run before any load-more, because load-more reads the counter with !! and the counter
 * starts with no value. On failure the load-more increment is undone, so the next attempt requests
 * the same page.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.StNewsSimpleRes

class StarViewModel : BaseViewModel<MeRepository>() {

    companion object {
        const val TAG = "StartViewModel"
        const val SIZE = 10
    }

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    //当前页
    private val currentPageLiveData = MutableLiveData<Int>()

    //下拉刷新数据
    val refreshDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()

    //上拉加载更多数据
    val loadMoreDataLiveData = MutableLiveData<List<StNewsSimpleRes>?>()

    //没有更多数据
    val noMoreLiveData = MutableLiveData<Boolean>()

    //接口请求错误
    val errorRequestLiveData = MutableLiveData<String>()

    //都请求结束关闭刷新
    val finishRequestLiveData = MutableLiveData<Boolean>()

    //收藏为空
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()

    /**
     * 收藏列表
     * state true 下拉刷新，false 加载更多
     */
    fun getStarNewsPage(state: Boolean) {
        if (state) {
            //下拉刷新置为1
            currentPageLiveData.value = 1
        } else {
            // This throws if no refresh has set the counter yet. After a refresh to page 1, it
            // requests page 2.
            val currentPage = currentPageLiveData.value!!//当前页
            currentPageLiveData.value = currentPage + 1
        }
        requestLaunch({
            model.getStarNewsPage(
                currentPageLiveData.value!!, SIZE,
                LocaleHelper.getSelectedLang()
            )
        }, { it ->
            if (it.success) {
                it.body?.apply {
                    if (state) {
                        if (records.isNullOrEmpty()) {
                            // On refresh, an empty result only flags the empty state, and
                            // refreshDataLiveData keeps its previous value.
                            emptyRequestLiveDTO.value = true
                        } else {
                            emptyRequestLiveDTO.value = false
                            refreshDataLiveData.value = records
                        }
                    } else {
                        //加载更多的时候，当前页小于等于总页数才会加载
                        if (currentPageLiveData.value!! <= pages) {
                            // Records are delivered only when the requested page is within pages.
                            // For example, requesting page 4 of 3 sets noMoreLiveData instead.
                            loadMoreDataLiveData.value = records
                        } else {
                            //通知PTR没有更多的数据了
                            noMoreLiveData.value = true
                        }
                    }
                    //成功值，才赋值当前数据
                    currentPageLiveData.value = current
                    //如果当前是最后一页
                    if (records.isNullOrEmpty() && pages < current) {
                        // An empty page that reports current beyond pages pulls the counter back
                        // to pages. With current 5 and pages 3, the counter becomes 3, so the next
                        // load-more asks for page 4 and lands in the no-more branch.
                        currentPageLiveData.value = pages
                    }
                } ?: kotlin.run {
                    //api成功但是数据没有返回，按空数据处理
                    emptyRequestLiveDTO.value = true
                }
            } else {
                //网络请求成功，数据请求失败
                Log.d(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                // Undo the load-more increment so the failed page is requested again. A refresh
                // keeps page 1.
                if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
                errorRequestLiveData.value = it.retMsg
                ToastUtils.showShort(it.retMsg)
            }
            // This is set after both success and business failure, so the refresh indicator can
            // stop either way.
            finishRequestLiveData.value = true
        }, {
            finishRequestLiveData.value = true
            // A thrown error also rolls back only a load-more, then publishes the throwable's
            // message.
            if (!state) currentPageLiveData.value = currentPageLiveData.value!! - 1
            errorRequestLiveData.value = it.message
        })
    }
}
