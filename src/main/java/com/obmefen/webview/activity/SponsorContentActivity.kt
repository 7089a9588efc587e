/*
 * Shows sponsored content from a NewsInfoRsp extra in a WebViewFragment. The screen has a title
 * bar, a font-size dialog and a share action, all wired through click lambdas on
 * SponsorContentViewModel. Those lambdas capture the title, share url and news info that initView
 * reads, so they only work after initView has run. A chosen font size is saved under
 * NEWS_FONT_SIZE and posted on EventBus as a FontInfoBean. Sharing sends the title and encoded
 * url, then asks the view model to record the forward.
 */
package com.obmefen.webview.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.bean.FontInfoBean
import com.obmefen.common.utils.ShareUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.common.widget.NewsFontSettingDialogFragment
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.webview.BR
import com.obmefen.webview.R
import com.obmefen.webview.WebViewFragment
import com.obmefen.webview.databinding.ActivitySponsorContentBinding
import com.obmefen.webview.viewmodel.SponsorContentViewModel
import org.greenrobot.eventbus.EventBus

class SponsorContentActivity : BaseActivity<SponsorContentViewModel, ActivitySponsorContentBinding>() {

    /**
     * Created on first use and kept, so later taps reuse the same dialog instance.
     */
    private var mFontSettingDialog: NewsFontSettingDialogFragment? = null
    private var isShowTitle: Boolean? = null
    /**
     * Deep links are on by default here, and the extra read in initView uses the same default.
     */
    private var isSupportDeepLink: Boolean? = true


    override fun getLayoutId() = R.layout.activity_sponsor_content

    override fun getVMVariableId() = BR.sponsorContentViewModel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the extra is missing, newsInfo is null, so the title and urls are null too and the
        // share action does nothing.
        val newsInfo = intent.getParcelableExtra<NewsInfoRsp>("news_info_rsp")

        val mTitle = newsInfo?.title
        val mUrl = newsInfo?.advertise?.inUrl
        // A var because the share handler replaces it with the encoded form.
        var mShareUrl = newsInfo?.advertise?.shareUrl



        Log.d("GarbeBexIntentService", " WebViewActivity url--> $mUrl")
        val canNativeRefresh = intent.getBooleanExtra("can_native_refresh", true)
        val isShowActionBar = intent.getBooleanExtra("is_show_action_bar", true)
        isShowTitle = intent.getBooleanExtra("is_show_title", true)
        isSupportDeepLink = intent.getBooleanExtra("is_support_deep_link", true)
        // The bar starts blank and only updateTitle fills it; newsInfo's title is used only in the
        // shared text.
        dataBinding.titleBar.setTitle("")
        dataBinding.titleBar.visibility = if (isShowActionBar) View.VISIBLE else View.GONE
        dataBinding.titleBar.setLeftLayoutClickListener { finish() }
        val newFragment = WebViewFragment.newInstance(newsInfo, canNativeRefresh = canNativeRefresh, isSupportDeepLink = isSupportDeepLink!!)
        supportFragmentManager.beginTransaction()
            .replace(R.id.web_view_fragment, newFragment).commit()

        // The layout reaches these handlers through the sponsorContentViewModel binding variable
        // returned by getVMVariableId.
        viewModel.fontSizeIvClick = {
            showFontSettingDialog()
        }
        viewModel.shareIvClick = {
            if (mShareUrl != null) {
                // Fall back to the raw share url when encoding fails
                mShareUrl= TransformXml.urlEncodeURL2(mShareUrl)?:mShareUrl
                // The shared text is the title, then a blank line, then the url.
                ShareUtils.share("${mTitle}\n\n${mShareUrl}")
                newsInfo?.run {
                    // The forward is recorded only when a share url existed, because this call
                    // sits inside that null check.
                    viewModel.setAdvertiseForward(this)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    fun updateTitle(title: String?) {
        if (isShowTitle == true) {
            dataBinding.titleBar.setTitle(title)
        }
    }

    private fun showFontSettingDialog() {
        if (mFontSettingDialog == null) {
            mFontSettingDialog = NewsFontSettingDialogFragment {
                // Saving the size lets later screens read it, while the event lets content that is
                // already open react at once.
                SPUtils.getInstance().put("NEWS_FONT_SIZE", it)
                EventBus.getDefault().post(FontInfoBean(it, true))
            }
        }
        mFontSettingDialog?.let {
            // Calls show only when the dialog is not already visible, so the same fragment
            // instance is not shown twice.
            if (it.dialog == null || !it.dialog!!.isShowing) {
                it.show(supportFragmentManager, "NewsFontSettingDialogFragment")
            }
        }
    }

    companion object {
        const val TAG = "WebViewActivity"
    }
}
