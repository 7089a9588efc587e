package com.obmefen.account.data.http.request

/**
 * Defaults to area +852 and template SMS_001; smsCodeMap stays null unless given.
 */
data class SendSmsReq(
    val cellphone: String,
    val phoneArea: String = "+852",
    val templateKey: String = "SMS_001",
    val templateType: String = "SMS",
    val smsCodeMap: String? = null,
)
