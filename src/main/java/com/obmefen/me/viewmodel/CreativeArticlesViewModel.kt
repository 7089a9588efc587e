/*
 * Loads one page of creative items through the shared MeRepository instance and publishes the
 * outcome on two LiveData fields: the response body when the response reports success, or true on
 * the error field when it reports failure or the request fails.
 */
package com.obmefen.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.me.data.MeRepository
import com.obmefen.news.export.data.NewsInfoRsp

class CreativeArticlesViewModel : BaseViewModel<MeRepository>() {

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    val metCreativeEvent: MutableLiveData<BaseListResponse.Body<NewsInfoRsp>> = MutableLiveData()
    val metCreativeErrorEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * All three arguments go to the repository unchanged; the error field receives true both for
     * an unsuccessful response and for the failure handler, so observers cannot tell the two cases
     * apart.
     */
    fun getCreativeList(type: Int, current: Int, size: Int) {
        requestLaunch({ model.getCreativeList(type, current, size) },
            {
                if (it.success) {
                    metCreativeEvent.value = it.body
                } else {
                    metCreativeErrorEvent.value = true
                }

            },
            { metCreativeErrorEvent.value = true })
    }
}
