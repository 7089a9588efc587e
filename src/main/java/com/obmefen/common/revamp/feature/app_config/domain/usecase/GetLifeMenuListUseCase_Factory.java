/*
 * Supplies GetLifeMenuListUseCase objects to Dagger by passing the SitemapRepository from its
 * provider into the use case constructor on every get() call.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLifeMenuListUseCase_Factory implements Factory<GetLifeMenuListUseCase> {
  private final Provider<SitemapRepository> sitemapRepositoryProvider;

  public GetLifeMenuListUseCase_Factory(Provider<SitemapRepository> sitemapRepositoryProvider) {
    this.sitemapRepositoryProvider = sitemapRepositoryProvider;
  }

  @Override
  public GetLifeMenuListUseCase get() {
    // Nothing is cached here: two calls give two distinct use case objects, which may share one
    // repository if the provider returns the same one.
    return newInstance(sitemapRepositoryProvider.get());
  }

  public static GetLifeMenuListUseCase_Factory create(
      Provider<SitemapRepository> sitemapRepositoryProvider) {
    return new GetLifeMenuListUseCase_Factory(sitemapRepositoryProvider);
  }

  public static GetLifeMenuListUseCase newInstance(SitemapRepository sitemapRepository) {
    return new GetLifeMenuListUseCase(sitemapRepository);
  }
}
