/*
 * Holds channels split into normal and fixed lists, either of which may be null.
 */
package com.obmefen.news.data.http.response

data class NewsChannelInfo( val normalList: List<NewsChannelRsp>?,
                            val fixedList: List<NewsChannelRsp>?)
