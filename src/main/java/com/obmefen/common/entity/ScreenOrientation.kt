/*
 * Defines a source-only IntDef annotation so lint limits annotated parameters, fields and function
 * results to LANDSCAPE or PORTRAIT.
 */
package com.obmefen.common.entity

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * A new constant must also be listed here, or lint rejects it.
 */
@IntDef(ScreenOrientation.LANDSCAPE, ScreenOrientation.PORTRAIT)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION
)
annotation class ScreenOrientation{
    companion object{
        const val LANDSCAPE = 1
        const val PORTRAIT = 2
    }
}
