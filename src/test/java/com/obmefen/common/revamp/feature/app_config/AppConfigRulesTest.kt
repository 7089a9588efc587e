/*
 * Checks the caching rules of two repositories built straight from their DI modules. The app
 * config repository serves its last answer from memory for fifteen minutes, then goes back to the
 * server. The sitemap repository answers from the server, then from memory while offline, and a
 * fresh repository reads the copy the fetch wrote to preferences.
 */
package com.obmefen.common.revamp.feature.app_config

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.TestBackend
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.app_config.data.repository.AppConfigRepositoryImpl
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule
import com.obmefen.common.revamp.feature.app_config.domain.entity.Urls
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppConfigRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() {
        // The app first reaches utilcode on its main thread; requests here run on OkHttp's.
        Utils.init(app)
        TestBackend.pointAppAtServer()
    }

    /**
     * The fifteen-minute test leaves every URL on a closed port, so this puts the stub server back
     * for whatever runs next.
     */
    @After
    fun restore() = TestBackend.pointAppAtServer()

    @Test
    fun appConfigIsKeptInMemoryForFifteenMinutes() = runBlocking {
        val module = AppConfigModule()
        val repository = module.provideAppConfigRepository(module.provideAppConfigApiService())
        val first = repository.getAppConfig().first()
        assertEquals("success", first.status)

        // No server answers any more: only the memory cache can serve.
        val nowhere = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        DynamicDomainUtils.updateUrls(Urls(nowhere, nowhere, nowhere, nowhere, nowhere, nowhere, null))
        // The assertion checks for the same instance, not just equal content, so this answer can
        // only have come from memory.
        assertSame(first, repository.getAppConfig().first())

        // Moving lastCacheTime back by fifteen minutes and one millisecond puts the cache just
        // past its limit. The repository must then call the closed port, and that call fails.
        AppConfigRepositoryImpl::class.java.getDeclaredField("lastCacheTime").apply { isAccessible = true }
            .setLong(repository, System.currentTimeMillis() - 15 * 60 * 1000 - 1)
        assertTrue(runCatching { repository.getAppConfig().first() }.isFailure)
    }

    @Test
    fun sitemapComesFromMemoryThenRemoteThenStore() = runBlocking {
        val preferences = app.getSharedPreferences("com.obmefen.singtaodaily", Context.MODE_PRIVATE)
        // The store is seeded with a success answer whose data is empty, so a non-empty menu list
        // can only have come from the server.
        preferences.edit().putString("SITEMAP_RESPONSE_DATA_KEY", """{"status":"success","data":{}}""").commit()
        val module = SitemapFeatureModule()
        fun newRepository() = module.provideSitemapRepository(
            module.provideRemoteDataSource(module.provideSitemapApiService(CommonNetworkApi.sInstance)),
            module.provideLocalDataSource(preferences), LocaleHelper
        )

        val repository = newRepository()
        val remote = repository.getSitemapMenus().getOrThrow()
        assertTrue(remote.textMenus!!.isNotEmpty())

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // While offline, the same repository must return the very object it fetched.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertSame(remote, repository.getSitemapMenus().getOrThrow())

        // A fresh repository has no copy in memory and is still offline. Its equal but separate
        // result must come from the store, where the remote answer replaced the seeded entry.
        val stored = newRepository().getSitemapMenus().getOrThrow()
        assertNotSame(remote, stored)
        assertEquals(remote, stored)
    }
}
