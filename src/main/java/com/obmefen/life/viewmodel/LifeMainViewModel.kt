/*
 * Backs the life main screen. It opens the search route on a search click, forwards report clicks
 * to a callback the view installs, and fetches hot search keys from the shared app repository into
 * showSearchKeysEvent.
 */
package com.obmefen.life.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.http.respository.AppRespository
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.life.data.LifeRepository

class LifeMainViewModel : BaseViewModel<LifeRepository>()
{
    val showSearchKeysEvent = MutableLiveData<ArrayList<HotSearchKeyBean>>()

    override fun createModel(): LifeRepository
    {
        return LifeRepository.sInstance
    }

    fun onSearchClick(v: View)
    {
        v.clickWithTrigger {
            ARouter.getInstance().build("/search/main").navigation()
        }
    }

    /**
     * Null until the view assigns it, and reportOnClick does nothing while it is null.
     */
    var reportOnclickListener: ((view: View) -> Unit)? = null
    fun reportOnClick(v: View)
    {
        reportOnclickListener?.invoke(v)
    }

    /**
     * A response whose success flag is false leaves showSearchKeysEvent unchanged, so observers
     * get no update. Only a success callback is passed to requestLaunch here.
     */
    fun getSearchKeys()
    {
        requestLaunch({
            AppRespository.sInstance.getSearchKeys()
        }, { response ->
            if ( response.success )
            {
                showSearchKeysEvent.value = response.body
            }
        })
    }
}
