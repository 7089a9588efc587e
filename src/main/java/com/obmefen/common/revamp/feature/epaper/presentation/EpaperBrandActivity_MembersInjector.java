/*
 * Fills the viewModelFactory field of an EpaperBrandActivity: injectMembers reads a
 * ViewModelProvider.Factory from the stored provider and passes it to injectViewModelFactory,
 * which assigns the field directly.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpaperBrandActivity_MembersInjector implements MembersInjector<EpaperBrandActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpaperBrandActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpaperBrandActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpaperBrandActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpaperBrandActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EpaperBrandActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must be visible to this package; a later call simply
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
