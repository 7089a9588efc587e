/*
 * Retrofit declarations for three multipart POST uploads: one file, a typed list of files, and one
 * video. Each returns the shared BaseResponse wrapper. The relative paths resolve against the base
 * URL of whichever Retrofit instance builds the service.
 */
package com.obmefen.file.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * For the list upload, type travels in the URL query string, and each list entry becomes its own
 * multipart part.
 */
interface FileApiService {

    //文件上传（阿里OSS）
    @Multipart
    @POST("garbebex-file/alioss/file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): BaseResponse<FileRsp>

    //文件列表上传（阿里OSS）
    @Multipart
    @POST("garbebex-file/alioss/file/uploads")
    suspend fun uploadFiles(
        @Query("type") type: String,
        @Part file: List<MultipartBody.Part>
    ): BaseResponse<List<FileRsp>>

    //视频上传
    @Multipart
    @POST("garbebex-file/alioss/file/videoUpload")
    suspend fun videoUpload(
        @Part file: MultipartBody.Part
    ): BaseResponse<VideoRsp>
}
