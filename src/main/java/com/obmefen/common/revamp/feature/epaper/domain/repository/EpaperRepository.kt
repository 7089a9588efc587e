/*
 * Declares the e-paper data source: a nullable home model, an item list filtered by brand, date
 * parts and type, and a cache-clearing call.
 */
package com.obmefen.common.revamp.feature.epaper.domain.repository

import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import kotlinx.coroutines.flow.Flow

interface EpaperRepository {
    fun clearMemoryCache()
    /**
     * The nullable element type lets the stream emit null for missing home data.
     */
    fun getEpaperHome(appUrl: String, lang: String): Flow<EpaperHome?>
    fun getEpaperItemList(
        appUrl: String,
        brandId: String,
        year: String,
        month: String,
        day: String,
        type: String,
        lang: String
    ): Flow<List<EpaperItem>>
}
