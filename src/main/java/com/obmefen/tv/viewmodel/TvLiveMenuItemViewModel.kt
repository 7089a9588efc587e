/*
 * Binds one live-category menu entry. The constructor copies the icon URL and name into LiveData,
 * and onMenuClick opens a screen chosen by the category id and then records the listing view.
 */
package com.obmefen.tv.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.manage.LoggingManager
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import com.obmefen.tv.export.manager.TvExportManager

class TvLiveMenuItemViewModel<VM : BaseViewModel<*>>(
    var categoryRsp: TvLiveCategoryRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) : MultiItemViewModel<VM>(viewModel, itemType) {

    val menuImgUrl = MutableLiveData<String>()
    val menuName = MutableLiveData<String>()

    init {
        categoryRsp.also { categoryRsp ->
            menuImgUrl.value = categoryRsp.cmsLiveCategoryIcon?.url
            menuName.value = categoryRsp.name
        }
    }

    /**
     * An empty id opens the live preview screen, and any other id opens the category screen with
     * that id and name. Both paths then set the site section to the category name with 5 and call
     * trackingListing, in that order.
     */
    fun onMenuClick(v: View) {
        if (categoryRsp.id.isEmpty()){
            TvExportManager.startLivePreviewActivity()
            LoggingManager.sInstance.updateSiteSection(categoryRsp.name,5)
            LoggingManager.sInstance.trackingListing()
        }else{
            TvExportManager.startCategoryActivity(categoryRsp.id, categoryRsp.name)
            LoggingManager.sInstance.updateSiteSection(categoryRsp.name,5)
            LoggingManager.sInstance.trackingListing()
        }

    }
}
