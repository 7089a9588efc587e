/*
 * Serves app configuration as a cold flow. It returns the in-memory copy when one exists and is
 * under fifteen minutes old, and otherwise fetches the configuration through the API service. Only
 * responses with a success status are stored, and their fetch time starts the expiry window. Any
 * exception is logged and reported, then rethrown to the collector.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository

import android.util.Log
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.network.AppConfigApiUtils
import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig
import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class AppConfigRepositoryImpl @Inject constructor(private var apiService: AppConfigApiService): AppConfigRepository {

    private var memoryCache: BFFResponse<AppConfig>? = null
    /**
     * Equals 900,000 milliseconds, so a response cached at time T is served until T plus 900,000.
     */
    private val MAX_CACHE_TIME = 15 * 60 * 1000
    private var lastCacheTime = -1L

    override fun clearMemoryCache() {
        memoryCache = null
    }

    private fun isCacheExpiry(): Boolean {
        return System.currentTimeMillis() - lastCacheTime > MAX_CACHE_TIME
    }

    override fun getAppConfig(): Flow<BFFResponse<AppConfig>> {
        return flow {
            // The cache is checked each time the flow is collected, not when getAppConfig is
            // called.
            if(memoryCache != null && !isCacheExpiry()) {
                emit(memoryCache!!)
                Log.i("DebugCheck", "AppConfigRepositoryImpl loaded cache!!")
            } else {
                val response = apiService.getAppConfig(AppConfigApiUtils.appConfigApi).awaitResponse()
                val appConfigResponse = checkApiError(response)
                // A null result from the error check ends the flow without emitting anything.
                appConfigResponse?.let {
                    // Non-success responses are still emitted but never cached, so the next
                    // collection calls the API again.
                    if(it.status == "success") {
                        memoryCache = it
                        lastCacheTime = System.currentTimeMillis()
                        Log.i("DebugCheck", "AppConfigRepositoryImpl cached is saved.")
                    }
                    emit(it)
                    Log.i("DebugCheck", "AppConfigRepositoryImpl loaded remote!!")
                }
            }
        }.catch { exception ->
            Log.e("DebugCheck", "AppConfigRepositoryImpl BFFException error $exception")
            FirebaseManager.sInstance.logError(exception)
            throw exception
        }
    }
}
