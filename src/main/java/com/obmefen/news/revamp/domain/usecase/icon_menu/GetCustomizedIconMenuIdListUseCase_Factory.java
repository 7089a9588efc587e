/*
 * Supplies GetCustomizedIconMenuIdListUseCase objects through Dagger's Factory interface, with a
 * single SharedPreferences provider as input. get() resolves the provider and passes the result to
 * newInstance, which constructs the use case directly.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomizedIconMenuIdListUseCase_Factory implements Factory<GetCustomizedIconMenuIdListUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetCustomizedIconMenuIdListUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only the provider is kept. It is first read in get(), so constructing this factory does not
    // call it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetCustomizedIconMenuIdListUseCase get() {
    // Every call yields a separate use case instance built from whatever the provider returns at
    // that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetCustomizedIconMenuIdListUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetCustomizedIconMenuIdListUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetCustomizedIconMenuIdListUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new GetCustomizedIconMenuIdListUseCase(sharedPreferences);
  }
}
