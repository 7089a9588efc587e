/*
 * Combines a signed-in member's bookmarked article IDs, liked article IDs and followed profile IDs
 * into one MemberStatus, fetched in turn by three flow stages joined with flatMapConcat. Each
 * stage re-checks login, and a logged-out check yields empty lists. A failed lookup falls back to
 * empty lists instead of ending the flow.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.common.revamp.feature.member.domain.entity.MemberStatus
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class GetMemberStatusUseCase @Inject constructor(
    private val accountServiceManager: AccountServiceManager,
    private val getBookmarkArticleIdListUseCase: GetBookmarkArticleIdListUseCase,
    private val getLikeArticleIdListUseCase: GetLikeArticleIdListUseCase,
    private val getFollowProfileIdUseCase: GetFollowProfileIdUseCase,
    private val clearMemberStatusUseCase: ClearMemberStatusUseCase,
) {

    /**
     * Each stage emits exactly one value, so flatMapConcat runs the three lookups strictly one
     * after another.
     */
    fun execute(): Flow<MemberStatus> = flow<List<String>> {
        if (!accountServiceManager.isLogin()) {
            emit(emptyList())
            return@flow
        }

        getBookmarkArticleIdListUseCase.execute().let {
            if (it.isSuccess) {
                emit(it.getOrThrow())
            } else {
                emit(emptyList())
            }
        }
    }.flatMapConcat {
        flow<MemberStatus> {
            if (!accountServiceManager.isLogin()) {
                emit(MemberStatus(emptyList(), emptyList(), emptyList()))
                return@flow
            }

            getLikeArticleIdListUseCase.execute().let { result ->
                if (result.isSuccess) {
                    // it is the bookmark list from the first stage; follows start empty and are
                    // filled in by the next stage.
                    emit(MemberStatus(it, result.getOrThrow(), emptyList()))
                } else {
                    // 좋아요 조회 실패 시 북마크 목록만 유지하고 좋아요는 빈 목록
                    emit(MemberStatus(it, emptyList(), emptyList()))
                }
            }
        }
    }.flatMapConcat {
        flow {
            if (!accountServiceManager.isLogin()) {
                // Only the final stage calls the clear use case before emitting empty lists.
                clearMemberStatusUseCase.execute()
                emit(MemberStatus(emptyList(), emptyList(), emptyList()))
                return@flow
            }

            getFollowProfileIdUseCase.execute().let { result ->
                if (result.isSuccess) {
                    // Sets profileIds on the object built by the previous stage rather than on a
                    // copy.
                    it.profileIds = result.getOrThrow()
                    emit(it)
                } else {
                    // On failure the status passes through with the empty profile list set in the
                    // previous stage.
                    emit(it)
                }
            }
        }
    }
}
