/*
 * Wraps the member status endpoints of MemberStatusApiService in suspend calls that return Kotlin
 * Result values instead of throwing. Every method follows the same path: a connectivity check, the
 * Retrofit call with awaitResponse, a read of the error body, then a three-way split. A 2xx reply
 * whose body status is "success" becomes the success value, a 2xx reply with any other status
 * becomes ApiError, and a non-2xx reply goes to handleHTTPError. The three update methods wrap
 * thrown exceptions in UnknownError, while the three id fetch methods return the caught exception
 * unchanged, so callers see different failure types for the same kind of fault.
 */
package com.obmefen.common.revamp.feature.member.data.datasource

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFException
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.data.model.UpdateBookmarkStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateFollowStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateLikeStatusResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.awaitResponse

class MemberStatusRemoteDatasource @Inject constructor(
    private val apiService: MemberStatusApiService
) {
    // Error code returned by the server when the session has been kicked out
    private val KICK_OUT_LOGIN_ERROR_CODE = "10226"
    /**
     * One shared instance, used only by handleHTTPError to read the errorCode from failed replies.
     */
    private val gson = Gson()

    /**
     * On success returns the data field of the reply; header and deviceId are passed through
     * unchanged, and the currently selected app language is attached to each request.
     */
    suspend fun updateBookmarkStatus(header: String?, deviceId: String?, id: String?, bookmarkStatus: Int)
            : Result<UpdateBookmarkStatusResponse> {
        return try {
            // Returning here skips the request entirely, and the failure is NoNetworkError rather
            // than UnknownError because the method leaves before anything is thrown.
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }
            val response = apiService.updateBookmarkStatus(
                authorization = header,
                deviceId = deviceId,
                id = id,
                bookmarkStatus = bookmarkStatus,
                lang = LocaleHelper.getSelectedLang()
            ).awaitResponse()

            // Read once, before branching, because an OkHttp response body can be consumed only
            // once; on a 2xx reply Retrofit leaves errorBody null, so this value only matters in
            // the else branch.
            val errorBodyString = response.errorBody()?.string()

            if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    // If the reply says success but the body or its data is null, the !! throws
                    // and the catch below turns that into UnknownError.
                    Result.success(response.body()!!.data!!)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                // A non-2xx reply, for example a 401 whose JSON body carries errorCode "10226",
                // becomes KickOutLoginError; any other status or body becomes HttpError.
                handleHTTPError(errorBodyString, response)
            }
        } catch (e: Exception) {
            // Any thrown exception ends up here as UnknownError.
            Result.failure(BFFException.UnknownError(e))
        }
    }

    /**
     * Same flow as updateBookmarkStatus, with likeStatus sent in place of the bookmark status.
     */
    suspend fun updateLikeStatus(header: String?, deviceId: String?, id: String?, likeStatus: Int)
            : Result<UpdateLikeStatusResponse> {
        return try {
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }
            val response = apiService.updateLikeStatus(
                authorization = header,
                deviceId = deviceId,
                id = id,
                likeStatus = likeStatus,
                lang = LocaleHelper.getSelectedLang()
            ).awaitResponse()

            val errorBodyString = response.errorBody()?.string()

            if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    Result.success(response.body()!!.data!!)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                handleHTTPError(errorBodyString, response)
            }
        } catch (e: Exception) {
            Result.failure(BFFException.UnknownError(e))
        }
    }

    /**
     * The follow change is sent as a prebuilt RequestBody rather than as id and status fields, so
     * the caller builds its content; results map the same way as in the other updates.
     */
    suspend fun updateFollowStatus(header: String?, deviceId: String?, followStatus: RequestBody?)
            : Result<UpdateFollowStatusResponse> {
        return try {
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }
            val response = apiService.updateFollowStatus(
                authorization = header,
                deviceId = deviceId,
                requestFollow = followStatus,
                lang = LocaleHelper.getSelectedLang()
            ).awaitResponse()

            val errorBodyString = response.errorBody()?.string()

            if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    Result.success(response.body()!!.data!!)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                handleHTTPError(errorBodyString, response)
            }
        } catch (e: Exception) {
            Result.failure(BFFException.UnknownError(e))
        }
    }

    /**
     * Fetches one page of bookmarked article ids; afterId and fullListId are passed through for
     * paging, and the returned pair holds the ids and the reply's pagination, which may be null.
     */
    suspend fun getBookmarkArticleIdsByRemote(
        header: String?,
        deviceId: String?,
        size: Int,
        afterId: String?,
        fullListId: String?
    ): Result<Pair<List<String>, BFFResponse.Pagination?>> {
        try {
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }

            val response = apiService.fetchBookmarkArticleIds(
                authorization = header,
                deviceId = deviceId,
                size = size,
                afterId = afterId,
                fullListId = fullListId,
                lang = LocaleHelper.getSelectedLang()
            ).awaitResponse()

            val errorBodyString = response.errorBody()?.string()

            return if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    // A success reply without data yields an empty list rather than a failure,
                    // unlike the update methods, where missing data ends in UnknownError.
                    val ids = response.body()?.data ?: emptyList()
                    Result.success(ids to response.body()?.pagination)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                handleHTTPError(errorBodyString, response)
            }


        } catch (e: Exception) {
            // The raw exception is returned, not wrapped in UnknownError, so a caller that checks
            // only for BFFException types will not match network or parse exceptions from this
            // method.
            return Result.failure(e)
        }
    }

    /**
     * Same paging flow as getBookmarkArticleIdsByRemote, but against the liked articles endpoint.
     */
    suspend fun getLikeArticleIdsByRemote(
        header: String?,
        deviceId: String?,
        size: Int,
        afterId: String?,
        fullListId: String?
    ): Result<Pair<List<String>, BFFResponse.Pagination?>> {
        try {
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }

            val response = apiService.fetchLikeArticleIds(
                authorization = header,
                deviceId = deviceId,
                size = size,
                afterId = afterId,
                fullListId = fullListId,
                lang = LocaleHelper.getSelectedLang()
            ).awaitResponse()

            val errorBodyString = response.errorBody()?.string()

            return if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    val ids = response.body()?.data ?: emptyList()
                    Result.success(ids to response.body()?.pagination)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                handleHTTPError(errorBodyString, response)
            }


        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Unlike the other calls, the language comes from the caller instead of LocaleHelper.
     */
    suspend fun getFollowProfileIdsByRemote(
        header: String?,
        deviceId: String?,
        size: Int,
        afterId: String?,
        fullListId: String?,
        lang: String?
    ): Result<Pair<List<ProfileIdItem>, BFFResponse.Pagination?>> {
        try {
            if (!NetworkUtils.isConnected()) {
                return Result.failure(BFFException.NoNetworkError)
            }

            val response = apiService.fetchFollowColumnists(
                authorization = header,
                deviceId = deviceId,
                size = size,
                afterId = afterId,
                fullListId = fullListId,
                lang = lang
            ).awaitResponse()

            val errorBodyString = response.errorBody()?.string()

            return if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    // Items here are ProfileIdItem objects rather than plain id strings; missing
                    // data again gives an empty list.
                    val ids = response.body()?.data ?: emptyList()
                    Result.success(ids to response.body()?.pagination)
                } else {
                    Result.failure(BFFException.ApiError(response))
                }
            } else {
                handleHTTPError(errorBodyString, response)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Generic over the result type R so that every method can return this failure whatever its
     * success type; T is only needed so the method accepts the typed response.
     */
    private fun <T, R> handleHTTPError(errorBodyString: String?, response: Response<BFFResponse<T>>): Result<R> {
        if (errorBodyString != null) {
            // This parses without a type argument, so only top-level fields such as errorCode are
            // read. A body that is not JSON is treated as having no errorCode.
            val errorResponse = runCatching { gson.fromJson(errorBodyString, BFFResponse::class.java) }.getOrNull()
            // If the body did not parse or has no errorCode, this check fails and control falls
            // through to HttpError.
            if (errorResponse?.errorCode == KICK_OUT_LOGIN_ERROR_CODE) {
                return Result.failure(BFFException.KickOutLoginError(response))
            }
        }
        // Also reached when the error body is null, so every non-2xx reply without the kick-out
        // code ends here.
        return Result.failure(BFFException.HttpError(response))
    }

}
