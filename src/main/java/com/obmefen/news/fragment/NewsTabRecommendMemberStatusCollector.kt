/*
 * On each login state it receives, waits for member status and runs the pending login-gated action
 * only when logged in. It then reloads the list and clears that action.
 */
package com.obmefen.news.fragment

import kotlinx.coroutines.flow.FlowCollector

class NewsTabRecommendMemberStatusCollector(
    private val fragment: NewsTabRecommendFragment,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.memberStatusViewModel.runAfterGetMemberStatus {
            if (value) {
                fragment.mAfterLoginBlock?.invoke()
            }
            fragment.refreshData()
            fragment.mAfterLoginBlock = null
        }
    }
}
