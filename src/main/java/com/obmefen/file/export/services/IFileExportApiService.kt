package com.obmefen.file.export.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import java.io.File

/**
 * Extends IProvider so an implementation can be registered with ARouter and looked up by path, as
 * FileExportManager does. Uploads suspend and return their response. downloadFile does not suspend
 * and reports only through its listener.
 */
interface IFileExportApiService : IProvider {
    /**
     * 上传文件接口
     * @param file File 文件
     * @param progressCallback ProgressListener 上传进度回调
     * @return BaseResponse<FileRsp>
     */
    suspend fun uploadFile(file: File, progressCallback: ProgressListener): BaseResponse<FileRsp>

    /**
     * 多文件上传
     * @param files 文件
     * @param type String 文件类型
     * @return BaseResponse<List<FileRsp>>
     */
    suspend fun uploadFiles(
        files: List<File>,
        type: String
    ): BaseResponse<List<FileRsp>>

    /**
     * 上传视频接口
     * @param videoFile File 视频文件
     * @return BaseResponse<VideoRsp>
     */
    suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp>

    /**
     * 下载
     * @param fileUrl String
     * @param filePath String
     * @param downloadListener DownloadListener
     */
    fun downloadFile(fileUrl: String, filePath: String, downloadListener: DownloadListener)
}
