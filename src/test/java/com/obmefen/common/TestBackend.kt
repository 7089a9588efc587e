package com.obmefen.common

import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.app_config.domain.entity.Urls
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * One stub server for the whole test run: the app's clients keep the port of the base URL they
 * were first built with, so every test points the app at this same server.
 */
object TestBackend {
    val server: StubServer by lazy { StubServer.start(0) }

    /**
     * Stores the URL set that points every client at the server, as the app config would.
     */
    fun pointAppAtServer() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val base = server.baseUrl()
        DynamicDomainUtils.updateUrls(Urls(base, "ws://127.0.0.1:1", base, base, base, base, null))
        GarbeBexLogProducer.address = base
    }
}
