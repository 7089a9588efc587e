/*
 * Declares storage for a single remembered request record, which can be read, replaced or cleared.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.repository

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.LastRequestDataItem

interface LastRequestDataRepository {
	fun getLastRequestData(): LastRequestDataItem?
	fun setLastRequestData(lastRequestDataItem: LastRequestDataItem?)
	fun clearData()
}
