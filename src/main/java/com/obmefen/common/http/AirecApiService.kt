/*
 * Retrofit endpoint declarations as suspend functions: a GET for the hot search keywords and a
 * POST carrying a user as the request body, each wrapped in BaseResponse.
 */
package com.obmefen.common.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.entity.SrvUser

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AirecApiService {

    @GET("/garbebex-cms/searchKey/list")
    suspend fun getSearchKeys(): BaseResponse<ArrayList<HotSearchKeyBean>>

    @POST("garbebex-srv/airec/addUser")
    suspend fun airecAddUser(@Body srvUser: SrvUser): BaseResponse<Boolean>
}
