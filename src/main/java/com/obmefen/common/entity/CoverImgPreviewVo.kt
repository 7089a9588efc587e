/*
 * Pairs a cover image string with a checked flag and implements Serializable.
 */
package com.obmefen.common.entity

import java.io.Serializable

data class CoverImgPreviewVo(
    var coverImg:String,
    var isChecked:Boolean
) : Serializable
