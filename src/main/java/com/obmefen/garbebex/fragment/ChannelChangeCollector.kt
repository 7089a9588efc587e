/*
 * Forwards each emitted channel id to the fragment's changeChannel.
 */
package com.obmefen.garbebex.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class ChannelChangeCollector(private val fragment: GarbeBexPersonalMainFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.changeChannel(value)
    }
}
