/*
 * Each upload method suspends and must be called from a coroutine. It returns the repository's
 * BaseResponse as is. downloadFile does not suspend; its outcome comes only through the
 * DownloadListener it hands on.
 */
package com.obmefen.file.services

import android.content.Context

import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.data.FileRepository
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.services.IFileExportApiService
import java.io.File

/**
 * The /file/service provider: passes every call to the shared FileRepository instance.
 */
class FileServiceImpl : IFileExportApiService {

    /**
     * Nothing to prepare, since the repository is reached through its shared instance on every
     * call.
     */
    override fun init(context: Context?) {
    }

    override suspend fun uploadFile(file: File, progressCallback: ProgressListener): BaseResponse<FileRsp> {
        return FileRepository.sInstance.uploadFile(file, progressCallback)
    }

    override suspend fun uploadFiles(files: List<File>, type: String): BaseResponse<List<FileRsp>> {
        return FileRepository.sInstance.uploadFiles(files, type)
    }

    override suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp> {
        return FileRepository.sInstance.videoUpload(videoFile)
    }

    override fun downloadFile(fileUrl: String, filePath: String, downloadListener: DownloadListener) {
        FileRepository.sInstance.downloadFile(fileUrl, filePath, downloadListener)
    }
}
