/*
 * Loads the e-paper item list for a brand and an optional date. getEpaperItems picks a request
 * type from the date fields, takes the first value of the use case's flow, and posts the list to
 * epaperItemListLiveData. Exceptions are caught and logged, so on failure observers keep the last
 * list.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperItemListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EpaperListViewModel @Inject constructor(
    private val getEpaperItemsUseCase: GetEpaperItemListUseCase,
) : ViewModel() {
    val epaperItemListLiveData = MutableLiveData<List<EpaperItem>>()

    fun getEpaperItems(brandId: String, year: String, month: String, day: String, lang: String) {
        viewModelScope.launch {
            try {
                // The type is "default" only when both year and month are empty, whatever day
                // holds; a non-empty year with an empty month gives "custom".
                val requestType = if (year == "" && month == "") "default" else "custom"
                val epaperItems = getEpaperItemsUseCase(
                    brandId, year, month, day, requestType, lang
                ).first()
                // postValue replaces the whole list, and two quick posts may reach observers as
                // just the later one.
                epaperItemListLiveData.postValue(epaperItems)
                Log.d(
                    "DebugCheck",
                    "EpaperListViewModel getEpaperItems size: ${epaperItems.size} by brandId:$brandId $year-${month}-$day type:$requestType"
                )
            } catch (e: Exception) {
                Log.d(
                    "DebugCheck", "EpaperListViewModel getEpaperItems exception: ${e.printStackTrace()} ${e.message}"
                )
            }
        }
    }
}
