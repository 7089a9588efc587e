/*
 * Returns the Context that MainModule.provideActivityContext yields, asking the module again on
 * each get. Whatever context the module chooses is passed through unchanged.
 */
package com.obmefen.singtaodaily.di.main.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideActivityContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ProvideActivityContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static MainModule_ProvideActivityContextFactory create(MainModule module) {
    return new MainModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(MainModule instance) {
    // checkNotNull rejects a null context with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
