package com.obmefen.account.data.http.request

import com.blankj.utilcode.util.DeviceUtils

/**
 * deviceId is computed afresh for each instance; phoneArea defaults to +852, as in SendSmsReq.
 */
data class CheckSmsReq(
    val cellphone: String,
    val deviceId: String = DeviceUtils.getUniqueDeviceId(),
    val isReturnCode: String = "1",
    val phoneArea: String = "+852",
    val platform: String = "garbebex_app",
    val smsCode: String,
    val templateKey: String = "SMS_001"

)
