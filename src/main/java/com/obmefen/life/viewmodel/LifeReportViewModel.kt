/*
 * Holds the input of the life report form and submits it through LifeRepository. Field values
 * arrive through LiveData bound to the inputs. submitOnClick checks them in a fixed order, and at
 * the first failure it shows a centred short toast and stops. Otherwise it builds a
 * ReportSubmitReq and runs feedSubmit through requestLaunch. The result reaches the view only
 * through submitOnClickListener, as true or false.
 */
package com.obmefen.life.viewmodel

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.utils.TransformXml
import com.obmefen.life.R
import com.obmefen.life.data.LifeRepository
import com.obmefen.life.data.http.request.ReportSubmitReq

class LifeReportViewModel : BaseViewModel<LifeRepository>()
{
    val reportFontNumberLiveData = MutableLiveData<Int>()
    val reportContentLiveData = MutableLiveData<String>()
    val nickNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val submitDisableLivedata = MutableLiveData<Boolean>()

    val etErrorHintVisibleLiveData = MutableLiveData<Int>()
    val etErrorHintContentLiveData = MutableLiveData<String>()

    val nickNameErrorHintVisibleLiveData = MutableLiveData<Int>()
    val nickNameErrorHintContentLiveData = MutableLiveData<String>()

    val emailErrorHintVisibleLiveData = MutableLiveData<Int>()
    val emailErrorHintContentLiveData = MutableLiveData<String>()

    /**
     * postValue delivers these on the main thread after a dispatch, so the hints start visible
     * with their empty-field messages.
     */
    init
    {
        etErrorHintVisibleLiveData.postValue(View.VISIBLE)
        etErrorHintContentLiveData.postValue(StringUtils.getString(R.string.life_report)
                + StringUtils.getString(R.string.content_empty))

        nickNameErrorHintVisibleLiveData.postValue(View.VISIBLE)
        nickNameErrorHintContentLiveData.postValue(StringUtils.getString(R.string.nick_name_empty))

        emailErrorHintVisibleLiveData.postValue(View.VISIBLE)
        emailErrorHintContentLiveData.postValue(StringUtils.getString(R.string.email_empty))
    }

    override fun createModel(): LifeRepository
    {
        return LifeRepository.sInstance
    }

    /**
     * Assigned by the view; while it is null, the submit outcome is dropped.
     */
    var submitOnClickListener:((submitSuccess: Boolean) -> Unit)? = null
    fun submitOnClick(v: View)
    {
        val email = emailLiveData.value
        val nickName = nickNameLiveData.value
        val content = reportContentLiveData.value

        // Content and nickname count as empty when they hold only whitespace, so "  " shows the
        // content-empty toast.
        if ( content == null || content.trim().isEmpty() )
        {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.content_empty))
            return
        }

        if ( nickName == null || nickName.trim().isEmpty() )
        {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.nick_name_empty))
            return
        }

        // Email is not trimmed, so " " passes this check and is left to checkEmail.
        if ( email == null || email.isEmpty() )
        {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.email_empty))
            return
        }

        if ( !TransformXml.checkEmail(email) )
        {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.email_error))
            return
        }

        val phoneNumber = phoneLiveData.value //电话号码可以为空
        // A non-empty phone must pass isHKMobile, while a null or empty one is sent as it is.
        if ( phoneNumber != null && !TextUtils.isEmpty(phoneNumber) )
        {
            if ( !TransformXml.isHKMobile(phoneNumber) )
            {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.phone_error))
                return
            }
        }

       // Content is read again from the LiveData and sent untrimmed, while the nickname goes
       // trimmed and the email is sent exactly as typed. Empty strings fill the remaining
       // constructor slots.
       val request = ReportSubmitReq(reportContentLiveData.value, "", email, "", nickName.trim(),
                    "", phoneNumber)

        requestLaunch({
            model.feedSubmit(request)
        }, {
            // The response's success flag is forwarded as is, so an unsuccessful answer and the
            // error callback below both end as false for the view.
            this.submitOnClickListener?.invoke(it.success)
        }, {
            it.printStackTrace()
            this.submitOnClickListener?.invoke(false)
        })
    }
}
