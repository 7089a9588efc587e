/*
 * Defines a source-only marker annotation. Its companion constants tag each selected report
 * attachment as an image, a video, an add-image slot or an add-video slot.
 */
package com.obmefen.life.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 常量标识：图片、视频、添加图片、添加视频
 */
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ReportAppendix {
    companion object {
        const val IMG: Int = 1
        const val VIDEO: Int = 2
        const val IMG_ADD: Int = 3
        const val VIDEO_ADD: Int = 4
    }
}
