/*
 * Builds AppConfigViewModel instances by asking the stored provider for a GetAppConfigUseCase on
 * every get() call and passing it to the view model constructor through newInstance. Nothing is
 * cached, so each get() yields a fresh view model and queries the provider again.
 */
package com.obmefen.common.revamp.feature.app_config.presentation;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigViewModel_Factory implements Factory<AppConfigViewModel> {
  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  public AppConfigViewModel_Factory(Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
  }

  @Override
  public AppConfigViewModel get() {
    return newInstance(getAppConfigUseCaseProvider.get());
  }

  public static AppConfigViewModel_Factory create(
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    return new AppConfigViewModel_Factory(getAppConfigUseCaseProvider);
  }

  public static AppConfigViewModel newInstance(GetAppConfigUseCase getAppConfigUseCase) {
    return new AppConfigViewModel(getAppConfigUseCase);
  }
}
