/*
 * Wrapper that LocalDataSourceImpl turns into JSON around the saved channel list.
 */
package com.obmefen.news.data.local

import com.obmefen.news.data.http.response.NewsChannelRsp

data class NewsChannelTemp(val channelList: List<NewsChannelRsp>)
