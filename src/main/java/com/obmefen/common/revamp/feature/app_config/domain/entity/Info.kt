/*
 * Groups seven non-null strings, among them a redirect URL, a landing slug, a header name and a
 * query string to append.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class Info(
    val urlSlug: String,
    val redirectUrl: String,
    val redirectUrl_sc: String,
    val landingSlug: String,
    val headerName: String,
    val headerName_sc: String,
    val appendQueryString: String,
)
