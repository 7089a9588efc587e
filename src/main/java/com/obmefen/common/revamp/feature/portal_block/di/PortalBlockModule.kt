/*
 * Wires portal block networking into Dagger: the service comes from the BFFNetworkApi client, and
 * the repository provider takes that service as a parameter, so Dagger builds the service first;
 * @Singleton keeps one instance of each per scoped component.
 */
package com.obmefen.common.revamp.feature.portal_block.di

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService
import com.obmefen.common.revamp.feature.portal_block.data.repository.PortalBlockRepositoryImpl
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PortalBlockModule {

    @Singleton
    @Provides
    fun providePortalBlockApiService(): PortalBlockApiService {
        return BFFNetworkApi.client.create(PortalBlockApiService::class.java)
    }

    @Singleton
    @Provides
    fun providePortalBlockRepository(
        portalBlockApiService: PortalBlockApiService,
    ): PortalBlockRepository {
        // The repository wraps that same singleton service instance.
        return PortalBlockRepositoryImpl(
            apiService = portalBlockApiService,
        )
    }
}
