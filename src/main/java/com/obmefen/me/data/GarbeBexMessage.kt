/*
 * Defines four Int codes for a new-notification type, plus a source-only annotation for marking
 * parameters, fields and functions that carry one of them.
 */
package com.obmefen.me.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 新通知类型
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class GarbeBexMessage {
    companion object {
        const val SYSTEM = 1
        const val COMMENT = 2
        const val STAR = 3
        const val CONPON = 4
    }

}
