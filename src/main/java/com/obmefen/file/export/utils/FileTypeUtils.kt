package com.obmefen.file.export.utils

import java.io.File
import java.net.URLConnection

object FileTypeUtils {
    /**
     * The MIME type of the file's name, or "application/octet-stream" when none is known.
     */
    fun getMimeType(file: File): String {
        return URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
    }
}
