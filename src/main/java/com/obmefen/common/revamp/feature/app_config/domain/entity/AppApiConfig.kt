/*
 * Holds the API menu settings for each menu kind, together with the e-paper configuration.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppApiConfig(
    val iconMenu: AppApiMenu,
    val textMenu: AppApiMenu,
    val plusMenu: AppApiMenu,
    val tvMenu: AppApiMenu,
    val ePaper: Epaper
)
