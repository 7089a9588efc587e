/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * SearchResultNewsFragment. Each injectMembers call takes a fresh value from the stored provider
 * and assigns it through the static helper, so injecting the same fragment twice leaves whichever
 * factory the provider returned last.
 */
package com.obmefen.search.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultNewsFragment_MembersInjector implements MembersInjector<SearchResultNewsFragment> {
  /**
   * Kept as a provider rather than a factory, so the value is fetched at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchResultNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchResultNewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultNewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchResultNewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
