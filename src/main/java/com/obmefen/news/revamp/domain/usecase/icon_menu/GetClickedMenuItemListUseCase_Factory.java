/*
 * Supplies GetClickedMenuItemListUseCase objects through Dagger's Factory interface, with a
 * SharedPreferences provider as the only dependency. get() resolves that provider at call time and
 * delegates to newInstance, which calls the use case constructor.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClickedMenuItemListUseCase_Factory implements Factory<GetClickedMenuItemListUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetClickedMenuItemListUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetClickedMenuItemListUseCase get() {
    // A new use case is built on every call. The SharedPreferences is fetched from the provider
    // each time rather than cached in this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetClickedMenuItemListUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetClickedMenuItemListUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetClickedMenuItemListUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new GetClickedMenuItemListUseCase(sharedPreferences);
  }
}
