/*
 * Four mutable non-null strings in a plain class, so equality is by reference.
 */
package com.obmefen.news.export.data

class BindDeviceReq(
    var deviceId: String,
    var deviceType: String,
    var thirdClientId: String,
    var platform: String
)
