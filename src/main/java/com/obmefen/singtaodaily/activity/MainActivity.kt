/*
 * Hosts the app's five bottom-tab pages in a ViewPager2 and routes the entry paths shown here
 * (normal launch, push extras, Bitly links, singtaodaily-scheme links and universal links) to the
 * matching tab or detail screen. On creation it injects its view model factory and builds the
 * bottom tabs at once. It sets up the pager 200 ms later, then chains the version check, the GDPR
 * consent form and the launch splash ad. Links that arrive before the sitemap menus have loaded
 * are parked in pendingCall and replayed by observers registered in createObserver. Tab taps and
 * page changes keep each other in sync through NavigationController and the page-change callback.
 * LoggingManager is fed tracking state at nearly every step, and shared view models' flows select
 * tabs and drive the Me tab's badge.
 */
package com.obmefen.singtaodaily.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.adobe.mobile.Config
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.widget.AccountLoginDialogFragment
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.ext.getAppViewModel
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.AppLinkManager
import com.obmefen.common.manage.BitlyManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.app_config.domain.entity.Info
import com.obmefen.common.revamp.feature.app_config.presentation.AppConfigViewModel
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopView
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.portal_block.domain.entity.appendITM
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.common.utils.AppUtils
import com.obmefen.common.utils.SLog
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.export.viewmodel.GarbeBexShareViewModel
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.R
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import com.obmefen.singtaodaily.di.main.component.getMainComponent
import com.obmefen.singtaodaily.viewmodel.MainViewModel
import com.obmefen.singtaodaily.widget.GarbeBexTabView
import com.obmefen.singtaodaily.activity.requestOneSignalPushNotificationPermissionForAndroid13 as RequestPushPermission
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.tv.fragment.TvMainFragment
import com.obmefen.webview.WebViewActivity
import com.onesignal.OneSignal
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import q.rorbin.badgeview.QBadgeView

