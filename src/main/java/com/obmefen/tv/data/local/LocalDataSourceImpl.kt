package com.obmefen.tv.data.local

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.obmefen.tv.data.http.response.TvChannel
import com.tencent.mmkv.MMKV

class LocalDataSourceImpl : LocalDataSource {

    companion object {
        const val TVChannelList = "TV_CHANNEL_LIST"

        val kv: MMKV = MMKV.defaultMMKV()
    }

    override fun saveTvChannelList(list: List<TvChannel>) {

        // An empty list never overwrites the cache, so this method cannot clear it.
        if (list.isNotEmpty()) {
            kv.encode(TVChannelList, GsonUtils.toJson(list))
        }
    }

    override fun getLocalTVChannelList(): List<TvChannel> {

        val tvChannelListStr = kv.decodeString(TVChannelList)
        // The anonymous TypeToken keeps the List<TvChannel> element type that erasure would
        // otherwise drop. Nothing saved yet reads as an empty list.
        return GsonUtils.fromJson<List<TvChannel>>(tvChannelListStr, object : TypeToken<List<TvChannel>>() {}.type) ?: emptyList()
    }
}
