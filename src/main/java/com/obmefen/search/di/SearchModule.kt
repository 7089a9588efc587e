/*
 * Supplies the search feature's Dagger bindings: a test string, the owning activity as a named
 * context, a Retrofit service built from the shared network client, and the article and columnist
 * repositories that both wrap that service.
 */
package com.obmefen.search.di

import android.app.Activity
import android.content.Context

import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.search.revamp.data.datasource.SearchApiService
import com.obmefen.search.revamp.data.repository.SearchArticleRepositoryImpl
import com.obmefen.search.revamp.data.repository.SearchColumnistRepositoryImpl
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SearchModule(private val activity: Activity) {
    @Provides
    @Named("TESTING_MESSAGE")
    fun provideTestingMessage(): String {
        return "This message is from SearchModule."
    }

    @Provides
    @Named("ACTIVITY_CONTEXT")
    fun provideActivityContext(): Context {
        return activity
    }

    /**
     * This method has no scope, so each place that needs the service gets a fresh proxy from
     * create rather than a shared instance.
     */
    @Provides
    fun provideSearchApiService(): SearchApiService {
        return BFFNetworkApi.client.create(SearchApiService::class.java)
    }

    @Provides
    fun provideSearchArticleRepository(searchApiService: SearchApiService): SearchArticleRepository {
        return SearchArticleRepositoryImpl(searchApiService)
    }

    @Provides
    fun provideSearchColumnistRepository(searchApiService: SearchApiService): SearchColumnistRepository {
        return SearchColumnistRepositoryImpl(searchApiService)
    }
}
