/*
 * Wraps the repository's cache clear as an injectable step, which the id-list use cases run when
 * no one is logged in.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import javax.inject.Inject

class ClearMemberStatusUseCase @Inject constructor(
    private val memberStatusRepository: MemberStatusRepository
) {
    fun execute(){
     return   memberStatusRepository.clearMemberStatusCache()
    }
}
