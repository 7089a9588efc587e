/*
 * Holds the editable state of a personal profile screen in LiveData fields, uploads a new avatar
 * and saves the profile through AccountRepository. The screen writes field values into the
 * LiveData. uploadAvatar stores the returned URL in avatarLiveData, and saveUserInfo later reads
 * every field, validates them and sends a UserUpdateInfoReq. Both requests share
 * progressDisplayLiveData: each sets it true when it starts and false on every result or error
 * path. On success, both set titleBarRightTvVisibilityLiveData to true.
 */
package com.obmefen.account.viewmodel

import android.util.Log
import android.view.Gravity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.R
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.ScreenUserData
import com.obmefen.account.data.http.request.UserUpdateInfoReq
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.file.export.data.request.ProgressListener
import com.obmefen.file.export.manager.FileExportManager

import java.io.File

class PersonalViewModel : BaseViewModel<AccountRepository>() {
    val screenDataLiveData = MutableLiveData<ScreenUserData>()
    val titleBarRightTvStringLiveData = MutableLiveData<String>()
    val titleBarRightTvVisibilityLiveData = MutableLiveData<Boolean>()
    val userIdLiveData = MutableLiveData<String>()
    val avatarLiveData = MutableLiveData<String>()
    val nickNameLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    /**
     * Gender as an Int; saveUserInfo sends 1 when it was never set.
     */
    val sexLiveData = MutableLiveData<Int>()
    val unverifiedEmail = MutableLiveData<String>()
    val unverifiedPhone = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val maleLiveData = MutableLiveData<Boolean>()
    val femaleLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Int>()
    val progressDisplayLiveData = MutableLiveData<Boolean>()

    /**
     * Every instance shares the single repository held in AccountRepository.sInstance.
     */
    override fun createModel(): AccountRepository {
        return AccountRepository.sInstance
    }

    /**
     * Uploads through FileExportManager rather than the repository, and the listener mirrors
     * upload progress into progressLiveData and progressDisplayLiveData. The second lambda handles
     * the response, and the trailing one handles an error that carries a message.
     */
    fun uploadAvatar(file: File) {
        requestLaunch({
            FileExportManager.uploadFile(file, object : ProgressListener {
                override fun onStart() {
                    progressDisplayLiveData.value = true
                }

                override fun onProgress(progress: Int) {
                    progressLiveData.value = progress
                }

                override fun complete() {
                    progressDisplayLiveData.value = false
                }
            })
        }, {
            // Only a response with a body and success set replaces the avatar URL and shows the
            // title bar's right text. Other responses are only logged, so the old avatar stays in
            // place.
            if(it.body != null) {
                if (it.success) {
                    avatarLiveData.value = it.body!!.url
                    titleBarRightTvVisibilityLiveData.value = true
                } else {
                    Log.e(TAG, it.retMsg)
                }
            } else {
                Log.e(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
            }
            // The indicator is hidden on every response, whatever the outcome, in addition to the
            // listener's complete() callback.
            progressDisplayLiveData.value = false
        }
        ) {
            progressDisplayLiveData.value = false
            it.message?.apply {
                Log.e(TAG, this)
            }
        }
    }

    fun saveUserInfo(successCallback: ((ScreenUserData)->Unit)?) {
        // Leaves without a toast or a request when no user id has been loaded; the later !! on
        // userIdLiveData relies on this check.
        userIdLiveData.value?.apply {  } ?: run { return }
        val avatar =  avatarLiveData.value ?: ""
        val gender =  sexLiveData.value ?: 1
        // Text fields are trimmed, so "  Amy " is validated and sent as "Amy", and a field holding
        // only spaces counts as empty.
        val nickName =  nickNameLiveData.value?.trim() ?: ""
        val name = nameLiveData.value?.trim() ?: ""
        val phone = phoneLiveData.value?.trim() ?: ""
        val email = emailLiveData.value?.trim() ?: ""
        // An opt-in that was never set counts as opted in and is sent as "Y".
        val optInEli = optInEDMLiveData.value ?: true

        // Checks run in a fixed order (nickname, name, email, phone), and the first failure shows
        // one toast and returns before any request is made. Name is the only optional field, so it
        // is checked only when it is not empty.
        if(nickName.isEmpty()){
            ToastUtils.make().setDurationIsLong(false).show(R.string.nick_name_empty)
            return
        }
        if(nickName.isNotEmpty() && !TransformXml.checkNickName(nickName)){
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.account_personal_nickname_failure))
            return
        }
        if(name.isNotEmpty() && !TransformXml.checkNickName(name)){
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.account_personal_name_failure))
            return
        }
        if(email.isEmpty()){
            ToastUtils.make().setDurationIsLong(false).show(R.string.email_empty)
            return
        }
        if(email.isNotEmpty() && !TransformXml.checkEmail(email)){
            ToastUtils.make().setDurationIsLong(false).show(StringUtils.getString(R.string.email_error))
            return
        }
        if(phone.isEmpty()){
            ToastUtils.make().setDurationIsLong(false).show(R.string.phone_empty)
            return
        }
        if(phone.isNotEmpty() && !TransformXml.isHKMobile(phone)){
            ToastUtils.make().setDurationIsLong(false).show(StringUtils.getString(R.string.phone_error))
            return
        }
        val userInfo = UserUpdateInfoReq(
            email,
            gender,
            avatar,
            nickName,
            phone,
            name,
            userIdLiveData.value!!,
            if(optInEli) "Y" else "N"
        )
        // Shown before the request; each branch below clears it again.
        progressDisplayLiveData.value = true
        requestLaunch({
            model.updateUserRegInfo(userInfo)
        }, {
            if(it.success){
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.account_personal_save_success))
                titleBarRightTvVisibilityLiveData.value = true
                progressDisplayLiveData.value = false
                // The callback gets the trimmed values that were sent, not data read back from the
                // server.
                successCallback?.invoke(ScreenUserData(avatar, nickName, gender, name, phone, email, optInEli))
            } else {
                // On failure the server message is shown as a toast only when it is present, but
                // it is always logged.
                it.retMsg?.apply {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(this)
                }
                Log.e(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                progressDisplayLiveData.value = false
            }
        }) {
            progressDisplayLiveData.value = false
            it.message?.apply {
                Log.e(TAG, this)
            }
        }
    }

    val optInEDMLiveData = MutableLiveData<Boolean>()

    companion object {
        const val TAG = "PersonalViewModel"
    }
}
