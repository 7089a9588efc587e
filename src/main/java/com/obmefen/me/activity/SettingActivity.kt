/*
 * Builds the settings screen as one vertical list made of stacked sections in a vlayout
 * DelegateAdapter. initView fills four backing lists: account rows, a Wi-Fi auto-play switch,
 * general rows (font size, language, dark mode, notifications, privacy and version), and a
 * cache-size row. Each list gets its own sub-adapter, and a logout row is appended when the user
 * is logged in. Row click lambdas mostly navigate through ARouter or open dialogs. createObserver
 * writes view-model events and the global dark-mode flow back into those same row objects and
 * calls notifyDataSetChanged to redraw. onResume reads the system notification state into the
 * push-settings row, so it relies on initView having already created that row and the adapter.
 */
package com.obmefen.me.activity

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.facebook.login.LoginManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.NotificationManager
import com.obmefen.common.manage.OneSignalManager
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.AppUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.SwitchButton
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.data.DescColumnBean
import com.obmefen.me.data.SettingColumnBean
import com.obmefen.me.data.SwitchColumnBean
import com.obmefen.me.databinding.ActivitySettingBinding
import com.obmefen.me.databinding.SettingItemNormalBinding
import com.obmefen.me.di.component.getMeComponent
import com.obmefen.me.fragment.BottomDialogFragment
import com.obmefen.me.viewmodel.DarkModeGlobalViewModel
import com.obmefen.me.viewmodel.SettingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Assigned only on API 29 and above (see initView), so readers must check isInitialized before
     * touching it.
     */
    private lateinit var darkModeBean: SettingColumnBean

    /**
     * Set by getMeComponent().inject in onCreate and read by the lazy GDPR and member-status view
     * models; reading those view models before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var delegateAdapter: DelegateAdapter

    private val gdprViewModel: GDPRViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GDPRViewModel::class.java) }

    // revamp begin
    private val memberStatusViewModel: MemberStatusViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MemberStatusViewModel::class.java) }
    // revamp end

    private var languageOption: SettingColumnBean? = null

    /**
     * Counter consumed by the four initializers below in declaration order, giving normal = 0,
     * logout = 1, switch = 2, desc = 3; the counter finishes at 4. Reordering these lines changes
     * which view type each sub-adapter reports.
     */
    private var mItemTypeIndex = 0
    private val mItemTypeNormal = mItemTypeIndex++
    private val mItemTypeLogout = mItemTypeIndex++
    private val mItemTypeSwitch = mItemTypeIndex++
    private val mItemTypeDesc = mItemTypeIndex++

    private val mAccountViewModel by lazy {
        // Resolves an application-scoped AccountGlobalViewModel so login state and user info are
        // shared with other screens. Throws NullPointerException on first access if the
        // Application is not a BaseApplication.
        val application = application
        if (application as? BaseApplication != null) {
            return@lazy application.getAppViewModel(AccountGlobalViewModel::class.java)
        } else {
            throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }


    /**
     * Application-scoped holder of the current dark-mode setting; its darkMode flow feeds both the
     * initial row text and the live updates collected in createObserver.
     */
    private val mDarkModeGlobalViewModel by lazy {
        val application = application
        if (application as? BaseApplication != null) {
            return@lazy application.getAppViewModel(DarkModeGlobalViewModel::class.java)
        } else {
            throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }

    /**
     * Backing lists, one per section; the adapters created in initView hold references to these
     * lists, so mutating them and then calling notifyDataSetChanged is how rows change.
     */
    private val mColumnList = ArrayList<SettingColumnBean>()
    private val mSwitchColumnList = ArrayList<SwitchColumnBean>()
    private val mDescColumnList = ArrayList<DescColumnBean>()
    private val mFontSizeColumnList = ArrayList<SettingColumnBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getVMVariableId(): Int {
        return BR.settingViewModel
    }

    /**
     * In dark mode the status bar uses the dark_mode_main colour with light icons; otherwise it is
     * transparent with dark icons. The title bar is pushed below the status bar via layoutRoot.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(dataBinding.layoutRoot)
                .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
                .statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    override fun createObserver() {
        viewModel.appUpdateEvent.observe(this, Observer {
        })

        // Logout cleanup: clears member status and the message badge count, signs out of Firebase
        // and Facebook, marks the shared account view model as logged out, then closes the screen.
        viewModel.logoutEvent.observe(this, Observer {
            // revamp begin
            memberStatusViewModel.clearMemberStatus()
            // revamp end
            viewModel.clearMessageRedCount()
            Firebase.auth.signOut()
            LoginManager.getInstance()?.logOut()
            mAccountViewModel.refreshIsLogin(false)
            finish()
        })

        // Updates the first cache row in place when one exists, or adds a new row otherwise.
        // initView seeds a zero-size row, so after initView the update branch is the one taken.
        viewModel.cacheSizeEvent.observe(this, Observer {
            if (mDescColumnList.isNotEmpty()) {
                mDescColumnList[0].desc = TransformXml.convertSize(it)
                delegateAdapter.notifyDataSetChanged()
            } else {
                mDescColumnList.add(DescColumnBean(StringUtils.getString(R.string.clear_cache), TransformXml.convertSize(it)))
            }
        })

        // Collection pauses whenever the activity is not resumed. Each emitted mode rewrites the
        // dark-mode row's end text and clears LoggingManager's isChangingLightMode flag.
        lifecycleScope.launchWhenResumed {
            mDarkModeGlobalViewModel.darkMode.collect {
                val darkModeText = getDarkModeText(it)
                // darkModeBean exists only on API 29 and above, so on older devices the flow still
                // triggers a redraw but no row text changes.
                if (::darkModeBean.isInitialized) darkModeBean.endText = darkModeText
                delegateAdapter.notifyDataSetChanged()
                LoggingManager.sInstance.isChangingLightMode = false
            }
        }

        // Opens the URL manager with the flag set to true, unlike the URL settings row, which
        // calls it with no argument.
        viewModel.triggerDebugEvent.observe(this, Observer {
            AccountManager.startURLManagerActivity(true)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so viewModelFactory is ready for any lazy view
        // model touched during base-class setup.
        getMeComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getCacheSize()
        if (AccountServiceManager.isLogin()) {
            // The click re-checks login because the row can outlive the session; a logged-out tap
            // shows the login dialog instead of navigating.
            mColumnList.add(SettingColumnBean(StringUtils.getString(R.string.edit_data), onClick = {
                if (AccountServiceManager.isLogin()) {
                    ARouter.getInstance().build("/account/personal").navigation()
                } else {
                    AccountManager.showLoginDialog(supportFragmentManager)
                }
            }))
            // Password change is offered only when the email does not contain "perfection"
            val useInfo = mAccountViewModel.userInfoFlow.value
            // A null or empty email adds no password row; only a non-empty email without the
            // marker text gets one.
            useInfo?.email?.let {
                if (!TextUtils.isEmpty(it)) {
                    if (it.contains("perfection").not()) {
                        mColumnList.add(SettingColumnBean(StringUtils.getString(R.string.update_password), onClick = {
                            if (AccountServiceManager.isLogin()) {
                                ARouter.getInstance().build("/account/changePassword").navigation()
                            } else {
                                AccountManager.showLoginDialog(supportFragmentManager)
                            }
                        }))
                    }
                }
            }
        }

        // Because the uppercased literal always contains "PROD", the first condition is false, and
        // AppUtils.isDebugVersion alone decides whether the URL settings row appears.
        if (!("prod").uppercase(Locale.ROOT).contains("PROD") || AppUtils.isDebugVersion(this)) {
            mColumnList.add(SettingColumnBean(StringUtils.getString(R.string.url_settings), onClick = {
                AccountManager.startURLManagerActivity()
            }))
        }

        mFontSizeColumnList.add(SettingColumnBean(StringUtils.getString(R.string.font_size), onClick = {
            ARouter.getInstance().build("/news/newsFontSetting").navigation()
        }))
        // The end text reflects the currently chosen Chinese variant: simplified if LocaleHelper
        // reports it selected, traditional otherwise.
        languageOption = SettingColumnBean(StringUtils.getString(R.string.language_option), StringUtils.getString(
                    if (LocaleHelper.isSelectedSimplifiedChinese(this)) R.string.simplified_chinese else R.string.traditional_chinese),
                onClick = {
                    ARouter.getInstance().build("/me/languageSetting").navigation()
                }
            )
        languageOption?.let {
            mFontSizeColumnList.add(it)
        }
        // The dark-mode row is offered only on Android 10 (API 29) and above. Its initial text
        // comes from the flow's current value, and later changes arrive through the collector in
        // createObserver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val darkModeText = getDarkModeText(mDarkModeGlobalViewModel.darkMode.value)
            darkModeBean = SettingColumnBean(StringUtils.getString(R.string.me_dark_mode), darkModeText,onClick = {
                 ARouter.getInstance().build("/me/darkModeSetting").navigation()
            })
            mFontSizeColumnList.add(darkModeBean)
        }

        // Starts as "opened"; onResume replaces the text with the real notification permission
        // state before the user sees it.
        settingNotification = SettingColumnBean(StringUtils.getString(R.string.push_settings), StringUtils.getString(R.string.me_opened), onClick = {
            NotificationManager.gotoNotificationSetting(this)
        })
        mFontSizeColumnList.add(settingNotification)

        // A null stored preference is treated as auto-play off.
        mSwitchColumnList.add(SwitchColumnBean(StringUtils.getString(R.string.auto_play), AccountServiceManager.getWifiAutoPlay() ?: false))

        // The privacy/ad-personalisation row appears only when the GDPR view model says its form
        // may be shown; tapping it asks the view model to present that form.
        if (gdprViewModel.isCanShowPrivacyOptionGDPRForm()) {
            mFontSizeColumnList.add(SettingColumnBean("個人化廣告設定", onClick = {
                gdprViewModel.showPrivacyGDPR()
            }))
        }


        // Hidden tap counter for the version row. Each tap increments count, requests the newest
        // app version, and restarts a 500 ms job that resets count. Only ten taps, each within 500
        // ms of the previous one, reach count == 10; that tap shows the OneSignal user-info dialog
        // with the current user info as JSON, and resets. Example: nine quick taps, a 600 ms
        // pause, then a tap leaves count at 1.
        var count = 0
        var job: Job? = null
        settingVersion = SettingColumnBean(StringUtils.getString(R.string.app_version),
                ("${AppUtils.getVersionName(this)} ${if ("prod".uppercase(Locale.ROOT).contains("PROD")) "" else this.getVersionCode()}"), onClick = {
                    count++
                    viewModel.getNewestAppVersionManage(1)
                    job?.cancel()
                    job = lifecycleScope.launch  {
                        if (count == 10) {
                            OneSignalManager.sInstance.showUserInfo(this@SettingActivity, JSONObject().put("userInfo", mAccountViewModel.userInfoFlow.value))
                            count = 0
                        }
                        delay(500)
                        count = 0
                    }
                    })
        // Red-dot visibility comes from the IS_NEED_UPDATE_APP SharedPreferences flag, which
        // defaults to false (dot hidden). It is read only here, so later changes need a new
        // initView.
        if (SPUtils.getInstance().getBoolean("IS_NEED_UPDATE_APP", false)) {
            settingVersion.showRedDot = View.VISIBLE
        } else {
            settingVersion.showRedDot = View.GONE
        }
        mFontSizeColumnList.add(settingVersion)

        // Seeds the cache row with a zero size so the list is never empty. The cacheSizeEvent
        // observer then updates index 0 instead of appending a duplicate.
        mDescColumnList.add(DescColumnBean(StringUtils.getString(R.string.clear_cache), TransformXml.convertSize(0L)))

        delegateAdapter = initDelegateAdapter(dataBinding.rvList)

        // Adapter order sets section order on screen: account rows, auto-play switch, general
        // rows, cache row, then logout.
        delegateAdapter.addAdapter(getNormalAdapter(mColumnList))
        delegateAdapter.addAdapter(getSwitchAdapter(mSwitchColumnList))
        delegateAdapter.addAdapter(getNormalAdapter(mFontSizeColumnList))
        delegateAdapter.addAdapter(getDescAdapter(mDescColumnList))

        // Login is checked once at build time; logging in or out while the screen is open does not
        // add or remove this row.
        if (mAccountViewModel.isLoginFlow.value == true) {
            delegateAdapter.addAdapter(getLogoutAdapter())
        }
    }

    /**
     * Returns the package versionCode wrapped in parentheses, for example 123 becomes "(123)", or
     * an empty string if the package lookup fails.
     */
    private fun Context.getVersionCode(): String {
        try {
            val packageInfo = this.packageManager.getPackageInfo(packageName, 0)
            return "(" + packageInfo.versionCode.toString() + ")"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Maps the stored mode 0, 1 or 2 to off, on or auto; any other value is shown as off.
     */
    private fun getDarkModeText(darkMode: Int): String = when (darkMode) {
        0 -> StringUtils.getString(R.string.me_dark_mode_off)
        1 -> StringUtils.getString(R.string.me_dark_mode_on)
        2 -> StringUtils.getString(R.string.me_dark_mode_auto)
        else -> StringUtils.getString(R.string.me_dark_mode_off)
    }


    private lateinit var settingNotification: SettingColumnBean

    private lateinit var settingVersion: SettingColumnBean

    /**
     * Runs on every return to the screen, so the push-settings row tracks permission changes made
     * in system settings. Needs settingNotification and delegateAdapter from initView.
     */
    override fun onResume() {
        super.onResume()
        val areNotificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        if (areNotificationsEnabled) {
            settingNotification.endText = getString(R.string.me_opened)
        } else {
            settingNotification.endText = getString(R.string.me_closed)
        }
        delegateAdapter.notifyDataSetChanged()
    }

    private fun getSwitchAdapter(columnList: List<SwitchColumnBean>): BaseDelegateAdapter =
            object : BaseDelegateAdapter(this, LinearLayoutHelper(), R.layout.setting_item_switch, 0, mItemTypeSwitch) {
                override fun getItemCount(): Int = columnList.size

                // Binding also tells LoggingManager the play-mode position (0 when auto-play is
                // on, 1 when off). The change listener is attached after isChecked is set, and it
                // updates the shared account view model, the bean and LoggingManager on each
                // toggle.
                override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                    holder.setText(R.id.title, columnList[position].name)
                    holder.getView<View>(R.id.top_divider)?.visibility = if (position == 0) View.VISIBLE else View.GONE
                    val switchButton = holder.getView<View>(R.id.switch_button) as SwitchButton
                    switchButton.isChecked = columnList[position].check
                    LoggingManager.sInstance.updatePlayModePos(if (columnList[position].check) 0 else 1)
                    switchButton.setOnCheckedChangeListener { _, isChecked ->
                        mAccountViewModel.refreshWifiAutoPlay(isChecked)
                        columnList[position].check = isChecked
                        LoggingManager.sInstance.updatePlayModePos(if (isChecked) 0 else 1)
                    }
                }
            }

    private fun getDescAdapter(columnList: List<DescColumnBean>): BaseDelegateAdapter =
            object : BaseDelegateAdapter(this, LinearLayoutHelper(), R.layout.setting_item_desc, 0, mItemTypeDesc) {
                override fun getItemCount(): Int = columnList.size

                override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                    holder.setText(R.id.title, columnList[position].name)
                    holder.setText(R.id.desc, columnList[position].desc)
                    // The divider is hidden only under the last row, e.g. with a single cache row
                    // (size 1, position 0) no divider shows.
                    holder.getView<View>(R.id.view_divider)?.visibility = if (columnList.size - 1 == position) View.GONE else View.VISIBLE

                    holder.itemView.setOnClickListener {
                        // Clicks are routed by comparing the row title with the clear_cache
                        // string, so a row with any other title does nothing on click.
                        when (columnList[position].name) {
                            StringUtils.getString(R.string.clear_cache) -> {
                                GarbeBexDialog(this@SettingActivity)
                                        .setMessageGravity(Gravity.CENTER)
                                        .setMessage(StringUtils.getString(R.string.is_clear_cache_hint))
                                        .setPositive(StringUtils.getString(R.string.confirm))
                                        .setNegative(StringUtils.getString(R.string.cancel))
                                        .setNegativeColor(ColorUtils.getColor(R.color.color_1274E6))
                                        .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                                            override fun onPositiveClick(dialog: GarbeBexDialog) {
                                                // Deletes everything inside cacheDir on an IO
                                                // coroutine, then switches to main to show "0Kb" and
                                                // redraw. The displayed size is set directly rather
                                                // than re-measured.
                                                viewModel.launchOnIO {
                                                    FileUtils.deleteAllInDir(cacheDir)
                                                    viewModel.launchOnMain {
                                                        mDescColumnList[position].desc = "0Kb"
                                                        notifyDataSetChanged()
                                                    }
                                                }

                                            }

                                            override fun onNegativeClick() {

                                            }
                                        }).show()
                            }
                        }
                    }
                }
            }

    private fun getNormalAdapter(columnList: List<SettingColumnBean>): BaseDelegateAdapter = object : BaseDelegateAdapter(this, LinearLayoutHelper(),
            R.layout.setting_item_normal
            , 0, mItemTypeNormal) {

        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            // Binds a generated SettingItemNormalBinding to the recycled item view and hands it
            // the row bean. Text, end text, red dot and click handling come from the layout's
            // bindings; the divider is forced visible on every row.
            val dataBinding: SettingItemNormalBinding? = DataBindingUtil.bind(holder.itemView)
            dataBinding?.run {

                settingColumnBean = columnList[position]
                dataBinding.viewDivider.visibility = View.VISIBLE
            }
        }

        override fun getItemCount(): Int = columnList.size
    }

    private fun getLogoutAdapter(): BaseDelegateAdapter =
            object : BaseDelegateAdapter(this, LinearLayoutHelper(), R.layout.setting_item_logout, 1, mItemTypeLogout) {
                // The click listener is attached once, when the holder is created, because the
                // single logout row carries no per-position data.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                    val baseDelegateViewHolder = super.onCreateViewHolder(parent, viewType)
                    baseDelegateViewHolder.itemView.setOnClickListener {
                        // Shows a bottom confirmation sheet. Confirming dismisses it with state
                        // loss allowed and calls logout with the current user id, or an empty
                        // string when no login info is present. The logoutEvent observer in
                        // createObserver performs the sign-out cleanup.
                        val dialogFragment = BottomDialogFragment.newInstance(1)
                        dialogFragment.callback = {
                            it.dismissAllowingStateLoss()
                            viewModel.logout(mAccountViewModel.loginInfoFlow.value?.userId ?: "")
                        }
                        dialogFragment.show(this@SettingActivity.supportFragmentManager, "BottomDialogFragment")
                    }
                    return baseDelegateViewHolder
                }

            }
}
