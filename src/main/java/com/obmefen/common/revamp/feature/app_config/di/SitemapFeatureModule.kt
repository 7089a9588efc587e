/*
 * Wires the sitemap feature for Dagger. An ApiService created by CommonNetworkApi is wrapped as
 * the remote source, and SharedPreferences backs the local source. Both sources join LocaleHelper
 * in one singleton repository, and a named Boolean is derived from that repository's memory-cache
 * state.
 */
package com.obmefen.common.revamp.feature.app_config.di

import android.content.SharedPreferences

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.SharedPreferenceDataSource
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.ApiService
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.MAS02RemoteDataSource
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource
import com.obmefen.common.revamp.feature.app_config.data.repository.SitemapRepositoryImpl
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class SitemapFeatureModule {
    @Provides
    @Singleton
    fun provideSitemapApiService(commonNetworkApi: CommonNetworkApi): ApiService =
        commonNetworkApi.getApiService(ApiService::class.java)

    @Provides
    @Singleton
    fun provideRemoteDataSource(apiService: ApiService): RemoteDataSource =
        MAS02RemoteDataSource(apiService)

    @Provides
    @Singleton
    fun provideLocalDataSource(sharedPreferences: SharedPreferences): LocalDataSource =
        SharedPreferenceDataSource(sharedPreferences)

    /**
     * This provider is unscoped, unlike the others here, so isHasMemoryCache() is called again on
     * every injection. The injected value reflects the singleton repository's state at that
     * moment, not at startup.
     */
    @Provides
    @Named("IS_HAS_MEMORY_CACHE")
    fun provideIsHasMemoryCache(sitemapRepository: SitemapRepository): Boolean =
        sitemapRepository.isHasMemoryCache()

    /**
     * Dagger resolves the remote and local sources through the providers above, so the repository
     * receives those same singleton instances.
     */
    @Provides
    @Singleton
    fun provideSitemapRepository(
        remoteDataSource: RemoteDataSource,
        localDataSource: LocalDataSource,
        localeHelper: LocaleHelper
    ): SitemapRepository = SitemapRepositoryImpl(remoteDataSource, localDataSource, localeHelper)
}
