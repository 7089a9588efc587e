/*
 * Id and name of a video category; Serializable for Bundle extras.
 */
package com.obmefen.garbebex.data.http.response

import java.io.Serializable

data class VideoCategory(
    val id: String?,
    val name: String?
) : Serializable
