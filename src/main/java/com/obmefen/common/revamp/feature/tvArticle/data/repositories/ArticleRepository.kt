/*
 * Wraps remote article calls in cold flows: each function builds a Flow that, when collected,
 * awaits one Retrofit call, passes the response through checkApiError and emits the result only if
 * it is non-null. The language is read from LocaleHelper's static getter each time a request is
 * built. List requests always ask for 20 items, using the cursor from the previous page's Next.
 * Only the user-data list flow catches errors: it logs them and maps the cursor error codes to a
 * dedicated exception.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.repositories

import android.util.Log
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleRemoteDateSource
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.ArticleExistResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import retrofit2.awaitResponse

class ArticleRepository @Inject constructor(
    internal val remoteDateSource: ArticleRemoteDateSource,
    private val localeHelper: LocaleHelper
) {

    fun getArticleExistResponse(articleId: String): Flow<BFFResponse<ArticleExistResponse>> = flow {
        // Only this request is bounded: withTimeout cancels it after 3000 ms and throws
        // TimeoutCancellationException out of the flow to the collector.
        checkApiError(withTimeout(3000L) {
            remoteDateSource.getArticleExistResponse(articleId).awaitResponse()
        })?.run {
            // When checkApiError returns null, nothing is emitted and the flow completes empty.
            emit(this)
        }
    }

    /**
     * Unlike the exist check, this and the other article fetches set no timeout of their own.
     */
    fun getArticleById(newsId: String): Flow<BFFResponse<Article>> = flow {
        checkApiError(
            remoteDateSource.getAppArticleInfoFromBFF(
                newsId,
                LocaleHelper.getSelectedLang()
            ).awaitResponse()
        )?.run {
            emit(this)
        }
    }
    fun getArticleByAUrl(aUrl: String): Flow<BFFResponse<Article>> = flow {
        checkApiError(
            remoteDateSource.getAppArticleInfoByAURLFromBFF(
                aUrl,
                LocaleHelper.getSelectedLang()
            ).awaitResponse()
        )?.run {
            emit(this)
        }
    }

    fun getArticleListByAppApi(
        appApi: String,
        next: BFFResponse.Pagination.Next?
    ): Flow<BFFResponse<List<Article>>> = flow {
        // When next is null, afterId and fullListId are passed as null, so the request asks for
        // the first page.
        checkApiError(
            remoteDateSource.getArticleListByAppApiFromBFF(
                appApi,
                next?.afterId,
                next?.fullListId,
                20,
                LocaleHelper.getSelectedLang()
            ).awaitResponse()
        )?.run {
            emit(this)
        }
    }

    fun getArticleListWithUserDataByAppApi(
        appApi: String,
        next: BFFResponse.Pagination.Next?,
        token: String? = null,
        deviceId: String? = null,
        mobileId: String? = null,
        segmentId: String? = null,
        userPseudoId: String? = null
    ): Flow<BFFResponse<List<Article>>> = flow {
        checkApiError(
            remoteDateSource.getArticleListWithUserDataByAppApi(
                appApi,
                next?.afterId,
                next?.fullListId,
                20,
                token,
                deviceId,
                mobileId,
                segmentId,
                userPseudoId,
                LocaleHelper.getSelectedLang()
            ).awaitResponse()
        )?.run {
            emit(this)
        }
    }.catch { e ->
        if (e is BFFException.HttpError) {
            Log.e("ArticleRepository", "BFFException.HttpError ${e.errorBody}")
        } else if (e is BFFException.ApiError) {
            Log.e("ArticleRepository", "BFFException.ApiError ${e.errorBody}")
            // These codes mean the pagination cursor is no longer known to the server
            if (e.getErrorCode() == "11001" || e.getErrorCode() == "11002") {
                throw BFFException.FullListIdOrAfterIdNotFound(e.bffResponse)
            }
        } else {
            Log.e(
                "ArticleRepository",
                "BFFException error $e"
            )
        }
        // Every error that reaches this point, including HTTP and non-BFF errors, is reported and
        // then rethrown, so collectors still see the failure. Cursor errors leave earlier as
        // FullListIdOrAfterIdNotFound and are not reported.
        FirebaseManager.sInstance.logError(e)
        throw e
    }
}
