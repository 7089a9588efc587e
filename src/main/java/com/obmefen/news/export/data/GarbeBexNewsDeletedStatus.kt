/*
 * Declares a source-retained IntDef annotation, so lint flags annotated parameters, fields or
 * functions whose value is neither 0 (normal) nor 1 (deleted).
 */
package com.obmefen.news.export.data

import androidx.annotation.IntDef

/**
 * @Describe 新闻删除状态
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@IntDef(GarbeBexNewsDeletedStatus.NORMAL, GarbeBexNewsDeletedStatus.DELETED)
annotation class GarbeBexNewsDeletedStatus {
    companion object {
        const val NORMAL = 0
        const val DELETED = 1
    }
}
