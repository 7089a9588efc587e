/*
 * Adapts AppConfigModule.provideAppConfigApiService into a Dagger Factory. The get method
 * delegates to a static helper, which calls the module method with no arguments and rejects a null
 * result.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideAppConfigApiServiceFactory implements Factory<AppConfigApiService> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppConfigApiServiceFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfigApiService get() {
    // The module method runs again on every call, because this class stores no service of its own.
    return provideAppConfigApiService(module);
  }

  public static AppConfigModule_ProvideAppConfigApiServiceFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppConfigApiServiceFactory(module);
  }

  public static AppConfigApiService provideAppConfigApiService(AppConfigModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideAppConfigApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
