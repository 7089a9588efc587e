/*
 * Affected profile ids and action string returned after a follow update.
 */
package com.obmefen.common.revamp.feature.member.data.model

data class UpdateFollowStatusResponse(
    val profileIds: List<String>,
    val action: String
)
