/*
 * Contract for reading and saving a news channel list kept on the device.
 */
package com.obmefen.news.data.local

import com.obmefen.news.data.http.response.NewsChannelRsp

interface LocalDataSource {

    suspend fun getLocalChannelList(): List<NewsChannelRsp>?

    suspend fun setLocalChannelList(channelList: List<NewsChannelRsp>?)
}
