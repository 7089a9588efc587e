/*
 * Holds the member's bookmarked ids, liked ids and followed profile items; all three lists can be
 * reassigned.
 */
package com.obmefen.common.revamp.feature.member.domain.entity

import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem

data class MemberStatus (
    var bookmarkIds:List<String>,
    var likeIds:List<String>,
    var profileIds:List<ProfileIdItem>
        )
