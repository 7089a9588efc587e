/*
 * Turns a Retrofit BFF response into its body or throws: a non-2xx response gives HttpError, and a
 * 2xx response whose status isn't "success" gives ApiError.
 */
@file:JvmName("BFFExceptionKt")

package com.obmefen.common.entity

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response

fun <T> Response<BFFResponse<T>>.checkApiError(): BFFResponse<T>? {
    isSuccessful.let {
        if (!it) {
            val httpError = BFFException.HttpError(this)
            // If the error JSON can't be parsed, errorBody stays null and the HttpError is still
            // thrown.
            httpError.errorBody = try {
                Gson().fromJson( this.errorBody()?.string(), BFFResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            throw httpError
        }
    }
    // A null body also throws ApiError, because a null status differs from "success".
    isSuccessful.takeIf { it }?.let { body()?.status != "success" }?.takeIf { it }
            ?.also { throw BFFException.ApiError(this) }
    return body()
}

/**
 * Gives Java callers a plain static method name.
 */
@JvmName("checkApiErrorOf")
fun <T> checkApiError(response: Response<BFFResponse<T>>): BFFResponse<T>? = response.checkApiError()
