/*
 * Produces a SearchColumnistRepository in two steps: it asks its provider for a SearchApiService,
 * then hands that service to SearchModule.provideSearchColumnistRepository. Both steps run again
 * on every get(), and a null repository from the module is turned into a NullPointerException with
 * a fixed message.
 */
package com.obmefen.search.di;

import com.obmefen.search.revamp.data.datasource.SearchApiService;
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchColumnistRepositoryFactory implements Factory<SearchColumnistRepository> {
  private final SearchModule module;

  private final Provider<SearchApiService> searchApiServiceProvider;

  public SearchModule_ProvideSearchColumnistRepositoryFactory(SearchModule module,
      Provider<SearchApiService> searchApiServiceProvider) {
    this.module = module;
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SearchColumnistRepository get() {
    // The provider is consulted before the module method, so a failure while obtaining the service
    // surfaces here before any repository is built.
    return provideSearchColumnistRepository(module, searchApiServiceProvider.get());
  }

  public static SearchModule_ProvideSearchColumnistRepositoryFactory create(SearchModule module,
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchModule_ProvideSearchColumnistRepositoryFactory(module, searchApiServiceProvider);
  }

  public static SearchColumnistRepository provideSearchColumnistRepository(SearchModule instance,
      SearchApiService searchApiService) {
    return Preconditions.checkNotNull(instance.provideSearchColumnistRepository(searchApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
