/*
 * Supplies ClearAppConfigMemoryCacheUseCase objects to Dagger. It pulls an AppConfigRepository
 * from the stored Provider and passes it to the use case constructor. Both create and the public
 * constructor yield a factory, while newInstance lets callers skip the Provider and pass a
 * repository directly.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository;

import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAppConfigMemoryCacheUseCase_Factory implements Factory<ClearAppConfigMemoryCacheUseCase> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ClearAppConfigMemoryCacheUseCase_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ClearAppConfigMemoryCacheUseCase get() {
    // A new use case object is built on each call, and it wraps whatever repository the provider
    // returns at that moment.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ClearAppConfigMemoryCacheUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ClearAppConfigMemoryCacheUseCase_Factory(appConfigRepositoryProvider);
  }

  public static ClearAppConfigMemoryCacheUseCase newInstance(
      AppConfigRepository appConfigRepository) {
    return new ClearAppConfigMemoryCacheUseCase(appConfigRepository);
  }
}
