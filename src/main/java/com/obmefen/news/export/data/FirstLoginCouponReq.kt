/*
 * Three non-null strings, deviceId, deviceType and platform, in a data class.
 */
package com.obmefen.news.export.data

data class FirstLoginCouponReq(
    var deviceId: String,
    var deviceType: String,
    var platform: String
)
