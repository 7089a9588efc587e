/*
 * Top-level app configuration that aggregates URLs, API menus, link wrappings, update versions,
 * messages and icons.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppConfig(
    val urls: Urls,
    val apis: AppApiConfig,
    val appLinkWrappings: List<AppLinkWrapping>,
    val appUpdateVersion: AppUpdatePlatform,
    val appMessages: AppMessages,
    val icons: Icons
)
