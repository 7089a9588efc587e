/*
 * Request body carrying the ids that follow and unfollow calls send.
 */
package com.obmefen.garbebex.export.data

data class GarbeBexFollowRsp(
    val stNoIds: List<String>
)
