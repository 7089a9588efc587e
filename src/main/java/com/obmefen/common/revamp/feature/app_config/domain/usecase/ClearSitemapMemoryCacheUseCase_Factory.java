/*
 * Supplies ClearSitemapMemoryCacheUseCase objects to Dagger's object graph through the Factory
 * interface. The repository provider is stored at construction and queried only when get() runs.
 * Each call therefore builds a fresh use case around whatever SitemapRepository the provider hands
 * back at that moment.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSitemapMemoryCacheUseCase_Factory implements Factory<ClearSitemapMemoryCacheUseCase> {
  /**
   * Held unresolved, so the repository is not looked up until get() is called.
   */
  private final Provider<SitemapRepository> sitemapRepositoryProvider;

  public ClearSitemapMemoryCacheUseCase_Factory(
      Provider<SitemapRepository> sitemapRepositoryProvider) {
    this.sitemapRepositoryProvider = sitemapRepositoryProvider;
  }

  @Override
  public ClearSitemapMemoryCacheUseCase get() {
    return newInstance(sitemapRepositoryProvider.get());
  }

  public static ClearSitemapMemoryCacheUseCase_Factory create(
      Provider<SitemapRepository> sitemapRepositoryProvider) {
    return new ClearSitemapMemoryCacheUseCase_Factory(sitemapRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider; get() routes through it too.
   */
  public static ClearSitemapMemoryCacheUseCase newInstance(SitemapRepository sitemapRepository) {
    return new ClearSitemapMemoryCacheUseCase(sitemapRepository);
  }
}
