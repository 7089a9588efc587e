/*
 * Declares the account backend calls: login and registration by mobile, email and Google, fbLogin,
 * token refresh, logout, verification codes, password reset and user profile reads and updates.
 * Every method except refreshToken is suspending and returns the server's BaseResponse wrapper as
 * is, so callers run them from a coroutine and read success and body from that wrapper. All
 * parameters except the refresh token are nullable and are passed on as given.
 */
package com.obmefen.account.data.http

import com.obmefen.account.data.http.request.AccountExistsReq
import com.obmefen.account.data.http.request.ChangePasswordReq
import com.obmefen.account.data.http.request.CheckSmsReq
import com.obmefen.account.data.http.request.SendMailReq
import com.obmefen.account.data.http.request.SendSmsReq
import com.obmefen.account.data.http.request.UserUpdateInfoReq
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp

import retrofit2.Call

interface HttpDataSource {
    suspend fun getRSA(): BaseResponse<String>
    /**
     * Each login method takes a sign and timestamp pair next to its credentials and returns
     * LoginInfoRsp. The matching register method takes the same credentials plus gender, realName,
     * phoneNumber, electronicMail and optInEDM.
     */
    suspend fun mobileLogin(
        mobile: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp>

    suspend fun mobileRegister(
        mobile: String?,
        password: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?,
    ): BaseResponse<LoginInfoRsp>

    suspend fun emailLogin(
        email: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp>

    suspend fun emailRegister(
        email: String?,
        password: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?,
    ): BaseResponse<LoginInfoRsp>


    suspend fun googleLogin(
        idToken: String?,
        serverClientID: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp>

    suspend fun googleRegister(
        idToken: String?,
        serverClientID: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?
    ): BaseResponse<LoginInfoRsp>

    /**
     * fbLogin takes grantType, tenantId, inputToken and accessToken instead of a single
     * credential, and this interface has no register method paired with it.
     */
    suspend fun fbLogin(
        grantType: String?,
        tenantId: String?,
        inputToken: String?,
        accessToken: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp>

    /**
     * Unlike every other method here it is not suspending: it returns a Retrofit Call that the
     * caller runs itself, synchronously with execute() or asynchronously with enqueue(). When
     * grantType is omitted, "refresh_token" is sent.
     */
    fun refreshToken(
        refreshToken: String,
        grantType: String = "refresh_token"
    ): Call<BaseResponse<LoginInfoRsp>>

    suspend fun logout(
        userId: String?
    ): BaseResponse<String>


    suspend fun sendSMS(
        requestBody: SendSmsReq?
    ): BaseResponse<String>

    /**
     * Returns only a String payload, so the caller decides from BaseResponse whether the account
     * exists.
     */
    suspend fun userExists(
        requestBody: AccountExistsReq?
    ): BaseResponse<String>

    //获取邮箱验证码
    suspend fun sendMailMsg(
        requestBody: SendMailReq?
    ): BaseResponse<String>

    //校验邮箱验证码
    suspend fun checkMailMsg(
        email: String?,
        checkCode: String?
    ): BaseResponse<String>

    //校验手机验证码
    suspend fun checkSMSCode(
        checkSmsReq: CheckSmsReq?
    ): BaseResponse<String>

    //重置邮箱登录密码
    suspend fun updateEmailPwd(
        requestBody: ChangePasswordReq?
    ): BaseResponse<String>
    //根据用户id获取对应的详情
    suspend fun getUserRegInfoDetail(authorization:String?,userId:String?): BaseResponse<UserInfoRsp?>
    //获取用户的详情
    suspend fun getLoginUserStNoDetail(authorization:String?):BaseResponse<GarbeBexInfoRsp?>
    //修改用户的个人详情信息
    suspend fun updateUserRegInfo(requestBody:UserUpdateInfoReq?):BaseResponse<String>

}
