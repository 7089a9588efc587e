/*
 * Callbacks a download reports to: saved file, progress, or failure message.
 */
package com.obmefen.file.export.download

import java.io.File

interface DownloadListener {
    fun onSuccess(file: File)

    fun onProgress(progress: Int)

    fun onFailure(msg: String?)
}
