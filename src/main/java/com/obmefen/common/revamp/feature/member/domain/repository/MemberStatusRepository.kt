/*
 * Contract for reading and changing a member's bookmark, like and follow state. Each network
 * operation suspends and reports its outcome as a Result. A separate non-suspending call clears
 * cached status.
 */
package com.obmefen.common.revamp.feature.member.domain.repository

import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.data.model.UpdateBookmarkStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateFollowStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateLikeStatusResponse
import okhttp3.RequestBody

interface MemberStatusRepository {

    /**
     * The three list reads share the token header, device id and paging arguments size, afterId
     * and fullListId; the follow read also takes a language.
     */
    suspend fun getBookmarkArticleIds(
        header:String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String
    ): Result<List<String>>

    suspend fun getLikeArticleIds(
        header:String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String
    ): Result<List<String>>

    suspend fun getFollowProfileIds(
        header:String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String,
        lang: String
    ): Result<List<ProfileIdItem>>

    /**
     * Bookmark and like updates target one item by id with an Int status code.
     */
    suspend fun updateBookmarkStatus(
        header:String,
        deviceId: String,
        id:String,
        bookmarkStatus:Int
    ): Result<UpdateBookmarkStatusResponse>

    suspend fun updateLikeStatus(
        header:String,
        deviceId: String,
        id:String,
        likeStatus:Int
    ): Result<UpdateLikeStatusResponse>

    /**
     * The follow change arrives as a prebuilt RequestBody, with the affected profile items passed
     * alongside it.
     */
    suspend fun updateFollowStatus(
        header:String,
        deviceId: String,
        followStatus:RequestBody,
        followItem: List<ProfileIdItem>
    ): Result<UpdateFollowStatusResponse>
    /**
     * Not suspending, so ClearMemberStatusUseCase can call it from a plain function.
     */
    fun clearMemberStatusCache()
}
