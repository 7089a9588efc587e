/*
 * Supplies SearchHotlistViewModel instances to Dagger, combining a GetSearchHotlistUseCase with a
 * GetLifeMenuListUseCase from the app_config feature. Both come from providers that get() resolves
 * on each call before passing them to the view model's constructor; create() wraps the providers
 * and newInstance() builds the view model from use cases already in hand.
 */
package com.obmefen.common.revamp.feature.search_hotlist.presentation;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.GetSearchHotlistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotlistViewModel_Factory implements Factory<SearchHotlistViewModel> {
  private final Provider<GetSearchHotlistUseCase> getSearchHotlistUseCaseProvider;

  private final Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider;

  public SearchHotlistViewModel_Factory(
      Provider<GetSearchHotlistUseCase> getSearchHotlistUseCaseProvider,
      Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider) {
    this.getSearchHotlistUseCaseProvider = getSearchHotlistUseCaseProvider;
    this.getLifeMenuListUseCaseProvider = getLifeMenuListUseCaseProvider;
  }

  @Override
  public SearchHotlistViewModel get() {
    // The search hotlist use case is requested first, then the life menu use case, following
    // Java's left-to-right argument evaluation; each call returns a newly constructed view model.
    return newInstance(getSearchHotlistUseCaseProvider.get(), getLifeMenuListUseCaseProvider.get());
  }

  public static SearchHotlistViewModel_Factory create(
      Provider<GetSearchHotlistUseCase> getSearchHotlistUseCaseProvider,
      Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider) {
    return new SearchHotlistViewModel_Factory(getSearchHotlistUseCaseProvider, getLifeMenuListUseCaseProvider);
  }

  public static SearchHotlistViewModel newInstance(GetSearchHotlistUseCase getSearchHotlistUseCase,
      GetLifeMenuListUseCase getLifeMenuListUseCase) {
    return new SearchHotlistViewModel(getSearchHotlistUseCase, getLifeMenuListUseCase);
  }
}
