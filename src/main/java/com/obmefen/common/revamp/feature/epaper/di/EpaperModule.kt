/*
 * Supplies the epaper data layer. An ApiService created from BFFNetworkApi.client feeds a
 * singleton remote source, and the remote source and a singleton local source together form the
 * repository.
 */
package com.obmefen.common.revamp.feature.epaper.di

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.ApiService
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource
import com.obmefen.common.revamp.feature.epaper.data.repository.EpaperRepositoryImpl
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EpaperModule {
    @Provides
    fun provideEpaperApiService(): ApiService {
        // This binding is unscoped, so each injection point gets a newly created service object.
        return BFFNetworkApi.client.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRemoteDataSource(apiService: ApiService): EpaperRemoteDataSource {
        return EpaperRemoteDataSource(apiService)
    }

    @Singleton
    @Provides
    fun provideLocalDataSource(): EpaperLocalDataSource {
        return EpaperLocalDataSource()
    }

    @Provides
    fun provideEpaperRepository(remote: EpaperRemoteDataSource, local: EpaperLocalDataSource): EpaperRepository {
        // This binding is unscoped, so each injection gets a new repository, but every repository
        // shares the same singleton remote and local sources.
        return EpaperRepositoryImpl(remote, local)
    }
}
