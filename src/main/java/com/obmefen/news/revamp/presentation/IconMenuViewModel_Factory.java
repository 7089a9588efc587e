/*
 * Supplies IconMenuViewModel objects wired to three use cases: GetCustomizedIconMenuListUseCase,
 * AddClickedMenuItemUseCase and UpdateCustomizedIconMenuIdListUseCase. It uses the same pattern as
 * the icon_menu use case factories. The providers are stored at construction and resolved together
 * in get(), and the results go to newInstance, which calls the view model constructor.
 */
package com.obmefen.news.revamp.presentation;

import com.obmefen.news.revamp.domain.usecase.icon_menu.AddClickedMenuItemUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuListUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.UpdateCustomizedIconMenuIdListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconMenuViewModel_Factory implements Factory<IconMenuViewModel> {
  private final Provider<GetCustomizedIconMenuListUseCase> getCustomizedIconMenuListUseCaseProvider;

  private final Provider<AddClickedMenuItemUseCase> addClickedMenuItemUseCaseProvider;

  private final Provider<UpdateCustomizedIconMenuIdListUseCase> updateCustomizedIconMenuIdListUseCaseProvider;

  /**
   * The constructor calls none of the providers, so no use case exists until get() runs.
   */
  public IconMenuViewModel_Factory(
      Provider<GetCustomizedIconMenuListUseCase> getCustomizedIconMenuListUseCaseProvider,
      Provider<AddClickedMenuItemUseCase> addClickedMenuItemUseCaseProvider,
      Provider<UpdateCustomizedIconMenuIdListUseCase> updateCustomizedIconMenuIdListUseCaseProvider) {
    this.getCustomizedIconMenuListUseCaseProvider = getCustomizedIconMenuListUseCaseProvider;
    this.addClickedMenuItemUseCaseProvider = addClickedMenuItemUseCaseProvider;
    this.updateCustomizedIconMenuIdListUseCaseProvider = updateCustomizedIconMenuIdListUseCaseProvider;
  }

  @Override
  public IconMenuViewModel get() {
    // All three use cases are resolved on every call, so each new view model gets what the
    // providers return at that moment. This factory keeps no state between calls.
    return newInstance(getCustomizedIconMenuListUseCaseProvider.get(), addClickedMenuItemUseCaseProvider.get(), updateCustomizedIconMenuIdListUseCaseProvider.get());
  }

  /**
   * Takes the same three providers as the constructor, in the same order, and only wraps them.
   */
  public static IconMenuViewModel_Factory create(
      Provider<GetCustomizedIconMenuListUseCase> getCustomizedIconMenuListUseCaseProvider,
      Provider<AddClickedMenuItemUseCase> addClickedMenuItemUseCaseProvider,
      Provider<UpdateCustomizedIconMenuIdListUseCase> updateCustomizedIconMenuIdListUseCaseProvider) {
    return new IconMenuViewModel_Factory(getCustomizedIconMenuListUseCaseProvider, addClickedMenuItemUseCaseProvider, updateCustomizedIconMenuIdListUseCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds the three use cases; no provider is
   * touched.
   */
  public static IconMenuViewModel newInstance(
      GetCustomizedIconMenuListUseCase getCustomizedIconMenuListUseCase,
      AddClickedMenuItemUseCase addClickedMenuItemUseCase,
      UpdateCustomizedIconMenuIdListUseCase updateCustomizedIconMenuIdListUseCase) {
    return new IconMenuViewModel(getCustomizedIconMenuListUseCase, addClickedMenuItemUseCase, updateCustomizedIconMenuIdListUseCase);
  }
}
