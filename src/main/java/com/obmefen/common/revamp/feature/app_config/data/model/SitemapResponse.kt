/*
 * Pairs optional SitemapMenus data with the members it inherits from ErrorResponse.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

import com.obmefen.common.revamp.common.ErrorResponse

data class SitemapResponse(
    val data: SitemapMenus?
): ErrorResponse()
