/*
 * Registers five ViewModel classes in a Dagger multibound map, keyed by the class given in
 * @ViewModelKey. Each @Binds method exposes a concrete view model as the ViewModel base type.
 * Dagger builds the instance from that type's own injectable constructor, not inside this module.
 */
package com.obmefen.news.di

import androidx.lifecycle.ViewModel
import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.news_theme.presentation.NewsThemeViewModel
import com.obmefen.common.revamp.feature.portal_block.presentation.PortalBlockViewModel
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.news.revamp.presentation.FloatingIconViewModel
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsViewModelModule {

    /**
     * If the same key is bound twice in one graph, Dagger reports a duplicate map key at build
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchHotlistViewModel::class)
    internal abstract fun searchHotlistViewModel(viewModel: SearchHotlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortalBlockViewModel::class)
    internal abstract fun portalBlockViewModel(viewModel: PortalBlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsArticleViewModel::class)
    internal abstract fun newsArticleViewModel(viewModel: NewsArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FloatingIconViewModel::class)
    internal abstract fun floatingIconViewModel(viewModel: FloatingIconViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsThemeViewModel::class)
    internal abstract fun newsThemeViewModel(viewModel: NewsThemeViewModel): ViewModel
}
