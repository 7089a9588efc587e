/*
 * Runs three startup network tasks for the main screen, each through the base class's
 * requestLaunch with a request lambda and a result lambda that checks success. The first-login
 * coupon push only logs its outcome. The version check passes a successful body to observers
 * through appUpdateEvent. Recommendation registration is guarded by a boolean kept in the default
 * MMKV store under "recommend", which is read first and set only after a successful reply, so a
 * failed attempt leaves it false and the next call tries again.
 */
package com.obmefen.singtaodaily.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.SrvUser
import com.obmefen.common.http.respository.AppRespository
import com.obmefen.common.utils.Md5Util
import com.obmefen.common.utils.NetInfoUtils
import com.obmefen.me.data.MeRepository
import com.obmefen.me.data.http.request.GetAppVersionRsp
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.export.data.FirstLoginCouponReq
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel<BaseModel>() {

    /**
     * Set with value, which LiveData allows only on the main thread, so this relies on
     * requestLaunch running its result lambda there.
     */
    val appUpdateEvent = MutableLiveData<GetAppVersionRsp>()

    override fun createModel(): BaseModel = BaseModel()

    /**
     * 首次登陆推送通知
     */
    fun firstLoginCouponPush() {
        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
        // Sends the device id with fixed platform and app strings.
        val req = FirstLoginCouponReq(uniqueDeviceId, "android", "garbebex_app")
        requestLaunch({
            NewsRepository.sInstance.firstLoginCouponPush(req)
        }, {
            if (it.success) {
                Log.d("GarbeBexIntentService", " success firstLoginCouponPush--> ")
            } else {
                Log.d("GarbeBexIntentService", " firstLoginCouponPush failed--> ${it.retMsg}")
            }
        }, {
            // A failure whose message is null is dropped without a log line.
            if (it.message != null)
                Log.e("GarbeBexIntentService", " firstLoginCouponPush message--> ${it.message}")
        })
    }

    /**
     * The failure lambda is empty, so a failed check emits nothing and observers keep any earlier
     * value.
     */
    fun getNewestAppVersionManage(publishingPlatform: Int) {
        requestLaunch({
            MeRepository.sInstance.getNewestAppVersionManage(publishingPlatform)
        }, {
            if (it.success) {
                val body = it.body
                appUpdateEvent.value = body
            }
        }, {

        })
    }

    /**
     * init recommend
     */
    fun initRecommend() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing key reads as false, so a device with no stored flag registers.
            val isRecommend = MMKV.defaultMMKV().decodeBool("recommend", false)
            if (!isRecommend) {
                requestLaunch({
                    var deviceIP = NetInfoUtils.getLocalIpAddress()
                    // isEmpty is true for null and "", so ip is never null in the request.
                    if (TextUtils.isEmpty(deviceIP)) deviceIP = ""
                    // The unique device id is sent as an MD5 hash in the imei field, not in raw
                    // form.
                    val deviceId = Md5Util.md5(DeviceUtils.getUniqueDeviceId())
                    // Whole seconds since the epoch: 1234567 ms becomes "1234".
                    val tm1 = (System.currentTimeMillis() / 1000).toString()

                    val srvUser = SrvUser(
                        user_id = "", // 用户编号
                        imei = deviceId, // 设备编号
                        ip = deviceIP, // 设备ip
                        register_time = tm1, // 设备创建时间 Unix时间戳
                        device_model = "",//设备名
                    )
                    AppRespository.sInstance.airecAddUser(srvUser)
                }, {
                    if (it.success) {
                        // The flag is written only on success, so registration repeats until a
                        // reply succeeds.
                        viewModelScope.launch(Dispatchers.IO) {
                            // 上报成功，记录下来不再重复上报
                            MMKV.defaultMMKV().encode("recommend", true)
                        }
                    } else
                        Log.e("GarbeBexLogProducer", "$it")
                })
            }
        }
    }
}
