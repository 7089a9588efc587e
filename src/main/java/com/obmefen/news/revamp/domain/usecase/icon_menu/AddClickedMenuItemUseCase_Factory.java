/*
 * Builds AddClickedMenuItemUseCase objects for Dagger's Factory contract from three providers: one
 * for GetIconMenuListUseCase, one for GetClickedMenuItemListUseCase and one for SharedPreferences.
 * The constructor only stores the providers and resolves none of them. Each get() call pulls one
 * value from every provider and hands them to newInstance, which calls the use case constructor.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu;

import android.content.SharedPreferences;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddClickedMenuItemUseCase_Factory implements Factory<AddClickedMenuItemUseCase> {
  private final Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  private final Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddClickedMenuItemUseCase_Factory(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.getIconMenuListUseCaseProvider = getIconMenuListUseCaseProvider;
    this.getClickedMenuItemListUseCaseProvider = getClickedMenuItemListUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AddClickedMenuItemUseCase get() {
    // Each call resolves all three providers left to right, in the order Java evaluates arguments,
    // and builds a new use case object. An earlier result is never reused here.
    return newInstance(getIconMenuListUseCaseProvider.get(), getClickedMenuItemListUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static AddClickedMenuItemUseCase_Factory create(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AddClickedMenuItemUseCase_Factory(getIconMenuListUseCaseProvider, getClickedMenuItemListUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers: the caller supplies already resolved dependencies, and their order
   * must match the use case constructor.
   */
  public static AddClickedMenuItemUseCase newInstance(GetIconMenuListUseCase getIconMenuListUseCase, GetClickedMenuItemListUseCase getClickedMenuItemListUseCase, SharedPreferences sharedPreferences) {
    return new AddClickedMenuItemUseCase(getIconMenuListUseCase, getClickedMenuItemListUseCase, sharedPreferences);
  }
}
