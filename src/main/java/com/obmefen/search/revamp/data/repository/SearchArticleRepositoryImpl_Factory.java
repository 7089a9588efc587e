/*
 * Creates SearchArticleRepositoryImpl objects by calling its constructor with a SearchApiService
 * drawn from a provider. get() resolves the service and builds a new repository on every call,
 * while newInstance lets a caller that already has a service construct one directly.
 */
package com.obmefen.search.revamp.data.repository;

import com.obmefen.search.revamp.data.datasource.SearchApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticleRepositoryImpl_Factory implements Factory<SearchArticleRepositoryImpl> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  public SearchArticleRepositoryImpl_Factory(
      Provider<SearchApiService> searchApiServiceProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SearchArticleRepositoryImpl get() {
    return newInstance(searchApiServiceProvider.get());
  }

  public static SearchArticleRepositoryImpl_Factory create(
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchArticleRepositoryImpl_Factory(searchApiServiceProvider);
  }

  public static SearchArticleRepositoryImpl newInstance(SearchApiService searchApiService) {
    return new SearchArticleRepositoryImpl(searchApiService);
  }
}
