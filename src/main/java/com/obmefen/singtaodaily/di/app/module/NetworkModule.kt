/*
 * Binds CommonNetworkApi to its existing sInstance, scoped once per AppComponent.
 */
package com.obmefen.singtaodaily.di.app.module

import com.obmefen.common.network.CommonNetworkApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideCommonNetworkApi(): CommonNetworkApi {
        return CommonNetworkApi.sInstance
    }
}
