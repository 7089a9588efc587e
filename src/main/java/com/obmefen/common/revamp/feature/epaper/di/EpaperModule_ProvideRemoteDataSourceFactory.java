/*
 * Supplies EpaperRemoteDataSource by passing an ApiService from the stored provider into
 * EpaperModule.provideRemoteDataSource. The module method receives an ApiService that is already
 * built. Its result is checked, so a null return throws NullPointerException with a fixed message
 * instead of being injected.
 */
package com.obmefen.common.revamp.feature.epaper.di;

import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.ApiService;
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpaperModule_ProvideRemoteDataSourceFactory implements Factory<EpaperRemoteDataSource> {
  private final EpaperModule module;

  private final Provider<ApiService> apiServiceProvider;

  public EpaperModule_ProvideRemoteDataSourceFactory(EpaperModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EpaperRemoteDataSource get() {
    // The ApiService provider is asked before the module method runs. If obtaining the service
    // throws, provideRemoteDataSource is never called.
    return provideRemoteDataSource(module, apiServiceProvider.get());
  }

  public static EpaperModule_ProvideRemoteDataSourceFactory create(EpaperModule module,
      Provider<ApiService> apiServiceProvider) {
    return new EpaperModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider);
  }

  public static EpaperRemoteDataSource provideRemoteDataSource(EpaperModule instance,
      ApiService apiService) {
    // checkNotNull either returns the module's non-null data source unchanged or throws, so
    // callers of this static method never see null.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
