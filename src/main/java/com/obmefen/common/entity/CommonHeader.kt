/*
 * Holds per-request header values; only platform has a fixed default, "android".
 */
package com.obmefen.common.entity

data class CommonHeader(
    var deviceId: String? = null,
    var apiVersion: String? = null,
    var clientId: String? = null,
    var platform: String = "android"
)
