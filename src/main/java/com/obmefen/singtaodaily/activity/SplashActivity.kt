/*
 * Drives app launch: onCreate injects dependencies and applies the stored dark mode before the
 * base setup, and initView starts Firebase and asks for a language if none is chosen yet. Once a
 * language is set, the OneSignal user language follows it and the next screen opens, either at
 * once for a qualifying deep link or when the app start flow signals. That screen is MainActivity
 * or the guide, chosen by a stored flag.
 */
package com.obmefen.singtaodaily.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.me.viewmodel.DarkModeGlobalViewModel
import com.obmefen.singtaodaily.R
import com.obmefen.singtaodaily.databinding.ActivitySplashBinding
import com.obmefen.singtaodaily.di.main.component.getMainComponent
import com.obmefen.singtaodaily.viewmodel.AppStartViewModel
import com.obmefen.singtaodaily.viewmodel.SplashViewModel
import com.onesignal.OneSignal
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Set by mainComponent.inject in onCreate; appStartViewModel reads it lazily, so that view
     * model must not be used before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val appStartViewModel: AppStartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AppStartViewModel::class.java]
    }

    /**
     * Taken from BaseApplication's app-wide store rather than this activity; with any other
     * Application type, first access throws.
     */
    private val mDarkModeGlobalViewModel: DarkModeGlobalViewModel by lazy {
        ((application as? BaseApplication)
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(DarkModeGlobalViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        val mainComponent = getMainComponent()
        mainComponent.inject(this)
        // 0 is day, 1 is night and 2 follows the system; null or any other value falls back to
        // day.
        when (mDarkModeGlobalViewModel.darkMode.value) {
            0 -> DarkModeUtils.applyDayMode()
            1 -> DarkModeUtils.applyNightMode()
            2 -> DarkModeUtils.applySystemMode()
            else -> DarkModeUtils.applyDayMode()
        }
        LoggingManager.sInstance.updateLightModePos(mDarkModeGlobalViewModel.darkMode.value)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        FirebaseManager.sInstance.init()
        if (!LocaleHelper.hasSelectedLanguage(this)) {
            val languageSelector = LanguageSelectorDialogFragment()
            // The listener applies the chosen language through LocaleHelper for Android 12 or
            // below.
            languageSelector.setOnMenuSelectedListener { _ -> LocaleHelper.applyLanguageForAndroid12OrBelow(this) }
            languageSelector.show(supportFragmentManager, "language_selector")
        } else {
            runAfterSelectedLanguage()
        }
    }

    @SuppressLint("CheckResult")
    private fun runAfterSelectedLanguage() {
        // OneSignal gets a script-tagged language: zh-Hans for simplified Chinese, zh-Hant for any
        // other choice.
        if (LocaleHelper.isSelectedSimplifiedChinese(this)) {
            OneSignal.User.setLanguage("zh-Hans")
        } else {
            OneSignal.User.setLanguage("zh-Hant")
        }
        if (appStartViewModel.isCanSkipLoadSitemapApiByDeeplink(intent)) {
            goToNextPage()
        } else {
            // Each value posted, whatever it is, calls goToNextPage; the observer is attached
            // before runAppStartFlow starts.
            appStartViewModel.isCanGoNextPageLiveData.observe(this) { _ ->
                goToNextPage()
            }
            appStartViewModel.runAppStartFlow()
        }
    }

    private fun goToNextPage() {
        // A true flag opens MainActivity; false, which is also the result when the key was never
        // stored, opens the guide.
        if (isJumpGuide) {
            inMain()
        } else {
            inGuide()
        }
    }

    private fun inMain() {
        // The launch intent is reused so its extras and data reach MainActivity; a blank one is
        // made only if none exists.
        if (intent == null) {
            intent = Intent()
        }
        intent.setClass(this, MainActivity::class.java)
        // CLEAR_TOP removes the activities above an existing MainActivity in the task, and finish
        // drops the splash from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private val isJumpGuide: Boolean
        get() = SPUtils.getInstance().getBoolean("IS_JUMP_GUIDE5.5.1", false)

    private fun inGuide() {
        // The splash finishes only when the guide arrives, so it stays if the route is lost or
        // interrupted.
        ARouter.getInstance().build("/app/guide")
            .navigation(this, 0, object : NavigationCallback {
                override fun onFound(postcard: Postcard) {}
                override fun onLost(postcard: Postcard) {}
                override fun onArrival(postcard: Postcard) {
                    finish()
                }

                override fun onInterrupt(postcard: Postcard) {}
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getVMVariableId(): Int = 66

}
