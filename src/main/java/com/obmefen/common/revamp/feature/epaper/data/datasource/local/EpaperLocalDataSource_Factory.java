/*
 * Supplies new EpaperLocalDataSource objects that have no dependencies. create hands out a single
 * shared factory from the holder class, which is initialised when the class first loads. Each
 * get() still returns a fresh data source.
 */
package com.obmefen.common.revamp.feature.epaper.data.datasource.local;

import dagger.internal.Factory;

public final class EpaperLocalDataSource_Factory implements Factory<EpaperLocalDataSource> {
  @Override
  public EpaperLocalDataSource get() {
    return newInstance();
  }

  public static EpaperLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpaperLocalDataSource newInstance() {
    return new EpaperLocalDataSource();
  }

  private static final class InstanceHolder {
    private static final EpaperLocalDataSource_Factory INSTANCE = new EpaperLocalDataSource_Factory();
  }
}
