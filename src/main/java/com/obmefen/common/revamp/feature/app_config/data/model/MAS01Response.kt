/*
 * Body of the news-menu call: a nullable list of menu items, extending ErrorResponse.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

import com.obmefen.common.revamp.common.ErrorResponse

data class MAS01Response(
    val data: List<MenuItem>?
):ErrorResponse()
