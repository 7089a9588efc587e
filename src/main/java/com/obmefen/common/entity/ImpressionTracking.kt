/*
 * Impression tracking settings kept as raw strings and parsed by GlobalConfigModel extension
 * functions.
 */
package com.obmefen.common.entity

data class ImpressionTracking (
    val enable: String,
    val delayTime : String,
    val areaPercentage : String
)
