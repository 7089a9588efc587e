/*
 * Registers view models in a Dagger map for the app graph and binds ViewModelProvider.Factory to
 * ViewModelFactory. Each @Binds @IntoMap method adds one entry keyed by the class given in
 * @ViewModelKey. The parameter type is the implementation, which Dagger obtains from its own
 * binding. To add a view model, add one such method here or in a child graph's module. Reusing a
 * key that is already bound fails at compile time.
 */
package com.obmefen.singtaodaily.di.app.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obmefen.common.revamp.common.ViewModelFactory
import com.obmefen.common.revamp.common.ViewModelKey
import com.obmefen.common.revamp.feature.app_config.presentation.AppConfigViewModel
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.news.revamp.presentation.IconMenuViewModel
import com.obmefen.singtaodaily.viewmodel.AppStartViewModel
import com.obmefen.tv.revamp.ui.ArticleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AppStartViewModel::class)
    internal abstract fun appStartViewModel(viewModel: AppStartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NativeFloatingIconViewModel::class)
    internal abstract fun nativeFloatingIconViewModel(viewModel: NativeFloatingIconViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberStatusViewModel::class)
    internal abstract fun memberStatusViewModel(viewModel: MemberStatusViewModel): ViewModel

    /**
     * The method name differs from the class, but Dagger only uses the key and the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    internal abstract fun articleListViewModel(viewModel: ArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IconMenuViewModel::class)
    internal abstract fun iconMenuViewModel(viewModel: IconMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppConfigViewModel::class)
    internal abstract fun appConfigViewModel(viewModel: AppConfigViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackToTopViewModel::class)
    internal abstract fun backToTopViewModel(viewModel: BackToTopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SitemapViewModel::class)
    internal abstract fun sitemapViewModel(viewModel: SitemapViewModel): ViewModel
}
