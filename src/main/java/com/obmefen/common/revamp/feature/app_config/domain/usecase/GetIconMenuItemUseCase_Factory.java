/*
 * Supplies GetIconMenuItemUseCase objects to Dagger, each built around a GetIconMenuListUseCase
 * fetched from the stored provider when get() runs.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIconMenuItemUseCase_Factory implements Factory<GetIconMenuItemUseCase> {
  private final Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  public GetIconMenuItemUseCase_Factory(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider) {
    this.getIconMenuListUseCaseProvider = getIconMenuListUseCaseProvider;
  }

  @Override
  public GetIconMenuItemUseCase get() {
    // The dependency is resolved here on each call, so a new use case is returned each time even
    // if the provider reuses its list use case.
    return newInstance(getIconMenuListUseCaseProvider.get());
  }

  public static GetIconMenuItemUseCase_Factory create(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider) {
    return new GetIconMenuItemUseCase_Factory(getIconMenuListUseCaseProvider);
  }

  public static GetIconMenuItemUseCase newInstance(GetIconMenuListUseCase getIconMenuListUseCase) {
    return new GetIconMenuItemUseCase(getIconMenuListUseCase);
  }
}
