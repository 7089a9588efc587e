/*
 * Backs the About Us screen. Two LiveData hold the app name and a version line, both read once at
 * construction. The back handler closes the screen through BaseViewModel's finish, and each
 * remaining click handler opens one legal or accessibility page with the clicked view's context.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.account.openAccessibilityPage
import com.obmefen.account.openCopyright
import com.obmefen.account.openPIC
import com.obmefen.account.openPrivacy
import com.obmefen.account.openTAndC
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository

/**
 * 关于我们: app name and version, and the legal pages.
 */
class AboutUsViewModel : BaseViewModel<MeRepository>() {
    val appNameText = MutableLiveData<String>(AppUtils.getAppName())
    /**
     * Built as the localized app_version label, a space, then the version name, for example
     * "<label> 2.3.0". It is fixed at construction, so it does not follow a locale change while
     * this view model lives.
     */
    val versionText =
        MutableLiveData<String>("${StringUtils.getString(R.string.app_version)} ${AppUtils.getAppVersionName()}")

    override fun createModel(): MeRepository {
        // Uses the shared MeRepository instance, although no handler here calls it.
        return MeRepository.sInstance
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onPrivacyClick(v: View) = openPrivacy(v.context)

    fun onPICClick(v: View) = openPIC(v.context)

    fun onUserAgreementClick(v: View) = openTAndC(v.context)

    fun onCopyrightClick(v: View) = openCopyright(v.context)

    fun onAccessibilityPageClick(v: View) = openAccessibilityPage(v.context)
}
