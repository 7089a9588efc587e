/*
 * Builds GetSearchArticleUseCase objects for Dagger from two providers, one for a
 * SearchArticleRepository and one for a LocaleHelper. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() asks each provider for a value and hands
 * both to newInstance, which calls the use case constructor directly.
 */
package com.obmefen.search.revamp.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchArticleUseCase_Factory implements Factory<GetSearchArticleUseCase> {
  private final Provider<SearchArticleRepository> searchArticleRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetSearchArticleUseCase_Factory(
      Provider<SearchArticleRepository> searchArticleRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.searchArticleRepositoryProvider = searchArticleRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetSearchArticleUseCase get() {
    // The repository provider is asked before the locale provider, and each call yields a new use
    // case, because newInstance always uses new.
    return newInstance(searchArticleRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetSearchArticleUseCase_Factory create(
      Provider<SearchArticleRepository> searchArticleRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetSearchArticleUseCase_Factory(searchArticleRepositoryProvider, localeHelperProvider);
  }

  public static GetSearchArticleUseCase newInstance(SearchArticleRepository searchArticleRepository,
      LocaleHelper localeHelper) {
    return new GetSearchArticleUseCase(searchArticleRepository, localeHelper);
  }
}
