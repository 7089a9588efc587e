/*
 * Hosts a WebViewFragment configured from intent extras. initView reads the url, title and display
 * flags, sets up the title bar, and swaps a fragment built from those values into the
 * web_view_fragment container. updateTitle changes the bar title only when the is_show_title extra
 * was true, which is its default. initImmersionBar adds top margin to the root for the status bar
 * and picks the bar's colour from dark mode.
 */
package com.obmefen.webview

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.webview.databinding.ActivityWebviewBinding
import com.obmefen.webview.viewmodel.WebViewViewModel

class WebViewActivity : BaseActivity<WebViewViewModel, ActivityWebviewBinding>() {

    /**
     * Stays null until initView runs, and updateTitle compares it with true, so titles sent before
     * then are ignored.
     */
    private var isShowTitle: Boolean? = null
    private var isSupportDeepLink: Boolean? = false

    override fun getLayoutId() = R.layout.activity_webview

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val mTitle = intent.getStringExtra("title")
        val mUrl = intent.getStringExtra("url")
        val mContentId = intent.getStringExtra("html_title")
        val mMedia = intent.getStringExtra("source")
        val mPubTime = intent.getStringExtra("time")
        val mContent = intent.getStringExtra("content")
        Log.d("GarbeBexIntentService", " WebViewActivity url--> $mUrl")
        val canNativeRefresh = intent.getBooleanExtra("can_native_refresh", true)
        val isShowActionBar = intent.getBooleanExtra("is_show_action_bar", true)
        isShowTitle = intent.getBooleanExtra("is_show_title", true)
        // getBooleanExtra never returns null, so from here on the value is non-null, which the !!
        // passed to the fragment relies on.
        isSupportDeepLink = intent.getBooleanExtra("is_support_deep_link", false)
        if (TextUtils.isEmpty(mUrl)) {
            finish()
        }
        // A missing or empty title shows a blank bar until updateTitle replaces it.
        dataBinding.titleBar.setTitle(if (TextUtils.isEmpty(mTitle)) "" else mTitle)
        dataBinding.titleBar.visibility = if (isShowActionBar) View.VISIBLE else View.GONE
        dataBinding.titleBar.setLeftLayoutClickListener { finish() }
        // The arguments before the named flags are positional, so their order must match
        // newInstance's parameters or the fragment gets values in the wrong slots.
        val newFragment = WebViewFragment.newInstance(
            mUrl,
            mContent,
            mContentId,
            mMedia,
            mPubTime,
            "",
            "",
            canNativeRefresh = canNativeRefresh,
            isSupportDeepLink = isSupportDeepLink!!
        )
        // replace removes any fragment already in the container, so only one web fragment is shown
        // there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.web_view_fragment, newFragment).commit()
    }


    /**
     * In dark mode the status bar uses dark_mode_main with light icons; otherwise it is
     * transparent with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    /**
     * Does nothing when is_show_title was false.
     */
    fun updateTitle(title: String?) {
        if (isShowTitle == true) {
            dataBinding.titleBar.setTitle(title)
        }
    }

    companion object {
        const val TAG = "WebViewActivity"
    }
}
