/*
 * Holds one behavior log record as a data class where the caller gives the item, content type,
 * behavior type, trace and scene, and every other field fills itself from a default. The defaults
 * run again on each construction: they read the clock in seconds, the account state, the unique
 * device id hashed with Md5Util, the app version, the network type, the local IP and the model.
 * Each record also gets a fresh random UUID as message_id, so two records built from the same
 * arguments still differ under data-class equality.
 */
package com.obmefen.common.log.data

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.AppUtils
import com.obmefen.common.utils.Md5Util
import com.obmefen.common.utils.NetInfoUtils
import java.util.UUID

/**
 * 行为日志实体类
 */
data class BhvLogData(

    val item_id: String?,//内容id
    val item_type: String,//内容类型
    val bhv_type: String,//行为类型
    /**
     * 展示的路径
     * @see STTraceIdType
     */
    val trace_id: String,
    val trace_info: String,//展示的路径中的具体展示内容
    /**
     * 场景id
     * @see STSceneIdType
     */
    val scene_id: String,

    /**
     * 行为时间，精确到秒的时间戳值字符串（int64）
     */
    val bhv_time: String? = (System.currentTimeMillis() / 1000).toString(),
    /**
     * 行为结果值，默认 1
     */
    val bhv_value: String? = "1",
    /**
     * 用户id，未登录时为空
     */
    val user_id: String? = try {
        /**
         * Logged in gives the userId from getUserInfoRsp, which is null if that call returns null,
         * and logged out gives "". Any Throwable gives "", so building a record never fails here.
         */
        if (AccountServiceManager.isLogin()) AccountServiceManager.getUserInfoRsp()?.userId else ""
    } catch (e: Throwable) {
        ""
    },
    /**
     * 操作系统平台，小写	例：ios  android
     */
    val platform: String? = "android",
    /**
     * 设备唯一id的md5值
     */
    val imei: String? = Md5Util.md5(DeviceUtils.getUniqueDeviceId()),
    /**
     * 当前app版本号
     */
    val app_version: String? = AppUtils.getVersionName(BaseApplication.sApplication),
    /**
     * @see NetInfoUtils.getNetType()
     * 网络类型，例： wifi
     */
    val net_type: String? = NetInfoUtils.getNetType(),

    /**
     * @see NetInfoUtils.getLocalIpAddress()
     * ip地址
     */
    val ip: String? = NetInfoUtils.getLocalIpAddress(),

    /**
     * 当前是否已登录，1：已登录  0：未登录
     */
    val login: String? = try {
        // This makes its own isLogin call, separate from the one for user_id, and a Throwable
        // reads as not logged in, "0".
        if (AccountServiceManager.isLogin()) "1" else "0"
    } catch (e: Throwable) {
        "0"
    },

    /**
     * 上报来源
     */
    val report_src: String? = "2",
    /**
     * 设备型号
     */
    val device_model: String? = DeviceUtils.getModel(),// 例如Mi6
    val longitude: String? = "",
    val latitude: String? = "",
    val module_id: String? = "",//推荐算法ID
    val page_id: String? ="",//页面id
    val position: String? ="",//模块位置
    val message_id: String? = UUID.randomUUID().toString()//消息id
)
