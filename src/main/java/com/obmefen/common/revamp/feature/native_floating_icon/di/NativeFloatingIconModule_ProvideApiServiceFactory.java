/*
 * Exposes NativeFloatingIconModule's provideApiService method as a factory for ApiService. get
 * fetches a CommonNetworkApi from its provider and passes it, with the stored module, to the
 * static provideApiService. That method returns the module's result only if it is not null.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.di;

import com.obmefen.common.network.CommonNetworkApi;
import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeFloatingIconModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NativeFloatingIconModule module;

  private final Provider<CommonNetworkApi> commonNetworkApiProvider;

  public NativeFloatingIconModule_ProvideApiServiceFactory(NativeFloatingIconModule module,
      Provider<CommonNetworkApi> commonNetworkApiProvider) {
    this.module = module;
    this.commonNetworkApiProvider = commonNetworkApiProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, commonNetworkApiProvider.get());
  }

  public static NativeFloatingIconModule_ProvideApiServiceFactory create(
      NativeFloatingIconModule module, Provider<CommonNetworkApi> commonNetworkApiProvider) {
    return new NativeFloatingIconModule_ProvideApiServiceFactory(module, commonNetworkApiProvider);
  }

  public static ApiService provideApiService(NativeFloatingIconModule instance,
      CommonNetworkApi commonNetworkApi) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message. A missing ApiService therefore fails here, when it is provided, rather
    // than later where it is used.
    return Preconditions.checkNotNull(instance.provideApiService(commonNetworkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
