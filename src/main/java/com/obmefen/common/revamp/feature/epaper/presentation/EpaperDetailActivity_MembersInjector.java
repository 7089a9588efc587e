/*
 * Sets the viewModelFactory field of an EpaperDetailActivity from a stored provider of
 * ViewModelProvider.Factory; injectMembers fetches the value and injectViewModelFactory does the
 * assignment.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpaperDetailActivity_MembersInjector implements MembersInjector<EpaperDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpaperDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpaperDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpaperDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpaperDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already at hand can be set without building the injector; a null argument
   * is stored as is.
   */
  public static void injectViewModelFactory(EpaperDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
