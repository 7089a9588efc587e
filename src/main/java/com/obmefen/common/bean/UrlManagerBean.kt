/*
 * Holds the purpose of a URL-management request, defaulting to CLEAR.
 */
package com.obmefen.common.bean

data class UrlManagerBean(
    var purpose : UrlManagerPurpose = UrlManagerPurpose.CLEAR,
)
