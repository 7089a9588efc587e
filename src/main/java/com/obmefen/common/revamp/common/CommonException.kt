/*
 * Sealed set of failures: no network, an API error whose message combines its error code and
 * message, or any other throwable kept as the cause.
 */
package com.obmefen.common.revamp.common

sealed class CommonException(message: String? = "", cause: Throwable? = null) :
        Throwable(message, cause) {
    object NoNetworkException : CommonException("NoNetworkException")

    data class ApiErrorException(val errorResponse: ErrorResponse) : CommonException(
        "errorCode: ${errorResponse.errorCode} errorMessage: ${errorResponse.message}"
    )

    data class UnknownException(val throwable: Throwable) : CommonException(
        message = throwable.message,
        cause = throwable
    )
}
