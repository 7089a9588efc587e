/*
 * Presents one life menu entry in a multi-type list. The constructor copies the first image URL
 * and the title into LiveData for binding, and onMenuClick opens the entry's link and records it.
 * An in-app URL opens through a web view service found by GarbeBexServiceLoader; otherwise an
 * out-of-app URL goes to an ACTION_VIEW intent. Either path then updates the site section with the
 * title and sends a tracking record holding that URL.
 */
package com.obmefen.life.viewmodel

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.life.data.http.response.LifeMenuRsp
import com.obmefen.webview.export.services.IWebViewService

class LifeMenuItemViewModel<VM : BaseViewModel<*>>(private val lifeMenu: LifeMenuRsp,
                                                   viewModel: VM? = null,
                                                   itemType: Any? = null)
    : MultiItemViewModel<VM>(viewModel, itemType)
{

    val menuIconUrl = MutableLiveData<String>()
    val menuName = MutableLiveData<String>()

    /**
     * With an empty image list menuIconUrl keeps no value, so the bound icon gets null. When there
     * are several images only index 0 is used.
     */
    init
    {
        if ( lifeMenu.image.isNotEmpty())
        {
            menuIconUrl.value = lifeMenu.image[0].url
        }
        menuName.value = lifeMenu.title

    }

    fun onMenuClick(v: View)
    {
        Log.i(TAG, lifeMenu.toString())

        // inAppUrl wins when both URLs are set. When both are null or empty, the click does
        // nothing beyond the log line.
        if (  !lifeMenu.inAppUrl.isNullOrEmpty() )
        {
            val service = GarbeBexServiceLoader.load<IWebViewService>(IWebViewService::class.java)
            // If no service implementation loads, nothing opens, yet the section update and
            // tracking below still run.
            if ( service != null )
            {
                service.startWebViewActivity(v.context, lifeMenu.inAppUrl, lifeMenu.title, false, false)
            }
            LoggingManager.sInstance.updateSiteSection(lifeMenu.title, 3)
            val log1 = LoggingData.TrackingDataModel()
            log1.lifeUrl = lifeMenu.inAppUrl
            LoggingManager.sInstance.trackingLife(log1)
        }
        else if ( !lifeMenu.outAppUrl.isNullOrEmpty() )
        {
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(lifeMenu.outAppUrl)))
            LoggingManager.sInstance.updateSiteSection(lifeMenu.title, 3)
            val log2 = LoggingData.TrackingDataModel()
            log2.lifeUrl = lifeMenu.outAppUrl
            LoggingManager.sInstance.trackingLife(log2)
        }
    }

    companion object
    {
        private const val TAG = "LifeMenuItemViewModel"
    }
}
