/*
 * Loads a news theme detail for a given URL and exposes its payload to observers through LiveData.
 */
package com.obmefen.common.revamp.feature.news_theme.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.common.revamp.feature.news_theme.domain.usecase.GetNewsThemeDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class NewsThemeViewModel @Inject constructor(private val getNewsThemeDetailUseCase: GetNewsThemeDetailUseCase) : ViewModel(){
    /**
     * Each collected response's data field is posted here; postValue lets it be set from a
     * background thread.
     */
    val newsThemeDetailLiveData = MutableLiveData<NewsThemeDetail>()


    fun getNewsThemeDetail(appUrl: String) {
        viewModelScope.launch {
            getNewsThemeDetailUseCase.invoke(appUrl)
                .catch {
                    it.printStackTrace()
                    Log.d("StevenCheck","NewsThemeViewModel catch error: $it")
                }
                .collect {
                    Log.d("StevenCheck","NewsThemeViewModel collected data}")
                    newsThemeDetailLiveData.postValue(it.data)
                }
        }
    }


}
