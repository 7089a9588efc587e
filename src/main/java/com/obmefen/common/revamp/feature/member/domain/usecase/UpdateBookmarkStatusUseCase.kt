/*
 * Sends a bookmark change for one item through the member-status repository, attaching the account
 * token and injected device id, and returns the repository's Result unchanged.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.data.model.UpdateBookmarkStatusResponse
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager

import javax.inject.Inject
import javax.inject.Named

class UpdateBookmarkStatusUseCase @Inject constructor(
    private val memberStatusRepository: MemberStatusRepository,
    private val accountServiceManager: AccountServiceManager,
    @Named("deviceId")
    private val deviceId: String
) {
    /**
     * The token is read on every call, and a null token is sent as an empty header rather than
     * stopping the request.
     */
    suspend fun execute(params: Params): Result<UpdateBookmarkStatusResponse> =
        memberStatusRepository.updateBookmarkStatus(
            header = accountServiceManager.getToken() ?: "",
            deviceId = deviceId,
            id = params.id,
            // The API expects the bookmark flag as 1 or 0
            bookmarkStatus = if (params.isBookmarked) 1 else 0
        )


    data class Params(
        val id: String,
        val isBookmarked: Boolean
    )
}
