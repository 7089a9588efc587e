/*
 * Supplies UpdateCustomizedIconMenuIdListUseCase objects through Dagger's Factory interface from
 * one SharedPreferences provider. get() resolves the provider on each call and passes the result
 * to newInstance, which invokes the use case constructor.
 */
package com.obmefen.news.revamp.domain.usecase.icon_menu;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomizedIconMenuIdListUseCase_Factory implements Factory<UpdateCustomizedIconMenuIdListUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateCustomizedIconMenuIdListUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateCustomizedIconMenuIdListUseCase get() {
    // A fresh use case is created per call. This factory holds no reference to any instance it
    // produced.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UpdateCustomizedIconMenuIdListUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateCustomizedIconMenuIdListUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path for a caller that already has a SharedPreferences.
   */
  public static UpdateCustomizedIconMenuIdListUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new UpdateCustomizedIconMenuIdListUseCase(sharedPreferences);
  }
}
