/*
 * Holds a report's content and contact fields; only createAt may be null.
 */
package com.obmefen.me.data.http.response

data class ReportRes(
    val content: String,
    val email: String,
    val gmtCreate: String,
    val createAt: String?,
    val mobile: String,
    val userId: String
)
