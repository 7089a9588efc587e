/*
 * Two required strings plus a list of rules that may be null.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class Epaper(
    val home: String,
    val listing: String,
    val exclusiveRules: List<ExclusiveRule>?
)
