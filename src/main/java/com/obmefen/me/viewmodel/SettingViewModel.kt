/*
 * Backs the settings screen: it checks for a newer app version, counts taps toward a hidden debug
 * toggle, clears the stored message badge count, totals the cache directory size in a background
 * block and logs out.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.data.AccountRepository
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.request.GetAppVersionRsp
import com.tencent.mmkv.MMKV

class SettingViewModel : BaseViewModel<MeRepository>() {
    val appUpdateEvent = MutableLiveData<GetAppVersionRsp>()
    val logoutEvent = MutableLiveData<Boolean>()
    val cacheSizeEvent = MutableLiveData<Long>(0)
    val triggerDebugEvent = MutableLiveData<Boolean>()

    /*=============================================UI控制==========================================*/
    var count = 0

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    // 多击开启调试
    fun visibleUrlDebug(v: View) {
        count += 1
        if (count == 20) {
            triggerDebugEvent.value = true
            count = 0
        }
    }

    /**
     * 获取最新app版本号
     */
    fun getNewestAppVersionManage(publishingPlatform: Int) {
        requestLaunch({
            model.getNewestAppVersionManage(publishingPlatform)
        }, {
            // Only a successful response emits; failures and exceptions leave appUpdateEvent
            // unchanged.
            if (it.success) {
                appUpdateEvent.value = it.body
            }
        }, {
        })
    }

    fun clearMessageRedCount() {
        launchOnIO {
            MMKV.defaultMMKV().removeValueForKey("message_red_count")
        }
    }

    fun getCacheSize() {
        launchOnIO {
            // Adds up the length of each entry that the listing returns.
            var cacheSize = 0L
            val files = FileUtils.listFilesInDir(BaseApplication.sApplication.cacheDir)
            files.forEach {
                cacheSize += it.length()
            }
            // postValue lets this be set from the background block, since setValue works only on
            // the main thread.
            cacheSizeEvent.postValue(cacheSize)
        }
    }

    fun logout(userId: String) {
        requestLaunch({
            AccountRepository.sInstance.logout(userId)
        }, {
            // Both a response and an exception end in handleLogout, so the local logout happens
            // whatever the server replies.
            handleLogout()
        }, {
            handleLogout()
        })
    }

    private fun handleLogout() {
        logoutEvent.value = true
        ToastUtils.showShort(R.string.already_logout)
    }

}
