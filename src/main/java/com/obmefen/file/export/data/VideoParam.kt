/*
 * Video metadata: size, duration defaulting to -1, thumbnail bytes, orientation.
 */
package com.obmefen.file.export.data

class VideoParam(
    val width: Int,
    val height: Int,
    val duration: Long? = -1,
    val thumbnailBytes: ByteArray,
    val screenOrientation: Int
)
