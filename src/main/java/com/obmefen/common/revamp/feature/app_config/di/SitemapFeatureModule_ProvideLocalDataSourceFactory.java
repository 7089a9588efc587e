/*
 * Turns SitemapFeatureModule.provideLocalDataSource into a Dagger Factory. The stored
 * SharedPreferences provider is resolved on each get call, and the preferences object is handed to
 * the module, which builds the LocalDataSource. A null result from the module is rejected.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import android.content.SharedPreferences;

import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitemapFeatureModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final SitemapFeatureModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SitemapFeatureModule_ProvideLocalDataSourceFactory(SitemapFeatureModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalDataSource get() {
    // Preferences are looked up fresh on every call, because this class keeps no instance of its
    // own between calls.
    return provideLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static SitemapFeatureModule_ProvideLocalDataSourceFactory create(
      SitemapFeatureModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SitemapFeatureModule_ProvideLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static LocalDataSource provideLocalDataSource(SitemapFeatureModule instance,
      SharedPreferences sharedPreferences) {
    // If the module yields null, this throws a NullPointerException carrying the fixed message, so
    // a LocalDataSource returned from here is never null.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
