/*
 * Wraps PortalBlockModule's providePortalBlockRepository method as a Dagger Factory of
 * PortalBlockRepository. get() first fetches a PortalBlockApiService from its provider, then
 * passes it with the stored module instance to the static helper. The helper calls the module
 * method and rejects a null result.
 */
package com.obmefen.common.revamp.feature.portal_block.di;

import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService;
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortalBlockModule_ProvidePortalBlockRepositoryFactory implements Factory<PortalBlockRepository> {
  private final PortalBlockModule module;

  private final Provider<PortalBlockApiService> portalBlockApiServiceProvider;

  public PortalBlockModule_ProvidePortalBlockRepositoryFactory(PortalBlockModule module,
      Provider<PortalBlockApiService> portalBlockApiServiceProvider) {
    // The module is held for the factory's lifetime, and the provider is not called until get()
    // runs.
    this.module = module;
    this.portalBlockApiServiceProvider = portalBlockApiServiceProvider;
  }

  @Override
  public PortalBlockRepository get() {
    return providePortalBlockRepository(module, portalBlockApiServiceProvider.get());
  }

  public static PortalBlockModule_ProvidePortalBlockRepositoryFactory create(
      PortalBlockModule module, Provider<PortalBlockApiService> portalBlockApiServiceProvider) {
    return new PortalBlockModule_ProvidePortalBlockRepositoryFactory(module, portalBlockApiServiceProvider);
  }

  public static PortalBlockRepository providePortalBlockRepository(PortalBlockModule instance,
      PortalBlockApiService portalBlockApiService) {
    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module method returns null. Otherwise it returns the repository unchanged.
    return Preconditions.checkNotNull(instance.providePortalBlockRepository(portalBlockApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
