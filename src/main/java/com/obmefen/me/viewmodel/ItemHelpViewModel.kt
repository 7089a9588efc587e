/*
 * Binds one SuggestionRsp to title and content LiveData for a help item, and on click opens a web
 * view screen titled with the current title.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.response.SuggestionRsp
import com.obmefen.webview.export.services.IWebViewService

class ItemHelpViewModel : BaseViewModel<MeRepository>() {
    /**
     * A non-null value first pushes its title and helpCenterContent into the LiveData and is then
     * stored. Null is stored but leaves the shown text unchanged.
     */
    var suggestionRsp: SuggestionRsp? = null
        set(value) {
            value?.let {
                titleLiveData.value = it.title
                contentLiveData.value = it.helpCenterContent
            }
            field = value
        }

    private val _titleLiveData = MutableLiveData<String>()
    private val _contentLiveData = MutableLiveData<String>()

    val titleLiveData: MutableLiveData<String>
        get() = _titleLiveData
    val contentLiveData: MutableLiveData<String>
        get() = _contentLiveData

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onHelpClick(v: View) {
        // If the service loader returns no IWebViewService, the click does nothing. A missing
        // title is passed as an empty string.
        GarbeBexServiceLoader.load<IWebViewService>(IWebViewService::class.java)
            ?.startWebViewActivity(
                v.context,
                "https://www.baidu.com",
                titleLiveData.value ?: "",
                true
            )
    }

}
