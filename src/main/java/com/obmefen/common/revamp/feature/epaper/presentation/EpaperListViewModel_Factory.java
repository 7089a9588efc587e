/*
 * Supplies EpaperListViewModel objects to Dagger: get() draws a GetEpaperItemListUseCase from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperItemListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperListViewModel_Factory implements Factory<EpaperListViewModel> {
  private final Provider<GetEpaperItemListUseCase> getEpaperItemsUseCaseProvider;

  public EpaperListViewModel_Factory(
      Provider<GetEpaperItemListUseCase> getEpaperItemsUseCaseProvider) {
    this.getEpaperItemsUseCaseProvider = getEpaperItemsUseCaseProvider;
  }

  @Override
  public EpaperListViewModel get() {
    return newInstance(getEpaperItemsUseCaseProvider.get());
  }

  public static EpaperListViewModel_Factory create(
      Provider<GetEpaperItemListUseCase> getEpaperItemsUseCaseProvider) {
    // create wraps the given provider in a new factory without reading it; the provider is first
    // read when get() runs.
    return new EpaperListViewModel_Factory(getEpaperItemsUseCaseProvider);
  }

  public static EpaperListViewModel newInstance(GetEpaperItemListUseCase getEpaperItemsUseCase) {
    return new EpaperListViewModel(getEpaperItemsUseCase);
  }
}
