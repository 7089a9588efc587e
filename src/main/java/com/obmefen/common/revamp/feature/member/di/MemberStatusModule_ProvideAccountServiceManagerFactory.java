/*
 * Supplies the AccountServiceManager that MemberStatusModule provides. get forwards to the static
 * provideAccountServiceManager, which calls the module's method and rejects a null result.
 */
package com.obmefen.common.revamp.feature.member.di;

import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberStatusModule_ProvideAccountServiceManagerFactory implements Factory<AccountServiceManager> {
  private final MemberStatusModule module;

  public MemberStatusModule_ProvideAccountServiceManagerFactory(MemberStatusModule module) {
    this.module = module;
  }

  @Override
  public AccountServiceManager get() {
    return provideAccountServiceManager(module);
  }

  public static MemberStatusModule_ProvideAccountServiceManagerFactory create(
      MemberStatusModule module) {
    return new MemberStatusModule_ProvideAccountServiceManagerFactory(module);
  }

  public static AccountServiceManager provideAccountServiceManager(MemberStatusModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideAccountServiceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
