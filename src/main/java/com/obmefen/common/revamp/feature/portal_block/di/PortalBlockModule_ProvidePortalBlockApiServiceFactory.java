/*
 * Exposes PortalBlockModule's providePortalBlockApiService method as a Dagger Factory. get() hands
 * the stored module to the static helper, which calls the module method.
 */
package com.obmefen.common.revamp.feature.portal_block.di;

import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortalBlockModule_ProvidePortalBlockApiServiceFactory implements Factory<PortalBlockApiService> {
  private final PortalBlockModule module;

  public PortalBlockModule_ProvidePortalBlockApiServiceFactory(PortalBlockModule module) {
    this.module = module;
  }

  @Override
  public PortalBlockApiService get() {
    return providePortalBlockApiService(module);
  }

  public static PortalBlockModule_ProvidePortalBlockApiServiceFactory create(
      PortalBlockModule module) {
    return new PortalBlockModule_ProvidePortalBlockApiServiceFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module method returns null, so
   * get() never returns null.
   */
  public static PortalBlockApiService providePortalBlockApiService(PortalBlockModule instance) {
    return Preconditions.checkNotNull(instance.providePortalBlockApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
