/*
 * Provides a single, process-wide account repository that implements both the HTTP and local
 * data-source interfaces. Each shown method passes its arguments unchanged to a lazily built
 * HttpDataSourceImpl and returns that result. The data source wraps the AccountApiService obtained
 * from CommonNetworkApi, so no network objects exist until the first method call. No method
 * retries, caches or catches anything, so exceptions and server response codes reach the caller
 * exactly as the data source produces them.
 */
package com.obmefen.account.data

import com.obmefen.account.data.http.AccountApiService
import com.obmefen.account.data.http.HttpDataSource
import com.obmefen.account.data.http.HttpDataSourceImpl
import com.obmefen.account.data.http.request.AccountExistsReq
import com.obmefen.account.data.http.request.ChangePasswordReq
import com.obmefen.account.data.http.request.CheckSmsReq
import com.obmefen.account.data.http.request.SendMailReq
import com.obmefen.account.data.http.request.SendSmsReq
import com.obmefen.account.data.http.request.UserUpdateInfoReq
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.account.data.local.LocalDataSource
import com.obmefen.account.data.local.LocalDataSourceImpl
import com.obmefen.base.model.BaseModel
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.network.CommonNetworkApi
import retrofit2.Call

/**
 * The private constructor makes every caller go through sInstance, so all callers share the same
 * lazily created data sources.
 */
class AccountRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {


    companion object {
        /**
         * SYNCHRONIZED lazy initialisation means concurrent first accesses from several threads
         * still create exactly one repository.
         */
        val sInstance: AccountRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountRepository()
        }
    }

    /**
     * The user id is forwarded unchecked, so a null id reaches the data source as is.
     */
    override suspend fun logout(userId: String?): BaseResponse<String> {
        return mHttpDataSource.logout(userId)
    }

    override suspend fun sendSMS(requestBody: SendSmsReq?): BaseResponse<String> {
        return mHttpDataSource.sendSMS(requestBody)
    }

    override suspend fun userExists(requestBody: AccountExistsReq?): BaseResponse<String> {
        return mHttpDataSource.userExists(requestBody)
    }

    override suspend fun sendMailMsg(requestBody: SendMailReq?): BaseResponse<String> {
        return mHttpDataSource.sendMailMsg(requestBody)
    }

    override suspend fun checkMailMsg(email: String?, checkCode: String?): BaseResponse<String> {
        return mHttpDataSource.checkMailMsg(email, checkCode)
    }

    override suspend fun checkSMSCode(checkSmsReq: CheckSmsReq?): BaseResponse<String> {
        return mHttpDataSource.checkSMSCode(checkSmsReq)
    }

    override suspend fun updateEmailPwd(requestBody: ChangePasswordReq?): BaseResponse<String> {
        return mHttpDataSource.updateEmailPwd(requestBody)
    }

    /**
     * Sign and timestamp are computed by the caller. They are forwarded untouched, and nothing
     * here derives or validates them.
     */
    override suspend fun mobileLogin(
        mobile: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return mHttpDataSource.mobileLogin(mobile, password, sign, timestamp)
    }

    /**
     * Arguments are passed by position, so their order must match HttpDataSource.mobileRegister.
     * Swapping two String? values such as phoneNumber and electronicMail would still compile but
     * would send each value in the other's field.
     */
    override suspend fun mobileRegister(
        mobile: String?,
        password: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?
    ): BaseResponse<LoginInfoRsp> {

        return mHttpDataSource.mobileRegister(
            mobile,
            password,
            gender,
            realName,
            phoneNumber,
            electronicMail,
            sign,
            timestamp,
            optInEDM
        )
    }

    override suspend fun emailLogin(
        email: String?,
        password: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return mHttpDataSource.emailLogin(email, password, sign, timestamp)
    }

    /**
     * This uses the same positional pass-through as mobileRegister, with email in place of mobile,
     * and the same ordering risk applies.
     */
    override suspend fun emailRegister(
        email: String?,
        password: String?,
        gender: String?,
        realName: String?,
        phoneNumber: String?,
        electronicMail: String?,
        sign: String?,
        timestamp: String?,
        optInEDM: String?
    ): BaseResponse<LoginInfoRsp> {

        return mHttpDataSource.emailRegister(
            email,
            password,
            gender,
            realName,
            phoneNumber,
            electronicMail,
            sign,
            timestamp,
            optInEDM
        )
    }

    override suspend fun googleLogin(
        idToken: String?,
        serverClientID: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return mHttpDataSource.googleLogin(idToken, serverClientID, sign, timestamp)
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
        return mHttpDataSource.googleRegister(
            idToken,
            serverClientID,
            gender,
            realName,
            phoneNumber,
            electronicMail,
            sign,
            timestamp,
            optInEDM
        )
    }

    /**
     * The caller must supply grantType and tenantId itself; both are forwarded with no default
     * filled in here.
     */
    override suspend fun fbLogin(
        grantType: String?,
        tenantId: String?,
        inputToken: String?,
        accessToken: String?,
        sign: String?,
        timestamp: String?
    ): BaseResponse<LoginInfoRsp> {
        return mHttpDataSource.fbLogin(grantType, tenantId, inputToken, accessToken, sign, timestamp)
    }

    /**
     * This method is not suspend. It returns the Retrofit Call built by the data source without
     * executing it, so the caller decides whether to execute it synchronously or enqueue it.
     */
    override fun refreshToken(
        refreshToken: String,
        grantType: String
    ): Call<BaseResponse<LoginInfoRsp>> {
        return mHttpDataSource.refreshToken(refreshToken, grantType)
    }

    override suspend fun getRSA(): BaseResponse<String> {
        return mHttpDataSource.getRSA()
    }

    /**
     * The response data is nullable, so a successful response can still carry no user info, and
     * callers must handle that case.
     */
    override suspend fun getUserRegInfoDetail(
        authorization: String?,
        userId: String?
    ): BaseResponse<UserInfoRsp?> {
        return mHttpDataSource.getUserRegInfoDetail(authorization, userId)
    }

    /**
     * Only the authorization value is sent; no user id is involved, and the data may be null as
     * with getUserRegInfoDetail.
     */
    override suspend fun getLoginUserStNoDetail(authorization: String?): BaseResponse<GarbeBexInfoRsp?> {
        return mHttpDataSource.getLoginUserStNoDetail(authorization)
    }

    override suspend fun updateUserRegInfo(requestBody: UserUpdateInfoReq?): BaseResponse<String> {
        return mHttpDataSource.updateUserRegInfo(requestBody)
    }


    /**
     * This resolves to the LocalDataSourceImpl object on first access.
     */
    private val mLocalDataSource by lazy {
        LocalDataSourceImpl
    }

    /**
     * Evaluated on the first delegated call, this asks CommonNetworkApi for an AccountApiService
     * implementation and hands it to HttpDataSourceImpl.getInstance. Because the property is lazy,
     * constructing the repository performs no network setup.
     */
    private val mHttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(
            CommonNetworkApi.sInstance.getApiService(
                AccountApiService::class.java
            )
        )
    }

}
