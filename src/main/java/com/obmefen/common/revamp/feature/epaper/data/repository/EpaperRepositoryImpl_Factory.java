/*
 * Builds EpaperRepositoryImpl objects from a remote and a local Epaper data source, each supplied
 * by its own provider. get() asks the remote provider first and then the local one, and passes
 * both to the repository constructor through newInstance. create only wraps the two providers.
 * This class caches no repository or data source.
 */
package com.obmefen.common.revamp.feature.epaper.data.repository;

import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource;
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperRepositoryImpl_Factory implements Factory<EpaperRepositoryImpl> {
  private final Provider<EpaperRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EpaperLocalDataSource> localDataSourceProvider;

  public EpaperRepositoryImpl_Factory(Provider<EpaperRemoteDataSource> remoteDataSourceProvider,
      Provider<EpaperLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EpaperRepositoryImpl get() {
    // The remote provider is called before the local one. A failure while building the remote data
    // source therefore stops get() before the local source is requested.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static EpaperRepositoryImpl_Factory create(
      Provider<EpaperRemoteDataSource> remoteDataSourceProvider,
      Provider<EpaperLocalDataSource> localDataSourceProvider) {
    return new EpaperRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static EpaperRepositoryImpl newInstance(EpaperRemoteDataSource remoteDataSource,
      EpaperLocalDataSource localDataSource) {
    return new EpaperRepositoryImpl(remoteDataSource, localDataSource);
  }
}
