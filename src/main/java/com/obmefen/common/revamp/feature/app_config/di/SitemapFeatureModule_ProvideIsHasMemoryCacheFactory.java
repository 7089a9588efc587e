/*
 * Exposes the result of SitemapFeatureModule.provideIsHasMemoryCache as a Dagger Factory of
 * Boolean. On each get call it resolves a SitemapRepository from its provider and asks the module
 * for the flag.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitemapFeatureModule_ProvideIsHasMemoryCacheFactory implements Factory<Boolean> {
  private final SitemapFeatureModule module;

  private final Provider<SitemapRepository> sitemapRepositoryProvider;

  public SitemapFeatureModule_ProvideIsHasMemoryCacheFactory(SitemapFeatureModule module,
      Provider<SitemapRepository> sitemapRepositoryProvider) {
    this.module = module;
    this.sitemapRepositoryProvider = sitemapRepositoryProvider;
  }

  @Override
  public Boolean get() {
    // The module is asked on every call, so the flag reflects the repository as it is at that
    // moment rather than a stored value.
    return provideIsHasMemoryCache(module, sitemapRepositoryProvider.get());
  }

  public static SitemapFeatureModule_ProvideIsHasMemoryCacheFactory create(
      SitemapFeatureModule module, Provider<SitemapRepository> sitemapRepositoryProvider) {
    return new SitemapFeatureModule_ProvideIsHasMemoryCacheFactory(module, sitemapRepositoryProvider);
  }

  /**
   * This returns a primitive boolean, which get autoboxes to Boolean. No null check is applied
   * because a primitive result cannot be null.
   */
  public static boolean provideIsHasMemoryCache(SitemapFeatureModule instance,
      SitemapRepository sitemapRepository) {
    return instance.provideIsHasMemoryCache(sitemapRepository);
  }
}
