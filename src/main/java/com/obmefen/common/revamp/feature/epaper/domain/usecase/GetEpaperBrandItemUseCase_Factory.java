/*
 * Supplies GetEpaperBrandItemUseCase objects to Dagger by pulling a GetEpaperHomeUseCase from the
 * stored provider and passing it to the constructor through newInstance.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpaperBrandItemUseCase_Factory implements Factory<GetEpaperBrandItemUseCase> {
  private final Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider;

  public GetEpaperBrandItemUseCase_Factory(
      Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider) {
    this.getEpaperHomeUseCaseProvider = getEpaperHomeUseCaseProvider;
  }

  @Override
  public GetEpaperBrandItemUseCase get() {
    return newInstance(getEpaperHomeUseCaseProvider.get());
  }

  public static GetEpaperBrandItemUseCase_Factory create(
      Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider) {
    return new GetEpaperBrandItemUseCase_Factory(getEpaperHomeUseCaseProvider);
  }

  /**
   * Being static, it lets code that already holds a GetEpaperHomeUseCase build the use case
   * without any Provider; get() also routes through it.
   */
  public static GetEpaperBrandItemUseCase newInstance(GetEpaperHomeUseCase getEpaperHomeUseCase) {
    return new GetEpaperBrandItemUseCase(getEpaperHomeUseCase);
  }
}
