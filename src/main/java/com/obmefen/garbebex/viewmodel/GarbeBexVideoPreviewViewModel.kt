/*
 * Loads news channels and video categories, uploads image files and a video file through
 * FileExportManager, and saves new or edited news content through the repository. Every operation
 * goes through requestLaunch with three lambdas: the request, a handler whose success flag picks
 * between a data event and an error event, and a failure handler that posts the error event.
 * Screens observe the paired LiveData fields for outcomes. No state is kept between calls apart
 * from those fields.
 */
package com.obmefen.garbebex.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.data.response.VideoRsp
import com.obmefen.file.export.manager.FileExportManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.data.http.response.NewsChannelRsp
import com.obmefen.garbebex.data.http.response.TvChannelRsp
import java.io.File

class GarbeBexVideoPreviewViewModel : BaseViewModel<GarbeBexRepository>() {

    val garbeBexChannelEvent = MutableLiveData<List<NewsChannelRsp>>()
    val garbeBexChannelErrorEvent = MutableLiveData<Boolean>()

    val garbeBexPublishEvent = MutableLiveData<Boolean>()
    /**
     * Both publish methods post false here on failure, not true, so observers must react to any
     * emission rather than test the value.
     */
    val garbeBexPublishErrorEvent = MutableLiveData<Boolean>()

    var garbeBexUploadPicSuccessEvent = MutableLiveData<List<FileRsp>>() //succss
    var garbeBexUploadPicErrorEvent: MutableLiveData<Boolean> = MutableLiveData()

    val garbeBexVideoCategoryEvent = MutableLiveData<List<TvChannelRsp>>() // channelList
    val garbeBexVideoCategoryErrorEvent = MutableLiveData<Boolean>()

    val garbeBexVideoUploadSuccessEvent = MutableLiveData<VideoRsp>() //uploadVideo
    val garbeBexVideoUploadErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        // Returns the shared singleton, so this view model and GarbeBexVideoRecordViewModel work
        // on the same repository instance.
        return GarbeBexRepository.sInstance
    }

    fun getChannels() {
        // The second lambda handles a returned result and the third handles a thrown failure; both
        // paths end on the same error event.
        requestLaunch({
            model.getChannelList()
        }, { result ->
            if (result.success) {
                garbeBexChannelEvent.value = result.body
            } else {
                garbeBexChannelErrorEvent.value = true
            }
        }, {
            garbeBexChannelErrorEvent.value = true
        })
    }

    fun getVideoCategory() {
        requestLaunch({
            model.getVideoCategoryList()
        }, { result ->
            if (result.success) {
                garbeBexVideoCategoryEvent.value = result.body
            } else {
                garbeBexVideoCategoryErrorEvent.value = true
            }
        }, {
            garbeBexVideoCategoryErrorEvent.value = true
        })
    }

    /**
     * 上传图片
     */
    fun uploadImage(files: List<File>, progress: ProgressBar) {
        // Shown before the request starts, and nothing in this class hides it again, so the caller
        // must hide it when either upload event fires.
        progress.visibility = View.VISIBLE
        requestLaunch({
            // All files go up in one call under the "image" type, and the body comes back as a
            // list of FileRsp.
            FileExportManager.uploadFiles(files, "image")
        }, {
            if (it.success) {
                Log.d(
                    TAG, " garbeBexUploadPicSuccessEvent--> " +
                            "${it.body.size}"
                )
                garbeBexUploadPicSuccessEvent.value = it.body
            } else {
                // A failed response and a thrown error act the same way: set the error flag and
                // show the same short toast.
                garbeBexUploadPicErrorEvent.value = true
                ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
            }

        }, {
            garbeBexUploadPicErrorEvent.value = true
            ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
            it.printStackTrace()
        })
    }

    /**
     * 视频成品
     */
    fun uploadVideoResult(context: Context, file: File) {
        // Delegates to uploadVideo; the result arrives on garbeBexVideoUploadSuccessEvent or
        // garbeBexVideoUploadErrorEvent.
        uploadVideo(file)
    }

    /**
     * Private, so uploadVideoResult is its only entry point.
     */
    private fun uploadVideo(file: File) {
        requestLaunch({
            FileExportManager.videoUpload(file)
        }, { result ->
            if (result.success) {
                garbeBexVideoUploadSuccessEvent.value = result.body
            } else {
                garbeBexVideoUploadErrorEvent.value = true
            }
        }, {
            it.printStackTrace()
            garbeBexVideoUploadErrorEvent.value = true
        })
    }

    /**
     * 发布视频
     */
    fun publishVideo(newsAndContentReq: NewsAndContentReq) {
        requestLaunch({
            // Edits existing content; publishNewVideo saves new content instead. Both report on
            // the same two events, so observers cannot tell which call produced a result.
            model.editNewsAndContent(newsAndContentReq)
        }, { result ->
            if (result.success) {
                garbeBexPublishEvent.value = true
            } else {
                garbeBexPublishErrorEvent.value = false
            }
        }, {
            garbeBexPublishErrorEvent.value = false
        })
    }

    fun publishNewVideo(newsAndContentReq: NewsAndContentReq) {
        requestLaunch({
            model.saveNewsAndContent(newsAndContentReq)
        }, { result ->
            if (result.success) {
                garbeBexPublishEvent.value = true
            } else {
                garbeBexPublishErrorEvent.value = false
            }
        }, {
            garbeBexPublishErrorEvent.value = false
        })
    }

    companion object {
        private const val TAG = "GarbeBexVideoPreviewViewModel"
    }

}
