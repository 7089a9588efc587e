/*
 * Supplies GetIconSubMenuListUseCase objects to Dagger, each wrapping a GetIconMenuListUseCase
 * taken from the stored provider at the moment get() is called.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIconSubMenuListUseCase_Factory implements Factory<GetIconSubMenuListUseCase> {
  private final Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  public GetIconSubMenuListUseCase_Factory(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider) {
    this.getIconMenuListUseCaseProvider = getIconMenuListUseCaseProvider;
  }

  @Override
  public GetIconSubMenuListUseCase get() {
    return newInstance(getIconMenuListUseCaseProvider.get());
  }

  public static GetIconSubMenuListUseCase_Factory create(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider) {
    return new GetIconSubMenuListUseCase_Factory(getIconMenuListUseCaseProvider);
  }

  /**
   * Usable without the factory when a GetIconMenuListUseCase is already at hand; get() routes
   * through it too, so construction lives in one place.
   */
  public static GetIconSubMenuListUseCase newInstance(
      GetIconMenuListUseCase getIconMenuListUseCase) {
    return new GetIconSubMenuListUseCase(getIconMenuListUseCase);
  }
}
