/*
 * Supplies PortalBlockViewModel instances to Dagger by fetching a GetPortalBlockUseCase from its
 * provider and passing it to the view model's constructor.
 */
package com.obmefen.common.revamp.feature.portal_block.presentation;

import com.obmefen.common.revamp.feature.portal_block.domain.usecase.GetPortalBlockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalBlockViewModel_Factory implements Factory<PortalBlockViewModel> {
  private final Provider<GetPortalBlockUseCase> getPortalBlockUseCaseProvider;

  public PortalBlockViewModel_Factory(
      Provider<GetPortalBlockUseCase> getPortalBlockUseCaseProvider) {
    this.getPortalBlockUseCaseProvider = getPortalBlockUseCaseProvider;
  }

  @Override
  public PortalBlockViewModel get() {
    // Each call constructs a separate view model through newInstance, so any reuse has to come
    // from whoever holds or scopes this factory.
    return newInstance(getPortalBlockUseCaseProvider.get());
  }

  public static PortalBlockViewModel_Factory create(
      Provider<GetPortalBlockUseCase> getPortalBlockUseCaseProvider) {
    return new PortalBlockViewModel_Factory(getPortalBlockUseCaseProvider);
  }

  public static PortalBlockViewModel newInstance(GetPortalBlockUseCase getPortalBlockUseCase) {
    return new PortalBlockViewModel(getPortalBlockUseCase);
  }
}
