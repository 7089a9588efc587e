/*
 * Supplies the floating icon list, answering from an in-memory copy while it is under five minutes
 * old and calling ApiService otherwise. Each outcome comes back as a Result, with API errors, lost
 * connectivity and thrown exceptions wrapped as CommonException failures. The cached list is not
 * keyed by language, so within that window every lang gets the same list.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.repository

import com.blankj.utilcode.util.NetworkUtils
import com.obmefen.common.revamp.common.CommonException
import com.obmefen.common.revamp.common.isErrorOccur
import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository

import javax.inject.Inject

class NativeFloatingIconRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : NativeFloatingIconRepository {

    private var memoryCache: List<NativeFloatingIconItem>? = null
    private val MAX_CACHE_TIME = 300000 // 5 minutes
    private var lastCacheTime: Long = -1

    override fun clearMemoryCache() {
        memoryCache = null
    }

    /**
     * The cache stays fresh while the gap is at most 300000 ms: fetched at t=1000, a call at
     * t=301000 reuses it and one at t=301001 refetches. The initial -1 makes the first check count
     * as expired.
     */
    private fun isCacheExpiry(): Boolean {
        return System.currentTimeMillis() - lastCacheTime > MAX_CACHE_TIME
    }

    override suspend fun getNativeFloatingIconList(
        lang: String
    ): kotlin.Result<List<NativeFloatingIconItem>> {
        return try {
            val cache = memoryCache
            if (cache != null && !isCacheExpiry()) {
                Result.success(cache)
            } else {
                if (NetworkUtils.isConnected()) {
                    val response = apiService.getNativeFloatingIconsResponse(
                        lang = lang
                    )

                    if (!response.isErrorOccur()) {
                        // A null list from the server is cached as null, so the next call fetches
                        // again even though this caller receives an empty list.
                        memoryCache = response.data?.floatingIcons
                        lastCacheTime = System.currentTimeMillis()

                        Result.success(response.data?.floatingIcons ?: emptyList())
                    } else {
                        Result.failure(CommonException.ApiErrorException(response))
                    }
                } else {
                    Result.failure(CommonException.NoNetworkException)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(CommonException.UnknownException(e))
        }
    }
}
