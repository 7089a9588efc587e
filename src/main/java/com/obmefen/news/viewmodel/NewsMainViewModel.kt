/*
 * Backs the news main screen with LiveData for the tab red point, live icon, hot search keys, nav
 * taps and app config. Each load method starts a request through requestLaunch and writes the
 * result into one of these fields for observers to read.
 */
package com.obmefen.news.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.http.respository.AppRespository
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.export.data.AppConfigRsp
import com.obmefen.tv.export.manager.TvExportManager

class NewsMainViewModel : BaseViewModel<NewsRepository>() {
    //当前tab锚点红点显示或隐藏
    val tabNavRedPointVisibility = MutableLiveData(View.GONE)
    //切换频道顶部导航是否显示直播图标
    val liveIconVisibility = MutableLiveData(View.GONE)
    //切换频道顶部导航    抖动热搜词
    val showSearchKeysEvent = MutableLiveData<ArrayList<HotSearchKeyBean>>()
    //切换频道顶部导航    tab条目被点击
    val navClickEvent = MutableLiveData<Boolean>()
    //App配置信息
    val appConfigEvent = MutableLiveData<AppConfigRsp>()



    /**
     * Uses the shared repository singleton, not a new instance for each view model.
     */
    override fun createModel() = NewsRepository.sInstance

    private var mLocalChannelCreateTimeMillis: Long = Long.MAX_VALUE

    /**
     * Posts true on each tap that clickWithTrigger lets through; the value never flips back, so
     * observers treat it as an event.
     */
    fun onTabNavClick(v: View) {
        v.clickWithTrigger {
            navClickEvent.value = true
        }
    }


    fun getSearchKeys() {
        requestLaunch({AppRespository.sInstance.getSearchKeys()},{
            // Only a successful response replaces the keys; any other response leaves the previous
            // list in place.
            if(it.success) {
                Log.i("NewsMainViewModel","getSearchKeys success")
                showSearchKeysEvent.value = it.body
            }
        })
    }

    fun getCurrentLiveStatus() {
        requestLaunch({TvExportManager.getCurrentLiveStatus()},{
            if(it!= null && it.success) {
                // The icon shows only when the body converts to 1. A null or unsuccessful
                // response, and the third lambda, all hide it.
                liveIconVisibility.value = if(it.body.toInt() == 1) View.VISIBLE else View.GONE
            } else {
                liveIconVisibility.value = View.GONE
            }
        },{
            liveIconVisibility.value = View.GONE
        })
    }

    fun getAppConfig() {
        // Posts the body without checking success; the empty third lambda does nothing.
        requestLaunch({model.getAppConfig()},{
            appConfigEvent.value = it.body
        },{})
    }
}
