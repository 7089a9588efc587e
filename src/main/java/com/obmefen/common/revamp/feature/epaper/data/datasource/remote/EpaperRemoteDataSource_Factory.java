/*
 * Builds EpaperRemoteDataSource objects around an ApiService obtained from the stored provider on
 * every get() call. create wraps a provider in a new factory, and newInstance accepts an
 * ApiService the caller already holds. Nothing is cached, so each call produces a separate data
 * source.
 */
package com.obmefen.common.revamp.feature.epaper.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperRemoteDataSource_Factory implements Factory<EpaperRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public EpaperRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EpaperRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EpaperRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EpaperRemoteDataSource_Factory(apiServiceProvider);
  }

  public static EpaperRemoteDataSource newInstance(ApiService apiService) {
    return new EpaperRemoteDataSource(apiService);
  }
}
