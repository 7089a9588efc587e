/*
 * Fetches the profiles the logged-in member follows. A logged-out member gets the cache cleared
 * and an empty success, with no repository call. Otherwise the request carries the token, device
 * id, a page size of 1000 and the currently selected language.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import com.obmefen.common.services.AccountServiceManager
import javax.inject.Inject
import javax.inject.Named

class GetFollowProfileIdUseCase @Inject constructor(

    private val memberStatusRepository: MemberStatusRepository,
    private val accountServiceManager: AccountServiceManager,
    private val clearMemberStatusUseCase: ClearMemberStatusUseCase,
    private val localeHelper: LocaleHelper,
    @Named("deviceId") private val deviceId: String
) {
    suspend fun execute(): Result<List<ProfileIdItem>> {
        // Checked first, so a logged-out member never reaches the token lookup or the repository.
        if(!accountServiceManager.isLogin()){
            clearMemberStatusUseCase.execute()
            return Result.success(
                emptyList()
            )
        }
        // The language is read from LocaleHelper when the call is made, so results follow the
        // app's current language choice.
        return memberStatusRepository.getFollowProfileIds(header = accountServiceManager.getToken()?:"",
            deviceId = deviceId, size = 1000, afterId = "", fullListId = "", lang = LocaleHelper.getSelectedLang())
    }
}
