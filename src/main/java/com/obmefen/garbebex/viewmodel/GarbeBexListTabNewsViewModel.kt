/*
 * Loads the first page, up to 30 entries, of hot news for a type and exposes the result or a
 * failure flag as LiveData. The request goes through NewsExportManager.getHotPage, not through the
 * repository that createModel supplies. requestLaunch calls response with the result or exception
 * on failure.
 */
package com.obmefen.garbebex.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.data.GarbeBexRepository

/**
 * Description: list tab news view model
 */
@Deprecated("Not used")
class GarbeBexListTabNewsViewModel : BaseViewModel<GarbeBexRepository>() {

    /**
     * News Data Event
     */
    val newsDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    /**
     * Request error event
     */
    val requestErrorEvent = MutableLiveData<Boolean>()

    /**
     * The repository singleton is created here but is not used by getHotPage.
     */
    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * Get hot news
     */
    fun getHotPage(stNoType: Int) {
        // Request
        requestLaunch(
            block = {
                NewsExportManager.getHotPage(stNoType, 1, 30)
            },
            response = {
                it?.apply {
                    // Inside apply, success, body and retMsg belong to the response. A null
                    // response skips the block, so neither event fires.
                    if (success) {
                        newsDataEvent.value = body
                    } else {
                        // Set to true both on an unsuccessful response and on an exception.
                        // Nothing here resets it.
                        requestErrorEvent.value = true
                        ToastUtils.showShort(retMsg)
                    }
                }
            },
            exception = {
                requestErrorEvent.value = true
            }
        )
    }

}
