/*
 * Declares a suspending per-language fetch of floating icon lists wrapped in Result, plus clearing
 * of the in-memory cache.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.repository

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem

interface NativeFloatingIconRepository {
	suspend fun getNativeFloatingIconList(lang: String): Result<List<NativeFloatingIconItem>>
	fun clearMemoryCache()
}
