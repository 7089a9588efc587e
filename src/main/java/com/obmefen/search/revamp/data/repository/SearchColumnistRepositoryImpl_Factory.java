/*
 * Constructs a new SearchColumnistRepositoryImpl on each get() call, feeding its constructor the
 * SearchApiService that the stored provider returns at that moment. Unlike the module-based
 * factories, no null check is applied to the result, since a constructor call cannot yield null.
 */
package com.obmefen.search.revamp.data.repository;

import com.obmefen.search.revamp.data.datasource.SearchApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchColumnistRepositoryImpl_Factory implements Factory<SearchColumnistRepositoryImpl> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  public SearchColumnistRepositoryImpl_Factory(
      Provider<SearchApiService> searchApiServiceProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SearchColumnistRepositoryImpl get() {
    return newInstance(searchApiServiceProvider.get());
  }

  public static SearchColumnistRepositoryImpl_Factory create(
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchColumnistRepositoryImpl_Factory(searchApiServiceProvider);
  }

  public static SearchColumnistRepositoryImpl newInstance(SearchApiService searchApiService) {
    return new SearchColumnistRepositoryImpl(searchApiService);
  }
}
