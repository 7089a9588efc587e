/*
 * Builds a ClearPortalBlockCacheUseCase for Dagger's object graph by taking a
 * PortalBlockRepository from the stored provider each time get() runs and passing it to the use
 * case's constructor. create() wraps a provider into a factory, and newInstance() builds the use
 * case from a repository that is already resolved.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.usecase;

import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPortalBlockCacheUseCase_Factory implements Factory<ClearPortalBlockCacheUseCase> {
  private final Provider<PortalBlockRepository> portalBlockRepositoryProvider;

  public ClearPortalBlockCacheUseCase_Factory(
      Provider<PortalBlockRepository> portalBlockRepositoryProvider) {
    this.portalBlockRepositoryProvider = portalBlockRepositoryProvider;
  }

  @Override
  public ClearPortalBlockCacheUseCase get() {
    // The repository is requested on every call, so whether callers share one repository depends
    // on how that provider is scoped.
    return newInstance(portalBlockRepositoryProvider.get());
  }

  public static ClearPortalBlockCacheUseCase_Factory create(
      Provider<PortalBlockRepository> portalBlockRepositoryProvider) {
    return new ClearPortalBlockCacheUseCase_Factory(portalBlockRepositoryProvider);
  }

  public static ClearPortalBlockCacheUseCase newInstance(PortalBlockRepository portalBlockRepository) {
    return new ClearPortalBlockCacheUseCase(portalBlockRepository);
  }
}
