/*
 * Creates SearchHotlistRepositoryImpl objects by taking an ApiService from the injected provider
 * and passing it to the repository's constructor; newInstance() performs the same construction
 * without a provider.
 */
package com.obmefen.common.revamp.feature.search_hotlist.data.repository;

import com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotlistRepositoryImpl_Factory implements Factory<SearchHotlistRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchHotlistRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchHotlistRepositoryImpl get() {
    // The ApiService is fetched here rather than in the constructor, so building the factory does
    // not itself obtain the service.
    return newInstance(apiServiceProvider.get());
  }

  public static SearchHotlistRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchHotlistRepositoryImpl_Factory(apiServiceProvider);
  }

  public static SearchHotlistRepositoryImpl newInstance(ApiService apiService) {
    return new SearchHotlistRepositoryImpl(apiService);
  }
}
