/*
 * Supplies GetTVMenuItemListUseCase objects to Dagger, each built around the
 * GetSitemapMenusUseCase returned by the stored provider when get() runs.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTVMenuItemListUseCase_Factory implements Factory<GetTVMenuItemListUseCase> {
  private final Provider<GetSitemapMenusUseCase> sitemapMenusUseCaseProvider;

  public GetTVMenuItemListUseCase_Factory(
      Provider<GetSitemapMenusUseCase> sitemapMenusUseCaseProvider) {
    this.sitemapMenusUseCaseProvider = sitemapMenusUseCaseProvider;
  }

  @Override
  public GetTVMenuItemListUseCase get() {
    // Each call requests the dependency anew and returns a separate use case; nothing is cached in
    // this factory.
    return newInstance(sitemapMenusUseCaseProvider.get());
  }

  public static GetTVMenuItemListUseCase_Factory create(
      Provider<GetSitemapMenusUseCase> sitemapMenusUseCaseProvider) {
    return new GetTVMenuItemListUseCase_Factory(sitemapMenusUseCaseProvider);
  }

  public static GetTVMenuItemListUseCase newInstance(
      GetSitemapMenusUseCase sitemapMenusUseCase) {
    return new GetTVMenuItemListUseCase(sitemapMenusUseCase);
  }
}
