/*
 * Pairs two AppUpdateData values, one for iOS and one for Android; both are required and non-null.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppUpdatePlatform(
    val iOS: AppUpdateData,
    val android: AppUpdateData
)
