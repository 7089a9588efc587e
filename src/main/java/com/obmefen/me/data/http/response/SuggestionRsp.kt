/*
 * Pairs a required title with the required help-center content text.
 */
package com.obmefen.me.data.http.response

data class SuggestionRsp(
    val helpCenterContent: String,
    val title: String,
)
