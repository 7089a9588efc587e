/*
 * Sends a like or unlike for one member through MemberStatusRepository, attaching the stored
 * account token and the injected device id, and returns the repository's Result to the caller
 * unchanged.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.data.model.UpdateLikeStatusResponse
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager

import javax.inject.Inject
import javax.inject.Named

class UpdateLikeStatusUseCase @Inject constructor(
    private val memberStatusRepository: MemberStatusRepository,
    private val accountServiceManager: AccountServiceManager,
    @Named("deviceId") private val deviceId: String
) {
    data class Params(
        val id: String,
        val isLiked: Boolean
    )

    suspend fun execute(params: Params): kotlin.Result<UpdateLikeStatusResponse> {
        /**
         * The Boolean flag goes out as an integer, true as 1 and false as 0, and a null token is
         * sent as an empty header.
         */
        return memberStatusRepository.updateLikeStatus(
            header = accountServiceManager.getToken() ?: "",
            deviceId = deviceId,
            id = params.id,
            likeStatus = if (params.isLiked) 1 else 0
        )
    }
}
