/*
 * Loads the TV channel list from the shared TvRepository. A successful body goes to
 * channelDataEvent. Failures show a toast with retMsg and set channelErrorEvent to true.
 */
package com.obmefen.tv.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.data.http.response.TvChannelRsp

class TvTabVideoViewModel : BaseViewModel<TvRepository>() {
    override fun createModel(): TvRepository = TvRepository.sInstance

    val channelDataEvent = MutableLiveData<List<TvChannelRsp>?>()
    val channelErrorEvent = MutableLiveData<Boolean>()

    fun getChannelList() {
        requestLaunch({
            model.getChannelList()
        }, {
            if (it.success) {
                channelDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                channelErrorEvent.value = true
            }
        }, {
            // The third block also sets channelErrorEvent to true, with no toast.
            channelErrorEvent.value = true
        })
    }

}
