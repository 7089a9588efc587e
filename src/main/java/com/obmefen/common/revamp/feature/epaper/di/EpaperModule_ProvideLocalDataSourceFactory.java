/*
 * Supplies EpaperLocalDataSource through EpaperModule.provideLocalDataSource and takes no other
 * dependencies. Each get() calls the module method again. A null return is turned into a
 * NullPointerException by Preconditions.checkNotNull rather than being handed to consumers such as
 * the repository provider.
 */
package com.obmefen.common.revamp.feature.epaper.di;

import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpaperModule_ProvideLocalDataSourceFactory implements Factory<EpaperLocalDataSource> {
  private final EpaperModule module;

  public EpaperModule_ProvideLocalDataSourceFactory(EpaperModule module) {
    this.module = module;
  }

  @Override
  public EpaperLocalDataSource get() {
    return provideLocalDataSource(module);
  }

  public static EpaperModule_ProvideLocalDataSourceFactory create(EpaperModule module) {
    return new EpaperModule_ProvideLocalDataSourceFactory(module);
  }

  public static EpaperLocalDataSource provideLocalDataSource(EpaperModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
