/*
 * Supplies e-paper data to the domain layer by turning remote response models into domain entities
 * and keeping the home data in the local data source. getEpaperHome serves the cached EpaperHome
 * when there is one; otherwise it fetches, converts, caches and emits it. getEpaperItemList calls
 * the remote source on every collection and never caches. Both flows log upstream errors, report
 * them to FirebaseManager and rethrow them, so collectors still receive the failure. The private
 * extension mappers format dates, pass URLs through appendITMParams and derive a Plan from the
 * subscribe and trial flags.
 */
package com.obmefen.common.revamp.feature.epaper.data.repository

import android.util.Log

import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.epaper.appendITMParams
import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperBrandItemModel
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperHomeResponse
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperItemListResponse
import com.obmefen.common.revamp.feature.epaper.data.model.EpaperItemModel
import com.obmefen.common.revamp.feature.epaper.data.model.LatestEpaperItemModel
import com.obmefen.common.revamp.feature.epaper.data.model.SpecialIssueItemModel
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.LatestEpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.Plan
import com.obmefen.common.revamp.feature.epaper.domain.entity.SpecialIssueItem
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository
import com.obmefen.common.revamp.feature.epaper.toChineseDateString
import com.obmefen.common.revamp.feature.epaper.toTrackingDateString

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class EpaperRepositoryImpl @Inject constructor(
    private val remoteDataSource: EpaperRemoteDataSource,
    private val localDataSource: EpaperLocalDataSource
) : EpaperRepository {

    /**
     * Hands clearing to the local data source, which getEpaperHome reads before deciding whether
     * to call the remote source.
     */
    override fun clearMemoryCache() {
        localDataSource.clearCache()
    }

    /**
     * Cold flow that emits exactly one value per collection: the cached home, a freshly converted
     * home, or null when the remote source returns null.
     */
    override fun getEpaperHome(
        appUrl: String,
        lang: String
    ): Flow<EpaperHome?> = flow {
        val cachedEpaperHome = localDataSource.getCachedEpaperHome()
        if (cachedEpaperHome == null) {
            val response = remoteDataSource.getEpaperHomeResponse(appUrl, lang)
            Log.i("DebugCheck", "EpaperRepositoryImpl remoteDataSource.getEpaperHome:$response")
            // A null response is emitted but not cached, so the next collection asks the remote
            // source again.
            if (response != null) {
                val epaperHome = response.toEpaperHome()
                // Caching happens before emitting, so the value is stored even if the collector
                // stops after receiving it.
                localDataSource.cacheEpaperHome(epaperHome)
                Log.i("DebugCheck", "EpaperRepositoryImpl cached EpaperHome")
                emit(epaperHome)
            } else {
                emit(null)
            }
        } else {
            emit(cachedEpaperHome)
            Log.i("DebugCheck", "EpaperRepositoryImpl localDataSource.getCachedEpaperHome():$cachedEpaperHome")
        }
    }.catch { e ->
        Log.e("DebugCheck", "EpaperRepositoryImpl epaperHomeResponse BFFException error $e")
        // The catch operator only sees exceptions from the upstream flow body, not ones thrown by
        // the collector. Rethrowing after reporting keeps the error visible to callers instead of
        // ending the flow quietly.
        FirebaseManager.sInstance.logError(e)
        throw e
    }

    /**
     * Each collection makes a fresh remote call. A null response becomes an empty list, so callers
     * cannot tell it apart from a day with no issues.
     */
    override fun getEpaperItemList(
        appUrl: String,
        brandId: String,
        year: String,
        month: String,
        day: String,
        type: String,
        lang: String
    ): Flow<List<EpaperItem>> = flow {
        val response = remoteDataSource.getEpaperItemListResponse(
            appUrl,
            brandId,
            year,
            month,
            day,
            type,
            lang
        )
        Log.i("DebugCheck", "EpaperRepositoryImpl remoteDataSource.getEpaperItemListResponse:$response")
        if (response != null) {
            emit(response.toEpaperItems())
        } else {
            emit(emptyList())
        }
    }.catch { e ->
        Log.e("DebugCheck", "EpaperRepositoryImpl epaperItemListResponse BFFException error $e")
        FirebaseManager.sInstance.logError(e)
        throw e
    }

    /**
     * Maps each list element by element, keeping the server order. Display dates are copied
     * unchanged.
     */
    private fun EpaperHomeResponse.toEpaperHome(): EpaperHome {
        return EpaperHome(
            latestEpaperItems = latestEpaperList.map { it.toLatestEpaperItem() },
            epaperBrandItems = epaperBrandList.map { it.toEpaperBrandItem() },
            specialIssueItems = specialIssueList.map { it.toSpecialIssueItem() },
            displayStartDate = displayStartDate,
            displayEndDate = displayEndDate
        )
    }

    /**
     * The title and trackingDate both come from the same datetime, formatted two different ways.
     */
    private fun LatestEpaperItemModel.toLatestEpaperItem(): LatestEpaperItem {
        return LatestEpaperItem(
            id = id,
            brandId = brand,
            title = datetime.toChineseDateString(),
            imagePath = image.url,
            url = url.appendITMParams(),
            plan = when {
                // isSubscribe is checked first, so an item flagged as both subscribed and trial
                // becomes Plan.Subscribe.
                isSubscribe -> Plan.Subscribe
                isTrial -> Plan.Trial
                else -> Plan.None
            },
            trackingDate = datetime.toTrackingDateString()
        )
    }

    /**
     * Brand items carry no URL, so appendITMParams is not applied here.
     */
    private fun EpaperBrandItemModel.toEpaperBrandItem(): EpaperBrandItem {
        return EpaperBrandItem(
            brandId = brand,
            title = displayName,
            isDisplayDetailTitle = isDisplayDetailTitle,
            imagePath = image.url
        )
    }

    private fun SpecialIssueItemModel.toSpecialIssueItem(): SpecialIssueItem {
        return SpecialIssueItem(
            id = id,
            title = displayName,
            imagePath = image.url,
            url = url.appendITMParams()
        )
    }

    /**
     * Produces one EpaperItem per model, in the same order as ePaperList.
     */
    private fun EpaperItemListResponse.toEpaperItems(): List<EpaperItem> {
        return ePaperList.map { epaperItemModel ->
            // Unparseable sizes fall back to 0
            var width = 0
            var height = 0
            // Both sizes share one try. If the width converts and the height then throws, the
            // width keeps its value; for example, width "800" with an unconvertible height gives
            // 800 by 0.
            try {
                width = epaperItemModel.image.width.toInt()
                height = epaperItemModel.image.height.toInt()
            } catch (e: Exception) {
                // The exception is only printed and not rethrown, so one bad size never drops the
                // item or fails the list.
                e.printStackTrace()
            }
            EpaperItem(
                id = epaperItemModel.id,
                brandId = epaperItemModel.brand,
                title = epaperItemModel.datetime.toChineseDateString(),
                displayDate = epaperItemModel.displayDate,
                imagePath = epaperItemModel.image.url,
                imageWidth = width,
                imageHeight = height,
                url = epaperItemModel.url.appendITMParams(),
                plan = when {
                    // Same priority as in toLatestEpaperItem: a subscription outranks a trial.
                    epaperItemModel.isSubscribe -> Plan.Subscribe
                    epaperItemModel.isTrial -> Plan.Trial
                    else -> Plan.None
                },
                trackingDate = epaperItemModel.datetime.toTrackingDateString()
            )
        }
    }
}
