/*
 * Sets the viewModelFactory field of a SearchResultAllFragment from a provider of
 * ViewModelProvider.Factory. The instance method injectMembers fetches one factory per call and
 * passes it to the static injectViewModelFactory, which only assigns the field.
 */
package com.obmefen.search.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultAllFragment_MembersInjector implements MembersInjector<SearchResultAllFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchResultAllFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultAllFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchResultAllFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable directly with any factory, bypassing the provider; a second call simply overwrites
   * the field.
   */
  public static void injectViewModelFactory(SearchResultAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
