/*
 * Supplies a Context on demand: get and the static provideActivityContext both call
 * MeModule.provideActivityContext on the held module and reject a null result.
 */
package com.obmefen.me.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideActivityContextFactory implements Factory<Context> {
  private final MeModule module;

  public MeModule_ProvideActivityContextFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static MeModule_ProvideActivityContextFactory create(MeModule module) {
    return new MeModule_ProvideActivityContextFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
   * module returns null, so callers never receive a null Context.
   */
  public static Context provideActivityContext(MeModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
