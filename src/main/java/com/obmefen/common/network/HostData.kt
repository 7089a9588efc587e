/*
 * Holds five named address strings as a plain value type.
 */
package com.obmefen.common.network

data class HostData(
    val host: String,
    val ws: String,
    val point: String,
    val web: String,
    val logAI: String
)
