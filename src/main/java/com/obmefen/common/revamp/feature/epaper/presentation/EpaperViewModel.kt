/*
 * Holds e-paper screen state for observers: getEpaperHome loads the home data in the background
 * and posts it to epaperHomeLiveData, while other code sets and reads the brand, date-picker
 * choice and trigger flags.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperHomeUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EpaperViewModel @Inject constructor(
    private val getEpaperHomeUseCase: GetEpaperHomeUseCase
) : ViewModel() {

    /**
     * Gets the first value the use case's flow emits, or null after any exception, so observers
     * must handle null.
     */
    val epaperHomeLiveData = MutableLiveData<EpaperHome>()
    /**
     * Starts as an empty string, not null.
     */
    var selectedBrandId = MutableLiveData<String>("")
    val datePickerInfoLiveData = MutableLiveData<DatePickerInfo>()
    var isTriggerByEpaperMainPage = false
    var isTriggerByArchiveIcon = false

    fun getEpaperHome() {
        viewModelScope.launch {
            try {
                getEpaperHomeUseCase.invoke().let {
                    // first() takes one emission and cancels the flow; an empty flow throws
                    // NoSuchElementException, which the catch turns into a null post.
                    val dataInfo = it.first()
                    epaperHomeLiveData.postValue(dataInfo)
                    Log.d("JordanCheck", "EpaperViewModel getEpaperHome: $dataInfo")
                }
            } catch (e: Exception) {
                Log.d("JordanCheck", "EpaperViewModel getEpaperHome exception: ${e.printStackTrace()} ${e.message}")
                // Null, as when no config is had, so observers still end the loading state.
                epaperHomeLiveData.postValue(null)
            }
        }
    }

    data class DatePickerInfo(
        val brandId: String,
        val year: String,
        val month: String,
        val day: String
    )
}
