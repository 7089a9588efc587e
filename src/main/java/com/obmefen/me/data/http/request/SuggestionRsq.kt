/*
 * Carries a feedback message with contact details; every field has a default, with source set to 2
 * and the rest to empty strings.
 */
package com.obmefen.me.data.http.request

data class SuggestionRsq(
    var email: String? = "",
    var feedbackMessage: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    val source: Int? = 2,
    var title: String? = ""
)
