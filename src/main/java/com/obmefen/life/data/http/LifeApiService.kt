/*
 * Retrofit interface that posts a report as the request body to the feedSubmit path and suspends
 * until the wrapped response arrives.
 */
package com.obmefen.life.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.life.data.http.request.ReportSubmitReq
import retrofit2.http.Body
import retrofit2.http.POST

interface LifeApiService {

    @POST("garbebex-user/feed/feedSubmit")
    suspend fun feedSubmit(@Body requestBody: ReportSubmitReq): BaseResponse<String>

}
