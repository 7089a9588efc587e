/*
 * Fills the viewModelFactory field of an EpaperBrandFragment: injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and hands it to injectViewModelFactory, which
 * writes the field.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpaperBrandFragment_MembersInjector implements MembersInjector<EpaperBrandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpaperBrandFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpaperBrandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpaperBrandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpaperBrandFragment instance) {
    // The provider is read on each injectMembers call, so a second injection of the same fragment
    // stores whatever factory the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EpaperBrandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
