/*
 * Supplies a TvMainFragment with its ViewModelProvider.Factory: injectMembers takes one factory
 * from the provider per call and stores it in the fragment's viewModelFactory field, which must be
 * reachable from this package.
 */
package com.obmefen.tv.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvMainFragment_MembersInjector implements MembersInjector<TvMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as the constructor; the provider is kept, not resolved, until injectMembers runs.
  public static MembersInjector<TvMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TvMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
