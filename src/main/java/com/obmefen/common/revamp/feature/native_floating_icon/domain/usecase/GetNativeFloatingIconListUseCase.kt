/*
 * Loads the floating icon list for the currently selected language and passes the repository's
 * Result back unchanged.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository

import javax.inject.Inject

class GetNativeFloatingIconListUseCase @Inject constructor(
	private val repository: NativeFloatingIconRepository,
	private val localeHelper: LocaleHelper
) {
	suspend fun execute(): Result<List<NativeFloatingIconItem>> {
		// The language is read on every call rather than fixed at construction, so each fetch uses
		// whatever language is selected at that moment.
		val language = LocaleHelper.getSelectedLang()
		return repository.getNativeFloatingIconList(language)
	}
}
