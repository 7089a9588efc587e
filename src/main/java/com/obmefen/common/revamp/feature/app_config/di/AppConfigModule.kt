/*
 * Dagger module that binds the app-config network service and repository as singletons. The
 * repository provider takes the service as a parameter, so Dagger first builds the service from
 * BFFNetworkApi's client and then shares that one instance.
 */
package com.obmefen.common.revamp.feature.app_config.di

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService
import com.obmefen.common.revamp.feature.app_config.data.repository.AppConfigRepositoryImpl
import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppConfigModule {
    @Provides
    @Singleton
    fun provideAppConfigApiService(): AppConfigApiService =
        BFFNetworkApi.client.create(AppConfigApiService::class.java)

    @Provides
    @Singleton
    fun provideAppConfigRepository(appConfigApiService: AppConfigApiService): AppConfigRepository =
        AppConfigRepositoryImpl(appConfigApiService)
}
