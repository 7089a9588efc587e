/*
 * Fills the viewModelFactory field of a SearchKeyWorkFragment with a ViewModelProvider.Factory
 * taken from a provider. injectMembers reads the provider once per call and writes the field
 * directly, so the field must be reachable from this package and the fragment can rely on it only
 * after injection has run.
 */
package com.obmefen.search.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchKeyWorkFragment_MembersInjector implements MembersInjector<SearchKeyWorkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchKeyWorkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchKeyWorkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchKeyWorkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchKeyWorkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchKeyWorkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
