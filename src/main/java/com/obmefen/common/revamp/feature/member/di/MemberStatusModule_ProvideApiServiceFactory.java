/*
 * Supplies the MemberStatusApiService that MemberStatusModule builds from a BFFAuthNetworkApi. The
 * factory keeps the module and a provider for the network API. get resolves the API first, then
 * passes both to the static provideApiService. That method delegates to the module and turns a
 * null result into an exception.
 */
package com.obmefen.common.revamp.feature.member.di;

import com.obmefen.common.network.BFFAuthNetworkApi;
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberStatusModule_ProvideApiServiceFactory implements Factory<MemberStatusApiService> {
  private final MemberStatusModule module;

  /**
   * Kept as a provider rather than a value, so the network API is resolved only when get runs, not
   * when the factory is created.
   */
  private final Provider<BFFAuthNetworkApi> bffAuthNetworkApiProvider;

  public MemberStatusModule_ProvideApiServiceFactory(MemberStatusModule module,
      Provider<BFFAuthNetworkApi> bffAuthNetworkApiProvider) {
    this.module = module;
    this.bffAuthNetworkApiProvider = bffAuthNetworkApiProvider;
  }

  @Override
  public MemberStatusApiService get() {
    return provideApiService(module, bffAuthNetworkApiProvider.get());
  }

  public static MemberStatusModule_ProvideApiServiceFactory create(MemberStatusModule module,
      Provider<BFFAuthNetworkApi> bffAuthNetworkApiProvider) {
    return new MemberStatusModule_ProvideApiServiceFactory(module, bffAuthNetworkApiProvider);
  }

  public static MemberStatusApiService provideApiService(MemberStatusModule instance,
      BFFAuthNetworkApi bffAuthNetworkApi) {
    return Preconditions.checkNotNull(instance.provideApiService(bffAuthNetworkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
