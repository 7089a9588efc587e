/*
 * Builds GetSearchHotlistUseCase objects from a SearchHotlistRepository and a LocaleHelper, both
 * held as providers and resolved only when get() runs. create() packages the two providers into a
 * factory, while newInstance() skips the providers and calls the use case constructor directly
 * with the same argument order.
 */
package com.obmefen.common.revamp.feature.search_hotlist.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHotlistUseCase_Factory implements Factory<GetSearchHotlistUseCase> {
  private final Provider<SearchHotlistRepository> searchHotlistRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetSearchHotlistUseCase_Factory(
      Provider<SearchHotlistRepository> searchHotlistRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.searchHotlistRepositoryProvider = searchHotlistRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetSearchHotlistUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the locale
    // helper; if either provider throws, no use case is constructed.
    return newInstance(searchHotlistRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetSearchHotlistUseCase_Factory create(
      Provider<SearchHotlistRepository> searchHotlistRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetSearchHotlistUseCase_Factory(searchHotlistRepositoryProvider, localeHelperProvider);
  }

  public static GetSearchHotlistUseCase newInstance(SearchHotlistRepository searchHotlistRepository,
      LocaleHelper localeHelper) {
    return new GetSearchHotlistUseCase(searchHotlistRepository, localeHelper);
  }
}
