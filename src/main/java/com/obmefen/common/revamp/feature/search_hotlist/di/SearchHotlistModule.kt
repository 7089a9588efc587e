/*
 * Dagger module that builds the Retrofit ApiService from the shared BFFNetworkApi client and binds
 * SearchHotlistRepository to SearchHotlistRepositoryImpl.
 */
package com.obmefen.common.revamp.feature.search_hotlist.di

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService
import com.obmefen.common.revamp.feature.search_hotlist.data.repository.SearchHotlistRepositoryImpl
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SearchHotlistModule {

    @Singleton
    @Provides
    fun provideSearchHotlistService(): ApiService {
        return BFFNetworkApi.client.create(ApiService::class.java)
    }

    /**
     * Singleton scope gives both use cases the same repository, so clearing the cache affects
     * later fetches from either.
     */
    @Singleton
    @Provides
    fun provideSearchHotlist(apiService: ApiService): SearchHotlistRepository {
        return SearchHotlistRepositoryImpl(apiService)
    }
}
