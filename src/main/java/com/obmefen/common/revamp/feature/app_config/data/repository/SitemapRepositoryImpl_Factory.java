/*
 * Creates SitemapRepositoryImpl objects for Dagger from three providers: a remote data source, a
 * local data source and a LocaleHelper. On each call, get resolves all three and forwards them to
 * newInstance, which calls the repository constructor in remote, local, locale order.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource;
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitemapRepositoryImpl_Factory implements Factory<SitemapRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteProvider;

  private final Provider<LocalDataSource> localProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public SitemapRepositoryImpl_Factory(Provider<RemoteDataSource> remoteProvider,
      Provider<LocalDataSource> localProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SitemapRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote provider runs first, then the local
    // provider, then the locale provider. If an earlier provider throws, the later ones are never
    // called.
    return newInstance(remoteProvider.get(), localProvider.get(), localeHelperProvider.get());
  }

  public static SitemapRepositoryImpl_Factory create(Provider<RemoteDataSource> remoteProvider,
      Provider<LocalDataSource> localProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new SitemapRepositoryImpl_Factory(remoteProvider, localProvider, localeHelperProvider);
  }

  /**
   * This is static so that code already holding the three instances can build the repository
   * without providers.
   */
  public static SitemapRepositoryImpl newInstance(RemoteDataSource remote, LocalDataSource local,
      LocaleHelper localeHelper) {
    return new SitemapRepositoryImpl(remote, local, localeHelper);
  }
}
