/*
 * Builds GetCustomizedIconMenuListUseCase from three other use cases: GetIconMenuListUseCase,
 * GetClickedMenuItemListUseCase and GetCustomizedIconMenuIdListUseCase. The constructor stores one
 * provider for each, and get() resolves each of them once per call. get() then passes the three
 * values positionally to newInstance, which forwards them unchanged to the use case constructor.
 * No object produced by get() is kept, so repeated calls build independent use cases.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomizedIconMenuListUseCase_Factory implements Factory<GetCustomizedIconMenuListUseCase> {
  private final Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  private final Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider;

  private final Provider<GetCustomizedIconMenuIdListUseCase> getCustomizedIconMenuIdListUseCaseProvider;

  public GetCustomizedIconMenuListUseCase_Factory(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider,
      Provider<GetCustomizedIconMenuIdListUseCase> getCustomizedIconMenuIdListUseCaseProvider) {
    this.getIconMenuListUseCaseProvider = getIconMenuListUseCaseProvider;
    this.getClickedMenuItemListUseCaseProvider = getClickedMenuItemListUseCaseProvider;
    this.getCustomizedIconMenuIdListUseCaseProvider = getCustomizedIconMenuIdListUseCaseProvider;
  }

  @Override
  public GetCustomizedIconMenuListUseCase get() {
    // Providers are queried in the same order as the constructor parameters. All three have
    // distinct types, so a wrong order here would fail to compile rather than silently swap
    // values.
    return newInstance(getIconMenuListUseCaseProvider.get(), getClickedMenuItemListUseCaseProvider.get(), getCustomizedIconMenuIdListUseCaseProvider.get());
  }

  /**
   * Wraps the constructor, with the same three providers in the same order.
   */
  public static GetCustomizedIconMenuListUseCase_Factory create(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider,
      Provider<GetCustomizedIconMenuIdListUseCase> getCustomizedIconMenuIdListUseCaseProvider) {
    return new GetCustomizedIconMenuListUseCase_Factory(getIconMenuListUseCaseProvider, getClickedMenuItemListUseCaseProvider, getCustomizedIconMenuIdListUseCaseProvider);
  }

  /**
   * Works without any provider, as long as all three dependencies are already built by the caller.
   */
  public static GetCustomizedIconMenuListUseCase newInstance(
      GetIconMenuListUseCase getIconMenuListUseCase,
      GetClickedMenuItemListUseCase getClickedMenuItemListUseCase,
      GetCustomizedIconMenuIdListUseCase getCustomizedIconMenuIdListUseCase) {
    return new GetCustomizedIconMenuListUseCase(getIconMenuListUseCase, getClickedMenuItemListUseCase, getCustomizedIconMenuIdListUseCase);
  }
}
