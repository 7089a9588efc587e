/*
 * Integer codes that VideoPlayStatusManager sets on its LiveData: pause and resume pairs for
 * headset, phone call and dialog events. Source retention means the annotation marks Int uses but
 * does not exist at runtime.
 */
package com.obmefen.base.listener

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(
    AnnotationRetention.SOURCE
)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
annotation class PlayerState {
    companion object {
        const val EAR_PAUSE: Int = 0
        const val PHONE_PAUSE: Int = 1
        const val DIALOG_PAUSE: Int = 2
        const val EAR_RESUME: Int = 3
        const val PHONE_RESUME: Int = 4
        const val DIALOG_RESUME: Int = 5
    }
}
