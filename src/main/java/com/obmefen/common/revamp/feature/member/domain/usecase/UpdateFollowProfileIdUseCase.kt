/*
 * Sends a follow-status update through the repository, adding the account token and the injected
 * device ID to the caller's request body and item list, and returns the repository's Result
 * unchanged.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.data.model.UpdateFollowStatusResponse
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import javax.inject.Named
import okhttp3.RequestBody

class UpdateFollowProfileIdUseCase @Inject constructor(
    private val memberStatusRepository: MemberStatusRepository,
    private val accountServiceManager: AccountServiceManager,
    @Named("deviceId") private val deviceId: String
) {
    suspend fun execute(followStatusReq: RequestBody, followItem: List<ProfileIdItem>): Result<UpdateFollowStatusResponse> {
            // A null token is replaced by an empty string, so the call is still made.
            return memberStatusRepository.updateFollowStatus(accountServiceManager.getToken() ?: "", deviceId, followStatusReq, followItem)
    }
}
