/*
 * Dagger factory that supplies a Context by calling NewsModule.provideActivityContext on the held
 * module each time get runs. A null result becomes a NullPointerException with the non-@Nullable
 * message instead of being injected.
 */
package com.obmefen.news.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideActivityContextFactory implements Factory<Context> {
  private final NewsModule module;

  public NewsModule_ProvideActivityContextFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static NewsModule_ProvideActivityContextFactory create(NewsModule module) {
    return new NewsModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
