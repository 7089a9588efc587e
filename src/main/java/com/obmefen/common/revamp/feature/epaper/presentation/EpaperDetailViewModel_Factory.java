/*
 * Supplies EpaperDetailViewModel objects to Dagger: get() takes a GetEpaperBrandItemUseCase from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperBrandItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperDetailViewModel_Factory implements Factory<EpaperDetailViewModel> {
  private final Provider<GetEpaperBrandItemUseCase> getEpaperBrandItemUseCaseProvider;

  public EpaperDetailViewModel_Factory(
      Provider<GetEpaperBrandItemUseCase> getEpaperBrandItemUseCaseProvider) {
    this.getEpaperBrandItemUseCaseProvider = getEpaperBrandItemUseCaseProvider;
  }

  @Override
  public EpaperDetailViewModel get() {
    // Each call constructs a separate view model; this factory keeps no cache, so any reuse must
    // come from whoever calls get().
    return newInstance(getEpaperBrandItemUseCaseProvider.get());
  }

  public static EpaperDetailViewModel_Factory create(
      Provider<GetEpaperBrandItemUseCase> getEpaperBrandItemUseCaseProvider) {
    return new EpaperDetailViewModel_Factory(getEpaperBrandItemUseCaseProvider);
  }

  public static EpaperDetailViewModel newInstance(
      GetEpaperBrandItemUseCase getEpaperBrandItemUseCase) {
    return new EpaperDetailViewModel(getEpaperBrandItemUseCase);
  }
}
