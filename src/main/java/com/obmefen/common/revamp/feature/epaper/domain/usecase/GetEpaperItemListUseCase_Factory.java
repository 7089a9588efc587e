/*
 * Supplies GetEpaperItemListUseCase objects to Dagger. The factory holds providers for
 * GetApisUseCase and EpaperRepository, and each get() draws one of each and passes them to
 * newInstance, which runs the two-argument constructor.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpaperItemListUseCase_Factory implements Factory<GetEpaperItemListUseCase> {
  private final Provider<GetApisUseCase> getApisUseCaseProvider;

  private final Provider<EpaperRepository> epaperRepositoryProvider;

  public GetEpaperItemListUseCase_Factory(Provider<GetApisUseCase> getApisUseCaseProvider,
      Provider<EpaperRepository> epaperRepositoryProvider) {
    this.getApisUseCaseProvider = getApisUseCaseProvider;
    this.epaperRepositoryProvider = epaperRepositoryProvider;
  }

  @Override
  public GetEpaperItemListUseCase get() {
    return newInstance(getApisUseCaseProvider.get(), epaperRepositoryProvider.get());
  }

  /**
   * This does the same job as the public constructor. It only wraps the two providers in a new
   * factory, so each call gives a separate factory object.
   */
  public static GetEpaperItemListUseCase_Factory create(
      Provider<GetApisUseCase> getApisUseCaseProvider,
      Provider<EpaperRepository> epaperRepositoryProvider) {
    return new GetEpaperItemListUseCase_Factory(getApisUseCaseProvider, epaperRepositoryProvider);
  }

  public static GetEpaperItemListUseCase newInstance(GetApisUseCase getApisUseCase,
      EpaperRepository epaperRepository) {
    return new GetEpaperItemListUseCase(getApisUseCase, epaperRepository);
  }
}
