/*
 * Immutable five-field record that implements Serializable, so it can be written with Java
 * serialization.
 */
package com.obmefen.garbebex.data.http.response

import java.io.Serializable

data class Video(
    val duration: Int,
    val name: String,
    val screen: Int,
    val size: String,
    val url: String
): Serializable
