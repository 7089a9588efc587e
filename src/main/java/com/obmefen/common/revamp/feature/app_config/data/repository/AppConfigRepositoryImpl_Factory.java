/*
 * Builds AppConfigRepositoryImpl objects for Dagger. The constructor stores a Provider of the API
 * service. Each get call pulls a service from that provider and hands it to newInstance, which
 * calls the repository constructor.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository;

import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<AppConfigApiService> apiServiceProvider;

  public AppConfigRepositoryImpl_Factory(Provider<AppConfigApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // The provider is asked again on every call, and this factory keeps nothing between calls, so
    // whether repositories are shared depends only on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigApiService> apiServiceProvider) {
    return new AppConfigRepositoryImpl_Factory(apiServiceProvider);
  }

  public static AppConfigRepositoryImpl newInstance(AppConfigApiService apiService) {
    return new AppConfigRepositoryImpl(apiService);
  }
}
