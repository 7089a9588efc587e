/*
 * Dagger module that creates the theme API service from the shared BFFNetworkApi client. It binds
 * NewsThemeRepository to NewsThemeRepositoryImpl, and both are singletons within the installing
 * component.
 */
package com.obmefen.common.revamp.feature.news_theme.di

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService
import com.obmefen.common.revamp.feature.news_theme.data.repository.NewsThemeRepositoryImpl
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module
class NewsThemeModule {

    @Provides
    @Singleton
    fun provideNewsThemeApiService(): NewsThemeApiService {
        return BFFNetworkApi.client
            .create(NewsThemeApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideNativeFloatingIconRepository(
        newsThemeApiService: NewsThemeApiService
    ): NewsThemeRepository {
        // Receives the API service from the graph, so the repository reuses that singleton instead
        // of creating its own client.
        return NewsThemeRepositoryImpl(newsThemeApiService)
    }

}
