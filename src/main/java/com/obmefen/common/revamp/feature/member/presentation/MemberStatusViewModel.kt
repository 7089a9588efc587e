/*
 * Exposes member-status actions (bookmark, like, follow, clear) to the UI through callbacks rather
 * than observable state. Bookmark and like report an optimistic count right away, then launch a
 * coroutine in viewModelScope that collects the matching use-case flow and either confirms the new
 * state or rolls it back. Follow builds a multipart form request and passes on only successful
 * results. All launched jobs belong to viewModelScope, so they are cancelled when the view model
 * is cleared.
 */
package com.obmefen.common.revamp.feature.member.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusAfterGetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdAfterGetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusAfterGetMemberStatusUseCase
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class MemberStatusViewModel @Inject constructor(
    private val clearMemberStatusUseCase: ClearMemberStatusUseCase,
    private val getMemberStatusUseCase: GetMemberStatusUseCase,
    val accountServiceManager: AccountServiceManager,
    private val updateBookmarkStatusAfterGetMemberStatusUseCase: UpdateBookmarkStatusAfterGetMemberStatusUseCase,
    private val updateLikeStatusAfterGetMemberStatusUseCase: UpdateLikeStatusAfterGetMemberStatusUseCase,
    private val updateFollowProfileIdAfterGetMemberStatusUseCase: UpdateFollowProfileIdAfterGetMemberStatusUseCase,
) : ViewModel() {
    /**
     * Each call starts a new collection, and block runs once per emitted MemberStatus for as long
     * as the flow emits, so repeated calls add more collectors.
     */
    fun runAfterGetMemberStatus(block: (memberStatus: MemberStatus) -> Unit) {
        viewModelScope.launch {
            getMemberStatusUseCase.execute().collect {
                block(it)
            }
        }
    }

    fun updateBookmark(
        newsId: String,
        isBookmarked: Boolean,
        bookmarkCount: Int,
        onBookmarkUpdate: (isBookmarked: Boolean, bookmarkCount: Int, throwable: Throwable?) -> Unit,
        onMemberStatusUpdate: (memberStatus: MemberStatus) -> Unit
    ) {
        // The optimistic count is clamped at zero: bookmarking with count 4 gives 5, while
        // unbookmarking with count 0 gives max(0, -1) = 0.
        val updatedBookmarkCount =
            max(0, bookmarkCount + if (isBookmarked) 1 else -1)
        // The UI gets the expected state before the request is made, so it can update at once.
        onBookmarkUpdate(isBookmarked, updatedBookmarkCount, null)
        viewModelScope.launch {
            val res = updateBookmarkStatusAfterGetMemberStatusUseCase(newsId, isBookmarked)
            res.collect { res ->
                res.onSuccess {
                    // On success the fresh member status is pushed first, then the optimistic
                    // values are reported again, now with no error.
                    onMemberStatusUpdate(res.getOrThrow())
                    onBookmarkUpdate(isBookmarked, updatedBookmarkCount, null)
                }
                res.onFailure {
                    // This rolls the change back by reporting the opposite flag, the original
                    // count and the error, so a failed bookmark from count 4 shows as not
                    // bookmarked with 4.
                    onBookmarkUpdate(!isBookmarked, bookmarkCount, it)
                    // When no user is logged in, a MemberStatus with three empty lists is sent in
                    // place of a fetched one.
                    if (!accountServiceManager.isLogin()) {
                        onMemberStatusUpdate(
                            MemberStatus(
                                emptyList(), emptyList(), emptyList()
                            )
                        )
                    }
                }
            }
        }
    }

    fun updateLike(
        newsId: String,
        isLiked: Boolean,
        likeCount: Int,
        onLikeUpdate: (isLiked: Boolean, likeCount: Int, throwable: Throwable?) -> Unit,
        onMemberStatusUpdate: (memberStatus: MemberStatus) -> Unit
    ) {
        // The same clamping, optimistic report and rollback rules as in updateBookmark apply here
        // to likes.
        val updatedLikeCount =
            max(0, likeCount + if (isLiked) 1 else -1)
        onLikeUpdate(isLiked, updatedLikeCount, null)
        viewModelScope.launch {
            val res = updateLikeStatusAfterGetMemberStatusUseCase(newsId, isLiked)
            res.collect { res ->
                res.onSuccess {
                    onMemberStatusUpdate(res.getOrThrow())
                    onLikeUpdate(isLiked, updatedLikeCount, null)
                }
                res.onFailure {
                    onLikeUpdate(!isLiked, likeCount, it)
                    if (!accountServiceManager.isLogin()) {
                        onMemberStatusUpdate(
                            MemberStatus(
                                emptyList(), emptyList(), emptyList()
                            )
                        )
                    }
                }
            }
        }
    }

    fun updateFollowProfileId(
        profileId: String,
        isFollow: Boolean,
        followItem: List<ProfileIdItem>,
        onFollowProfileIdUpdate: (followProfileIdItem: List<ProfileIdItem>) -> Unit
    ) {
        // The profileIds field carries the single given id, and action is "follow" or "unfollow"
        // depending on isFollow.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("profileIds", profileId)
            .addFormDataPart("action", if (isFollow) "follow" else "unfollow").build()
        viewModelScope.launch {
            val res =
                updateFollowProfileIdAfterGetMemberStatusUseCase(requestBody, followItem)
            res.collect { res ->
                res.onSuccess {
                    // Only the profileIds of a successful result reach the callback. A failure
                    // produces no callback, so the caller keeps whatever state it already had.
                    onFollowProfileIdUpdate(res.getOrThrow().profileIds)
                }
            }
        }
    }

    fun clearMemberStatus() {
        // This runs directly on the caller's thread without launching a coroutine, unlike the
        // other actions.
        clearMemberStatusUseCase.execute()
    }
}
