/*
 * Backs a text editor: it uploads images through FileExportManager, loads one item's details by
 * newsId, and saves or edits a draft through the shared GarbeBexRepository. Each call goes through
 * requestLaunch with a request block, a handler for the returned response and a handler for a
 * failed request. Results are published on paired success and error LiveData fields that the
 * screen observes. Image uploads show a toast on both failure paths. Saving and editing a draft
 * share one pair of events, so observers can't tell which of the two operations finished.
 */
package com.obmefen.garbebex.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.file.export.data.response.FileRsp
import com.obmefen.file.export.manager.FileExportManager
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.data.GarbeBexRepository

import java.io.File

class GarbeBexEditTextViewModel : BaseViewModel<GarbeBexRepository>() {
    val garbeBexUploadSuccessEvent = MutableLiveData<List<FileRsp>>()
    val garbeBexUploadErrorEvent = MutableLiveData<Boolean>()
    val garbeBexCreativeInfoEvent = MutableLiveData<NewsInfoRsp>()
    val garbeBexCreativeInfoErrorEvent = MutableLiveData<Boolean>()
    /**
     * Shared by draftEditNewsAndContent and draftNewsContent, and set to true only after a
     * successful response.
     */
    val garbeBexDraftEvent = MutableLiveData<Boolean>()
    /**
     * Both draft methods post false here on any failure, so an observer must react to the update
     * itself rather than check the value for true.
     */
    val garbeBexDraftErrorEvent = MutableLiveData<Boolean>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    /**
     * 上传图片
     */
    fun uploadImage(files: List<File>) {
        requestLaunch(
            {
                // Sends every file in one request under the "image" type, and the response body is
                // the resulting list of FileRsp.
                FileExportManager.uploadFiles(files, "image")
            }, {
                if (it.success) {
                    garbeBexUploadSuccessEvent.value = it.body
                } else {
                    garbeBexUploadErrorEvent.value = true
                    ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
                }
            }, {
                // A failed request gets the same event and toast as a non-success response, and
                // its stack trace is also printed.
                garbeBexUploadErrorEvent.value = true
                ToastUtils.showShort(StringUtils.getString(R.string.upload_failure))
                it.printStackTrace()
            }
        )
    }

    /**
     * 获取创作详情
     */
    fun getCreativeInfo(newsId: String) {
        // Exactly one of garbeBexCreativeInfoEvent and garbeBexCreativeInfoErrorEvent is set per
        // call, whichever path runs.
        requestLaunch(
            {
                model.getCreativeInfo(newsId)
            }, {
                if (it.success) {
                    garbeBexCreativeInfoEvent.value = it.body
                } else {
                    garbeBexCreativeInfoErrorEvent.value = true
                    Log.d("GarbeBexEditTextViewModel", " error--> ${it.success}")
                }
            }, {
                garbeBexCreativeInfoErrorEvent.value = true
                Log.d("GarbeBexEditTextViewModel", " Throwable")
            }
        )
    }

    /**
     * 草稿编辑
     */
    fun draftEditNewsAndContent(newsAndContentReq: NewsAndContentReq) {
        requestLaunch(
            {
                // Only this repository call differs from draftNewsContent; both methods report
                // through the same two events.
                model.editNewsAndContent(newsAndContentReq)
            }, {
                if (it.success) {
                    garbeBexDraftEvent.value = true
                } else {
                    garbeBexDraftErrorEvent.value = false
                }
            }, {
                garbeBexDraftErrorEvent.value = false
            }
        )
    }

    /**
     * 草稿保存
     */
    fun draftNewsContent(newsAndContentReq: NewsAndContentReq) {
        requestLaunch(
            {
                model.saveNewsAndContent(newsAndContentReq)
            }, {
                if (it.success) {
                    garbeBexDraftEvent.value = true
                } else {
                    garbeBexDraftErrorEvent.value = false
                }
            }, {
                garbeBexDraftErrorEvent.value = false
            }
        )
    }

}
