/*
 * Supplies an Android Context from SearchModule.provideActivityContext, reachable both through the
 * instance get() and the static helper, and turns a null result into a NullPointerException with a
 * fixed message.
 */
package com.obmefen.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideActivityContextFactory implements Factory<Context> {
  private final SearchModule module;

  public SearchModule_ProvideActivityContextFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static SearchModule_ProvideActivityContextFactory create(SearchModule module) {
    return new SearchModule_ProvideActivityContextFactory(module);
  }

  /**
   * Static, so a caller already holding a module can obtain the Context without building a
   * factory.
   */
  public static Context provideActivityContext(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
