/*
 * Supplies the device id from MemberStatusModule as a plain String binding. get delegates to the
 * static provideDeviceId.
 */
package com.obmefen.common.revamp.feature.member.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberStatusModule_ProvideDeviceIdFactory implements Factory<String> {
  private final MemberStatusModule module;

  public MemberStatusModule_ProvideDeviceIdFactory(MemberStatusModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceId(module);
  }

  public static MemberStatusModule_ProvideDeviceIdFactory create(MemberStatusModule module) {
    return new MemberStatusModule_ProvideDeviceIdFactory(module);
  }

  public static String provideDeviceId(MemberStatusModule instance) {
    // Only null is rejected. Any non-null string is returned as it is, whatever its content.
    return Preconditions.checkNotNull(instance.provideDeviceId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
