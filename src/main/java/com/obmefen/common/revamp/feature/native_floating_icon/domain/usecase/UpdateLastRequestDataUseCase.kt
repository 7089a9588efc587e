/*
 * Hands a last-request record to the repository as the new stored value. Because the parameter is
 * non-null, this path cannot clear the record, unlike the repository's own setter.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.LastRequestDataItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository

import javax.inject.Inject

class UpdateLastRequestDataUseCase @Inject constructor(
	private val lastRequestDataRepository: LastRequestDataRepository
) {
	fun execute(lastRequestDataItem: LastRequestDataItem) {
		lastRequestDataRepository.setLastRequestData(lastRequestDataItem)
	}
}
