/*
 * Fetches the logged-in member's bookmarked article ids. When no one is logged in, it clears the
 * member status cache and returns an empty success without asking the repository. Otherwise it
 * queries with the account token, the injected device id and a page size of 1000.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import android.util.Log
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import javax.inject.Named

class GetBookmarkArticleIdListUseCase @Inject constructor(
    private val memberStatusRepository: MemberStatusRepository,
    private val accountServiceManager: AccountServiceManager,
    private val clearMemberStatusUseCase: ClearMemberStatusUseCase,
    @Named("deviceId") private val deviceId: String
) {
    suspend fun execute(): Result<List<String>> {
        Log.d("MemberCheck","AccountServiceManager isLogin:${AccountServiceManager.isLogin()}")
        // The cache is cleared before returning, so stale bookmark ids from a previous session are
        // dropped.
        if(!accountServiceManager.isLogin()){
            Log.d("MemberCheck","GetBookmarkArticleIdListUseCase clearMemberStatusCache")
           clearMemberStatusUseCase.execute()
            return Result.success(
                emptyList()
            )
        }
        // A null token becomes an empty header instead of stopping the call; any failure comes
        // back inside the repository's Result.
        return memberStatusRepository.getBookmarkArticleIds(header = accountServiceManager.getToken()?:"",
            deviceId = deviceId, size = 1000, afterId = "", fullListId = "")
    }
}
