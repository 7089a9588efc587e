/*
 * Four required string fields describing one rule; Epaper holds a nullable list of these.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class ExclusiveRule(
    val actionType: String,
    val type: String,
    val slug: String,
    val appApi: String
)
