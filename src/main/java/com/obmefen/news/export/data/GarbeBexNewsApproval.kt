/*
 * Declares a source-retained IntDef annotation, so lint flags annotated parameters, fields or
 * functions whose value is not one of the three approval states 0, 1 or 2.
 */
package com.obmefen.news.export.data

import androidx.annotation.IntDef

/**
 * @Describe 新闻审核状态
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@IntDef(GarbeBexNewsApproval.PENDING_APPROVAL, GarbeBexNewsApproval.PASS_SUCCESS_APPROVAL,GarbeBexNewsApproval.PASS_FAILURE_APPROVAL)
annotation class GarbeBexNewsApproval {
    companion object {
        const val PENDING_APPROVAL = 0
        const val PASS_SUCCESS_APPROVAL = 1
        const val PASS_FAILURE_APPROVAL = 2
    }
}
