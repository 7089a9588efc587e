/*
 * Supplies GetPlusSubMenuListUseCase objects to Dagger; each one is built around a
 * GetPlusMenuListUseCase fetched from the stored provider at get() time.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlusSubMenuListUseCase_Factory implements Factory<GetPlusSubMenuListUseCase> {
  private final Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider;

  public GetPlusSubMenuListUseCase_Factory(
      Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider) {
    this.getPlusMenuListUseCaseProvider = getPlusMenuListUseCaseProvider;
  }

  @Override
  public GetPlusSubMenuListUseCase get() {
    // The provider is queried on each call rather than once at construction, so the factory itself
    // holds no dependency instance.
    return newInstance(getPlusMenuListUseCaseProvider.get());
  }

  public static GetPlusSubMenuListUseCase_Factory create(
      Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider) {
    return new GetPlusSubMenuListUseCase_Factory(getPlusMenuListUseCaseProvider);
  }

  public static GetPlusSubMenuListUseCase newInstance(
      GetPlusMenuListUseCase getPlusMenuListUseCase) {
    return new GetPlusSubMenuListUseCase(getPlusMenuListUseCase);
  }
}
