/*
 * Shows the about screen, with a status bar that follows dark mode. When a logo address is
 * available, it loads that logo into the app icon view, using the bundled about icon as both the
 * placeholder and the error image.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.databinding.ActivityAboutUsBinding
import com.obmefen.me.viewmodel.AboutUsViewModel

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    override fun getLayoutId() = R.layout.activity_about_us

    override fun getVMVariableId() = BR.aboutUsViewModel

    override fun initImmersionBar() {
        // In dark mode the status bar takes the dark main colour with light icons; otherwise it is
        // transparent with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(
                if (DarkModeUtils.isDarkMode()) {
                    ColorUtils.getColor(R.color.dark_mode_main)
                } else {
                    Color.TRANSPARENT
                }
            )
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //加载APP的logo
        val logo = ImageDisplayUtils.getAboutUsLogo()
        // A load starts only for a non-null, non-empty logo; otherwise the icon view is left as
        // the layout defines it.
        if (!logo.isNullOrEmpty()) {
            ImageDisplayUtils.loadImage(
                this,
                dataBinding.ivAppIcon,
                logo,
                R.mipmap.icon_about_us,
                R.mipmap.icon_about_us
            )
        }
    }

}
