/*
 * Declares the Retrofit endpoint that fetches floating icon data for one language.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.datasource

import com.obmefen.common.revamp.feature.native_floating_icon.data.model.NativeFloatingIconsResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * The language goes out as the lang query parameter, and the parsed body is returned directly.
     */
    @GET("api/v1/mobile/floating_icon")
    suspend fun getNativeFloatingIconsResponse(
        @Query("lang") lang: String
    ): NativeFloatingIconsResponse
}
