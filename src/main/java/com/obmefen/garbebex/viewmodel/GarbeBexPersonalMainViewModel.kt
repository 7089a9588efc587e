/*
 * Loads the list of person-type channels through the shared GarbeBexRepository and hands it to the
 * view as LiveData. On success getChannelList posts the reply body to channelDataEvent. An
 * unsuccessful reply shows its retMsg as a toast and sets channelErrorEvent to true, and a thrown
 * error sets it to true with no toast.
 */
package com.obmefen.garbebex.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.export.data.GarbeBexPersonTypeBean
import com.obmefen.garbebex.data.GarbeBexRepository

class GarbeBexPersonalMainViewModel : BaseViewModel<GarbeBexRepository>() {

    val channelDataEvent = MutableLiveData<List<GarbeBexPersonTypeBean>>()

    val channelErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    fun getChannelList() {
        requestLaunch({
                      model.accountTypeAppList()
        }, {
            if (it.success) {
                channelDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                channelErrorEvent.value = true
            }
        }, {
            channelErrorEvent.value = true
        })
    }
}
