/*
 * Adds GDPRViewModel to the view-model map inside MainComponent only; Dagger merges this entry
 * with the parent's entries, so AppComponent alone cannot provide it.
 */
package com.obmefen.singtaodaily.di.main.module

import androidx.lifecycle.ViewModel

import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(GDPRViewModel::class)
    internal abstract fun gdprViewModel(viewModel: GDPRViewModel): ViewModel
}
