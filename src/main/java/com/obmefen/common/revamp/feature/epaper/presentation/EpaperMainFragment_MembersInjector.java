/*
 * Fills the viewModelFactory field of an EpaperMainFragment: injectMembers reads a
 * ViewModelProvider.Factory from the stored provider and hands it to injectViewModelFactory, which
 * assigns it.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpaperMainFragment_MembersInjector implements MembersInjector<EpaperMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpaperMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpaperMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns the injector typed as MembersInjector, so callers see only injectMembers; the
    // provider is not read until injectMembers runs.
    return new EpaperMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpaperMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EpaperMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
