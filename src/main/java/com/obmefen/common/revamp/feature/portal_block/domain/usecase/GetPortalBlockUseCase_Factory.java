/*
 * Assembles a GetPortalBlockUseCase from a PortalBlockRepository and a LocaleHelper, both held as
 * providers and resolved only when get() runs, then handed to the use case's constructor. create()
 * wraps the two providers into a factory, and newInstance() builds the use case directly when both
 * dependencies are already at hand.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPortalBlockUseCase_Factory implements Factory<GetPortalBlockUseCase> {
  private final Provider<PortalBlockRepository> portalBlockRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetPortalBlockUseCase_Factory(Provider<PortalBlockRepository> portalBlockRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.portalBlockRepositoryProvider = portalBlockRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetPortalBlockUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // locale helper, and each call yields a new use case object.
    return newInstance(portalBlockRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetPortalBlockUseCase_Factory create(
      Provider<PortalBlockRepository> portalBlockRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetPortalBlockUseCase_Factory(portalBlockRepositoryProvider, localeHelperProvider);
  }

  public static GetPortalBlockUseCase newInstance(PortalBlockRepository portalBlockRepository,
      LocaleHelper localeHelper) {
    return new GetPortalBlockUseCase(portalBlockRepository, localeHelper);
  }
}
