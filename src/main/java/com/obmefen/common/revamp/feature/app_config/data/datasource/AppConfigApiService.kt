/*
 * Declares a Retrofit call that fetches the app configuration, wrapped in a BFFResponse, from a
 * full URL given at call time.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AppConfigApiService {

    @GET
    fun getAppConfig(@Url url: String): Call<BFFResponse<AppConfig>>
}
