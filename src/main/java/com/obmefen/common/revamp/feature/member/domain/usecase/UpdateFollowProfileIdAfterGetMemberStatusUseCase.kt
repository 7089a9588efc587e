/*
 * For each member status that getMemberStatusUseCase emits, this sends the follow update and, on
 * success, rewrites that status's profile ID list to match the action before emitting it.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

@Suppress("UNUSED_VALUE")
class UpdateFollowProfileIdAfterGetMemberStatusUseCase @Inject constructor(
        private val updateFollowProfileIdUseCase: UpdateFollowProfileIdUseCase,
        private val getMemberStatusUseCase: GetMemberStatusUseCase
) {
    suspend operator fun invoke(followStatusReq: RequestBody, followItem: List<ProfileIdItem>): Flow<Result<MemberStatus>> = flow {
        // Each status the source flow emits triggers its own update request, so the update runs
        // once per emission.
        getMemberStatusUseCase.execute().collect { memberInfo ->
            val result = updateFollowProfileIdUseCase.execute(followStatusReq, followItem)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                val updatedList = mutableListOf<ProfileIdItem>()
                // Any action other than "follow" is treated as an unfollow.
                if (response.action == "follow") {
                    updatedList.addAll(memberInfo.profileIds)
                    // New IDs are appended without checking for ones already in the list.
                    updatedList.addAll(followItem)
                } else {
                    updatedList.addAll(memberInfo.profileIds)
                    updatedList.removeAll(followItem)
                }
                // The list is replaced on the collected object itself, not on a copy.
                memberInfo.profileIds = updatedList
                emit(Result.success(memberInfo))

            }
            // On success exceptionOrNull is null, so each update emits exactly one result.
            result.exceptionOrNull()?.let { error -> emit(Result.failure(error)) }
        }
    }
}
