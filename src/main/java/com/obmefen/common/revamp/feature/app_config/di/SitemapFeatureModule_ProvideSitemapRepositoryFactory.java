/*
 * Builds the SitemapRepository interface binding through
 * SitemapFeatureModule.provideSitemapRepository. It combines a remote data source, a local data
 * source and a LocaleHelper, each taken from its own Provider. The remote and local sources are
 * the types produced by the module's other factories, so this factory sits at the end of the chain
 * from network API and preferences to repository. The result is checked against null before it is
 * returned.
 */
package com.obmefen.common.revamp.feature.app_config.di;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource;
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource;
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SitemapFeatureModule_ProvideSitemapRepositoryFactory implements Factory<SitemapRepository> {
  private final SitemapFeatureModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public SitemapFeatureModule_ProvideSitemapRepositoryFactory(SitemapFeatureModule module,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SitemapRepository get() {
    // The providers resolve left to right, remote, then local, then locale. If any of them throws,
    // the later ones and the module method are never called.
    return provideSitemapRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), localeHelperProvider.get());
  }

  public static SitemapFeatureModule_ProvideSitemapRepositoryFactory create(
      SitemapFeatureModule module, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new SitemapFeatureModule_ProvideSitemapRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, localeHelperProvider);
  }

  /**
   * This is static so that code already holding the three instances can reach the module method
   * directly without providers.
   */
  public static SitemapRepository provideSitemapRepository(SitemapFeatureModule instance,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource,
      LocaleHelper localeHelper) {
    // If the module returns null, this throws a NullPointerException with the fixed message. The
    // argument order here must stay remote, local, locale to match the parameters of this helper.
    return Preconditions.checkNotNull(instance.provideSitemapRepository(remoteDataSource, localDataSource, localeHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
