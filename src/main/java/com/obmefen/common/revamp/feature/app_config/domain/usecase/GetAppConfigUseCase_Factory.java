/*
 * Supplies GetAppConfigUseCase objects to Dagger by pulling an AppConfigRepository from the stored
 * provider and passing it to the constructor.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppConfigUseCase_Factory implements Factory<GetAppConfigUseCase> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public GetAppConfigUseCase_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetAppConfigUseCase get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() is called on
   * the returned factory.
   */
  public static GetAppConfigUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetAppConfigUseCase_Factory(appConfigRepositoryProvider);
  }

  /**
   * Shared by get() and direct callers, so both construct the use case the same way.
   */
  public static GetAppConfigUseCase newInstance(AppConfigRepository appConfigRepository) {
    return new GetAppConfigUseCase(appConfigRepository);
  }
}
