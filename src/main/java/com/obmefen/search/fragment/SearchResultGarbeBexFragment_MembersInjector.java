/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a
 * SearchResultGarbeBexFragment, with the static create method and the constructor both just
 * storing the provider. The field write happens in the static injectViewModelFactory, which
 * injectMembers calls with the provider's current value.
 */
package com.obmefen.search.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModelFactory on SearchResultGarbeBexFragment; the provider is read once per
 * injectMembers call.
 */
public final class SearchResultGarbeBexFragment_MembersInjector implements MembersInjector<SearchResultGarbeBexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchResultGarbeBexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultGarbeBexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchResultGarbeBexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultGarbeBexFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check is made, so a null factory passed here is stored as is; calling it again
   * replaces the earlier value.
   */
  public static void injectViewModelFactory(SearchResultGarbeBexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
