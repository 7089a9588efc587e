/*
 * Resets both stores the feature relies on together: the in-memory icon list cache and the
 * remembered last request.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository

import javax.inject.Inject

class ClearNativeFloatingIconListCacheUseCase @Inject constructor(
	private val nativeFloatingIconRepository: NativeFloatingIconRepository,
	private val lastRequestDataRepository: LastRequestDataRepository
) {
	fun execute() {
		// The list cache is cleared first, so if that call throws, the last-request record stays
		// in place.
		nativeFloatingIconRepository.clearMemoryCache()
		lastRequestDataRepository.clearData()
	}
}
