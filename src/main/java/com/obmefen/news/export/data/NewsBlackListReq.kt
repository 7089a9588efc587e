/*
 * Pairs a news id with a block status and an optional reason; imei defaults to Md5Util.md5 of the
 * device's unique id.
 */
package com.obmefen.news.export.data

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.utils.Md5Util

data class NewsBlackListReq(
    val newsId: String,
    val blockStatus: Int,
    val imei: String? = Md5Util.md5(DeviceUtils.getUniqueDeviceId()),
    val blockReason: String? = null
)
