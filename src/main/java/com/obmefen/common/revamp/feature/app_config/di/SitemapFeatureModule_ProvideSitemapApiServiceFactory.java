/*
 * Produces the sitemap ApiService for Dagger. It takes a CommonNetworkApi from the stored provider
 * and passes it to SitemapFeatureModule.provideSitemapApiService. The resulting ApiService is the
 * type that the remote data source factory asks its provider for, so this factory sits at the
 * network end of that chain.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.common.network.CommonNetworkApi;
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitemapFeatureModule_ProvideSitemapApiServiceFactory implements Factory<ApiService> {
  private final SitemapFeatureModule module;

  private final Provider<CommonNetworkApi> commonNetworkApiProvider;

  public SitemapFeatureModule_ProvideSitemapApiServiceFactory(SitemapFeatureModule module,
      Provider<CommonNetworkApi> commonNetworkApiProvider) {
    this.module = module;
    this.commonNetworkApiProvider = commonNetworkApiProvider;
  }

  @Override
  public ApiService get() {
    // The network API is resolved and the module method invoked on every call, because this class
    // keeps no service of its own.
    return provideSitemapApiService(module, commonNetworkApiProvider.get());
  }

  public static SitemapFeatureModule_ProvideSitemapApiServiceFactory create(
      SitemapFeatureModule module, Provider<CommonNetworkApi> commonNetworkApiProvider) {
    return new SitemapFeatureModule_ProvideSitemapApiServiceFactory(module, commonNetworkApiProvider);
  }

  public static ApiService provideSitemapApiService(SitemapFeatureModule instance,
      CommonNetworkApi commonNetworkApi) {
    // If the module returns null, this throws a NullPointerException with the fixed message, so a
    // null ApiService never passes further down the chain.
    return Preconditions.checkNotNull(instance.provideSitemapApiService(commonNetworkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
