/*
 * Registers GDPRViewModel in a Dagger multibound map of ViewModel instances, keyed by its class,
 * so the graph's map holds it under that key.
 */
package com.obmefen.me.di.module

import androidx.lifecycle.ViewModel
import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MeViewModelModule {

    @ViewModelKey(GDPRViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun gdprViewModel(viewModel: GDPRViewModel): ViewModel
}
