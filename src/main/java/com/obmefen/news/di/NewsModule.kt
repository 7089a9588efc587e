/*
 * Provides the activity as a Context named ACTIVITY_CONTEXT and builds NewsApiService through the
 * shared CommonNetworkApi.
 */
package com.obmefen.news.di

import android.app.Activity
import android.content.Context
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.news.data.http.NewsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NewsModule(private val activity: Activity) {
    @Provides
    @Named("ACTIVITY_CONTEXT")
    fun provideActivityContext(): Context = activity

    /**
     * This binding is unscoped, so Dagger calls this method again for each injection.
     */
    @Provides
    fun provideNewsApiService(commonNetworkApi: CommonNetworkApi): NewsApiService =
        commonNetworkApi.getApiService(NewsApiService::class.java)
}
