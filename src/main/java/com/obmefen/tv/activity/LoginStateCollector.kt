/*
 * Once member status is available, refreshes the activity's member layout and settles its pending
 * after-login block.
 */
package com.obmefen.tv.activity

import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val activity: TvVideoPlayerHorizontalActivity) : FlowCollector<Boolean> {
    override suspend fun emit(runAfterLogin: Boolean) {
        val memberStatusViewModel = activity.memberStatusViewModel
        memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
            activity.updateMemberStatusLayout(memberStatus)
            if (runAfterLogin) {
                activity.mAfterLoginBlock?.invoke()
            }
            // Cleared whether or not it ran, so a false flag discards the block.
            activity.mAfterLoginBlock = null
        }
    }
}
