/*
 * Supplies EpaperViewModel objects to Dagger: get() takes a GetEpaperHomeUseCase from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.obmefen.common.revamp.feature.epaper.presentation;

import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperHomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperViewModel_Factory implements Factory<EpaperViewModel> {
  private final Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider;

  public EpaperViewModel_Factory(
      Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider) {
    this.getEpaperHomeUseCaseProvider = getEpaperHomeUseCaseProvider;
  }

  @Override
  public EpaperViewModel get() {
    return newInstance(getEpaperHomeUseCaseProvider.get());
  }

  public static EpaperViewModel_Factory create(
      Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider) {
    return new EpaperViewModel_Factory(getEpaperHomeUseCaseProvider);
  }

  /**
   * Static and free of provider access, so a view model can also be built straight from a
   * GetEpaperHomeUseCase; get() delegates here.
   */
  public static EpaperViewModel newInstance(GetEpaperHomeUseCase getEpaperHomeUseCase) {
    return new EpaperViewModel(getEpaperHomeUseCase);
  }
}
