/*
 * Returns the LocaleHelper from AppModule.provideLocaleHelper on each get. The factory holds only
 * the module reference and stores no helper of its own.
 */
package com.obmefen.singtaodaily.di.app.module;

import com.obmefen.base.utils.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleHelperFactory implements Factory<LocaleHelper> {
  private final AppModule module;

  public AppModule_ProvideLocaleHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleHelper(module);
  }

  public static AppModule_ProvideLocaleHelperFactory create(AppModule module) {
    return new AppModule_ProvideLocaleHelperFactory(module);
  }

  public static LocaleHelper provideLocaleHelper(AppModule instance) {
    // A null helper is rejected here with a NullPointerException carrying this message, so
    // injected fields are never null.
    return Preconditions.checkNotNull(instance.provideLocaleHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
