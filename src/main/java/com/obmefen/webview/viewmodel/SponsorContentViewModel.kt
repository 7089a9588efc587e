/*
 * Backs a sponsored-content screen: its click handlers forward to callbacks set by the owning
 * view, and setAdvertiseForward reports a forward of the item's advertisement. On a successful
 * response it runs the callback, raises the local forward count by one and republishes the same
 * NewsInfoRsp on LiveBus so observers can refresh.
 */
package com.obmefen.webview.viewmodel

import android.view.View

import com.obmefen.base.model.BaseModel
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager

class SponsorContentViewModel : BaseViewModel<BaseModel>() {

    var shareIvClick: ((String) -> Unit)? = null
    var fontSizeIvClick: ((String) -> Unit)? = null

    override fun createModel() = BaseModel()

    fun onClickFontSize(v: View) {
        // Both callbacks receive an empty string as their argument.
        fontSizeIvClick?.invoke("")
    }

    fun onClickShare(v: View) {
        shareIvClick?.invoke("")
    }

    fun setAdvertiseForward(
        newsInfo: NewsInfoRsp,
        successCallback: (() -> Unit)? = null
    ) {
        // Does nothing when the item has no advertisement, and a null id is sent as an empty
        // string.
        newsInfo.advertise?.let { item ->
            requestLaunch(
                {
                    NewsExportManager.setAdvertiseForward(item.id ?: "")
                },
                response = { baseResponse ->
                    if (baseResponse?.success == true) {
                        successCallback?.invoke()
                        item.forwardCount = item.forwardCount + 1
                        LiveBus.getInstance().with(NewsInfoRsp::class.java).value = newsInfo
                    }
                }
            )
        }
    }
}
