package com.obmefen.common.revamp.feature.portal_block.data.repository

import android.util.Log
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService
import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlockConfig
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

/**
 * Implementation of PortalBlockRepository, handles data fetching and caching
 */
class PortalBlockRepositoryImpl @Inject constructor(
    private val apiService: PortalBlockApiService
) : PortalBlockRepository {
    // Memory cache for portal block config
    private var memoryCache: PortalBlockConfig? = null
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private val MAX_CACHE_TIME = 30 * 60 * 1000

    // Time the memory cache was last filled
    private var lastCacheTime: Long = -1

    // Language the memory cache was filled for
    private var cachedLang: String? = null

    /**
     * The next call refetches because the cache is used only when non-null.
     */
    override fun clearMemoryCache() {
        memoryCache = null
    }
    /**
     * Check if the memory cache has expired
     */
    private fun isCacheExpiry(): Boolean {
        // While lastCacheTime is still -1, the difference exceeds the limit, so a cache that was
        // never filled counts as expired.
        return (System.currentTimeMillis() - lastCacheTime) > MAX_CACHE_TIME
    }
    override fun getPortalBlockConfig(lang: String): Flow<PortalBlockConfig> {
        return flow {
            // Check memory cache first if it's not expired
            val cachedValue = memoryCache
            // The field was copied to a local, so a clear between this check and emit cannot emit
            // null.
            if (cachedValue != null && cachedLang == lang && !isCacheExpiry()) {
                emit(cachedValue)
                return@flow
            }

            // Fetch from API if no valid cache is available
            val response = apiService.getPortalBlockConfig(lang).awaitResponse()
            val data = response.checkApiError()

            // If checkApiError returns null, nothing is emitted and the flow completes empty.
            if (data != null) {
                // Update memory cache
                if (data.status == "success") {
                    // Only a "success" status is cached; other responses are emitted but fetched
                    // again next time.
                    memoryCache = data.data as PortalBlockConfig
                    lastCacheTime = System.currentTimeMillis()
                    cachedLang = lang
                }

                emit(data.data as PortalBlockConfig)
            }
        }.catch { throwable ->
            Log.e("StevenCheck", "PortalBlockRepositoryImpl BFFException error $throwable")
            FirebaseManager.sInstance.logError(throwable)
            // After logging, the error is rethrown so the collector still sees it.
            throw throwable
        }
    }
}
