/*
 * Declares a source-retained IntDef annotation, so lint flags annotated parameters, fields or
 * functions whose value is not 0 or 1 for subscription state.
 */
package com.obmefen.news.export.data

import androidx.annotation.IntDef

/**
 * @Describe 订阅取消接口
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@IntDef(GarbeBexAppointment.UN_SUBSCRIBE, GarbeBexAppointment.SUBSCRIBE)
annotation class GarbeBexAppointment {
    companion object {
        const val UN_SUBSCRIBE = 0
        const val SUBSCRIBE = 1
    }
}
