/*
 * Routes every upload and download call unchanged to an HTTP data source and returns its result as
 * is. That data source is built on first use from the FileApiService that FileCommonNetworkApi
 * provides. The constructor is private, so callers share the single repository exposed by
 * sInstance. No work happens in the repository itself.
 */
package com.obmefen.file.data

import com.obmefen.base.model.BaseModel
import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.entity.BaseResponse
import com.obmefen.file.data.http.FileApiService
import com.obmefen.file.data.http.HttpDataSource
import com.obmefen.file.data.http.HttpDataSourceImpl
import com.obmefen.file.data.local.LocalDataSource
import com.obmefen.file.data.local.LocalDataSourceImpl
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.download.DownloadListener
import com.obmefen.file.export.services.FileCommonNetworkApi
import java.io.File
import kotlin.LazyThreadSafetyMode

internal class FileRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {
    companion object {
        /**
         * A synchronized lazy lets only one thread run the private constructor; every later read
         * returns that same repository.
         */
        val sInstance: FileRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FileRepository()
        }
    }


    private val mLocalDataSource: LocalDataSource by lazy {
        LocalDataSourceImpl
    }
    /**
     * Built on the first upload or download call, not when the repository is created. If
     * FileCommonNetworkApi.sInstance is not a BaseNetworkApi, the cast throws ClassCastException
     * at that moment. getInstance keeps whatever service was passed first.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(
            (FileCommonNetworkApi.sInstance as BaseNetworkApi).getApiService(
                FileApiService::class.java
            )
        )
    }

    /**
     * Forwards the progress listener as is; results and exceptions from the data source pass
     * through unchanged.
     */
    override suspend fun uploadFile(
        file: File,
        progressCallback: ProgressListener
    ): BaseResponse<FileRsp> {
        return mHttpDataSource.uploadFile(file, progressCallback)
    }

    override suspend fun uploadFiles(files: List<File>, type: String): BaseResponse<List<FileRsp>> {
        return mHttpDataSource.uploadFiles(files, type)
    }

    override suspend fun videoUpload(videoFile: File): BaseResponse<VideoRsp> {
        return mHttpDataSource.videoUpload(videoFile)
    }

    /**
     * Not suspending: this returns at once, and the outcome arrives only through downloadListener.
     */
    override fun downloadFile(fileUrl: String, filePath: String, downloadListener: DownloadListener) {
        mHttpDataSource.downloadFile(fileUrl, filePath, downloadListener)
    }

}
