/*
 * Picks the floating icon set up for a slug in the article or listing section and remembers the
 * request together with its outcome.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.LastRequestDataItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem

import javax.inject.Inject

class GetNativeFloatingIconUseCase @Inject constructor(
	private val floatingIconListUseCase: GetNativeFloatingIconListUseCase,
	private val updateLastRequestDataUseCase: UpdateLastRequestDataUseCase
) {
	data class Params(
		val slug: String,
		val section: String,
		val specialKey: String
	)

	suspend fun execute(params: Params): Result<NativeFloatingIconItem?> {
		return floatingIconListUseCase.execute().fold(
			{ floatingIconList ->
				val item = when (params.section) {
					"article" -> floatingIconList.find { it.displaySection?.article?.slugs?.contains(params.slug) == true }
					"listing" -> floatingIconList.find { it.displaySection?.listing?.slugs?.contains(params.slug) == true }
					else -> null
				}
				// The record is saved even when item is null, but on a list failure nothing is
				// saved and the error is passed through.
				updateLastRequestDataUseCase.execute(LastRequestDataItem(params.slug, params.section, params.specialKey, item))
				Result.success(item)
			},
			{ Result.failure(it) }
		)
	}
}
