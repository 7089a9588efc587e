/*
 * Wraps AppConfigModule.provideAppConfigRepository as a Dagger Factory for the AppConfigRepository
 * interface. The factory keeps the module instance and a Provider of the API service. Each get
 * call first resolves the service and then passes it to the module method through the static
 * helper, which refuses a null repository.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService;
import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final AppConfigModule module;

  private final Provider<AppConfigApiService> appConfigApiServiceProvider;

  public AppConfigModule_ProvideAppConfigRepositoryFactory(AppConfigModule module,
      Provider<AppConfigApiService> appConfigApiServiceProvider) {
    this.module = module;
    this.appConfigApiServiceProvider = appConfigApiServiceProvider;
  }

  @Override
  public AppConfigRepository get() {
    // The API service is fetched before the module is called, so if the service provider throws,
    // the repository method never runs.
    return provideAppConfigRepository(module, appConfigApiServiceProvider.get());
  }

  public static AppConfigModule_ProvideAppConfigRepositoryFactory create(AppConfigModule module,
      Provider<AppConfigApiService> appConfigApiServiceProvider) {
    return new AppConfigModule_ProvideAppConfigRepositoryFactory(module, appConfigApiServiceProvider);
  }

  public static AppConfigRepository provideAppConfigRepository(AppConfigModule module,
      AppConfigApiService appConfigApiService) {
    // If the module method returns null, this throws a NullPointerException with the fixed
    // message, so callers never receive a null AppConfigRepository from this path.
    return Preconditions.checkNotNull(module.provideAppConfigRepository(appConfigApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
