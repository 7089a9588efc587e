/*
 * Backs the screen listing all GarbeBex accounts: it loads pages from
 * GarbeBexRepository.sInstance, publishes them through LiveData, and sends follow and unfollow
 * requests. Each request goes through BaseViewModel.requestLaunch. One lambda calls the repository
 * and a second handles the BaseResponse. Loaded pages are posted to garbebexListEvent and kept in
 * garbeBexInfo, while failed loads set requestErrorEvent. Follow changes report back only through
 * the optional callback that the caller passes in.
 */
package com.obmefen.garbebex.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.data.http.response.AllStNoPageRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp

class GarbeBexAllViewModel : BaseViewModel<GarbeBexRepository>() {
    private val TAG = "GarbeBexAllViewModel"
    val garbebexListEvent = MutableLiveData<AllStNoPageRsp>()
    val requestErrorEvent = MutableLiveData<Boolean>()
    val garbeBexName = MutableLiveData<String>()
    val followChangeEvent = MutableLiveData<() -> Unit>()
    /**
     * Holds the last page body the server marked as successful; it is reset to null when the
     * server reports failure.
     */
    var garbeBexInfo: AllStNoPageRsp? = null

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * 返回前一页面
     */
    fun onBackClick(v: View) {
        finish()
    }

    /**
     * 搜索框点击
     */
    fun onSearchClick(v: View) {
        ARouter.getInstance().build("/search/main")
            .navigation()
    }


    /**
     * 分页获取全部星岛号
     */
    fun getAllStNoPage(stNoType: Int, current: Int, size: Int) {
        // The first lambda makes the request, the second handles a returned response, and the
        // third runs on the error path.
        requestLaunch(
            {
                model.getAllStNoPage(stNoType, current, size, LocaleHelper.getSelectedLang())
            },
            {
                if (it.success) {
                    garbeBexInfo = it.body
                    garbebexListEvent.value = it.body

                } else {
                    garbeBexInfo = null
                    ToastUtils.showShort(it.retMsg)
                    // A server-side failure shows retMsg and also raises the same error flag as
                    // the error path below.
                    requestErrorEvent.value = true
                }
            }, {
                // Unlike the branch above, this failure path leaves garbeBexInfo and any listeners
                // on garbebexListEvent untouched.
                requestErrorEvent.value = true
            }
        )
    }

    /**
     * 关注星岛号
     */
    fun followStNos(followIdList: List<String?>, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                model.followStNos(
                    GarbeBexFollowRsp(
                        stNoIds = followIdList.filterNotNull()
                    )
                )
            },
            {
                if (it.success) {
                    // The callback runs only on success; on failure the user sees retMsg and the
                    // callback is skipped.
                    if (successCallback != null) successCallback()
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            }
        )
    }

    /**
     * 取关星岛号
     */
    fun disFollowStNos(followIdList: List<String?>, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                model.disFollowStNos(
                    GarbeBexFollowRsp(
                        stNoIds = followIdList.filterNotNull()
                    )
                )
            },
            {
                if (it.success) {
                    // Same as following: the callback runs only on success, otherwise retMsg is
                    // shown as a toast.
                    if (successCallback != null) successCallback()
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            }
        )
    }

}
