/*
 * Source-only annotation for parameters, fields or functions that carry a message status, with
 * unread as 1 and read as 2.
 */
package com.obmefen.me.export.router.data.request

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
/**
 * It is kept only in source, so nothing checks these values at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MessageStatus {
    companion object {
        const val UNREAD = 1
        const val READ = 2
    }
}
