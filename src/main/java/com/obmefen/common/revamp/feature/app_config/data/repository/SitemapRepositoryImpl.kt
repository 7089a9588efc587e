/*
 * Loads sitemap menus with a three-step fallback: the in-memory copy, then the remote source, then
 * the local store. A remote success fills both the memory cache and the local store. A local hit
 * after a remote failure fills only the memory cache. The memory cache has no expiry and is
 * dropped only by clearMemoryCache. Failures come back as Result values holding CommonException
 * types, except coroutine cancellation, which is rethrown.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository

import com.blankj.utilcode.util.NetworkUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.common.CommonException
import com.obmefen.common.revamp.common.isErrorOccur
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapMenus
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class SitemapRepositoryImpl @Inject constructor(
    private val remote: RemoteDataSource,
    private val local: LocalDataSource,
    private val localeHelper: LocaleHelper
) : SitemapRepository {
    private var memoryCache: SitemapResponse? = null

    override fun clearMemoryCache() {
        memoryCache = null
    }

    override fun isHasMemoryCache(): Boolean {
        return memoryCache != null
    }

    override suspend fun getSitemapMenus(): Result<SitemapMenus> {
        // A successful response with null data becomes a SitemapMenus with all five fields null,
        // not a failure.
        return getSitemapResponse().fold(
            onSuccess = {
                Result.success(it.data ?: SitemapMenus(null, null, null, null, null))
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    private suspend fun getSitemapResponse(): Result<SitemapResponse> {
        // if has cache, return cache
        if (memoryCache != null) {
            return Result.success(memoryCache!!)
        }

        // try to get remote data
        getSitemapResponseRemote().fold(
            onSuccess = {
                memoryCache = it
                local.setSitemapResponse(it)
                return Result.success(it)
            },
            onFailure = {
                // remote data has error, try to get local data
                getSitemapResponseLocal().fold(
                    onSuccess = {
                        // local data is ok
                        memoryCache = it
                        return Result.success(it)
                    },
                    onFailure = {
                        // local data has error too
                        return Result.failure(it)
                    }
                )
            }
        )
    }

    private suspend fun getSitemapResponseRemote(): Result<SitemapResponse> {
        try {
            // When offline, the remote source is never called, and the NoNetworkException sends
            // the caller to local data.
            if (!NetworkUtils.isConnected()) {
                return Result.failure(CommonException.NoNetworkException)
            }
            val response = remote.getSitemapResponse(LocaleHelper.getSelectedLang())
            // A response that reports an error is wrapped, together with the response, in
            // ApiErrorException, which also triggers the local fallback.
            return if (!response.isErrorOccur()) {
                Result.success(response)
            } else {
                Result.failure(CommonException.ApiErrorException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(CommonException.UnknownException(e))
        }

    }

    private fun getSitemapResponseLocal(): Result<SitemapResponse> {
        val menuResponse = local.getSitemapResponse()
        // When nothing is stored, the result is an UnknownException, which getSitemapResponse
        // returns once the remote call has also failed.
        return if (menuResponse != null) {
            Result.success(menuResponse)
        } else {
            Result.failure(CommonException.UnknownException(Throwable("No local datasource")))
        }
    }

}
