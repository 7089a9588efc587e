/*
 * Builds the app-wide Dagger graph when the process starts and hands feature modules their
 * subcomponents through the provider interfaces. It also initialises the SDKs and routes
 * notification clicks by the host of their launch URL. A process-wide lifecycle observer and the
 * click handler both write lastCurrentTimestamp, and restartRunnable reads it to restart the app
 * after a long stay in the background. The appComponent must exist before any provide* call and
 * before appStartViewModel is first read, so onCreate builds it first.
 */
package com.obmefen.singtaodaily

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.MobileAds
import com.obmefen.account.di.AccountComponent
import com.obmefen.account.di.AccountComponentProvider
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.manage.BitlyManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.OneSignalManager
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.network.ApiHostUtils
import com.obmefen.common.revamp.feature.epaper.di.EpaperComponent
import com.obmefen.common.revamp.feature.epaper.di.EpaperComponentProvider
import com.obmefen.life.di.LifeComponent
import com.obmefen.life.di.LifeComponentProvider
import com.obmefen.me.di.component.MeComponent
import com.obmefen.me.di.component.MeComponentProvider
import com.obmefen.me.di.module.MeModule
import com.obmefen.news.di.NewsComponent
import com.obmefen.news.di.NewsComponentProvider
import com.obmefen.news.di.NewsModule
import com.obmefen.news.di.PixelTrackingModule
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.search.di.SearchComponent
import com.obmefen.search.di.SearchComponentProvider
import com.obmefen.search.di.SearchModule
import com.obmefen.garbebex.di.PlusComponent
import com.obmefen.garbebex.di.PlusComponentProvider
import com.obmefen.singtaodaily.di.app.comonent.AppComponent
import com.obmefen.singtaodaily.di.app.comonent.DaggerAppComponent
import com.obmefen.singtaodaily.di.app.module.AppModule
import com.obmefen.singtaodaily.di.app.module.NetworkModule
import com.obmefen.singtaodaily.di.main.component.MainComponent
import com.obmefen.singtaodaily.di.main.component.MainComponentProvider
import com.obmefen.singtaodaily.di.main.module.MainModule
import com.obmefen.singtaodaily.viewmodel.AppStartViewModel
import com.obmefen.tv.di.TVComponent
import com.obmefen.tv.di.TVComponentProvider
import com.obmefen.webview.WebViewActivity
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppApplication : BaseApplication(), NewsComponentProvider, TVComponentProvider, MainComponentProvider, PlusComponentProvider, LifeComponentProvider, MeComponentProvider, AccountComponentProvider, SearchComponentProvider, EpaperComponentProvider {

    /**
     * This is assigned in onCreate, and every provide* method reads it, so none of them may run
     * before onCreate.
     */
    private lateinit var appComponent: AppComponent

    /**
     * This is filled by appComponent.inject(this) in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory only on first use, after injection. Its first use
     * is routing a news push.
     */
    private val appStartViewModel: AppStartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppStartViewModel::class.java)
    }

    /**
     * Each call builds a new subcomponent bound to the given activity, and nothing is cached here.
     */
    override fun provideMainComponent(activity: Activity): MainComponent {
        return appComponent.mainComponent(MainModule(activity))
    }

    override fun provideNewsComponent(activity: Activity): NewsComponent {
        return appComponent.newsComponent(NewsModule(activity), PixelTrackingModule())
    }

    override fun provideTVComponent(): TVComponent {
        return appComponent.tvComponent().create()
    }

    override fun providePlusComponent(): PlusComponent {
        return appComponent.plusComponent().create()
    }

    override fun provideLifeComponent(): LifeComponent {
        return appComponent.lifeComponent().create()
    }

    override fun provideMeComponent(activity: Activity): MeComponent {
        return appComponent.meComponent(MeModule(activity))
    }

    /**
     * The activity argument is ignored here, because the account subcomponent is created without
     * an activity module.
     */
    override fun provideAccountComponent(activity: Activity): AccountComponent {
        return appComponent.accountComponent().create()
    }

    override fun provideSearchComponent(activity: Activity): SearchComponent {
        return appComponent.searchComponent(SearchModule(activity))
    }

    override fun provideEpaperComponent(): EpaperComponent {
        return appComponent.epaperComponent()
    }

    override fun onCreate() {
        super.onCreate()
        // This is reset on every process start, and it makes a notification click wait 2000 ms
        // instead of 500 ms before routing.
        isFirstLaunchAppTriggeredByPush = true
        Log.d("RobinCheckPush", "AppApplication - onCreate()")

        // The graph is built before anything else, so injected members and provide* calls work
        // from here on.
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .networkModule(NetworkModule())
                .build()
        appComponent.inject(this)

        // 初始化黑夜模式
        DarkModeUtils.init(this)
        PPIDManager.init(this)
        // Init Adobe Analytics variables
        Config.setContext(applicationContext)

        // Init One Signal SDK
        OneSignalManager.sInstance.initOneSignal(this)

        // Init Bitly Manager
        BitlyManager(this)

        // Init ARouter to handle Router data
        val processName = getProcessName(this)
        // ARouter and the ads SDK start only when the process name is known and lacks the given
        // marker. Other processes skip both.
        if (processName != null && !processName.contains("jzy")) {
            ARouter.init(this)
            MobileAds.initialize(this)
        }

        // 监听应用的前后台状态
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)

        // 设置打开应用的通知栏监听
        val notificationClickListener = object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                // Say the click is handled before the runnable posted on ON_START fires. The gap
                // is then near zero, so a notification that brings the app forward does not
                // trigger a restart.
                lastCurrentTimestamp = System.currentTimeMillis()

                // 统计通知栏跳转打开的数量
                event.notification.additionalData?.apply {
                    // Inside apply, this is the notification's additional data, and it is reached
                    // only when that data is not null.
                    OneSignalManager.sInstance.increaseUserTagsByAdditionalDataTagPush(additionalData = this)
                }

                // 处理通知栏点击事件的各种跳转
                event.notification.launchURL?.apply {
                    Log.d("RobinCheckPush", "Application - oneSignalOpenHandler: ${Uri.parse(this)}")

                    // The delay is 2000 ms while isFirstLaunchAppTriggeredByPush is true and 500
                    // ms otherwise.
                    Handler().postDelayed({
                        handlePushUrl(uri = Uri.parse(this))
                    }, if (isFirstLaunchAppTriggeredByPush) 2000L else 500L)
                }
            }
        }
        OneSignal.getNotifications().addClickListener(listener = notificationClickListener)
    }

    var lifecycleEventObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    // This records when the whole app left the foreground, and restartRunnable
                    // measures the gap from here.
                    lastCurrentTimestamp = System.currentTimeMillis()
                }

                Lifecycle.Event.ON_START -> {
                    // The check runs one second after returning to the foreground, which leaves
                    // room for a notification click to refresh the timestamp first.
                    Handler().postDelayed(restartRunnable, 1 * 1000L)
                }

                else -> {}
            }
        }
    }

    // Restarts the app when it comes back after more than 20 minutes in the background
    val restartRunnable = Runnable {
        // A value of 0 means the app has not stopped or handled a click in this process yet, so
        // nothing restarts. For example, if the app stops at t and starts at t+21 min, the gap of
        // 21 min is over 20 and the app restarts. At t+19 min nothing happens.
        if (lastCurrentTimestamp > 0L && System.currentTimeMillis() - lastCurrentTimestamp > TimeUnit.MINUTES.toMillis(20L)) {
            // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
            // drops the existing back stack before the restart link opens.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://restart_app")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    fun handlePushUrl(uri: Uri) {
        // Any host other than news, inapp or outapp, including a null host, is ignored.
        when (uri.host) {
            "news" -> {
                // Spaces are removed anywhere in the id, so " 12 34 " becomes "1234". A missing id
                // still reaches runIfArticleExist as an empty string.
                val newsId = uri.getQueryParameter("newsId")?.trim()?.replace(" ", "") ?: ""
                // The block is only handed over here. The push flag and the article page happen
                // only if runIfArticleExist invokes it.
                appStartViewModel.runIfArticleExist(newsId) {
                    LoggingManager.sInstance.updatePushFlag(isPushNews = true)
                    val aUrl = uri.getQueryParameter("a_url")
                    NewsExportManager.startNewsInfoPage(
                        newsId = newsId,
                        aUrl = aUrl)
                }
            }

            "inapp" -> {
                // Both link branches clear both flags. Only the news branch sets the push flag to
                // true.
                LoggingManager.sInstance.updatePushFlag(isPushNews = false)
                LoggingManager.sInstance.updateAppLinkFlag(isAppLinkNews = false)
                val url = uri.getQueryParameter("url") ?: ""
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", url)
                // The web page opens without its title bar.
                intent.putExtra("is_show_title", false)
                ActivityUtils.startActivity(intent)
                Log.d("RobinCheckPush", "Application -> handle InAppPush")
            }

            "outapp" -> {
                LoggingManager.sInstance.updatePushFlag(isPushNews = false)
                LoggingManager.sInstance.updateAppLinkFlag(isAppLinkNews = false)
                // A missing url falls back to an empty string, which is still parsed into the
                // ACTION_VIEW intent.
                val url = uri.getQueryParameter("url") ?: ""
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                Log.d("RobinCheckPush", "Application -> handle OutAppPush")
            }
        }
    }

    override fun setCurUrlIndex() {
        // The app id and login secret go to ApiHostUtils before the base class runs its own
        // setCurUrlIndex.
        ApiHostUtils.setCurUrlIndex(getString(R.string.facebook_app_id), getString(R.string.fb_login_app_secret))
        super.setCurUrlIndex()
    }

    companion object {
        /**
         * The lifecycle observer, the notification click handler and restartRunnable all share
         * this value. It is 0 until one of the first two sets it.
         */
        var lastCurrentTimestamp = 0L

        /**
         * onCreate sets this to true, and the notification click handler reads it to choose its
         * routing delay.
         */
        var isFirstLaunchAppTriggeredByPush = true
    }
}
