/*
 * Supplies the BFFAuthNetworkApi that MemberStatusModule creates, with no other dependencies. get
 * forwards to the static provideBFFAuthNetworkApi, which calls the module and checks the result.
 */
package com.obmefen.common.revamp.feature.member.di;

import com.obmefen.common.network.BFFAuthNetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberStatusModule_ProvideBFFAuthNetworkApiFactory implements Factory<BFFAuthNetworkApi> {
  private final MemberStatusModule module;

  public MemberStatusModule_ProvideBFFAuthNetworkApiFactory(MemberStatusModule module) {
    this.module = module;
  }

  @Override
  public BFFAuthNetworkApi get() {
    return provideBFFAuthNetworkApi(module);
  }

  public static MemberStatusModule_ProvideBFFAuthNetworkApiFactory create(
      MemberStatusModule module) {
    return new MemberStatusModule_ProvideBFFAuthNetworkApiFactory(module);
  }

  public static BFFAuthNetworkApi provideBFFAuthNetworkApi(MemberStatusModule instance) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the classes that receive the API.
    return Preconditions.checkNotNull(instance.provideBFFAuthNetworkApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
