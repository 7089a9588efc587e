/*
 * Supplies the EpaperRepository by handing a remote and a local data source to
 * EpaperModule.provideEpaperRepository. get() fetches the remote source first and then the local
 * one. The static method checks that the module did not return null before the repository is
 * passed on. Which implementation comes back is decided by the module method, not by this class.
 */
package com.obmefen.common.revamp.feature.epaper.di;

import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource;
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource;
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpaperModule_ProvideEpaperRepositoryFactory implements Factory<EpaperRepository> {
  private final EpaperModule module;

  private final Provider<EpaperRemoteDataSource> remoteProvider;

  private final Provider<EpaperLocalDataSource> localProvider;

  public EpaperModule_ProvideEpaperRepositoryFactory(EpaperModule module,
      Provider<EpaperRemoteDataSource> remoteProvider,
      Provider<EpaperLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public EpaperRepository get() {
    // Both providers are asked on every get() call. Whether the same data source objects are
    // reused across calls therefore depends on how those providers are scoped.
    return provideEpaperRepository(module, remoteProvider.get(), localProvider.get());
  }

  public static EpaperModule_ProvideEpaperRepositoryFactory create(EpaperModule module,
      Provider<EpaperRemoteDataSource> remoteProvider,
      Provider<EpaperLocalDataSource> localProvider) {
    return new EpaperModule_ProvideEpaperRepositoryFactory(module, remoteProvider, localProvider);
  }

  public static EpaperRepository provideEpaperRepository(EpaperModule instance,
      EpaperRemoteDataSource remote, EpaperLocalDataSource local) {
    // When the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideEpaperRepository(remote, local),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
