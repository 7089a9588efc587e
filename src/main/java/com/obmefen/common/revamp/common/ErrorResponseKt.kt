/*
 * Treats a response as failed only when status is "fail" and errorCode is non-empty.
 */
@file:JvmName("ErrorResponseKt")

package com.obmefen.common.revamp.common

fun ErrorResponse.isErrorOccur(): Boolean {
    return status == "fail" &&
            !errorCode.isNullOrEmpty()
}
