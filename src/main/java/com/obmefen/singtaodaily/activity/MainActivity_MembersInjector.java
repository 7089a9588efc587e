/*
 * Fills the viewModelFactory field of a MainActivity: injectMembers takes a factory from the
 * stored Provider and passes it to the static setter, which callers can also use directly with a
 * factory they already hold.
 */
package com.obmefen.singtaodaily.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on each injection, so whether the same factory returns depends on how the
    // Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package and not final.
    instance.viewModelFactory = viewModelFactory;
  }
}
