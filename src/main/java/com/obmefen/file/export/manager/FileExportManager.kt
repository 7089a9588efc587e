/*
 * A singleton that meets the file service interface by forwarding each upload and download call,
 * with unchanged arguments and results, to a provider found by route path on first use. Callers
 * can use it for uploads and downloads without looking up the provider themselves.
 */
package com.obmefen.file.export.manager

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.router.FileRouter
import com.obmefen.file.export.services.IFileExportApiService
import java.io.File

/**
 * Delegates every call to the file service implementation resolved through ARouter.
 */
object FileExportManager : IFileExportApiService {
    /**
     * Resolved lazily on first access, so ARouter must be set up before any forwarding method
     * runs; the cast throws if navigation returns null or another type.
     */
    private val mFileExportApiService: IFileExportApiService by lazy {
        ARouter.getInstance().build(FileRouter.FILES_SERVICE)
            .navigation() as IFileExportApiService
    }

    override suspend fun uploadFile(
        file: File,
        progressCallback: ProgressListener
    ): BaseResponse<FileRsp> {
        return mFileExportApiService.uploadFile(file, progressCallback)
    }

    override suspend fun uploadFiles(
        files: List<File>,
        type: String
    ): BaseResponse<List<FileRsp>> {
        return mFileExportApiService.uploadFiles(files, type)
    }

    override suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp> {
        return mFileExportApiService.videoUpload(videoFile)
    }

    override fun downloadFile(
        fileUrl: String,
        filePath: String,
        downloadListener: DownloadListener
    ) {
        mFileExportApiService.downloadFile(fileUrl, filePath, downloadListener)
    }

    /**
     * Does nothing here; ARouter itself calls init on the delegate provider when navigation
     * creates it.
     */
    override fun init(context: Context?) {

    }
}
