/*
 * Registers the three epaper view models into Dagger's multibound map of ViewModel providers,
 * keyed by their class, so a factory built from that map can create each one on request. Each view
 * model needs an injectable constructor for these Binds methods to compile.
 */
package com.obmefen.common.revamp.feature.epaper.di

import androidx.lifecycle.ViewModel

import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailViewModel
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperListViewModel
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class EpaperViewModelModule {
    @ViewModelKey(EpaperViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun epaperViewModel(viewModel: EpaperViewModel): ViewModel

    @ViewModelKey(EpaperListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun epaperListViewModel(viewModel: EpaperListViewModel): ViewModel

    @ViewModelKey(EpaperDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun epaperDetailViewModel(viewModel: EpaperDetailViewModel): ViewModel
}
