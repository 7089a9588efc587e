/*
 * Registers the search ViewModels in Dagger's ViewModel map, each keyed by the class named in
 * ViewModelKey, so a factory reading that map can create them on request.
 */
package com.obmefen.search.di

import androidx.lifecycle.ViewModel

import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.search.revamp.presentation.SearchArticleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchViewModelModule {
    /**
     * Dagger must be able to build the parameter type from this graph, or the binding fails to
     * compile.
     */
    @ViewModelKey(SearchArticleViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun searchArticleViewModel(viewModel: SearchArticleViewModel): ViewModel

    @ViewModelKey(SearchHotlistViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun searchHotlistViewModel(viewModel: SearchHotlistViewModel): ViewModel
}
