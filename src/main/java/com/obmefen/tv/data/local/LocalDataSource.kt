/*
 * Declares how a TV channel list is saved to and read back from the device.
 */
package com.obmefen.tv.data.local

import com.obmefen.tv.data.http.response.TvChannel

/**
 * 本地数据源
 */
interface LocalDataSource {
    fun saveTvChannelList(list: List<TvChannel>)

    fun getLocalTVChannelList(): List<TvChannel>
}
