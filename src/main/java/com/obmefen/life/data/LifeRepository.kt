/*
 * Acts as the single entry point for life-module data. It implements both the HTTP and local
 * data-source interfaces, and it forwards report submission to an HTTP source that is built the
 * first time it is used.
 */
package com.obmefen.life.data

import com.obmefen.base.model.BaseModel
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.life.data.http.HttpDataSource
import com.obmefen.life.data.http.HttpDataSourceImpl
import com.obmefen.life.data.http.LifeApiService
import com.obmefen.life.data.http.request.ReportSubmitReq
import com.obmefen.life.data.local.LocalDataSource
import com.obmefen.life.data.local.LocalDataSourceImpl

class LifeRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {

    private val mLocalDataSource by lazy { LocalDataSourceImpl }
    private val mHttpDataSource by lazy {
        // This is created on the first feedSubmit call, and only then is the common network API
        // asked for the service.
        HttpDataSourceImpl.getInstance((CommonNetworkApi.sInstance.getApiService(LifeApiService::class.java)) as LifeApiService)
    }

    override suspend fun feedSubmit(reportSubmitReq: ReportSubmitReq): BaseResponse<String> =
        mHttpDataSource.feedSubmit(reportSubmitReq)

    companion object {
        // One shared repository, created under a lock on first access.
        val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LifeRepository() }
    }

}
