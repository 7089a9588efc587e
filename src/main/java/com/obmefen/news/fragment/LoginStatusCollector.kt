/*
 * On each login change, waits until member status is fetched, runs the fragment's pending
 * after-login block only if logged in, then refreshes and clears that block.
 */
package com.obmefen.news.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class LoginStatusCollector(private val owner: NewsTabFollowFragment) : FlowCollector<Boolean> {
    override suspend fun emit(loggedIn: Boolean) {
        owner.memberStatusViewModel.runAfterGetMemberStatus {
            if (loggedIn) {
                owner.mAfterLoginBlock?.invoke()
            }
            owner.refreshData()
            owner.mAfterLoginBlock = null
        }
    }
}
