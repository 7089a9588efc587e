/*
 * Supplies MAS02MockDataSource objects for injection: each get() asks the provider for a Context
 * and builds a new data source from it through newInstance.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAS02MockDataSource_Factory implements Factory<MAS02MockDataSource> {
  private final Provider<Context> contextProvider;

  public MAS02MockDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MAS02MockDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static MAS02MockDataSource_Factory create(Provider<Context> contextProvider) {
    return new MAS02MockDataSource_Factory(contextProvider);
  }

  /**
   * Builds one data source from a Context already obtained, bypassing the provider.
   */
  public static MAS02MockDataSource newInstance(Context context) {
    return new MAS02MockDataSource(context);
  }
}
