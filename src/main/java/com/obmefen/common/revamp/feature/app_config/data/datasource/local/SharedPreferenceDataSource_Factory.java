/*
 * Supplies SharedPreferenceDataSource objects for dependency injection. Each get() fetches
 * SharedPreferences from the held provider and passes it to newInstance, which builds a new data
 * source, so no instance is cached.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceDataSource_Factory implements Factory<SharedPreferenceDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Usable without a provider when the SharedPreferences object is already at hand.
   */
  public static SharedPreferenceDataSource newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceDataSource(sharedPreferences);
  }
}
