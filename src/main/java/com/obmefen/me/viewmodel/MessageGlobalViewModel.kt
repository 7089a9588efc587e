/*
 * Keeps the unread notice count in a LiveData for badges and mirrors it in MMKV. The LiveData
 * starts from the count stored in MMKV. getMessageStatus asks the repository for unread notices,
 * then writes the response total to both MMKV and the LiveData. A failed response or a thrown
 * error only logs, and the optional callback runs in every outcome.
 */
package com.obmefen.me.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.MKKey
import com.obmefen.me.data.MeRepository
import com.obmefen.me.export.router.data.request.MessageStatus
import com.tencent.mmkv.MMKV

/**
 * App-scoped (getAppViewModel): the number of unread notices, shown as the Me-tab and menu badge.
 */
class MessageGlobalViewModel : BaseViewModel<MeRepository>() {
    companion object {
        const val TAG = "MessageGlobalViewModel"
    }

    private val _isVisibilityRedIcon =
        MutableLiveData(MMKV.defaultMMKV().decodeInt(MKKey.MESSAGE_RED_COUNT, 0))

    fun get_isVisibilityRedIcon(): MutableLiveData<Int> = _isVisibilityRedIcon

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    /**
     * 获取未读消息数; block runs when the request ends, whatever its outcome.
     */
    fun getMessageStatus(block: (() -> Unit)? = null) {
        requestLaunch({
            // Of the response, only body.total is used; the notices themselves are ignored.
            model.getUserCenterNoticePage(1, 1, MessageStatus.UNREAD, LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                // A missing body counts as 0 unread, which clears the badge.
                val count = it.body?.total ?: 0
                MMKV.defaultMMKV().encode(MKKey.MESSAGE_RED_COUNT, count)
                _isVisibilityRedIcon.value = count
            } else {
                // A response that fails keeps the previous count both in memory and in MMKV.
                Log.e(TAG, "getMessageStatus retCode:${it.retCode} Msg:${it.retMsg}")
            }
            // Runs only after the new count has been stored, so the callback sees the updated
            // value.
            block?.invoke()
        }, {
            Log.e(TAG, "getMessageStatus failure msg:${it.message ?: ""}")
            block?.invoke()
        })
    }
}
