/*
 * Wraps NativeFloatingIconModule's provideLastRequestDataRepository as a factory that needs only
 * the module instance. Every get calls the module method again, so whether callers share one
 * repository depends on that method or on scoping applied around this factory.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.di;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory implements Factory<LastRequestDataRepository> {
  private final NativeFloatingIconModule module;

  public NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory(
      NativeFloatingIconModule module) {
    this.module = module;
  }

  @Override
  public LastRequestDataRepository get() {
    return provideLastRequestDataRepository(module);
  }

  public static NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory create(
      NativeFloatingIconModule module) {
    return new NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory(module);
  }

  public static LastRequestDataRepository provideLastRequestDataRepository(
      NativeFloatingIconModule instance) {
    // A null from the module makes checkNotNull throw with this message, instead of passing null
    // on to the caller.
    return Preconditions.checkNotNull(instance.provideLastRequestDataRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
