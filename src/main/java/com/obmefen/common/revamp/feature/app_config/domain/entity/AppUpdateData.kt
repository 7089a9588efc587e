/*
 * Holds one platform's update settings: store link, messages and two version strings.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppUpdateData(
    val appStoreLink: String,
    val message: String,
    val message_sc: String,
    val forceUpdateVersion: String,
    val softUpdateVersion: String
)
