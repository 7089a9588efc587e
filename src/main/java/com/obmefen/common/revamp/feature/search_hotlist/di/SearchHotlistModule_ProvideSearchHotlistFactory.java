/*
 * Exposes the module's provideSearchHotlist method as a Factory of SearchHotlistRepository: get()
 * takes an ApiService from its provider and asks the held SearchHotlistModule instance to build
 * the repository. The static helper wraps that call in a null check, so a module method that
 * returns null fails at injection time instead of passing null on.
 */
package com.obmefen.common.revamp.feature.search_hotlist.di;

import com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService;
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHotlistModule_ProvideSearchHotlistFactory implements Factory<SearchHotlistRepository> {
  private final SearchHotlistModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SearchHotlistModule_ProvideSearchHotlistFactory(SearchHotlistModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchHotlistRepository get() {
    return provideSearchHotlist(module, apiServiceProvider.get());
  }

  public static SearchHotlistModule_ProvideSearchHotlistFactory create(SearchHotlistModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SearchHotlistModule_ProvideSearchHotlistFactory(module, apiServiceProvider);
  }

  public static SearchHotlistRepository provideSearchHotlist(SearchHotlistModule instance,
      ApiService apiService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null; a non-null repository is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSearchHotlist(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
