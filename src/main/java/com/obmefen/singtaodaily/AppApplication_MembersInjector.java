/*
 * Fills the viewModelFactory field of an AppApplication with a ViewModelProvider.Factory taken
 * from a Provider. create wraps the provider, and injectMembers fetches a value from it on each
 * call and passes it to the static injectViewModelFactory. That static method does the plain field
 * write, and it can also be called directly with a factory already in hand.
 */
package com.obmefen.singtaodaily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppApplication_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppApplication_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppApplication instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
