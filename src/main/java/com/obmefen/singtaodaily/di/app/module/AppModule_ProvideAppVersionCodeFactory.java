/*
 * Supplies the app version code string by calling AppModule.provideAppVersionCode again on every
 * get, with no caching of the result.
 */
package com.obmefen.singtaodaily.di.app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionCodeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionCode(module);
  }

  public static AppModule_ProvideAppVersionCodeFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionCodeFactory(module);
  }

  public static String provideAppVersionCode(AppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideAppVersionCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
