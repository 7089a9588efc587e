/*
 * Supplies NewsThemeViewModel objects for Dagger. get() takes a GetNewsThemeDetailUseCase from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.obmefen.common.revamp.feature.news_theme.presentation;

import com.obmefen.common.revamp.feature.news_theme.domain.usecase.GetNewsThemeDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsThemeViewModel_Factory implements Factory<NewsThemeViewModel> {
  private final Provider<GetNewsThemeDetailUseCase> getNewsThemeDetailUseCaseProvider;

  public NewsThemeViewModel_Factory(
      Provider<GetNewsThemeDetailUseCase> getNewsThemeDetailUseCaseProvider) {
    this.getNewsThemeDetailUseCaseProvider = getNewsThemeDetailUseCaseProvider;
  }

  @Override
  public NewsThemeViewModel get() {
    // Each call produces a new view model and asks the provider again.
    return newInstance(getNewsThemeDetailUseCaseProvider.get());
  }

  public static NewsThemeViewModel_Factory create(
      Provider<GetNewsThemeDetailUseCase> getNewsThemeDetailUseCaseProvider) {
    return new NewsThemeViewModel_Factory(getNewsThemeDetailUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can build the view model here without any provider.
   */
  public static NewsThemeViewModel newInstance(
      GetNewsThemeDetailUseCase getNewsThemeDetailUseCase) {
    return new NewsThemeViewModel(getNewsThemeDetailUseCase);
  }
}
