/*
 * Builds a SrvUser record from this device and the given user info, then sends it through the app
 * repository's airecAddUser call. The device id and mobile number are MD5-hashed, a missing IP
 * falls back to an empty string, and the registration time is the current Unix time in seconds.
 */
package com.obmefen.account.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.SrvUser
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.http.respository.AppRespository
import com.obmefen.common.utils.Md5Util
import com.obmefen.common.utils.NetInfoUtils

internal suspend fun AccountLoginViewModel.addSrvUser(userRsp: UserInfoRsp?): BaseResponse<Boolean> {
    val addressIp = NetInfoUtils.getLocalIpAddress()
    val address = if (TextUtils.isEmpty(addressIp)) "" else addressIp
    val uniqueId = Md5Util.md5(DeviceUtils.getUniqueDeviceId())
    val stNo = userRsp?.userId
    val mobile = Md5Util.md5(userRsp?.mobile)
    // A null user, or any gender value other than 1, is sent as 女.
    val gender = if (userRsp != null && userRsp.gender == 1) "男" else "女"
    val regTime = (System.currentTimeMillis() / 1000).toString()
    return AppRespository.sInstance.airecAddUser(SrvUser(
        gender = gender,
        imei = uniqueId,
        ip = address,
        register_time = regTime,
        phone_md5 = mobile,
        user_id = stNo
    ))
}
