/*
 * Fills the one injected field of a LifeMainFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider given at construction and hands it to the static
 * injectViewModelFactory, which writes it straight into the fragment's viewModelFactory field.
 */
package com.obmefen.life.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeMainFragment_MembersInjector implements MembersInjector<LifeMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifeMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LifeMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LifeMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LifeMainFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider scopes its result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LifeMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
