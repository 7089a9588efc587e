/*
 * Sets the view-model factory field on an EpaperListFragment for Dagger. injectMembers reads one
 * value from the held provider and hands it to the static injectViewModelFactory, which assigns it
 * to the fragment's field.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpaperListFragment_MembersInjector implements MembersInjector<EpaperListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpaperListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpaperListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpaperListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpaperListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can assign it without holding an injector. The
   * value is written exactly as given, null included.
   */
  public static void injectViewModelFactory(EpaperListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
