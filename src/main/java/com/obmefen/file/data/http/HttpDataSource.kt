/*
 * The upload and download operations that the repository forwards and HttpDataSourceImpl performs.
 */
package com.obmefen.file.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import java.io.File

interface HttpDataSource {

    /**
     * Only the single-file upload accepts a progress listener.
     */
    suspend fun uploadFile(file: File, progressCallback: ProgressListener): BaseResponse<FileRsp>

    suspend fun uploadFiles(files: List<File>, type: String): BaseResponse<List<FileRsp>>

    suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp>

    /**
     * Not suspending: results are reported through downloadListener, not returned.
     */
    fun downloadFile(fileUrl: String, filePath: String, downloadListener: DownloadListener)
}
