package com.obmefen.common.revamp.feature.portal_block.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlockConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API service interface for portal block operations
 */
interface PortalBlockApiService {
    /**
     * Get portal block configuration data from the API
     */
    @GET("api/v1/mobile/portal_block")
    fun getPortalBlockConfig(@Query("lang") lang: String): Call<BFFResponse<PortalBlockConfig>>
}
