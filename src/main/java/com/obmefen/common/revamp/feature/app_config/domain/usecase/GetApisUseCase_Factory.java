/*
 * Builds GetApisUseCase objects for Dagger, taking the GetAppConfigUseCase they depend on from a
 * provider at each get() call.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApisUseCase_Factory implements Factory<GetApisUseCase> {
  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  public GetApisUseCase_Factory(Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
  }

  @Override
  public GetApisUseCase get() {
    // Every call asks the provider again and wraps the result in a new GetApisUseCase; this
    // factory keeps no instance of its own.
    return newInstance(getAppConfigUseCaseProvider.get());
  }

  public static GetApisUseCase_Factory create(
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    return new GetApisUseCase_Factory(getAppConfigUseCaseProvider);
  }

  public static GetApisUseCase newInstance(GetAppConfigUseCase getAppConfigUseCase) {
    return new GetApisUseCase(getAppConfigUseCase);
  }
}
