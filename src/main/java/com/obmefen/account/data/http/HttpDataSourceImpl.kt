/*
 * Implements HttpDataSource as a pass-through to AccountApiService, with one delegate call per
 * method and arguments forwarded by name. Most calls also attach the current
 * LocaleHelper.getSelectedLang() as lang, but getRSA, userExists, checkMailMsg, checkSMSCode and
 * the three user-detail methods forward only their own arguments. Each register method reuses the
 * matching login method on apiService and adds the profile fields. One instance is shared through
 * getInstance, built around whichever AccountApiService is passed first.
 */
package com.obmefen.account.data.http

import com.obmefen.account.data.http.request.AccountExistsReq
import com.obmefen.account.data.http.request.ChangePasswordReq
import com.obmefen.account.data.http.request.CheckSmsReq
import com.obmefen.account.data.http.request.SendMailReq
import com.obmefen.account.data.http.request.SendSmsReq
import com.obmefen.account.data.http.request.UserUpdateInfoReq
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp

import retrofit2.Call

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class HttpDataSourceImpl private constructor(private val apiService: AccountApiService) :
    HttpDataSource {
    override suspend fun getRSA(): BaseResponse<String> {
        return apiService.getRSA()
    }

    override suspend fun mobileLogin(
        mobile: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        // LocaleHelper.getSelectedLang() is read on every call, so a language switch applies from the
        // next request on.
        return apiService.mobileLogin(
            mobile = mobile,
            password = password,
            sign = sign,
            timestamp = timestamp,
            lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun mobileRegister(
        mobile: String?,
        password: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?,
    ): BaseResponse<LoginInfoRsp> {
        // Registration sends the same apiService.mobileLogin call as login, adding gender,
        // realName, phoneNumber, electronicMail and optInEDM. The lang value is read here exactly
        // as in mobileLogin.
        return apiService.mobileLogin(
            mobile = mobile,
            password = password, gender = gender, realName = realName, phoneNumber = phoneNumber,
            electronicMail = electronicMail, optInEDM = optInEDM,
            sign = sign, timestamp = timestamp, lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun emailLogin(
        email: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return apiService.emailLogin(
            email = email,
            password = password,
            sign = sign,
            timestamp = timestamp,
            lang = LocaleHelper.getSelectedLang()
        )
    }
    //邮箱注册
    override suspend fun emailRegister(
        email: String?,
        password: String?, gender: String?, realName: String?, phoneNumber: String?, electronicMail: String?,
        sign: String?, timestamp: String?,
        optInEDM: String?,
    ): BaseResponse<LoginInfoRsp> {
        // As with mobile registration, the email register path goes through apiService.emailLogin
        // with the extra profile fields added.
        return apiService.emailLogin(email = email, password = password, gender = gender, realName = realName,
            phoneNumber = phoneNumber, electronicMail = electronicMail, optInEDM = optInEDM,
            sign = sign, timestamp = timestamp, lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun googleLogin(
        idToken: String?,
        serverClientID: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return apiService.googleLogin(
            idToken = idToken,
            serverClientID = serverClientID,
            sign = sign,
            timestamp = timestamp,
            lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun googleRegister(
        idToken: String?,
        serverClientID: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?
    ): BaseResponse<LoginInfoRsp> {
        // Google registration likewise reuses apiService.googleLogin, passing the id token and
        // server client ID together with the profile fields.
        return apiService.googleLogin(
            idToken = idToken,
            serverClientID = serverClientID,
            gender = gender,
            realName =realName,
            phoneNumber = phoneNumber,
            electronicMail = electronicMail,
            optInEDM = optInEDM,
            sign = sign,
            timestamp = timestamp,
            lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun fbLogin(
        grantType: String?,
        tenantId: String?,
        inputToken: String?,
        accessToken: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        // Arguments are passed by name, so tenantId and inputToken reach the right parameters even
        // though their order here differs from the method signature.
        return apiService.fbLogin(
            grantType = grantType,
            inputToken = inputToken,
            tenantId = tenantId,
            accessToken = accessToken,
            sign = sign,
            timestamp = timestamp,
            lang = LocaleHelper.getSelectedLang()
        )
    }

    /**
     * An override cannot declare its own default, so grantType keeps the interface default and a
     * caller that omits it sends "refresh_token".
     */
    override fun refreshToken(
        refreshToken: String,
        grantType: String
    ): Call<BaseResponse<LoginInfoRsp>> {
        // The Call is built but not run, so nothing goes over the network until the caller
        // executes it. Because lang is read now, the request carries the language selected when
        // the Call was created, not when it was run.
        return apiService.refreshToken(
            refreshToken = refreshToken,
            grantType = grantType,
            lang = LocaleHelper.getSelectedLang()
        )
    }

    override suspend fun logout(userId: String?): BaseResponse<String> {
        return apiService.logout(userId = userId, lang = LocaleHelper.getSelectedLang())
    }


    override suspend fun sendSMS(requestBody: SendSmsReq?): BaseResponse<String> {
        return apiService.sendSMS(requestBody = requestBody, lang = LocaleHelper.getSelectedLang())
    }

    //帐号验证
    override suspend fun userExists(requestBody: AccountExistsReq?): BaseResponse<String> {
        // No lang is forwarded, so this request is sent without the selected language.
        return apiService.userExists(requestBody)
    }

    override suspend fun sendMailMsg(requestBody: SendMailReq?): BaseResponse<String> {
        return apiService.sendMailMsg(requestBody = requestBody, lang = LocaleHelper.getSelectedLang())
    }

    override suspend fun checkMailMsg(email: String?, checkCode: String?): BaseResponse<String> {
        // Email and code are passed by position, so their order must match the apiService
        // parameter order.
        return apiService.checkMailMsg(email, checkCode)
    }

    override suspend fun checkSMSCode(checkSmsReq: CheckSmsReq?): BaseResponse<String> {
        return apiService.checkSMSCode(checkSmsReq);
    }

    override suspend fun updateEmailPwd(requestBody: ChangePasswordReq?): BaseResponse<String> {
        return apiService.updateEmailPwd(requestBody, LocaleHelper.getSelectedLang())
    }

    override suspend fun getUserRegInfoDetail(authorization: String?,userId: String?): BaseResponse<UserInfoRsp?> {
        // The authorization value is passed through unchanged, so any prefix it needs must already
        // be part of the string.
        return apiService.getUserRegInfoDetail(authorization, userId)
    }

    override suspend fun getLoginUserStNoDetail(authorization: String?): BaseResponse<GarbeBexInfoRsp?> {
        return apiService.getLoginUserStNoDetail(authorization)
    }

    override suspend fun updateUserRegInfo(requestBody: UserUpdateInfoReq?): BaseResponse<String> {
        return apiService.updateUserRegInfo(requestBody)
    }

    companion object {

        /**
         * Holds the shared instance once the first getInstance call has created it.
         */
        private var INSTANCE: HttpDataSourceImpl? = null

        fun getInstance(apiService: AccountApiService): HttpDataSourceImpl {
            // The first null check avoids locking once an instance exists. The second check,
            // inside the lock, stops two threads that both saw null from each creating an
            // instance. After the first call, the apiService argument is ignored.
            return INSTANCE ?: synchronized(HttpDataSourceImpl::class.java) {
                INSTANCE ?: HttpDataSourceImpl(apiService).also { INSTANCE = it }
            }
        }
    }
}
