/*
 * Immutable video response: URLs, creation time, duration, name, and size.
 */
package com.obmefen.file.export.data.response

data class VideoRsp(
    val coverUrl: String,
    val gmtCreate: String,
    val videoDuration: Int,
    val videoName: String,
    val videoSize: Int,
    val videoUrl: String
)
