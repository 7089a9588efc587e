/*
 * Provides RemoteDataSource instances for Dagger. It asks the stored Provider for the sitemap
 * ApiService and passes it to SitemapFeatureModule.provideRemoteDataSource. The static helper
 * serves both get and callers that already hold an ApiService, and it rejects a null return.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.ApiService;
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitemapFeatureModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final SitemapFeatureModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SitemapFeatureModule_ProvideRemoteDataSourceFactory(SitemapFeatureModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The ApiService is resolved before the module runs, so if that provider throws, no data
    // source is created.
    return provideRemoteDataSource(module, apiServiceProvider.get());
  }

  public static SitemapFeatureModule_ProvideRemoteDataSourceFactory create(
      SitemapFeatureModule module, Provider<ApiService> apiServiceProvider) {
    return new SitemapFeatureModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(SitemapFeatureModule instance,
      ApiService apiService) {
    // If the module returns null, this throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
