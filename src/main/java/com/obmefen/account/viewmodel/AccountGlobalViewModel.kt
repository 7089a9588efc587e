/*
 * Holds the signed-in account state for the whole app: the login flag, the login response,
 * subscribed user info, stNoDetail info and the wifi autoplay setting. Each value is kept in the
 * default MMKV store and mirrored in a StateFlow. Each flow is seeded from storage when the view
 * model is built, so the state survives restarts. Every refresh method writes to storage first and
 * then emits, and a null argument removes the stored entry. refreshIsLogin(false) clears the
 * dependent entries before it changes the flag, and refreshGarbeBexInfoFromRemote fetches using
 * the stored login token.
 */
package com.obmefen.account.viewmodel

import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 用户管理
 * 账号与密码登录、SingTao登录统一处理
 */
class AccountGlobalViewModel : BaseViewModel<AccountRepository>() {

    companion object {

        //登录状态
        private const val KEY_ACCOUNT_IS_LOGIN = "account_is_login"

        //点击登录后，api返回的数据
        private const val KEY_ACCOUNT_LOGIN_INFO = "account_login_info"

        //订阅API返回的数据
        const val KEY_ACCOUNT_USER_INFO = "account_user_info"

        //stNoDetail API返回的数据
        private const val KEY_ACCOUNT_GARBEBEX_INFO = "account_garbebex_info"

        //用户Wifi设置
        private const val KEY_ACCOUNT_USER_WIFI_AUTO_PLAY = "account_user_wifi_setting"
    }

    /**
     * All keys in the companion object are stored in this default instance. KEY_ACCOUNT_USER_INFO
     * is public, so code outside this class can read that entry directly.
     */
    private val defaultMMKV: MMKV = MMKV.defaultMMKV()

    //是否登录
    private val _isLoginFlow =
        MutableStateFlow(defaultMMKV.decodeBool(KEY_ACCOUNT_IS_LOGIN, false))
    val isLoginFlow: StateFlow<Boolean> = _isLoginFlow


    //用户账号登录 返回的数据
    private val _loginInfoFlow =
        MutableStateFlow(defaultMMKV.decodeParcelable(KEY_ACCOUNT_LOGIN_INFO, LoginInfoRsp::class.java))
    val loginInfoFlow: StateFlow<LoginInfoRsp?> = _loginInfoFlow

    //订阅的用户信息
    private val _userInfoFlow =
        MutableStateFlow(defaultMMKV.decodeParcelable(KEY_ACCOUNT_USER_INFO, UserInfoRsp::class.java))
    val userInfoFlow: StateFlow<UserInfoRsp?> = _userInfoFlow

    //stNoDetail信息
    private val _garbeBexInfoFlow =
        MutableStateFlow(defaultMMKV.decodeParcelable(KEY_ACCOUNT_GARBEBEX_INFO, GarbeBexInfoRsp::class.java))
    val garbeBexInfoFlow: StateFlow<GarbeBexInfoRsp?> = _garbeBexInfoFlow

    //Wifi自动播放状态
    private val _settingWifiFlow =
        MutableStateFlow(defaultMMKV.decodeBool(KEY_ACCOUNT_USER_WIFI_AUTO_PLAY, true))
    /**
     * Starts as true when no setting has been stored yet.
     */
    val settingWifiFlow: StateFlow<Boolean> = _settingWifiFlow

    override fun createModel() = AccountRepository.sInstance


    fun refreshIsLogin(isLogin: Boolean) {
        // Logout clears stored login, user and GarbeBex data and sets wifi autoplay to false, not
        // back to its default of true.
        if (!isLogin) {
            //未登录，清理所有相关数据
            refreshLoginInfo(null)
            refreshUserInfo(null)
            refreshGarbeBexInfo(null)
            refreshWifiAutoPlay(false)
        }

        // The flag is written and emitted only after the clears. A collector that sees false
        // therefore finds the login, user and GarbeBex flows already null.
        defaultMMKV.encode(KEY_ACCOUNT_IS_LOGIN, isLogin)
        // tryEmit on a MutableStateFlow always succeeds. A value equal to the current one is
        // conflated, so collectors are not notified again.
        _isLoginFlow.tryEmit(isLogin)
    }

    fun refreshWifiAutoPlay(key: Boolean) {
        defaultMMKV.encode(KEY_ACCOUNT_USER_WIFI_AUTO_PLAY, key)
        _settingWifiFlow.tryEmit(key)
    }



    fun refreshLoginInfo(loginInfo: LoginInfoRsp?) {
        // Removing the key means the next launch decodes null rather than a stale response.
        if (loginInfo == null) {
            defaultMMKV.remove(KEY_ACCOUNT_LOGIN_INFO)
        } else {
            defaultMMKV.encode(KEY_ACCOUNT_LOGIN_INFO, loginInfo)
        }

        _loginInfoFlow.tryEmit(loginInfo)
    }

    fun refreshUserInfo(userInfo: UserInfoRsp?) {
        if (userInfo == null) {
            defaultMMKV.remove(KEY_ACCOUNT_USER_INFO)
        } else {
            defaultMMKV.encode(KEY_ACCOUNT_USER_INFO, userInfo)
        }

        _userInfoFlow.tryEmit(userInfo)
    }

    fun refreshGarbeBexInfo(garbeBexInfo: GarbeBexInfoRsp?) {
        if (garbeBexInfo == null) {
            defaultMMKV.remove(KEY_ACCOUNT_GARBEBEX_INFO)
        } else {
            defaultMMKV.encode(KEY_ACCOUNT_GARBEBEX_INFO, garbeBexInfo)
        }

        _garbeBexInfoFlow.tryEmit(garbeBexInfo)
    }


    /**
     * 从网络更新订阅信息
     */
    fun refreshGarbeBexInfoFromRemote(successCallback: ((b: GarbeBexInfoRsp?) -> Unit)? = null, errorCallBack: (() -> Unit)? = null) {
        // With no stored login info, no request is made and neither callback runs.
        loginInfoFlow.value?.let { loginInfo ->
            requestLaunch({
                model.getLoginUserStNoDetail(loginInfo.token)
            }, {
                if (it.success) {
                    // A successful response is stored even if its body is null, which removes the
                    // saved GarbeBex info.
                    refreshGarbeBexInfo(it.body)
                    successCallback?.invoke(it.body)
                } else {
                    // A response whose success is false is reported the same way as the failure
                    // branch below, and the stored info is left unchanged.
                    errorCallBack?.invoke()
                }

            }, {
                errorCallBack?.invoke()
            })
        }
    }
}
