/*
 * Payload of the hot keyword response: the keyword strings, as received.
 */
package com.obmefen.common.revamp.feature.search_hotlist.data.model

data class SearchHotlistResponse(
    val keyword: List<String>
)
