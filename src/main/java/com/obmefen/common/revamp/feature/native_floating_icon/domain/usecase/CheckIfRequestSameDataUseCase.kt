/*
 * Reports whether a new request matches the stored last request by comparing its slug, section and
 * special key.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository

import javax.inject.Inject

class CheckIfRequestSameDataUseCase @Inject constructor(
	private val lastRequestDataRepository: LastRequestDataRepository
) {
	data class Params(
		val slug: String,
		val section: String,
		val specialKey: String
	)

	fun execute(params: Params): Boolean {
		val lastRequestData = lastRequestDataRepository.getLastRequestData()
		/**
		 * String equality here is exact and case-sensitive, and the result is false when nothing
		 * is stored, so the first request never counts as a repeat.
		 */
		return lastRequestData != null &&
			lastRequestData.slug == params.slug &&
			lastRequestData.section == params.section &&
			lastRequestData.specialKey == params.specialKey
	}
}
