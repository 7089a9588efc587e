/*
 * For each member status that getMemberStatusUseCase emits, this sends a like or unlike for the
 * given id and emits either that status as a success or the update's error as a failure.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNUSED_VALUE")
class UpdateLikeStatusAfterGetMemberStatusUseCase @Inject constructor(
        private val updateLikeStatusUseCase: UpdateLikeStatusUseCase,
        private val getMemberStatusUseCase: GetMemberStatusUseCase
) {
    suspend operator fun invoke(id: String, isLiked: Boolean): Flow<Result<MemberStatus>> = flow {
        // The like request is repeated for every status the source flow emits.
        getMemberStatusUseCase.execute().collect { memberInfo ->
            val result = updateLikeStatusUseCase.execute(UpdateLikeStatusUseCase.Params(id, isLiked))
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // The member status is emitted unchanged on success
                emit(Result.success(memberInfo))

            }
            // Only a failed result reaches this emit, since a successful one has no exception.
            result.exceptionOrNull()?.let { error -> emit(Result.failure(error)) }
        }
    }
}
