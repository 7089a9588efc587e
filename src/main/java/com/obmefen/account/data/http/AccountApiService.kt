/*
 * Declares the Retrofit endpoints for the account flows: login and token refresh, logout, SMS and
 * mail codes, password and profile updates, an RSA key, and user detail lookups. Retrofit builds
 * the implementation from these annotations. @Field values form a url-encoded body, @Body values
 * go through the configured converter, @Path fills the URL template, and @Header and @Query add
 * headers and query parameters. Nine of the sixteen calls take a lang query; checkSMSCode,
 * userExists, checkMailMsg, getRSA, both detail lookups and updateUserRegInfo do not.
 */
package com.obmefen.account.data.http

import com.blankj.utilcode.util.AppUtils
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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit creates an instance of this interface at runtime, and every call made on that instance
 * becomes one HTTP request to the base URL configured elsewhere.
 */
interface AccountApiService {

    /**
     * mobileLogin, emailLogin, googleLogin, fbLogin and refreshToken all POST to the same login
     * path. Only grant_type selects the flow: "mobile_password", "email" and "google" by default,
     * and supplied by the caller in fbLogin and refreshToken. Kotlin fills default arguments at
     * each call, so appVersion is read from AppUtils.getAppVersionName() per request and tenantId
     * is "garbebex_app" unless overridden. Fields left at null, such as gender, realName or
     * optInEDM, are dropped from the form body rather than sent empty. refreshToken is not suspend
     * and returns a Call the caller must execute or enqueue.
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("obmefen-comm-uaac/uaac/login")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("grant_type") grantType: String? = "mobile_password",
        @Field("tenantId") tenantId: String? = "garbebex_app",
        @Field("gender") gender: String? = null,
        @Field("realName") realName: String? = null,
        @Field("unverifiedPhone") phoneNumber: String? = null,
        @Field("unverifiedEmail") electronicMail: String? = null,
        @Field("appVersion") appVersion: String? = AppUtils.getAppVersionName(),
        @Field("optInEDM") optInEDM: String? = null,
        @Header("Sign") sign: String?,
        @Header("Timestamp") timestamp: String?,
        @Query("lang") lang: String?,
    ): BaseResponse<LoginInfoRsp>

    /**
     * This differs from mobileLogin only in sending the address as the email field; every other
     * field, header and default is the same.
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("obmefen-comm-uaac/uaac/login")
    suspend fun emailLogin(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("grant_type") grantType: String? = "email",
        @Field("tenantId") tenantId: String? = "garbebex_app",
        @Field("gender") gender: String? = null,
        @Field("realName") realName: String? = null,
        @Field("unverifiedPhone") phoneNumber: String? = null,
        @Field("unverifiedEmail") electronicMail: String? = null,
        @Field("appVersion") appVersion: String? = AppUtils.getAppVersionName(),
        @Field("optInEDM") optInEDM: String? = null,
        @Header("Sign") sign: String?,
        @Header("Timestamp") timestamp: String?,
        @Query("lang") lang: String?,
    ): BaseResponse<LoginInfoRsp>

    /**
     * serverClientID has no default but follows parameters that do, so callers must pass it by
     * name or supply every preceding argument. The same applies to sign, timestamp and lang in
     * each login method.
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("obmefen-comm-uaac/uaac/login")
    suspend fun googleLogin(
        @Field("idToken") idToken: String?,
        @Field("grant_type") grantType: String? = "google",
        @Field("tenantId") tenantId: String? = "garbebex_app",
        @Field("serverClientID") serverClientID: String?,
        @Field("gender") gender: String? = null,
        @Field("realName") realName: String? = null,
        @Field("unverifiedPhone") phoneNumber: String? = null,
        @Field("unverifiedEmail") electronicMail: String? = null,
        @Field("appVersion") appVersion: String? = AppUtils.getAppVersionName(),
        @Field("optInEDM") optInEDM: String? = null,
        @Header("Sign") sign: String?,
        @Header("Timestamp") timestamp: String?,
        @Query("lang") lang: String?,
    ): BaseResponse<LoginInfoRsp>

    /**
     * There are no defaults and no registration or appVersion fields here, so a request carries
     * only the four form fields, the Sign and Timestamp headers and lang.
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("obmefen-comm-uaac/uaac/login")
    suspend fun fbLogin(
        @Field("grant_type") grantType: String?,
        @Field("tenantId") tenantId: String?,
        @Field("inputToken") inputToken: String?,
        @Field("accessToken") accessToken: String?,
        @Header("Sign") sign: String?,
        @Header("Timestamp") timestamp: String?,
        @Query("lang") lang: String?,
    ): BaseResponse<LoginInfoRsp>

    @POST("garbebex-user/user/logOff/{userId}")
    suspend fun logout(
        @Path("userId") userId: String?,
        @Query("lang") lang: String?,
    ): BaseResponse<String>

    /**
     * Unlike the other calls to the login path, this one sends no Sign or Timestamp headers.
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("obmefen-comm-uaac/uaac/login")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String?,
        @Field("optInEDM") optInEDM: String? = null,
        @Query("lang") lang: String?,
    ): Call<BaseResponse<LoginInfoRsp>>

    @POST("obmefen-msg-center/msg/sms/send")
    suspend fun sendSMS(
        @Body requestBody: SendSmsReq?,
        @Query("lang") lang: String?,
    ): BaseResponse<String>

    @POST("obmefen-msg-center/msg/sms/checkSmsCode")
    suspend fun checkSMSCode(
        @Body requestBody: CheckSmsReq?,
    ): BaseResponse<String>

    @POST("garbebex-user/user/userExists")
    suspend fun userExists(@Body requestBody: AccountExistsReq?): BaseResponse<String>

    @POST("garbebex-user/user/sendMailMsg")
    suspend fun sendMailMsg(
        @Body requestBody: SendMailReq?,
        @Query("lang") lang: String?,
    ): BaseResponse<String>

    @FormUrlEncoded
    @POST("garbebex-user/user/checkMailMsg")
    suspend fun checkMailMsg(
        @Field("email") email: String?,
        @Field("checkCode") checkCode: String?,
    ): BaseResponse<String>

    @POST("garbebex-user/user/updateEmailPwd")
    suspend fun updateEmailPwd(
        @Body requestBody: ChangePasswordReq?,
        @Query("lang") lang: String?,
    ): BaseResponse<String>

    /**
     * This takes no parameters and no Authorization header, and the key arrives as the String data
     * of the response.
     */
    @GET("obmefen-comm-uaac/crypto/key/RSA")
    suspend fun getRSA(): BaseResponse<String>

    /**
     * Authorization is passed per call as a header that is dropped when null, while a null userId
     * is rejected as it is in logout.
     */
    @GET("garbebex-user/user/getUserRegInfoDetail/{userId}")
    suspend fun getUserRegInfoDetail(
        @Header("Authorization") authorization: String?,
        @Path("userId") userId: String?,
    ): BaseResponse<UserInfoRsp?>

    /**
     * The user is identified only through the Authorization header, which Retrofit leaves out if
     * the value is null.
     */
    @GET("garbebex-number/StNo/getLoginUserStNoDetail")
    suspend fun getLoginUserStNoDetail(
        @Header("Authorization") authorization: String?,
    ): BaseResponse<GarbeBexInfoRsp?>


    /**
     * This sends no lang query and no Authorization header of its own; everything travels in the
     * converted request body.
     */
    @POST("garbebex-user/user/updateUserRegInfo")
    suspend fun updateUserRegInfo(
        @Body requestBody: UserUpdateInfoReq?,
    ): BaseResponse<String>


}
