/*
 * Clears the stored last-request record through the repository and leaves the icon list cache
 * untouched.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository

import javax.inject.Inject

class ClearLastRequestDataUseCase @Inject constructor(
	private val lastRequestDataRepository: LastRequestDataRepository
) {
	fun execute() {
		lastRequestDataRepository.clearData()
	}
}
