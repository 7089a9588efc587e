/*
 * Supplies the floating-icon feature's dependencies to Dagger. It asks the shared network API for
 * an ApiService, builds the icon repository on that service, and creates the last-request
 * repository with no inputs. Each provider is scoped as a singleton, so consumers of one component
 * share a single instance.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.di

import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService
import com.obmefen.common.revamp.feature.native_floating_icon.data.repository.LastRequestDataRepositoryImpl
import com.obmefen.common.revamp.feature.native_floating_icon.data.repository.NativeFloatingIconRepositoryImpl
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NativeFloatingIconModule {


    @Provides
    @Singleton
    fun provideApiService(commonNetworkApi: CommonNetworkApi): ApiService {
        return commonNetworkApi.getApiService(ApiService::class.java)
    }

    /**
     * Dagger passes in the singleton from provideApiService, so this repository and other
     * consumers share one service.
     */
    @Provides
    @Singleton
    fun provideNativeFloatingIconRepository(
        apiService: ApiService
    ): NativeFloatingIconRepository = NativeFloatingIconRepositoryImpl(apiService)

    @Provides
    @Singleton
    fun provideLastRequestDataRepository(): LastRequestDataRepository = LastRequestDataRepositoryImpl()

}
