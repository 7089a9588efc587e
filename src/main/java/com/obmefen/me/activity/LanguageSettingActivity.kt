/*
 * Lets the user choose simplified or traditional Chinese. Each button acts only when it differs
 * from the selection held by LocaleHelper: it saves the choice, refreshes the ticks, then
 * reapplies the language through LocaleHelper. Both ticks read the same selected flag, so exactly
 * one is visible.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.databinding.ActivityLanguageSettingBinding
import com.obmefen.me.viewmodel.LanguageSettingViewModel

class LanguageSettingActivity : BaseActivity<LanguageSettingViewModel, ActivityLanguageSettingBinding>() {


    override fun initImmersionBar() {
        // Keeps the toolbar below the status bar; the bar is coloured in dark mode and transparent
        // with dark icons otherwise.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutToolBar)
            .statusBarColorInt(if(DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_language_setting

    override fun getVMVariableId(): Int = BR.languageSettingViewModel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Marks the stored choice before any click.
        updateTicks()

        dataBinding.traditionalChineseButton.setOnClickListener {
            // Acts only when simplified is the current choice, so tapping the current language
            // saves and reapplies nothing.
            if (LocaleHelper.isSelectedSimplifiedChinese(this)) {
                LocaleHelper.updateSelectedLanguage(this, false)
                updateTicks()
                restartApp()
            }
        }

        dataBinding.simplifiedChineseButton.setOnClickListener {
            // Mirror of the check above.
            if (!LocaleHelper.isSelectedSimplifiedChinese(this)) {
                LocaleHelper.updateSelectedLanguage(this, true)
                updateTicks()
                restartApp()
            }
        }

        dataBinding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun restartApp() {
        // 低于Android 13的版本
        LocaleHelper.applyLanguageForAndroid12OrBelow(this)
    }

    private fun updateTicks() {
        dataBinding.simplifiedChineseTick.visibility = if(LocaleHelper.isSelectedSimplifiedChinese(this)) View.VISIBLE else View.GONE
        // Inverse of the line above, so exactly one tick shows.
        dataBinding.traditionalChineseTick.visibility = if(LocaleHelper.isSelectedSimplifiedChinese(this)) View.GONE else View.VISIBLE
    }


}
