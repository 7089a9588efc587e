/*
 * Supplies GetPlusMenuListUseCase objects to Dagger, building each around the SitemapRepository
 * that the stored provider returns when get() runs.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlusMenuListUseCase_Factory implements Factory<GetPlusMenuListUseCase> {
  private final Provider<SitemapRepository> sitemapRepositoryProvider;

  public GetPlusMenuListUseCase_Factory(Provider<SitemapRepository> sitemapRepositoryProvider) {
    this.sitemapRepositoryProvider = sitemapRepositoryProvider;
  }

  @Override
  public GetPlusMenuListUseCase get() {
    return newInstance(sitemapRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is first requested by get().
   */
  public static GetPlusMenuListUseCase_Factory create(
      Provider<SitemapRepository> sitemapRepositoryProvider) {
    return new GetPlusMenuListUseCase_Factory(sitemapRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static GetPlusMenuListUseCase newInstance(SitemapRepository sitemapRepository) {
    return new GetPlusMenuListUseCase(sitemapRepository);
  }
}
