/*
 * Loads one e-paper brand item by id. getEpaperBrandItem starts a coroutine in viewModelScope,
 * takes the first value of the use case's flow, and posts it to epaperBrandItemLiveData. Failures
 * are caught and only logged, so the LiveData keeps its previous value.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperBrandItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EpaperDetailViewModel @Inject constructor(
    private val getEpaperBrandItemUseCase: GetEpaperBrandItemUseCase,
) : ViewModel() {
    /**
     * Has no value until the first successful load, and each success replaces the value.
     */
    val epaperBrandItemLiveData = MutableLiveData<EpaperBrandItem>()

    fun getEpaperBrandItem(brandId: String) {
        viewModelScope.launch {
            try {
                // first() suspends until one value arrives and then stops collecting; an empty
                // flow throws, which the catch below logs.
                val brandItem = getEpaperBrandItemUseCase(brandId).first()
                epaperBrandItemLiveData.postValue(brandItem)
                Log.d(
                    "DebugCheck", "EpaperDetailViewModel getEpaperBrandItem brandId:$brandId: $brandItem"
                )
            } catch (e: Exception) {
                Log.d(
                    "DebugCheck", "EpaperDetailViewModel getEpaperBrandItem brandId:$brandId exception: ${e.printStackTrace()} ${e.message}"
                )
            }
        }
    }
}
