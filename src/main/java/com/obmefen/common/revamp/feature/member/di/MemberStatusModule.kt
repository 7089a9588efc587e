/*
 * Dagger module that wires the member-status stack as singletons. The shared BFFAuthNetworkApi
 * builds MemberStatusApiService, which feeds MemberStatusRemoteDatasource, which backs
 * MemberStatusRepositoryImpl. Dagger resolves that chain from the parameter types. The use cases
 * get the repository, the account manager and the device id from here.
 */
package com.obmefen.common.revamp.feature.member.di

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.network.BFFAuthNetworkApi
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusApiService
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource
import com.obmefen.common.revamp.feature.member.data.repository.MemberStatusRepositoryImpl
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MemberStatusModule {

    @Provides
    @Singleton
    fun provideAccountServiceManager(): AccountServiceManager {
        // The object itself is returned, so every consumer shares the one AccountServiceManager
        // and no new instance is made.
        return AccountServiceManager
    }

    @Provides
    @Singleton
    fun provideBFFAuthNetworkApi(): BFFAuthNetworkApi {
        return BFFAuthNetworkApi.sInstance
    }

    @Provides
    @Singleton
    fun provideApiService(bffAuthNetworkApi: BFFAuthNetworkApi): MemberStatusApiService {
        // The service interface is created by the shared network API, so its calls use whatever
        // client and auth setup that API holds.
        return bffAuthNetworkApi.getApiService(MemberStatusApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideMemberStatusRemoteDatasource(apiService: MemberStatusApiService): MemberStatusRemoteDatasource {
        return MemberStatusRemoteDatasource(apiService)
    }

    @Provides
    @Singleton
    fun provideMemberStatusRepository(remoteDatasource: MemberStatusRemoteDatasource):
        MemberStatusRepository {
        return MemberStatusRepositoryImpl(remoteDatasource)
    }

    @Provides
    @Named("deviceId")
    fun provideDeviceId(): String {
        return DeviceUtils.getUniqueDeviceId()
    }
}
