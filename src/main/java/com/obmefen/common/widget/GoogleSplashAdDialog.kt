/*
 * Shows an ad view, created and loaded elsewhere, in a full-screen dialog with a close button.
 * show stores the ad view and the dismiss callback on a new instance before showing it.
 * onCreateView moves the ad into the layout's container, onViewCreated scales it to the screen
 * width, and resume, pause and destroy are passed on to the ad. Every dismissal, including the
 * close button, runs the callback.
 */
package com.obmefen.common.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.common.R
import com.obmefen.common.databinding.DialogGoogleSplashAdBinding

class GoogleSplashAdDialog : AppCompatDialogFragment() {


    lateinit var dataBinding: DialogGoogleSplashAdBinding
    /**
     * Set only through show. A fragment that the system recreates is built without it, so every ad
     * step is skipped and no ad is shown.
     */
    private var mAdView: AdManagerAdView? = null
    private var mDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.GoogleSplashDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_google_splash_ad, container, false)
        dataBinding.lifecycleOwner = this
        mAdView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            dataBinding.layoutAdContainer.addView(this)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        dataBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mAdView?.apply {
            val size = adSize
            if (size != null && size.width != 0) {
                // The ad's width in dp is converted to pixels and then scaled to fill the screen
                // width. For example, a 320 dp ad at density 3 is 960 px, so a 1080 px screen
                // gives a scale of 1.125.
                val scale =
                    ScreenUtils.getScreenWidth() * 1.0f / SizeUtils.dp2px(size.width.toFloat())
                scaleX = scale
                scaleY = scale
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mAdView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdView?.destroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissCallback?.invoke()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarDarkFont(true).init()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            adView: AdManagerAdView,
            dismissCallback: () -> Unit
        ): GoogleSplashAdDialog {
            return GoogleSplashAdDialog().apply {
                this.mAdView = adView
                this.mDismissCallback = dismissCallback
                show(fragmentManager, "GoogleSplashAdDialog")
            }
        }
    }

}
