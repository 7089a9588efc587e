/*
 * Dagger factory for NewsApiService. Its get pulls a CommonNetworkApi from its provider and hands
 * it to NewsModule.provideNewsApiService, and a null result is rejected with a
 * NullPointerException.
 */
package com.obmefen.news.di;

import com.obmefen.common.network.CommonNetworkApi;
import com.obmefen.news.data.http.NewsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsApiServiceFactory implements Factory<NewsApiService> {
  private final NewsModule module;

  private final Provider<CommonNetworkApi> commonNetworkApiProvider;

  public NewsModule_ProvideNewsApiServiceFactory(NewsModule module,
      Provider<CommonNetworkApi> commonNetworkApiProvider) {
    this.module = module;
    this.commonNetworkApiProvider = commonNetworkApiProvider;
  }

  @Override
  public NewsApiService get() {
    // The dependency is fetched on every call, so whether calls share one CommonNetworkApi depends
    // on how the supplied provider is scoped.
    return provideNewsApiService(module, commonNetworkApiProvider.get());
  }

  public static NewsModule_ProvideNewsApiServiceFactory create(NewsModule module,
      Provider<CommonNetworkApi> commonNetworkApiProvider) {
    return new NewsModule_ProvideNewsApiServiceFactory(module, commonNetworkApiProvider);
  }

  /**
   * The static form lets a caller pass an already built CommonNetworkApi without creating the
   * factory, and the null check still applies.
   */
  public static NewsApiService provideNewsApiService(NewsModule instance,
      CommonNetworkApi commonNetworkApi) {
    return Preconditions.checkNotNull(instance.provideNewsApiService(commonNetworkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
