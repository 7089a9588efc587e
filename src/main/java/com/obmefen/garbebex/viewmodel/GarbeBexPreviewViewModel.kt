/*
 * Backs a preview screen that loads news channels, uploads images and publishes news content. Each
 * action runs through requestLaunch with three blocks: the request, a block for the reply, and a
 * block for a thrown error. Channel and publish calls go to the shared GarbeBexRepository, while
 * image upload calls FileExportManager directly. The view learns each outcome only from the paired
 * success and error LiveData fields, not from return values. Both publish methods report through
 * the same pair of publish events.
 */
package com.obmefen.garbebex.viewmodel

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.manager.FileExportManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.data.http.response.NewsChannelRsp

import java.io.File

class GarbeBexPreviewViewModel : BaseViewModel<GarbeBexRepository>() {

    val garbeBexChannelEvent = MutableLiveData<List<NewsChannelRsp>>()

    val garbeBexChannelErrorEvent = MutableLiveData<Boolean>()

    val garbeBexPublishEvent = MutableLiveData<Boolean>()

    val garbeBexPublishErrorEvent = MutableLiveData<Boolean>()

    val garbeBexUploadSuccessEvent = MutableLiveData<List<FileRsp>>()

    val garbeBexUploadErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    fun getChannels() {
        requestLaunch({
            model.getChannelList()
        }, {
            // An unsuccessful reply and a thrown error both raise garbeBexChannelErrorEvent, with
            // no toast.
            if (it.success) {
                garbeBexChannelEvent.value = it.body
            } else {
                garbeBexChannelErrorEvent.value = true
            }
        }, {
            garbeBexChannelErrorEvent.value = true
        })
    }

    fun uploadImage(files: List<File>, progress: ProgressBar) {
        // The bar is made visible on the calling thread before the request starts, and the files
        // are sent with the "image" type.
        progress.visibility = View.VISIBLE
        requestLaunch({
            FileExportManager.uploadFiles(files, "image")
        }, {
            if (it.success) {
                garbeBexUploadSuccessEvent.value = it.body
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
                garbeBexUploadErrorEvent.value = true
            }
        }, {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
            garbeBexUploadErrorEvent.value = true
            // Only this thrown-error path prints the stack trace; the unsuccessful-reply branch
            // just shows the toast and raises the error event.
            it.printStackTrace()
        })
    }

    /**
     * Success posts true to garbeBexPublishEvent, while an unsuccessful reply and a thrown error
     * both post false to garbeBexPublishErrorEvent.
     */
    fun publishEditNewsAndContent(newsAndContentReq: NewsAndContentReq) {
        requestLaunch({
                      model.editNewsAndContent(newsAndContentReq)
        }, {
            if (it.success) {
                garbeBexPublishEvent.value = true
            } else {
                garbeBexPublishErrorEvent.value = false
            }
        }, {
            garbeBexPublishErrorEvent.value = false
        })
    }

    fun publishNewsContent(newsAndContentReq: NewsAndContentReq) {
        requestLaunch({
            model.saveNewsAndContent(newsAndContentReq)
        }, {
            if (it.success) {
                garbeBexPublishEvent.value = true
            } else {
                garbeBexPublishErrorEvent.value = false
            }
        }, {
            garbeBexPublishErrorEvent.value = false
        })
    }

    companion object {

        private const val TAG = "GarbeBexPreviewViewModel"
    }
}
