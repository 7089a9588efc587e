/*
 * Turns the module's provideSearchHotlistService method into a Factory of ApiService, calling it
 * on the held SearchHotlistModule with no other dependencies and rejecting a null result.
 */
package com.obmefen.common.revamp.feature.search_hotlist.di;

import com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHotlistModule_ProvideSearchHotlistServiceFactory implements Factory<ApiService> {
  private final SearchHotlistModule module;

  public SearchHotlistModule_ProvideSearchHotlistServiceFactory(SearchHotlistModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // The module method runs again on every get(), so whether one ApiService is shared depends on
    // the module or on scoping outside this class.
    return provideSearchHotlistService(module);
  }

  public static SearchHotlistModule_ProvideSearchHotlistServiceFactory create(
      SearchHotlistModule module) {
    return new SearchHotlistModule_ProvideSearchHotlistServiceFactory(module);
  }

  public static ApiService provideSearchHotlistService(SearchHotlistModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchHotlistService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
