/*
 * Supplies GetTextMenuListUseCase objects to Dagger, passing the GetSitemapMenusUseCase from the
 * stored provider into the constructor each time get() is called.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTextMenuListUseCase_Factory implements Factory<GetTextMenuListUseCase> {
  private final Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider;

  public GetTextMenuListUseCase_Factory(
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider) {
    this.getSitemapMenusUseCaseProvider = getSitemapMenusUseCaseProvider;
  }

  @Override
  public GetTextMenuListUseCase get() {
    return newInstance(getSitemapMenusUseCaseProvider.get());
  }

  /**
   * Only wraps the provider; the sitemap menus use case is not requested until get() runs on the
   * returned factory.
   */
  public static GetTextMenuListUseCase_Factory create(
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider) {
    return new GetTextMenuListUseCase_Factory(getSitemapMenusUseCaseProvider);
  }

  public static GetTextMenuListUseCase newInstance(GetSitemapMenusUseCase getSitemapMenusUseCase) {
    return new GetTextMenuListUseCase(getSitemapMenusUseCase);
  }
}
