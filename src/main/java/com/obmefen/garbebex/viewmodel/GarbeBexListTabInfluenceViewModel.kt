/*
 * Loads the first page, up to 30 entries, of an influence ranking for a given rank type through
 * the repository singleton. The result is exposed as LiveData. requestLaunch runs the block and
 * then calls either response with the result or exception on failure. Observers receive the body
 * on success and a true error flag otherwise.
 */
package com.obmefen.garbebex.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.data.http.response.GarbeBexInfluenceRsp

/**
 * Description: list tab influence view model
 */
@Deprecated("Not used")
class GarbeBexListTabInfluenceViewModel : BaseViewModel<GarbeBexRepository>() {

    /**
     * Influence Data Event
     */
    val influenceDataEvent = MutableLiveData<BaseListResponse.Body<GarbeBexInfluenceRsp>>()

    /**
     * Request error event
     */
    val requestErrorEvent = MutableLiveData<Boolean>()

    /**
     * Every instance shares the same repository singleton.
     */
    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * Get influence data
     * @param stNoType Rank type
     */
    fun getStNoRankPage(stNoType: Int) {
        // Request
        requestLaunch(
            block = {
                model.getStNoRankPage(stNoType, 1, 30)
            },
            response = {
                if (it.success) {
                    // The body is posted only when success is true. The response itself is used
                    // without a null check.
                    influenceDataEvent.value = it.body
                } else {
                    // The flag is only ever set to true here, so observers see failure but never a
                    // reset to false.
                    requestErrorEvent.value = true
                    // The server message is shown as a toast only for unsuccessful responses, not
                    // when an exception occurs.
                    ToastUtils.showShort(it.retMsg)
                }
            },
            exception = {
                requestErrorEvent.value = true
            }
        )
    }

}
