/*
 * Turns a bookmark update into a flow tied to member status: for each status from
 * GetMemberStatusUseCase, it sends the update and then emits that status on success or the
 * update's exception on failure. Nothing runs until the returned flow is collected.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateBookmarkStatusAfterGetMemberStatusUseCase @Inject constructor(
    private val updateBookmarkStatusUseCase: UpdateBookmarkStatusUseCase,
    private val getMemberStatusUseCase: GetMemberStatusUseCase
) {
    suspend operator fun invoke(id: String, isBookmarked: Boolean): Flow<Result<MemberStatus>> = flow {
        // Each status from the upstream flow triggers its own update request, so an upstream that
        // emits twice sends two requests.
        getMemberStatusUseCase.execute().collect { latestMemberStatus ->
            val response = updateBookmarkStatusUseCase.execute(
                UpdateBookmarkStatusUseCase.Params(
                    id = id,
                    isBookmarked = isBookmarked
                )
            )
            if (response.isSuccess) {
                emit(Result.success(latestMemberStatus))
            }
            response.exceptionOrNull()?.let { t ->
                emit(Result.failure(t))
            }
        }
    }
}
