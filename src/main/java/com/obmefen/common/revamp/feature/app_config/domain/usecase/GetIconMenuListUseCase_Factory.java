/*
 * Supplies GetIconMenuListUseCase objects to Dagger; get() fetches a GetSitemapMenusUseCase from
 * the provider and hands it to newInstance, which calls the constructor.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIconMenuListUseCase_Factory implements Factory<GetIconMenuListUseCase> {
  /**
   * Stored unresolved, so creating this factory does not require the sitemap menus use case to be
   * ready yet.
   */
  private final Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider;

  public GetIconMenuListUseCase_Factory(
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider) {
    this.getSitemapMenusUseCaseProvider = getSitemapMenusUseCaseProvider;
  }

  @Override
  public GetIconMenuListUseCase get() {
    return newInstance(getSitemapMenusUseCaseProvider.get());
  }

  public static GetIconMenuListUseCase_Factory create(
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider) {
    return new GetIconMenuListUseCase_Factory(getSitemapMenusUseCaseProvider);
  }

  public static GetIconMenuListUseCase newInstance(
      GetSitemapMenusUseCase getSitemapMenusUseCase) {
    return new GetIconMenuListUseCase(getSitemapMenusUseCase);
  }
}
