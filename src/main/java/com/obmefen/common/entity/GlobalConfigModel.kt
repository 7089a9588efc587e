/*
 * Holds global app settings, including impression tracking values kept as strings.
 */
package com.obmefen.common.entity

data class GlobalConfigModel(
    var couponUrl: String,
    val liveIconRefreshSeconds : Int,
    val shareMessageExt : String,
    val floatingIconDismissInterval: String,
    val impressionTracking: ImpressionTracking
)
