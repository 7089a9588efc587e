/*
 * Turns local files into multipart parts and sends them through FileApiService for the three
 * upload kinds. Downloads bypass Retrofit and go through the shared OkHttp client from
 * CommonNetworkApi. That path streams the response body to filePath and reports progress, success
 * or failure through DownloadListener. One instance is shared through getInstance.
 */
package com.obmefen.file.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.file.data.http.request.ProgressRequestBody
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.utils.FileTypeUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

internal class HttpDataSourceImpl private constructor(private val apiService: FileApiService) :
    HttpDataSource {

    companion object {
        private var instance: HttpDataSourceImpl? = null
        /**
         * The first call's apiService is kept; later calls return that same instance whatever
         * service they pass.
         */
        fun getInstance(apiService: FileApiService): HttpDataSourceImpl {
            return instance ?: synchronized(HttpDataSourceImpl::class) {
                instance ?: HttpDataSourceImpl(apiService).apply {
                    instance = this
                }
            }
        }
    }

    override suspend fun uploadFile(
        file: File,
        progressCallback: ProgressListener
    ): BaseResponse<FileRsp> {
        // Wraps the file in a ProgressRequestBody so the upload can report to progressCallback,
        // with a media type chosen by FileTypeUtils.
        val requestBody = ProgressRequestBody.run {
            file.create(
                FileTypeUtils.getMimeType(file).toMediaTypeOrNull(),
                progressCallback
            )
        }
        // The part is sent under the form field "file", with the local file name as its file name.
        val fileData = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return apiService.uploadFile(fileData)
    }

    override suspend fun uploadFiles(files: List<File>, type: String): BaseResponse<List<FileRsp>> {
        val filesData = mutableListOf<MultipartBody.Part>()
        files.forEachIndexed { index, file ->
            val requestBody = file.asRequestBody(FileTypeUtils.getMimeType(file).toMediaTypeOrNull())
            // Every file goes under the same field "files", in list order; an empty list sends no
            // parts.
            filesData.add(MultipartBody.Part.createFormData("files", file.name, requestBody))
        }
        return apiService.uploadFiles(type, filesData)
    }

    override suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp> {
        // If the MIME string cannot be parsed, toMediaTypeOrNull gives null and the body carries
        // no content type. This upload reports no progress.
        val requestBody = videoFile.asRequestBody(FileTypeUtils.getMimeType(videoFile).toMediaTypeOrNull())
        val fileData = MultipartBody.Part.createFormData("file", videoFile.name, requestBody)
        return apiService.videoUpload(fileData)
    }

    /**
     * okhttp3
     */
    override fun downloadFile(fileUrl: String, filePath: String, downloadListener: DownloadListener) {
        // An invalid URL makes the builder throw here, to the caller, before any listener call.
        val request = Request.Builder().url(fileUrl).build()
        // enqueue runs the call on OkHttp's dispatcher threads, so every listener method is
        // invoked off the caller's thread.
        CommonNetworkApi.sInstance.mOkHttpClient.newCall(request).enqueue(object : Callback {
            //失败
            override fun onFailure(call: Call, e: IOException) {
                downloadListener.onFailure(e.message ?: e.toString())
            }

            //成功
            override fun onResponse(call: Call, response: Response) {
                // Bytes are copied in chunks of at most 2048.
                val bytes = ByteArray(2048)
                var fos: FileOutputStream? = null
                var inputStream: InputStream? = null
                try {
                    inputStream = response.body?.byteStream()
                    // contentLength() is -1 when the size is unknown. A missing body throws here
                    // and is reported through onFailure below.
                    val length = response.body?.contentLength()!!
                    val file = File(filePath)
                    // If a file already exists at filePath, the body is not read and the existing
                    // file is passed to onSuccess. This happens whatever the HTTP status is.
                    if (!file.exists()) {
                        // Returning here still runs finally, which closes the input stream.
                        if (!response.isSuccessful) {
                            downloadListener.onFailure("HTTP ${response.code}")
                            return
                        }
                        fos = FileOutputStream(file)
                        var currentSize = 0L
                        var progress = 0
                        var ctx: Int
                        while (inputStream!!.read(bytes).also { ctx = it } != -1) {
                            // downloading
                            fos.write(bytes, 0, ctx)
                            currentSize += ctx
                            //download progress
                            if (length > 0) {
                                // Worked example: 2048 of 10000 bytes gives 20.48, which truncates
                                // to 20. With an unknown length (-1), no progress is sent.
                                progress = (currentSize * 1.0f / length * 100).toInt()
                                downloadListener.onProgress(progress)
                            }
                        }

                        fos.flush()
                        //download complete
                        downloadListener.onSuccess(file)
                    } else {
                        // The existing file is reported as is.
                        downloadListener.onSuccess(file)
                    }
                } catch (e: Exception) {
                    // Only a file this call opened is deleted, so a pre-existing file is never
                    // removed.
                    if (fos != null) File(filePath).delete()
                    downloadListener.onFailure(e.message ?: e.toString())
                } finally {
                    // Close errors are only printed and never reach the listener.
                    try {
                        inputStream?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }
}
