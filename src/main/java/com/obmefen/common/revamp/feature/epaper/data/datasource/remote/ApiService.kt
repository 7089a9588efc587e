/*
 * Retrofit declarations for the two epaper endpoints; each call takes its full URL from the caller
 * and wraps its payload in BFFResponse.
 */
package com.obmefen.common.revamp.feature.epaper.data.datasource.remote

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperHomeResponse
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperItemListResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    @GET
    fun getEpaperHomeResponse(@Url appUrl: String, @Query("lang") lang: String): Call<BFFResponse<EpaperHomeResponse>>

    /**
     * Query order here is brand, year, month, day, lang, type, so callers must pass lang before
     * type.
     */
    @GET
    fun getEpaperItemListResponse(
        @Url appUrl: String,
        @Query("brand") brand: String,
        @Query("year") year: String,
        @Query("month") month: String,
        @Query("day") day: String,
        @Query("lang") lang: String,
        @Query("type") type: String,
    ): Call<BFFResponse<EpaperItemListResponse>>
}
