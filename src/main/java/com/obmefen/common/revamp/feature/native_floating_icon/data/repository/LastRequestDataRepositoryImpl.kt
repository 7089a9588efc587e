/*
 * Keeps the most recent request data item in memory only, for as long as this instance lives.
 * Setting a value replaces the previous one, reading returns it as it is, and clearing resets it
 * to null.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.repository

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.LastRequestDataItem
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository

import javax.inject.Inject

class LastRequestDataRepositoryImpl @Inject constructor() : LastRequestDataRepository {

    private var lastRequestDataItem: LastRequestDataItem? = null

    /**
     * Passing null here has the same effect as clearData.
     */
    override fun setLastRequestData(lastRequestDataItem: LastRequestDataItem?) {
        this.lastRequestDataItem = lastRequestDataItem
    }

    override fun getLastRequestData(): LastRequestDataItem? {
        return lastRequestDataItem
    }

    override fun clearData() {
        lastRequestDataItem = null
    }
}
