/*
 * Holds the feedback form's fields as LiveData, checks them when submit is clicked, and sends
 * valid input to the repository. Fields are read from LiveData at click time, and each failed
 * check shows one centered short toast and stops, so only the first problem is reported per click.
 * A valid form goes through requestLaunch to the repository's saveFeedback. The outcome is passed
 * to submitOnClickListener, which the owner must set beforehand or the result is dropped.
 */
package com.obmefen.me.viewmodel

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.request.SuggestionRsq

class SuggestionViewModel : BaseViewModel<MeRepository>() {
    var submitOnClickListener: ((Boolean) -> Unit)? = null

    val suggestionFontNumberLiveData = MutableLiveData<Int>()
    val suggestionContentLiveData = MutableLiveData<String>()
    val nickNameLiveData = MutableLiveData<String>() //昵称
    val emailLiveData = MutableLiveData<String>()   //邮箱
    val phoneLiveData = MutableLiveData<String>()   //手机号码
    val submitDisableLivedata = MutableLiveData<Boolean>()
    val userIdLivedata = MutableLiveData<String>()  //会员号

    val etErrorHintVisibleLiveData = MutableLiveData<Int>()
    val etErrorHintContentLiveData = MutableLiveData<String>()

    val nickNameErrorHintVisibleLiveData = MutableLiveData<Int>()
    val nickNameErrorHintContentLiveData = MutableLiveData<String>()

    val emailErrorHintVisibleLiveData = MutableLiveData<Int>()
    val emailErrorHintContentLiveData = MutableLiveData<String>()

    /**
     * postValue delivers these on the main thread later, so the hints start visible with the
     * "empty" messages before the user types anything.
     */
    init {
        etErrorHintVisibleLiveData.postValue(View.VISIBLE)
        etErrorHintContentLiveData.postValue(StringUtils.getString(R.string.content_empty).toString())
        nickNameErrorHintVisibleLiveData.postValue(View.VISIBLE)
        nickNameErrorHintContentLiveData.postValue(StringUtils.getString(R.string.nick_name_empty))
        emailErrorHintVisibleLiveData.postValue(View.VISIBLE)
        emailErrorHintContentLiveData.postValue(StringUtils.getString(R.string.email_empty))
    }

    /**
     * Each instance uses the shared MeRepository.sInstance rather than creating its own
     * repository.
     */
    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    /**
     * Checks run in a fixed order: content, email present, email format, nickname, then the
     * optional phone. Input such as empty content and a bad email only reports the content error.
     */
    fun submitOnClick(view: View) { //提交意见反馈

        val email = emailLiveData.value
        val content = suggestionContentLiveData.value

        // Content is not trimmed, so whitespace-only content such as "   " passes here while the
        // same nickname is rejected below.
        if (content == null || content.isEmpty()) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.content_empty))
            return
        }

        if (email == null || email.isEmpty()) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.email_empty))
            return
        }

        if (email != null && !TransformXml.checkEmail(email)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.email_error))
            return
        }

        val nickName = nickNameLiveData.value
        // Trimming means a nickname of "  " counts as empty.
        if (nickName == null || nickName.trim().isEmpty()) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.nick_name_empty))
            return
        }

        val phone = phoneLiveData.value
        // Phone is optional: null or "" skips the TransformXml.isHKMobile check, and only a
        // non-empty value can fail it.
        if (phone != null && !TextUtils.isEmpty(phone) && !TransformXml.isHKMobile(phone)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.phone_error))
            return
        }

        requestLaunch({
            // The nickname is sent trimmed, matching the check above. The phone may go out as null
            // or empty.
            model.saveFeedback(SuggestionRsq(email, suggestionContentLiveData.value, phone, nickNameLiveData.value?.trim() ?: ""))
        }, {
            // The listener receives the response's success flag, and false when the request fails.
            submitOnClickListener?.invoke(it.success)
        }, {
            // The error is printed to the log before the listener is told.
            it.printStackTrace()
            submitOnClickListener?.invoke(false)
        })
    }
}