/**
 * Extends BaseActivity typed with MainViewModel and the activity_main binding; the viewModel and
 * dataBinding used throughout come from that base.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Built in initBottomTab, which initView calls before the delayed pager setup, so the
     * page-change callback and handleCall can rely on it being initialised.
     */
    private lateinit var mNavigationController: NavigationController

    /**
     * Set by getMainComponent().inject in onCreate before super.onCreate. Every lazy
     * activity-scoped view model below reads it on first use, so opening one earlier would fail on
     * the uninitialised lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * handleCall holds back links until both the text and the icon menu lists of this view model
     * have a value.
     */
    private val sitemapViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SitemapViewModel::class.java] }

    /**
     * The version-check path reaches showGDPRConsentForm, and this view model's
     * isLoadedConsentForm then triggers the splash ad.
     */
    private val gdprViewModel by lazy { ViewModelProvider(this, viewModelFactory)[GDPRViewModel::class.java] }

    /**
     * Receives the selected bottom tab; its LiveData either shows or resets the floating icon.
     */
    private val nativeFloatingIconViewModel by lazy { ViewModelProvider(this, viewModelFactory)[NativeFloatingIconViewModel::class.java] }

    private val appConfigViewModel by lazy { ViewModelProvider(this, viewModelFactory)[AppConfigViewModel::class.java] }

    /**
     * Internal, so other code in the module can reach it; its current-RecyclerView LiveData is
     * what the back-to-top button attaches to.
     */
    internal val backToTopViewModel by lazy { ViewModelProvider(this, viewModelFactory)[BackToTopViewModel::class.java] }

    /**
     * Tab index that dispatchTouchEvent checks. Only onRepeat writes it, so it stays 0 until a tab
     * is tapped a second time.
     */
    private var curIndex = 0 //save current index

    companion object {
        private const val TAG = "MainActivity"

        /**
         * The indices follow the order of main_tab_array, the two drawable arrays in initBottomTab
         * and the pager's pages; the names in handleCall's bottom_tab branch map onto them.
         */
        const val PAGE_COUNT = 5
        const val PAGE_INDEX_NEWS = 0
        const val PAGE_INDEX_TV = 1
        const val PAGE_INDEX_SING_TAO = 2
        const val PAGE_INDEX_EPAPER = 3
        const val PAGE_INDEX_ME = 4
    }

    /**
     * Gates only the Log.i in switchFragment.
     */
    private val debug = true

    /**
     * Obtained through getAppViewModel rather than viewModelFactory; createObserver collects their
     * flows to pick tabs and to drive the Me badge.
     */
    private val mMessageViewModel by lazy { getAppViewModel<MessageGlobalViewModel>() }
    private val mAccountViewModel by lazy { getAppViewModel<AccountGlobalViewModel>() }

    private val mNewsShareViewModel by lazy { getAppViewModel<NewsShareViewModel>() }
    private val mTvShareViewModel by lazy { getAppViewModel<TvShareViewModel>() }
    private val mGarbeBexShareViewModel by lazy { getAppViewModel<GarbeBexShareViewModel>() }

    /**
     * Created once, lazily, by showMimeRedCount after the Me tab has been laid out. Until then it
     * is null, so badge updates made through it do nothing.
     */
    private var mimeBadgeView: QBadgeView? = null

    /**
     * Values of the push intent's msgType extra that handlePushMsg switches on. MSG_DEFAULT has no
     * branch there, so such a push only sets the push flag.
     */
    private val MSG_NEWS = "10000"
    private val MSG_TV = "10001"
    private val MSG_LIVE = "10002"
    private val MSG_GARBEBEX = "10003"
    private val MSG_LOGIN_AWARD = "10004"
    private val MSG_IN_APP_WEB = "10005"
    private val MSG_OUT_APP_WEB = "10006"
    private val MSG_DEFAULT = "10007"

    /**
     * Provides itemCount for the range checks and the item ids that findCurrentFragment turns into
     * fragment tags.
     */
    private val mFragmentAdapter = MainFragmentAdapter(this)

    /**
     * Time of the last back press on page 0 that showed the exit toast. Starting at 0 means the
     * first press always shows the toast.
     */
    private var exitTime = 0L

    /**
     * Holds one parked link at a time, so a second early link replaces the first.
     */
    private var pendingCall: Uri? = null

    /**
     * Play Store package name; goToAppStore pins its intent to it.
     */
    private val googlePlay = "com.android.vending"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before anything in the
        // base onCreate can open a lazy view model.
        getMainComponent().inject(this)
        super.onCreate(savedInstanceState)
        Log.d("StevenCheckPush", "MainActivity onCreate")
        // Cleared on every creation of this activity, whatever intent started it.
        AppApplication.isFirstLaunchAppTriggeredByPush = false
        // Deferred 500 ms; trackAppStartEvent reads the push subscription id and the notification
        // switch at that later moment.
        Handler().postDelayed({
            trackAppStartEvent()
        }, 500)
    }

    override fun initView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        // The pager is set up 200 ms later, while the bottom tab is built right away. This way
        // mNavigationController already exists when the page-change callback first fires.
        Handler().postDelayed({
            initViewPager2()
        }, 200)
        initBottomTab()

        // Recommendations load only when no login flow is active at this moment.
        if (!mAccountViewModel.isLoginFlow.value) {
            viewModel.initRecommend()
        }

        // The installed version code is compared with the force version first, then the soft one.
        // Example: installed 120, force 118 and soft 125 give the soft dialog. Installed 117 gives
        // the force dialog. Installed 125 or more goes straight to the GDPR form, as does a null
        // config.
        appConfigViewModel.runIfTriggerVersionUpdate {
            it?.let {
                it.apply {
                    val latestForceUpdateVersion: Int = forceUpdateVersion.toInt()
                    val latestSoftUpdateVersion: Int = softUpdateVersion.toInt()
                    // Simplified-Chinese users get message_sc; everyone else gets message.
                    val updateMessage = if (LocaleHelper.isSelectedSimplifiedChinese(this@MainActivity)) message_sc else message
                    if (AppUtils.getVersionCode(this@MainActivity) < latestForceUpdateVersion) {
                        showUpdateVersionDialog(true, updateMessage, appStoreLink)
                    } else if (AppUtils.getVersionCode(this@MainActivity) < latestSoftUpdateVersion) {
                        showUpdateVersionDialog(false, updateMessage, appStoreLink)
                    } else {
                        gdprViewModel.showGDPRConsentForm()
                    }
                }
            } ?: run {
                gdprViewModel.showGDPRConsentForm()
            }
        }

        // Any emission, whatever its value, shows the launch splash ad, so the ad comes after the
        // consent form, which in turn comes after the version check.
        gdprViewModel.isLoadedConsentForm.observe(this)
        {
            GoogleSplashAdManager.showLaunchSplashAd(supportFragmentManager)
        }

        // Runs at most once per install; see
        // requestOneSignalPushNotificationPermissionForAndroid13.
        requestOneSignalPushNotificationPermissionForAndroid13() //Request Push Permission

        // Only the first matching route runs, in this order: Bitly link, push extras with a
        // non-empty msgType, singtaodaily scheme, then universal link.
        if (BitlyManager.isBitlyLink(intent)) {
            BitlyManager.handleIntent(intent) {
                handleCall(it.toUri())
            }
        } else if (isPushIntent()) {
            handlePushMsg(intent)//推送消息
        } else if (isSchemeIntent()) {
            handleCall(intent?.data)//deepLink
        } else if (AppLinkManager.isValidUniversalLink(intent?.dataString)) {
            Log.d("AppLink", "initView -> isValidUniversalLink")
            // The app config decides first. With an Info object, the link goes through
            // handleRacingAppLink. Otherwise it is converted to a singtaodaily link, its utm
            // parameters are logged, and it is handled 500 ms later.
            appConfigViewModel.runIfTriggerRacingAppLink(getIntent().data) { infoWrapping ->
                if (infoWrapping != null) {
                    handleRacingAppLink(intent.data?.toString(), infoWrapping)
                } else {
                    val appLink = AppLinkManager.parseAppLink(intent)
                    Log.d("AppLink", "appLink： $appLink")
                    val data = intent.data
                    LoggingManager.sInstance.updateUtmParamForSection(
                        data?.getQueryParameter("utm_source"),
                        data?.getQueryParameter("utm_medium"),
                        data?.getQueryParameter("utm_campaign")
                    )
                    // A link that converts to nothing is dropped without setting the app-link
                    // flag.
                    if (!appLink.isNullOrEmpty()) {
                        LoggingManager.sInstance.updateAppLinkFlag(true)
                        Handler().postDelayed({
                            handleCall(appLink.toUri())
                        }, 500)
                    }
                }
            }
        }
        getAppVersion()
        getAAID()
        // Comparing with true makes a null setting count as off: position 0 when Wi-Fi auto-play
        // is on, otherwise 1.
        if (AccountServiceManager.getWifiAutoPlay() == true) {
            LoggingManager.sInstance.updatePlayModePos(0)
        } else {
            LoggingManager.sInstance.updatePlayModePos(1)
        }
        // Each new RecyclerView rebinds the button. A null value keeps the old target but still
        // installs a fresh BackToTopHandler.
        backToTopViewModel.currentRecyclerViewLiveData.observe(this) {
            it?.let { dataBinding.backToTopButton.attachRecyclerView(it) }
            dataBinding.backToTopButton.setBackToTopListener(BackToTopHandler(this))
        }
    }

    private fun trackAppStartEvent() {
        // The OneSignal push subscription id is sent together with "on" or "off", depending on
        // whether the app may post notifications.
        val oneSignalId = OneSignal.getUser().pushSubscription.id
        val notificationManagerCompat = NotificationManagerCompat.from(application)
        val switch = if (notificationManagerCompat.areNotificationsEnabled()) "on" else "off"
        LoggingManager.sInstance.trackingAppStart(oneSignalId, switch)
    }

    /**
     * For App Restart Handling
     */
    fun clearLoggingParaForAppRestart() {
        // Blanks the module name and the utm parameters so a restarted session carries no tracking
        // context from the previous one; onNewIntent calls this for restart_app links.
        LoggingManager.sInstance.moduleName = ""
        LoggingManager.sInstance.clearUtmParam()
    }

    fun getAAID() {
        // Runs on a plain thread because getAdvertisingIdInfo blocks and must not run on the main
        // thread. Any failure, such as missing Play services, is only logged.
        object : Thread() {
            override fun run() {
                var advertisingIdClient: AdvertisingIdClient.Info?
                try {
                    advertisingIdClient = AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity)

                    //get aaid
                    val adId = advertisingIdClient.id
                    //post aaid
                    if (adId != null) {
                        // A null id leaves the previously stored member id unchanged.
                        LoggingManager.sInstance.updateMemberId(adId)
                    }
                } catch (e: Exception) {
                    Log.e("error", e.toString())
                }
            }
        }.start()
    }

    fun getAppVersion() {
        try {
            // Looks up this app's own package; a null versionName is logged as an empty string.
            val appInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            LoggingManager.sInstance.updateAppVersion(appInfo.versionName ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with collectLifecycleData in onResume, so Adobe lifecycle collection pauses
        // whenever the activity is not in front.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        Log.d("StevenCheckPush", "MainActivity onResume")
        Config.collectLifecycleData(this)
    }

    private fun handlePushMsg(intent: Intent?) {
        // msgType picks the action, variousId the item, screen a number passed to the video
        // player, and contentUrl the web address for the web types.
        val msgType = intent?.getStringExtra("msgType")
        val variousId = intent?.getStringExtra("variousId")
        val screen = intent?.getStringExtra("screen")
        val contentUrl = intent?.getStringExtra("contentUrl")
        Log.d("GarbeBexIntentService", " MainActivity from fcm offline msgType--> $msgType variousId--> $variousId")
        // When msgType is null or empty nothing happens, not even the push flag. onNewIntent
        // relies on this, since it calls this method for every non-Bitly intent.
        if (TextUtils.isEmpty(msgType).not()) {
            LoggingManager.sInstance.updatePushFlag(true)
            when (msgType) {
                // The id-based types do nothing when variousId is missing.
                MSG_NEWS -> variousId?.let {
                    NewsExportManager.startNewsInfoPage(it)
                }
                MSG_TV -> variousId?.let {
                    // screen must be numeric or absent, because toInt throws NumberFormatException
                    // on other text.
                    TvExportManager.startVideoPlayerActivity(it, screen?.toInt())
                }
                MSG_GARBEBEX -> variousId?.let { GarbeBexExportManager.startGarbeBexDetailActivity(it) }
                MSG_LIVE -> variousId?.let {
                    TvExportManager.startLivePlayerActivity(it)
                }
                MSG_LOGIN_AWARD -> {
                    // This local intent shadows the parameter. The web view opens with the fixed
                    // vip_tip title and no title bar, and a tracking record carrying that title
                    // follows.
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("title", StringUtils.getString(R.string.vip_tip))
                    intent.putExtra("url", contentUrl)
                    intent.putExtra("is_show_title", false)
                    startActivity(intent)

                    val dataModel = LoggingData.TrackingDataModel()
                    dataModel.newsTitle = StringUtils.getString(R.string.vip_tip)
                    LoggingManager.sInstance.trackingLife(dataModel)
                }
                MSG_IN_APP_WEB -> {
                    // Unlike the login-award case, the title here comes from enterWebActivity, and
                    // the tracking record is sent with no title set.
                    enterWebActivity(contentUrl)
                    val dataModel = LoggingData.TrackingDataModel()
                    LoggingManager.sInstance.trackingLife(dataModel)
                }
                MSG_OUT_APP_WEB -> {
                    ActivityUtils.startActivity(Intent("android.intent.action.VIEW", Uri.parse(contentUrl)))
                    val dataModel = LoggingData.TrackingDataModel()
                    LoggingManager.sInstance.trackingLife(dataModel)
                }
            }
        }
    }

    private fun enterWebActivity(contentUrl: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
        // The title is read from getIntent(), the activity's current intent, not from the push
        // intent handed to handlePushMsg; an empty title is left out.
        val tmpIntent = getIntent()
        val title = tmpIntent?.getStringExtra("title")
        if (TextUtils.isEmpty(title).not()) {
            intent.putExtra("title", title)
        }
        intent.putExtra("url", contentUrl)
        intent.putExtra("is_show_title", false)
        startActivity(intent)
    }

    private fun isSchemeIntent(): Boolean {
        val uri = getIntent()?.data
        // Case-insensitive, so a capitalised scheme matches too; a missing data URI gives false.
        return "singtaodaily".equals(uri?.scheme, true)
    }

    private fun isPushIntent(): Boolean {
        val msgType = getIntent()?.getStringExtra("msgType")
        // True only when the msgType extra exists and is non-empty.
        return msgType?.isNotEmpty() ?: false
    }

    private fun getMessageStatus() {
        mMessageViewModel.getMessageStatus()
    }

    private fun initViewPager2() {
        //Disable slide
        dataBinding.layoutVp.isUserInputEnabled = false
        //cache count
        dataBinding.layoutVp.offscreenPageLimit = mFragmentAdapter.itemCount
        //set adapter
        dataBinding.layoutVp.adapter = mFragmentAdapter
        //Listen to the current page
        dataBinding.layoutVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The comparison matters because setSelect fires onSelected, which calls
                // switchFragment back into the pager.
                if (mNavigationController.selected != position) {
                    mNavigationController.setSelect(position)
                }
                clickPagePoint(position)

                // Hidden on every page change; the nativeFloatingIconLiveData observer shows it
                // again once the new tab's item arrives.
                dataBinding.nativeFloatingIconView.visibility = View.GONE // until the new tab's icon comes
                // Back-to-top belongs to page 0 only. Other pages hide it, and on page 0 the
                // button decides from its attached list.
                if (position > 0) {
                    dataBinding.backToTopButton.visibility = View.GONE
                } else {
                    dataBinding.backToTopButton.updateVisibility()
                }
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While curIndex points at the News page, the event first goes through that fragment's
        // dispatchTouchEvent, and whatever it returns is dispatched. Other pages get the event
        // untouched, and an out-of-range index is logged before normal dispatch.
        if (curIndex >= 0 && curIndex < mFragmentAdapter.itemCount) {
            val current = findCurrentFragment(curIndex)
            if (current is NewsMainFragment) {
                return super.dispatchTouchEvent(current.dispatchTouchEvent(ev))
            }
            return super.dispatchTouchEvent(ev)
        }

        SLog.e(TAG, "refreshSelectedPage invalid curIndex:$curIndex")

        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back always goes through exit() and returns false, so the default back handling never
        // runs from this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handle the event of clicking "back"
     */
    private fun exit() {
        // On page 0 a second press within 2000 ms quits. Example: a press at 10,000 ms shows the
        // toast. A press at 11,500 ms (1,500 apart) exits, while one at 12,500 ms (2,500 apart)
        // shows the toast again and restarts the window.
        if (dataBinding.layoutVp.currentItem == 0) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis()
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(StringUtils.getString(R.string.exit_app))
            } else {
                // finishAllActivities relaunches MainActivity in a cleared task and finishes the
                // whole affinity, then System.exit(0) ends the process.
                finishAllActivities()
                System.exit(0)
            }
        } else {
            // Back from any other page returns to page 0 without leaving the app.
            switchFragment(0)
        }
    }

    private fun finishAllActivities() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK with CLEAR_TOP starts MainActivity at the top of a cleared stack before
        // finishAffinity closes every activity in this task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finishAffinity()
    }

    private fun clickPagePoint(position: Int) {
        val module = when (position) {
            0 -> StringUtils.getString(R.string.news_module)
            1 -> StringUtils.getString(R.string.tv_module)
            2 -> StringUtils.getString(R.string.sing_tao_module)
            3 -> StringUtils.getString(R.string.life_module)
            4 -> StringUtils.getString(R.string.mime_module)
            else -> StringUtils.getString(R.string.news_module)
        }
        // Computed before the footer and section updates. It is true only for page 0 with no
        // module name, and in that case the tracking block below is skipped.
        val isModuleEmpty = position == 0 && LoggingManager.sInstance.moduleName.isEmpty()
        LoggingManager.sInstance.updateFooterName(position)
        // Pages 3 and 4 set their site section from moduleNameConvertChi at their own index and
        // clear their header; pages 0 to 2 leave both unchanged.
        if (position == 3) {
            LoggingManager.sInstance.updateSiteSection(LoggingManager.sInstance.moduleNameConvertChi[position], position)
            LoggingManager.sInstance.updateHeaderName("", position)
        } else if (position == 4) {  //ME
            LoggingManager.sInstance.updateSiteSection(LoggingManager.sInstance.moduleNameConvertChi[position], position)
            LoggingManager.sInstance.updateHeaderName("", position)
        }
        // pager Title
        if (!isModuleEmpty && LoggingManager.sInstance.moduleName.isNotEmpty()) {
            // Listing tracking is sent only when the switch was not a home-button return, not a
            // sub-menu link and not a push or universal-link half-article. Page 3 and
            // plus-from-icon-menu jumps also skip the send, but the header is still reset.
            if (!LoggingHelper.isPressedHomeButton() && !LoggingManager.sInstance.isSubMenuLink && !LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable()) { //Deeplink && app link jump by background
                LoggingManager.sInstance.updateHeaderName("推薦", 0)
                if (!LoggingManager.sInstance.isFromIconMenuToPlus && position != 3) { //from deeplink jump to plus don't send Tracking home data
                    LoggingManager.sInstance.trackingListing()
                }
            }
            // Consumes the one-shot light-mode refresh flag.
            if (LoggingManager.sInstance.isLightModeRefresh) {
                LoggingManager.sInstance.isLightModeRefresh = false
            }
        }
    }

    private fun initBottomTab() {
        // The titles array drives the loop, so each drawable array needs at least as many entries,
        // and index i in all three arrays must describe the same page.
        val mainTabs = StringUtils.getStringArray(R.array.main_tab_array)
        val mainTabsSelectedDrawable = arrayOf(
            R.mipmap.icon_tab_news_selected,
            R.mipmap.icon_tab_tv_selected,
            R.mipmap.icon_tab_garbebex_selected,
            R.mipmap.icon_tab_epaper_selected,
            R.mipmap.icon_tab_me_selected,
        )
        val mainTabsDrawableDef = arrayOf(
            R.mipmap.icon_tab_news_def,
            R.mipmap.icon_tab_tv_def,
            R.mipmap.icon_tab_garbebex_def,
            R.mipmap.icon_tab_epaper,
            R.mipmap.icon_tab_me_def,
        )
        val navigationBuilder = dataBinding.layoutBottomNavigator.custom()
        val selectedColor = ContextCompat.getColor(this, R.color.bottom_bar_color)
        val unselectedColor = ContextCompat.getColor(this, R.color.color_light_grey)
        mainTabs.forEachIndexed { index, tabTitle ->
            navigationBuilder.addItem(newTab(tabTitle, mainTabsSelectedDrawable[index], mainTabsDrawableDef[index], selectedColor, unselectedColor))
        }

        // Built here, before the delayed pager setup and its callback read it.
        mNavigationController = navigationBuilder.build()

        mNavigationController.addTabItemSelectedListener(object : OnTabItemSelectedListener {

            // onSelected changes the page; onRepeat (the same tab tapped again) records curIndex
            // and refreshes the current page instead.
            override fun onSelected(index: Int, old: Int) {
                nativeFloatingIconViewModel.updateCurrentBottomTabSection(index)
                switchFragment(index)
            }

            override fun onRepeat(index: Int) {
                nativeFloatingIconViewModel.updateCurrentBottomTabSection(index)
                curIndex = index
                refreshSelectedPage(index)
            }
        })
    }

    private fun newTab(
        title: String, selectedDrawable: Int, normalDrawable: Int, selectedColor: Int, defaultColor: Int,
    ): GarbeBexTabView = GarbeBexTabView(this).apply {
        // Each tab view gets its title, its selected and normal icons, and the shared selected and
        // unselected colours.
        initialize(title, selectedDrawable, normalDrawable, selectedColor, defaultColor)
    }

    internal fun switchFragment(position: Int) {
        // Jumps without animation; the page-change callback then syncs the tab, the logging and
        // the back-to-top button.
        dataBinding.layoutVp.setCurrentItem(position, false)
        if (debug) {
            Log.i(TAG, "Switch Fragment: $position")
        }
    }

    override fun createObserver() {
        // Either menu list arriving replays the parked link once. If the other list is still
        // missing, handleCall parks the link again, so it finally runs after both lists are
        // present.
        val runPendingCall = Observer<Any?> { pendingCall?.let { pendingCall = null; handleCall(it) } }
        sitemapViewModel.textMenuItemsLiveData.observe(this, runPendingCall)
        sitemapViewModel.iconMenuItemsLiveData.observe(this, runPendingCall)
        lifecycleScope.launch {
            // Logging in refreshes the message status. Logging out clears the Me badge and sets
            // the red-icon count to 0.
            mAccountViewModel.isLoginFlow.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (value) {
                        mMessageViewModel.getMessageStatus()
                    } else {
                        showMimeRedCount(0, null)
                        mMessageViewModel.get_isVisibilityRedIcon().value = 0
                    }
                }
            })
        }

        lifecycleScope.launch {
            // A non-empty news category, from a text-menu channel link or another module, selects
            // the News tab; launchWhenCreated waits until the activity is at least created.
            mNewsShareViewModel.newsCategoryFlow.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    if (value.isNotEmpty()) {
                        lifecycleScope.launchWhenCreated {
                            mNavigationController.setSelect(PAGE_INDEX_NEWS)
                        }
                    }
                }
            })
        }

        lifecycleScope.launch {
            // A non-empty video category selects the TV tab.
            mTvShareViewModel.videoCategoryFlow.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    if (value.isNotEmpty()) {
                        lifecycleScope.launchWhenCreated {
                            mNavigationController.setSelect(PAGE_INDEX_TV)
                        }
                    }
                }
            })
        }

        lifecycleScope.launch {
            // A true live-tab request also selects the TV tab.
            mTvShareViewModel.liveTabFlow.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (value) {
                        lifecycleScope.launchWhenCreated {
                            mNavigationController.setSelect(PAGE_INDEX_TV)
                        }
                    }
                }
            })
        }

        lifecycleScope.launch {
            // A non-empty plus menu id selects the Sing Tao tab at index 2.
            mGarbeBexShareViewModel.plusMenuIdFlow.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    if (value.isNotEmpty()) {
                        lifecycleScope.launchWhenCreated {
                            mNavigationController.setSelect(PAGE_INDEX_SING_TAO)
                        }
                    }
                }
            })
        }

        lifecycleScope.launch {
            // A non-null item shows the icon. Its click opens the item's url in the untitled web
            // view, and its second callback logs the floating-icon id as a listing event; null
            // resets the view.
            nativeFloatingIconViewModel.nativeFloatingIconLiveData.observe(this@MainActivity) { nativeFloatingIconItem: NativeFloatingIconItem? ->
                if (nativeFloatingIconItem != null) {
                    dataBinding.nativeFloatingIconView.visibility = View.VISIBLE
                    dataBinding.nativeFloatingIconView.setNativeFloatingIconItem(nativeFloatingIconItem, { url: String ->
                        val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("is_show_title", false)
                        startActivity(intent)
                    }, {
                        LoggingManager.sInstance.trackingFloatingIcon(it.id, "", LoggingData.GAContentTypeLocEnum.Listing.value)
                    })
                } else {
                    dataBinding.nativeFloatingIconView.reset()
                }

            }
        }

        // A positive count shows the badge only when logged in, using the view at PAGE_INDEX_ME.
        // The as? cast gives null for any other kind of view, and showMimeRedCount then adds
        // nothing if no badge exists yet.
        mMessageViewModel.get_isVisibilityRedIcon().observe(this) {
            if (it > 0) {
                if (mAccountViewModel.isLoginFlow.value) {
                    showMimeRedCount(it, dataBinding.layoutBottomNavigator.getChildAt(PAGE_INDEX_ME) as? GarbeBexTabView)
                } else {
                    mimeBadgeView?.setBadgeNumber(0)
                }
            } else {
                mimeBadgeView?.setBadgeNumber(0)
            }
        }
    }

    fun showUpdateVersionDialog(
        isForceUpdate: Boolean,
        updatedInstruction: String,
        downloadLink: String,
    ) {
        // A force update gets only the update button and, being non-cancelable, cannot be
        // dismissed, so the GDPR form is never reached from it. A soft update adds a later button
        // that continues to the GDPR form.
        val builder = AlertDialog.Builder(this).apply {
            setTitle("有新的版本")
            setMessage(updatedInstruction)
            setPositiveButton("立即更新") { _, _ ->
                goToAppStore(downloadLink)
            }
            if (!isForceUpdate) {
                setNegativeButton("稍後再處理") { _, _ ->
                    gdprViewModel.showGDPRConsentForm()
                }
            }
            setCancelable(false)
        }

        val dialog = builder.create()
        dialog.show()
        // Colours are set after show() because the dialog's buttons are available only once it is
        // shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(R.color.color_main))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(R.color.color_main))
    }

    fun goToAppStore(downloadLink: String) {
        val uri = Uri.parse(downloadLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage(googlePlay) //open the link with Google Play
        // NEW_TASK lets the store open as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Marks activity time before the new intent is routed, as handleCall also does.
        AppApplication.lastCurrentTimestamp = System.currentTimeMillis()
        Log.d("Wing Check ", "onNewIntent")
        if (intent != null) {
            // A restart_app link resets the splash and logging state, finishes this instance and
            // starts a fresh MainActivity. It does not return, so the routing below still runs on
            // the same intent.
            if (isRestartAppDeeplink(intent)) {
                GoogleSplashAdManager.splashAdParameterReset()
                clearLoggingParaForAppRestart()
                finish()
                startActivity(Intent(this@MainActivity, MainActivity::class.java))
            }
            // Bitly links end routing here.
            if (BitlyManager.isBitlyLink(intent)) {
                BitlyManager.handleIntent(intent) {
                    handleCall(it.toUri())
                }
                return
            }
            // Runs for every other intent and acts only when msgType is set.
            handlePushMsg(intent)//PushMsg
            val isValidUniversalLink = AppLinkManager.isValidUniversalLink(intent.dataString)
            Log.d("AppLink", "isValidUniversalLink： $isValidUniversalLink")
            // Unlike in initView, a converted app link here is handled at once, with no 500 ms
            // delay.
            if (isValidUniversalLink) {
                appConfigViewModel.runIfTriggerRacingAppLink(intent.data) {
                    if (it != null) {
                        handleRacingAppLink(intent.data?.toString(), it)
                    } else {
                        val tmpDeeplink = AppLinkManager.parseAppLink(intent)
                        Log.d("AppLink", "applink -> deeplink： $tmpDeeplink")
                        val data = intent.data
                        LoggingManager.sInstance.updateUtmParamForSection(
                            data?.getQueryParameter("utm_source"),
                            data?.getQueryParameter("utm_medium"),
                            data?.getQueryParameter("utm_campaign")
                        )
                        if (!tmpDeeplink.isNullOrEmpty()) {
                            LoggingManager.sInstance.updateAppLinkFlag(true)
                            handleCall(tmpDeeplink.toUri())
                        }
                    }
                }

            } else {
                // handleCall ignores null data and any scheme other than singtaodaily.
                handleCall(intent.data)//Scheme Call
            }
        }
    }

    private fun handleRacingAppLink(applink: String? = "", infoWrapping: Info) {
        Log.d("StevenCheck", "handleRacingAppLink -> info:${infoWrapping}")
        // Picks the Simplified-Chinese redirect for those users. With no redirect, the incoming
        // link itself is used; with one, the incoming link's query parameters are copied onto it.
        val redirectUrl = if (LocaleHelper.isSelectedSimplifiedChinese(this)) infoWrapping.redirectUrl_sc else infoWrapping.redirectUrl
        var uri = if (redirectUrl.isNullOrEmpty()) applink else redirectUrl
        if (redirectUrl.isNullOrEmpty().not()) {
            uri = transferQueryParams(applink, uri)
        }

        try {

            // The extra query string is joined with "?" or "&". Example: the redirect R?b=2 plus a
            // link query a=1 gives R?b=2&a=1, and an appendQueryString of c=3 makes R?b=2&a=1&c=3.
            if (infoWrapping.appendQueryString.isNotEmpty()) {
                val queryString = Uri.parse(uri).query
                val separator = if (queryString.isNullOrEmpty()) "?" else "&"
                val appendString = infoWrapping.appendQueryString
                uri = "$uri$separator$appendString"
            }
            val parsedUri = Uri.parse(uri)
            // Rebuilds the query one name at a time. getQueryParameter returns only the first
            // value, so a repeated parameter keeps just its first value before appendITM adds
            // "sharelink". If any of this throws, uri keeps its earlier value.
            val inAppWebUrl = parsedUri?.let {
                val builder = it.buildUpon().clearQuery()
                for (paramName in it.queryParameterNames) {
                    builder.appendQueryParameter(paramName, it.getQueryParameter(paramName))
                }
                val tmpUrl = builder.build().toString()
                tmpUrl.appendITM("sharelink")
            }
            uri = inAppWebUrl
            Log.d("StevenCheck", "handleRacingAppLink inAppWebUrl: $uri")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Waits for the icon menu and opens only the item whose slug equals landingSlug, selecting
        // the News tab first; if no slug matches, the link opens nothing.
        sitemapViewModel.runAfterGetIconMenuItem { it ->
            it.find { iconMenuItem -> iconMenuItem.slug == infoWrapping.landingSlug }?.let {
                mNavigationController.setSelect(0)
                val headerName = if (LocaleHelper.isSelectedSimplifiedChinese(this)) infoWrapping.headerName_sc else infoWrapping.headerName
                NewsExportManager.startNewsListPage(
                    channelId = it.id,
                    newsListName = it.name,
                    newsListIconPath = it.iconSrc,
                    slug = it.slug,
                    inAppWebUrl = uri,
                    inAppWebHeaderName = headerName,
                    trackingName = it.tracking.name
                )   //If user use deeplink to News module, it must go to News
            }
        }
    }

    private fun transferQueryParams(fromUrl: String?, toUrl: String?): String {
        return try {
            // Names are taken once each with their first value, and null values are skipped.
            // Example: copying a=1 onto R?b=2 gives R?b=2&a=1. Any exception yields an empty
            // string.
            val fromUri = Uri.parse(fromUrl)
            val toUri = Uri.parse(toUrl)
            val newToUri = toUri.buildUpon()

            // Copy all parameters from fromUri to newToUri
            fromUri.queryParameterNames.forEach { param ->
                fromUri.getQueryParameter(param)?.let { value ->
                    newToUri.appendQueryParameter(param, value)
                }
            }

            // Build the final URL string
            newToUri.build().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun isRestartAppDeeplink(intent: Intent?): Boolean {
        val tmpUri = intent?.data
        val host = tmpUri?.host
        // Any scheme counts; only the host is compared with restart_app.
        return "restart_app" == host
    }


    /**
     * Handle Uri Call
     */
    fun handleCall(uri: Uri?) {
        // Clears this activity's own intent first, so isSchemeIntent and the universal-link check
        // on getIntent() no longer see a link once it has been handled.
        intent.action = null
        intent.data = null
        if (uri == null) return
        val scheme = uri.scheme
        val host = uri.host
        Log.i("Wing Check", "handle call Uri $uri Scheme $scheme  Host $host")
        // Only singtaodaily links, in any letter case, go further; everything else ends here.
        if (!"singtaodaily".equals(uri.scheme, true)) return
        // A link that starts the app comes before the pager's adapter and the News page's menus: it waits for them.
        if (sitemapViewModel.textMenuItemsLiveData.value == null || sitemapViewModel.iconMenuItemsLiveData.value == null) {
            pendingCall = uri
            return
        }
        // Marks activity time only for links that are actually routed.
        AppApplication.lastCurrentTimestamp = System.currentTimeMillis()

        if ("news" == uri.host) {
            // A missing newsId becomes "". An a_url containing "hd." or "std." sets the matching
            // link flag, and both can be set at once.
            val newsId = uri.getQueryParameter("newsId") ?: ""
            val aUrl = uri.getQueryParameter("a_url")
            val preferredLang = uri.getQueryParameter("sourceLang")

            // if link is hdlink
            if (aUrl != null && aUrl.contains("hd.")) {
                LoggingManager.sInstance.updateHdLinkFlag(true)
            }
            // if link is stdlink
            if (aUrl != null && aUrl.contains("std.")) {
                LoggingManager.sInstance.updateStdLinkFlag(true)
            }

            // Columnist articles select tab 2 and pass sourceLang as given, even when null. Every
            // other news link falls back to "tc" and flags an h_article as a half article.
            if (uri.getQueryParameter("type") == "columnists") {
                mNavigationController.setSelect(2)
                NewsExportManager.startNewsInfoPage(newsId = newsId, aUrl = aUrl,
                    sourceLang = preferredLang)
            } else {
                if (uri.getQueryParameter("type") == "h_article") {
                    LoggingManager.sInstance.updateHalfArticleFlag(true)
                }
                NewsExportManager.startNewsInfoPage(newsId = newsId, aUrl = aUrl,
                    sourceLang = preferredLang ?: "tc")
            }

        } else if ("video" == uri.host) {
            mNavigationController.setSelect(1)

            val tvId = uri.getQueryParameter("videoId") ?: ""

            // Video links always start the player with screen 0.
            TvExportManager.startVideoPlayerActivity(tvId, 0)

        } else if ("garbebex" == uri.host) {
            mNavigationController.setSelect(2)

            val garbeBexId = uri.getQueryParameter("garbeBexId") ?: ""

            GarbeBexExportManager.startGarbeBexDetailActivity(garbeBexId)

        } else if ("live" == uri.host) {
            mNavigationController.setSelect(1)

            // The live id falls back to newsId, then to "".
            val liveId = uri.getQueryParameter("liveId") ?: uri.getQueryParameter("newsId") ?: ""
            TvExportManager.startLivePlayerActivity(liveId)

        } else if ("livelist" == uri.host) {
            // The list, in-app, out-app and channel hosts clear both the push and the app-link
            // flag before routing.
            LoggingManager.sInstance.updatePushFlag(false)
            LoggingManager.sInstance.updateAppLinkFlag(false)
            TvExportManager.startLivePreviewActivity()
        } else if ("inapp" == uri.host) {
            LoggingManager.sInstance.updatePushFlag(false)
            LoggingManager.sInstance.updateAppLinkFlag(false)
            val url = uri.getQueryParameter("url") ?: ""
            val address = Uri.parse(url)
            val isWeb = address.scheme == "https" || address.scheme == "http"
            // Only the app's own sites load in its web view: another web page opens in the browser, other addresses nowhere.
            if (isWeb && !AppLinkManager.isValidUniversalLink(url) && address.host != DynamicDomainUtils.getBaseHost()) {
                ActivityUtils.startActivity(Intent("android.intent.action.VIEW", address))
            } else if (url.isEmpty() || isWeb) {
                enterWebActivity(url)
            }

        } else if ("outapp" == uri.host) {
            LoggingManager.sInstance.updatePushFlag(false)
            LoggingManager.sInstance.updateAppLinkFlag(false)
            val url = uri.getQueryParameter("url") ?: ""
            ActivityUtils.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))

        } else if ("channel" == uri.host) {
            LoggingManager.sInstance.updatePushFlag(false)
            LoggingManager.sInstance.updateAppLinkFlag(false)
            val menuId = uri.getQueryParameter("menuId")
            val subMenuId = uri.getQueryParameter("subMenuId")
            // For the same menuId the icon menu wins over the text menu. The sub-menu's slug is
            // used when subMenuId matches one, otherwise the menu's own slug; a menuId found in
            // neither list does nothing.
            val textMenuItem = sitemapViewModel.textMenuItemsLiveData.value?.find { it.id == menuId }

            val iconMenuItem = sitemapViewModel.iconMenuItemsLiveData.value?.find { it.id == menuId }
            val iconSubMenuItem = iconMenuItem?.subMenus?.find { it.id == subMenuId }

            if (iconMenuItem != null) {
                LoggingManager.sInstance.isSubMenuDeepLink(true)
                mNavigationController.setSelect(0)
                NewsExportManager.startNewsListPage(
                    channelId = iconMenuItem.id,
                    newsListName = iconMenuItem.name,
                    newsListIconPath = iconMenuItem.iconSrc,
                    newsListSubMenuId = subMenuId,
                    slug = iconSubMenuItem?.slug ?: iconMenuItem.slug,
                    trackingName = iconMenuItem.tracking.name
                )
            } else if (textMenuItem != null) {
                mNavigationController.setSelect(0)
                // The text-menu id goes out on newsCategoryFlow, which the News page and the tab
                // collector in createObserver both see.
                mNewsShareViewModel.newsCategoryFlow.tryEmit(textMenuItem.id)
            }

        }

        // Checked outside the host chain above. "epaper" and "life" both select tab 3, unknown
        // names do nothing, and "plus" sets the icon-menu flag only when fromIconMenu is exactly
        // "1".
        if (uri.host == "bottom_tab") {
            val isDeeplinkFromIconMenuToPlus = uri.getQueryParameter("fromIconMenu").orEmpty() == "1"
            when (uri.getQueryParameter("name").orEmpty()) {
                "epaper", "life" -> {
                    mNavigationController.setSelect(3)
                }
                "me" -> {
                    mNavigationController.setSelect(4)
                }
                "tv" -> {
                    mNavigationController.setSelect(1)
                }
                "news" -> {
                    mNavigationController.setSelect(0)
                }
                "plus" -> {
                    if(isDeeplinkFromIconMenuToPlus) LoggingManager.sInstance.updateDeeplinkFromIconMenuToPlus(true)
                    mNavigationController.setSelect(2)
                }
            }
        }
    }

    /**
     * update quantity of message
     */
    private fun showMimeRedCount(num: Int, mimeView: GarbeBexTabView?) {

        // The badge is created once, inside post, so the tab and icon widths are already measured.
        // Example: a 180 px tab with a 60 px icon gives a horizontal offset of 60, placing the
        // badge at the icon's right edge and 10 down.
        if (mimeBadgeView == null && mimeView != null) {
            dataBinding.layoutBottomNavigator.post {
                val viewWidth = mimeView.width
                val iconWidth = mimeView.getIconView().width
                Log.i("showMimeRedCount", "$viewWidth,$iconWidth")
                mimeBadgeView = QBadgeView(this)
                mimeBadgeView?.bindTarget(mimeView)?.setShowShadow(true)?.setExactMode(false)?.setBadgeGravity(Gravity.END or Gravity.TOP)?.setGravityOffset((viewWidth - iconWidth).toFloat() / 2, 10f, false)
                mimeBadgeView?.let {
                    if (num > 0) {
                        // Any positive count sets -1 rather than the count itself, and 0 clears
                        // the badge. Without a badge or a tab view, nothing is shown.
                        it.setBadgeNumber(-1)
                    } else {
                        it.setBadgeNumber(0)
                    }
                }
            }
        } else {
            mimeBadgeView?.let {
                if (num > 0) {
                    it.setBadgeNumber(-1)
                } else {
                    it.setBadgeNumber(0)
                }
            }
        }
    }

    override fun onDestroy() {
        Log.d("StevenCheckPush", "MainActivity onDestroy")
        super.onDestroy()
    }

    override fun shouldSkipLocaleChange(activity: Activity): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 with RESULT_OK (-1) goes to the page 0 fragment, whichever page is showing;
        // nothing is forwarded if page 0 has not been created.
        if (requestCode == 100) {
            // Activity.RESULT_OK
            if (resultCode == -1) {
                val currentFragment = findCurrentFragment(0)

                //selectedPage handleActivityResult for report
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
        /**
         * fragment handleActivityResult for login flow
         */
        if (supportFragmentManager.fragments.size > 0) {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is MeMainFragment || fragment is AccountLoginDialogFragment)
                    fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    private fun checkNotificationEnabled() {
        // Opens the settings dialog only when the app may not post notifications.
        val isEnable = isNotificationEnabled(this)
        Log.d("MainActivity", "is notification enabled: $isEnable")
        if (!isEnable) {
            goSetting()
        }
    }

    /**
     * Notification
     */
    private fun goSetting() {
        // The dialog is shown before its window content is replaced by the custom layout. Being
        // non-cancelable, only its two buttons close it.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_go_setting, null)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(false)
        dialog.show()
        val window = dialog.window
        window!!.setContentView(view)
        dialog.findViewById<View>(R.id.tv_go_set).setOnClickListener {
            val intent = Intent()
            // From Android O the official action and package extra are used; older versions get
            // the string action with the package name and uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    }

    /**
     * Check if notification permission
     */
    fun isNotificationEnabled(context: Context): Boolean {
        val notification = NotificationManagerCompat.from(context)
        return notification.areNotificationsEnabled()
    }

    private fun refreshSelectedPage(index: Int) {
        // Only the News, TV and GarbeBex main fragments refresh. Other pages, or a page not
        // created yet, are ignored, and an out-of-range index is only logged.
        if (index >= 0 && index < mFragmentAdapter.itemCount) {
            val current = findCurrentFragment(index)
            if (current is NewsMainFragment) {
                current.refreshSelectedPage()
            } else if (current is TvMainFragment) {
                current.refreshSelectedPage()
            } else if (current is GarbeBexMainFragment) {
                current.refreshSelectedPage()
            }
            return
        }

        Log.e(TAG, "refreshSelectedPage invalid index:$index")
    }

    internal fun findCurrentFragment(position: Int): Fragment? {
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" plus its item id; this
        // returns null for pages not created yet.
        return supportFragmentManager.findFragmentByTag("f${mFragmentAdapter.getItemId(position)}")
    }

    private fun requestOneSignalPushNotificationPermissionForAndroid13() {
        // The request runs only on Android 13 or later, when the preference is still true (its
        // default), and runs off the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isNeedRequestPushNotificationPermission()) {
                GlobalScope.launch {
                    RequestPushPermission()
                }
            }
        }
        // Written false on every call and every Android version, so the request happens at most
        // once until the preference is cleared.
        setIsNeedRequestPushNotificationPermission(false)
    }

    private fun setIsNeedRequestPushNotificationPermission(isNeedRequest: Boolean) {
        SPUtils.getInstance().put("IS_NEED_REQUEST_NOTIFICATION_PERMISSION", isNeedRequest)
    }

    private fun isNeedRequestPushNotificationPermission(): Boolean {
        // Defaults to true, so a fresh install counts as needing the request.
        return SPUtils.getInstance().getBoolean("IS_NEED_REQUEST_NOTIFICATION_PERMISSION", true)
    }
}
