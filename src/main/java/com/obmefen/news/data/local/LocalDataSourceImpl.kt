/*
 * Saves the channel list as Gson JSON in the default MMKV instance under one fixed key, wrapped in
 * NewsChannelTemp. Reading unwraps it the same way.
 */
package com.obmefen.news.data.local

import com.blankj.utilcode.util.GsonUtils
import com.obmefen.news.data.http.response.NewsChannelRsp
import com.tencent.mmkv.MMKV

object LocalDataSourceImpl : LocalDataSource {
    private const val NEWS_CHANNEL_KEY = "newsCustomChannelList"

    override suspend fun getLocalChannelList(): List<NewsChannelRsp>? {
        val json = MMKV.defaultMMKV().decodeString(NEWS_CHANNEL_KEY)
        // A missing or empty stored string returns null, not an empty list.
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson(json, NewsChannelTemp::class.java)?.channelList
    }

    override suspend fun setLocalChannelList(channelList: List<NewsChannelRsp>?) {
        // A null or empty list deletes the key, so the next read returns null.
        if (!channelList.isNullOrEmpty()) {
            MMKV.defaultMMKV().encode(NEWS_CHANNEL_KEY, GsonUtils.toJson(NewsChannelTemp(channelList)))
        } else {
            MMKV.defaultMMKV().remove(NEWS_CHANNEL_KEY)
        }
    }
}
