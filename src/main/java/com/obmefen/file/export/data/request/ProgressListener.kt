/*
 * Upload callbacks; ProgressRequestBody invokes each one on the main dispatcher.
 */
package com.obmefen.file.export.data.request

interface ProgressListener {
    fun onStart()
    fun onProgress(progress: Int)
    fun complete()
}
