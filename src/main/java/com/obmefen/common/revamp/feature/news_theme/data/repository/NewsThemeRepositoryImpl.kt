/*
 * Wraps the theme detail request in a cold Flow. Each collection makes the Retrofit call and
 * suspends until the response arrives, then passes it through checkApiError before emitting.
 */
package com.obmefen.common.revamp.feature.news_theme.data.repository

import android.util.Log
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class NewsThemeRepositoryImpl @Inject constructor(
    private var apiService: NewsThemeApiService
) : NewsThemeRepository {
    override fun getNewsThemeDetail(
        appUrl: String,
        lang: String
    ): Flow<BFFResponse<NewsThemeDetail>> = flow {
        // The call is built and awaited again on every collection, so collecting twice sends two
        // requests.
        val response = apiService.getNewsThemeDetail(
            url = appUrl,
            lang = lang,
        ).awaitResponse()
        // Emits only when checkApiError returns non-null. Otherwise the flow completes without a
        // value.
        checkApiError(response)?.let { emit(it) }
    }.catch { e ->
        Log.e("DevCheck", "NewsThemeRepositoryImpl BFFException error $e")
        // Upstream failures are logged and reported, then rethrown so collectors still receive the
        // error instead of an empty completion.
        FirebaseManager.sInstance.logError(e)
        throw e
    }
}
