/*
 * View model for the TV main screen, backed by the shared TvRepository instance; a search click
 * opens the search route and logs a search event.
 */
package com.obmefen.tv.viewmodel

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.manage.LoggingManager
import com.obmefen.tv.data.TvRepository

class TvMainViewModel : BaseViewModel<TvRepository>() {

    override fun createModel(): TvRepository {
        return TvRepository.sInstance
    }

    fun onSearchClick(v: View) {
        ARouter.getInstance().build("/search/main").navigation()
        // Both search fields are set to empty strings before trackingSearch, so the event is
        // logged with empty keyword and category values.
        LoggingManager.sInstance.updateSearchKeyword("")
        LoggingManager.sInstance.updateSearchCat("")//类别
        LoggingManager.sInstance.trackingSearch()
    }
}
