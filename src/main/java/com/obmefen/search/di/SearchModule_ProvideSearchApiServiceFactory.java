/*
 * Supplies the SearchApiService that SearchModule returns, with get() forwarding to a static
 * helper that rejects null. No instance is cached in this class, so whether repeated get() calls
 * share one service depends only on what the module method returns.
 */
package com.obmefen.search.di;

import com.obmefen.search.revamp.data.datasource.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  private final SearchModule module;

  public SearchModule_ProvideSearchApiServiceFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchApiService get() {
    return provideSearchApiService(module);
  }

  public static SearchModule_ProvideSearchApiServiceFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchApiServiceFactory(module);
  }

  public static SearchApiService provideSearchApiService(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
