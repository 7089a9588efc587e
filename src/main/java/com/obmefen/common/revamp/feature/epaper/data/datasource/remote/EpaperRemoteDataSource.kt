/*
 * Suspending wrappers that run the ApiService calls and unwrap BFFResponse.data, turning a failed
 * status, an empty body or missing data into null.
 */
package com.obmefen.common.revamp.feature.epaper.data.datasource.remote

import com.obmefen.common.revamp.feature.epaper.data.model.EpaperHomeResponse
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperItemListResponse

import javax.inject.Inject

import retrofit2.awaitResponse

class EpaperRemoteDataSource  @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getEpaperHomeResponse(appUrl: String, lang: String): EpaperHomeResponse? {
        // takeIf drops non-2xx responses before body is read, so an error status yields null.
        return apiService.getEpaperHomeResponse(appUrl, lang).awaitResponse()
            .takeIf { it.isSuccessful }?.body()?.data
    }

    suspend fun getEpaperItemListResponse(
        appUrl: String,
        brandId: String,
        year: String,
        month: String,
        day: String,
        type: String,
        lang: String
    ): EpaperItemListResponse? {
        // type and lang arrive in the opposite order to ApiService and are swapped here.
        return apiService.getEpaperItemListResponse(appUrl, brandId, year, month, day, lang, type)
            .awaitResponse().takeIf { it.isSuccessful }?.body()?.data
    }
}
