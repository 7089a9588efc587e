/*
 * Supplies the app version name string by calling AppModule.provideAppVersionName on every get;
 * the factory itself keeps no result.
 */
package com.obmefen.singtaodaily.di.app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionName(module);
  }

  public static AppModule_ProvideAppVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionNameFactory(module);
  }

  public static String provideAppVersionName(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so callers can
    // rely on a non-null string.
    return Preconditions.checkNotNull(instance.provideAppVersionName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
