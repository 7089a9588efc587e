/*
 * Declares an activity-scoped Dagger subcomponent that injects the two epaper activities and four
 * epaper fragments, with view model bindings from EpaperViewModelModule. Each screen gets it
 * through getEpaperComponent and must call the matching inject overload itself before its injected
 * fields are filled.
 */
package com.obmefen.common.revamp.feature.epaper.di

import com.obmefen.common.revamp.common.ActivityScope
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandActivity
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandFragment
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailActivity
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment
import com.obmefen.common.revamp.feature.epaper.presentation.view.DatePickerBottomSheetFragment
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListFragment

import dagger.Subcomponent

/**
 * Bindings scoped with ActivityScope in this graph are shared within one component instance.
 */
@ActivityScope
@Subcomponent(
    modules = [
        EpaperViewModelModule::class
    ]
)
interface EpaperComponent {
    fun inject(epaperBrandActivity: EpaperBrandActivity)
    fun inject(epaperBrandFragment: EpaperBrandFragment)
    fun inject(epaperDetailActivity: EpaperDetailActivity)
    fun inject(epaperMainFragment: EpaperMainFragment)
    fun inject(datePickerBottomSheetFragment: DatePickerBottomSheetFragment)
    fun inject(epaperListFragment: EpaperListFragment)
}
