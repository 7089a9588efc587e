/*
 * For each emitted Boolean, inside runAfterGetMemberStatus, runs the pending after-login block
 * only when the value is true, then refreshes the tab and clears the block.
 */
package com.obmefen.news.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class NewsTabCommonFragmentCreateObserver4Collector(private val fragment: NewsTabCommonFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.memberStatusViewModel.runAfterGetMemberStatus {
            if (value){
                fragment.mAfterLoginBlock?.invoke()
            }
            fragment.refreshData()
            fragment.mAfterLoginBlock = null
        }
    }
}
