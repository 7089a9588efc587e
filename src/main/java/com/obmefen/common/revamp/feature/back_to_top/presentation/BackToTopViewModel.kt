package com.obmefen.common.revamp.feature.back_to_top.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Holds the RecyclerView in use and whether back-to-top jumped without smooth scrolling.
 */
class BackToTopViewModel @Inject constructor() : ViewModel() {

    val currentRecyclerViewLiveData = MutableLiveData<RecyclerView?>()
    val isTriggerBackToTopWithoutSmoothScrollLiveData = MutableLiveData<Boolean>()
}
