/*
 * Gives a TvTabLiveFragment the ViewModelProvider.Factory it needs: each injectMembers call gets a
 * factory from viewModelFactoryProvider and writes it straight into the fragment's
 * viewModelFactory field.
 */
package com.obmefen.tv.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvTabLiveFragment_MembersInjector implements MembersInjector<TvTabLiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvTabLiveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvTabLiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvTabLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvTabLiveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a caller already holding a factory can set the field without a provider; it
  // overwrites any earlier value.
  public static void injectViewModelFactory(TvTabLiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
