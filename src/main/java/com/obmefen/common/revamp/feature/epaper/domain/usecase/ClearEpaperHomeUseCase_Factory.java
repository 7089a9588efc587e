/*
 * Supplies ClearEpaperHomeUseCase objects to Dagger: get() asks the stored provider for an
 * EpaperRepository and hands it to newInstance, which runs the constructor.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase;

import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearEpaperHomeUseCase_Factory implements Factory<ClearEpaperHomeUseCase> {
  private final Provider<EpaperRepository> epaperRepositoryProvider;

  public ClearEpaperHomeUseCase_Factory(Provider<EpaperRepository> epaperRepositoryProvider) {
    this.epaperRepositoryProvider = epaperRepositoryProvider;
  }

  @Override
  public ClearEpaperHomeUseCase get() {
    // The provider is queried on each call, not in the constructor, so every get() builds a new
    // use case with whatever repository the provider returns at that moment.
    return newInstance(epaperRepositoryProvider.get());
  }

  public static ClearEpaperHomeUseCase_Factory create(
      Provider<EpaperRepository> epaperRepositoryProvider) {
    return new ClearEpaperHomeUseCase_Factory(epaperRepositoryProvider);
  }

  public static ClearEpaperHomeUseCase newInstance(EpaperRepository epaperRepository) {
    return new ClearEpaperHomeUseCase(epaperRepository);
  }
}
