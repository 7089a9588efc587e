/*
 * Builds a SearchArticleRepository by first pulling a SearchApiService from its provider and then
 * passing it to SearchModule.provideSearchArticleRepository. The service is resolved on each get()
 * call, before the module method runs, and a null repository from the module ends in a
 * NullPointerException rather than being returned.
 */
package com.obmefen.search.di;

import com.obmefen.search.revamp.data.datasource.SearchApiService;
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchArticleRepositoryFactory implements Factory<SearchArticleRepository> {
  private final SearchModule module;

  /**
   * Read in get(), not in the constructor, so the service is obtained only when a repository is
   * requested.
   */
  private final Provider<SearchApiService> searchApiServiceProvider;

  public SearchModule_ProvideSearchArticleRepositoryFactory(SearchModule module,
      Provider<SearchApiService> searchApiServiceProvider) {
    this.module = module;
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SearchArticleRepository get() {
    return provideSearchArticleRepository(module, searchApiServiceProvider.get());
  }

  public static SearchModule_ProvideSearchArticleRepositoryFactory create(SearchModule module,
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchModule_ProvideSearchArticleRepositoryFactory(module, searchApiServiceProvider);
  }

  public static SearchArticleRepository provideSearchArticleRepository(SearchModule instance,
      SearchApiService searchApiService) {
    return Preconditions.checkNotNull(instance.provideSearchArticleRepository(searchApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
