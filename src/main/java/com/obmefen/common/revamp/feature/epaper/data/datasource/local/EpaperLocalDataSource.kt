/*
 * Holds one EpaperHome in memory for fifteen minutes after it is stored; after that window, or
 * before anything is stored, reads return null.
 */
package com.obmefen.common.revamp.feature.epaper.data.datasource.local

import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome

import javax.inject.Inject

class EpaperLocalDataSource @Inject constructor() {
    private var memoryCache: EpaperHome? = null
    /**
     * 15 * 60 * 1000 = 900000 ms.
     */
    private val MAX_CACHE_TIME = 15*60*1000
    /**
     * -1 means nothing is stored: now minus -1 is far above the limit, so the cache reads as
     * expired.
     */
    private var lastCacheTime = -1L

    fun getCachedEpaperHome(): EpaperHome? {
        if(!isCacheExpiry()){
            return memoryCache
        }
        return null
    }

    fun cacheEpaperHome(epaperHome: EpaperHome) {
        memoryCache = epaperHome
        lastCacheTime = System.currentTimeMillis()
    }

    fun clearCache() {
        memoryCache = null
        lastCacheTime = -1L
    }

    private fun isCacheExpiry(): Boolean {
        return (System.currentTimeMillis() - lastCacheTime) > MAX_CACHE_TIME
    }
}
