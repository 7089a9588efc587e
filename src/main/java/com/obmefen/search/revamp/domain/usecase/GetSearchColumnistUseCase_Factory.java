/*
 * Builds GetSearchColumnistUseCase objects for Dagger from a SearchColumnistRepository provider
 * and a LocaleHelper provider. The stored providers are read only when get() runs, so their values
 * are fetched at that moment and not when the factory is made. create and the constructor do the
 * same job, and newInstance is the single place the use case is constructed.
 */
package com.obmefen.search.revamp.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchColumnistUseCase_Factory implements Factory<GetSearchColumnistUseCase> {
  private final Provider<SearchColumnistRepository> searchColumnistRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetSearchColumnistUseCase_Factory(
      Provider<SearchColumnistRepository> searchColumnistRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.searchColumnistRepositoryProvider = searchColumnistRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetSearchColumnistUseCase get() {
    // Each call fetches the repository first and the locale helper second, then builds a fresh use
    // case from them.
    return newInstance(searchColumnistRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetSearchColumnistUseCase_Factory create(
      Provider<SearchColumnistRepository> searchColumnistRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetSearchColumnistUseCase_Factory(searchColumnistRepositoryProvider, localeHelperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers; the
   * argument order matches the use case constructor, with the repository first.
   */
  public static GetSearchColumnistUseCase newInstance(
      SearchColumnistRepository searchColumnistRepository, LocaleHelper localeHelper) {
    return new GetSearchColumnistUseCase(searchColumnistRepository, localeHelper);
  }
}
