/*
 * Supplies GetSitemapMenusUseCase objects to Dagger; each one needs two dependencies, a
 * SitemapRepository and a GetAppConfigUseCase. Both providers are stored at construction and
 * queried only inside get(). Each call produces a new use case from the two freshly requested
 * dependencies.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSitemapMenusUseCase_Factory implements Factory<GetSitemapMenusUseCase> {
  private final Provider<SitemapRepository> sitemapRepositoryProvider;

  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  public GetSitemapMenusUseCase_Factory(Provider<SitemapRepository> sitemapRepositoryProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    this.sitemapRepositoryProvider = sitemapRepositoryProvider;
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
  }

  @Override
  public GetSitemapMenusUseCase get() {
    // Java evaluates arguments left to right, so on each call the repository provider is called
    // before the app-config provider.
    return newInstance(sitemapRepositoryProvider.get(), getAppConfigUseCaseProvider.get());
  }

  public static GetSitemapMenusUseCase_Factory create(
      Provider<SitemapRepository> sitemapRepositoryProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider) {
    return new GetSitemapMenusUseCase_Factory(sitemapRepositoryProvider, getAppConfigUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor; callers holding both dependencies can build the use
   * case without providers.
   */
  public static GetSitemapMenusUseCase newInstance(SitemapRepository sitemapRepository,
      GetAppConfigUseCase getAppConfigUseCase) {
    return new GetSitemapMenusUseCase(sitemapRepository, getAppConfigUseCase);
  }
}
