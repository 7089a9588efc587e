/*
 * Provides the pixel tracking API service and the repository that wraps it. Both are scoped to the
 * activity component, so each component instance holds one service and one repository built on
 * that same service.
 */
package com.obmefen.news.di

import com.obmefen.common.revamp.common.ActivityScope
import com.obmefen.news.data.http.PixelTrackingApiService
import com.obmefen.news.revamp.data.PixelTrackingNetworkApi
import com.obmefen.news.revamp.data.PixelTrackingRepositoryImpl
import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository
import dagger.Module
import dagger.Provides

/**
 * Dagger module for PixelTracking related dependencies
 */
@Module
class PixelTrackingModule {

    @ActivityScope
    @Provides
    fun providePixelTrackingApiService(): PixelTrackingApiService {
        // Built from its own PixelTrackingNetworkApi instead of the CommonNetworkApi that
        // NewsModule uses.
        return PixelTrackingNetworkApi().getApiService(PixelTrackingApiService::class.java)
    }

    @ActivityScope
    @Provides
    fun providePixelTrackingRepository(
        pixelTrackingApiService: PixelTrackingApiService
    ): PixelTrackingRepository {
        return PixelTrackingRepositoryImpl(pixelTrackingApiService)
    }
}
