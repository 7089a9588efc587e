/*
 * Sealed error hierarchy for BFF calls: each variant except NoNetworkError wraps the Retrofit
 * response, which the accessors read for the HTTP code, status and error code.
 */
package com.obmefen.common.entity

import android.util.Log
import retrofit2.Response

sealed class BFFException(open val bffResponse : Response<out BFFResponse<*>>?) : Exception() {
    data class HttpError(override val bffResponse: Response<out BFFResponse<*>>) : BFFException(bffResponse)

    data class ApiError(override val bffResponse: Response<out BFFResponse<*>>) : BFFException(bffResponse)

    data class KickOutLoginError(override val bffResponse: Response<out BFFResponse<*>>) : BFFException(bffResponse)
    
    object NoNetworkError : BFFException(null)

    data class FullListIdOrAfterIdNotFound(override val bffResponse: Response<out BFFResponse<*>>) : BFFException(bffResponse)

    data class UnknownError (val throwable: Throwable) : Exception() {
        init {
            Log.e("",throwable.message+" "+throwable.stackTrace)
        }
    }

    /**
     * Returns the HTTP status code, or -1 when there is no response, as with NoNetworkError.
     */
    fun getCode() : Int =
            bffResponse?.code() ?:-1

    fun getStatus(): String? = bffResponse?.body()?.status

    fun getErrorCode(): String? = bffResponse?.body()?.errorCode

    /**
     * Filled by checkApiError with the parsed error body of an HttpError; null otherwise.
     */
    var errorBody : BFFResponse<*>? = null
}
