/*
 * Query parameters for one API menu, where every field may be null.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppApiMenu(
    val zone: String?,
    val channel: String?,
    val tag: String?,
    val tagGroup: String?,
    val themePage: String?,
    val exclusiveRules: List<ExclusiveRule>?
)
