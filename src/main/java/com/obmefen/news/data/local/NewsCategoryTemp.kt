/*
 * Wrapper that holds a list of NewsCategory items in channelList.
 */
package com.obmefen.news.data.local

import com.obmefen.news.data.http.response.NewsCategory

data class NewsCategoryTemp(val channelList: List<NewsCategory>)
