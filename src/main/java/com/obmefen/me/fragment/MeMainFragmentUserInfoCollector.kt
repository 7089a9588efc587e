/*
 * Binds the avatar, nickname and member id from each emitted user info. A null emission leaves the
 * views as they were.
 */
package com.obmefen.me.fragment

import com.obmefen.common.entity.UserInfoRsp
import kotlinx.coroutines.flow.FlowCollector

internal class MeMainFragmentUserInfoCollector(private val fragment: MeMainFragment) : FlowCollector<UserInfoRsp?> {
    override suspend fun emit(value: UserInfoRsp?) {
        value?.let {
            fragment.dataBinding.ivIcon.setImageURI(it.iconUrl)
            fragment.dataBinding.tvName.text = it.nickName
            fragment.initUserMemberId(it)
        }
    }
}
