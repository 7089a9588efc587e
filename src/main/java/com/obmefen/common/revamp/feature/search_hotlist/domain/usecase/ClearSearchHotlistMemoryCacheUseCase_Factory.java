/*
 * Produces ClearSearchHotlistMemoryCacheUseCase instances for injection: get() resolves a
 * SearchHotlistRepository from the stored provider and passes it into the use case's constructor
 * through newInstance(). The dependency is typed as the repository interface, so whichever
 * implementation the graph binds is the one the use case receives.
 */
package com.obmefen.common.revamp.feature.search_hotlist.domain.usecase;

import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSearchHotlistMemoryCacheUseCase_Factory implements Factory<ClearSearchHotlistMemoryCacheUseCase> {
  private final Provider<SearchHotlistRepository> searchHotlistRepositoryProvider;

  public ClearSearchHotlistMemoryCacheUseCase_Factory(
      Provider<SearchHotlistRepository> searchHotlistRepositoryProvider) {
    this.searchHotlistRepositoryProvider = searchHotlistRepositoryProvider;
  }

  @Override
  public ClearSearchHotlistMemoryCacheUseCase get() {
    // A fresh use case is built per call, and the repository is fetched from the provider at that
    // moment rather than when the factory is created.
    return newInstance(searchHotlistRepositoryProvider.get());
  }

  public static ClearSearchHotlistMemoryCacheUseCase_Factory create(
      Provider<SearchHotlistRepository> searchHotlistRepositoryProvider) {
    return new ClearSearchHotlistMemoryCacheUseCase_Factory(searchHotlistRepositoryProvider);
  }

  public static ClearSearchHotlistMemoryCacheUseCase newInstance(
      SearchHotlistRepository searchHotlistRepository) {
    return new ClearSearchHotlistMemoryCacheUseCase(searchHotlistRepository);
  }
}
