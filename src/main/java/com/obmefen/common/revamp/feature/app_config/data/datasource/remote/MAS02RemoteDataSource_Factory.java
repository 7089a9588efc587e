/*
 * Supplies MAS02RemoteDataSource objects for injection: each get() asks the provider for an
 * ApiService and builds a new data source from it through newInstance.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAS02RemoteDataSource_Factory implements Factory<MAS02RemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MAS02RemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MAS02RemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MAS02RemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MAS02RemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Builds one data source from an ApiService already obtained, bypassing the provider.
   */
  public static MAS02RemoteDataSource newInstance(ApiService apiService) {
    return new MAS02RemoteDataSource(apiService);
  }
}
