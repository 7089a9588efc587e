/*
 * Checks the e-paper listing and home paths, with repositories and use cases built straight from
 * their DI modules against the stub server. When year, month and day are empty, the list view
 * model must post the latest issues; when they are given, it must post only that day's issues. The
 * home view model must still post null when its request fails, so observers get an answer. Both
 * tests wait by running the main looper in short steps, because the view models post their results
 * from background work.
 */
package com.obmefen.common.revamp.feature.epaper

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.TestBackend
import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.ApiService
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperHomeUseCase
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperItemListUseCase
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperListViewModel
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel
import java.io.IOException
import kotlinx.coroutines.flow.first
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpaperRulesTest {

    /**
     * Saved per instance so that restoreTimeZone can undo the change made before each test.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun pointAppAtServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        // Issue dates are Hong Kong days, on the server and on the readers' phones.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Hong_Kong"))
    }

    @After
    fun restoreTimeZone() = TimeZone.setDefault(timeZone)

    @Test
    fun listingIsTheLatestByDefaultAndThePickedDayOtherwise() {
        val appConfig = AppConfigModule().run { provideAppConfigRepository(provideAppConfigApiService()) }
        // Endpoint lookups go through the app config use case, so the app config repository is
        // built first.
        val apis = GetApisUseCase(GetAppConfigUseCase(appConfig))
        val repository = EpaperModule().run {
            provideEpaperRepository(provideRemoteDataSource(provideEpaperApiService()), provideLocalDataSource())
        }
        val home = runBlocking { GetEpaperHomeUseCase(apis, repository, LocaleHelper).invoke().first() }
        // The first brand in the home answer decides which listing is loaded.
        val brand = home!!.epaperBrandItems[0].brandId
        val viewModel = EpaperListViewModel(GetEpaperItemListUseCase(apis, repository))

        // Empty year, month and day ask for the latest issues.
        val latest = load(viewModel) { viewModel.getEpaperItems(brand, "", "", "", "tc") }
        assertTrue(latest.size > 1)
        assertTrue(latest.all { it.brandId == brand && it.url.contains("itm_campaign=epaper") })

        // The second item's trackingDate is split on its dashes into the year, month and day sent
        // back as the picked day.
        val (year, month, day) = latest[1].trackingDate.split("-")
        val picked = load(viewModel) { viewModel.getEpaperItems(brand, year, month, day, "tc") }
        // Picking a day must return items of that one date and no other.
        assertEquals(listOf(latest[1].trackingDate), picked.map { it.trackingDate }.distinct())
    }

    @Test
    fun aFailedHomeFetchStillReachesTheObserversThatHideTheProgressBar() {
        val appConfig = AppConfigModule().run { provideAppConfigRepository(provideAppConfigApiService()) }
        val apis = GetApisUseCase(GetAppConfigUseCase(appConfig))
        // No network: the home request fails before it reaches the server.
        val offline = BFFNetworkApi.client.newBuilder()
            .client(OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()).build()
        val repository = EpaperModule().run {
            provideEpaperRepository(provideRemoteDataSource(offline.create(ApiService::class.java)), provideLocalDataSource())
        }
        val viewModel = EpaperViewModel(GetEpaperHomeUseCase(apis, repository, LocaleHelper))
        val seen = mutableListOf<EpaperHome?>()
        // observeForever collects every posted value without needing a lifecycle owner.
        viewModel.epaperHomeLiveData.observeForever { seen += it }
        viewModel.getEpaperHome()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first posting must be a single null, which is the failure result.
            if (seen.isNotEmpty()) return assertEquals(listOf<EpaperHome?>(null), seen)
            Thread.sleep(20)
        }
        // Reached only after 250 steps of at least 20 ms each, so at least five seconds, with
        // nothing posted.
        throw AssertionError("nothing posted")
    }

    /** Runs the request and the main looper until the view model posts a new list. */
    private fun load(viewModel: EpaperListViewModel, request: () -> Unit): List<EpaperItem> {
        // Clearing the value first ensures that the list returned is the one this request posts,
        // not one left from an earlier load.
        viewModel.epaperItemListLiveData.value = null
        request()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value ends the wait and becomes the result.
            viewModel.epaperItemListLiveData.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no list posted")
    }
}
