/*
 * Exposes the CommonNetworkApi built by NetworkModule, delegating every get call to
 * provideCommonNetworkApi. Any reuse of a single API instance happens inside the module, not in
 * this factory.
 */
package com.obmefen.singtaodaily.di.app.module;

import com.obmefen.common.network.CommonNetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCommonNetworkApiFactory implements Factory<CommonNetworkApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideCommonNetworkApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CommonNetworkApi get() {
    return provideCommonNetworkApi(module);
  }

  public static NetworkModule_ProvideCommonNetworkApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCommonNetworkApiFactory(module);
  }

  public static CommonNetworkApi provideCommonNetworkApi(NetworkModule instance) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching consumers.
    return Preconditions.checkNotNull(instance.provideCommonNetworkApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
