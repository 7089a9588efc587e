/*
 * Handles clicks on the main screen. ARouter navigates by path to the all-authors list and to
 * search, and a tracking call follows each navigation. A publish click does not navigate. It only
 * sets publishEvent for an observer to act on.
 */
package com.obmefen.garbebex.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.manage.LoggingManager
import com.obmefen.garbebex.data.GarbeBexRepository

/**
 * Description: main view model
 */
class GarbeBexMainViewModel : BaseViewModel<GarbeBexRepository>() {

    /**
     * Publish visibility
     */
    val publishVisibility = MutableLiveData<Int>()

    /**
     * Publish event
     */
    val publishEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * To all list page
     */
    fun onGarbeBexClick(v: View) {
        // Navigation to all list page
        ARouter.getInstance().build("/garbebex/all").navigation()
        // Tracking is sent after navigation is requested.
        LoggingManager.sInstance.trackingGarbeBexHaoAll()
    }

    /**
     * On search click
     */
    fun onSearchClick(v: View) {
        ARouter.getInstance().build("/search/main").navigation()
        // The search keyword and category are cleared to "" before trackingSearch, so the event is
        // sent with both empty.
        LoggingManager.sInstance.updateSearchKeyword("")
        LoggingManager.sInstance.updateSearchCat("")
        LoggingManager.sInstance.trackingSearch()
    }

    /**
     * On publish click
     */
    fun onPublishClick(v: View) {
        // Set to true on every click. publishVisibility is not set anywhere in this class.
        publishEvent.value = true
    }
}
