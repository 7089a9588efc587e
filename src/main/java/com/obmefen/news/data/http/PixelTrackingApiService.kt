/*
 * Declares a Retrofit GET to the relative path campaign that sends six string values as query
 * parameters and expects no response body.
 */
package com.obmefen.news.data.http

import retrofit2.http.GET
import retrofit2.http.Query

interface PixelTrackingApiService {
    @GET("campaign")
    suspend fun sendPixelTracking(
        @Query("aid") aid: String,
        @Query("mid") mid: String,
        @Query("cid") cid: String,
        @Query("sum_t") sum_t: String,
        @Query("pf") pf: String,
        @Query("pd") pd: String
    )
}
