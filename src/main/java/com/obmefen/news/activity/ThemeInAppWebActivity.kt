/*
 * Hosts one in-app web fragment under a header with back and home buttons. Callers use the
 * companion's startActivity, which puts the URL, title, slug and tracking name into intent extras.
 * The activity reads these lazily, passes them to the fragment when it is first created, and shows
 * the title in the header. A system back press goes to the fragment first, and the activity closes
 * only when the web view cannot go back.
 */
package com.obmefen.news.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.news.R
import com.obmefen.base.R as BaseR
import com.obmefen.news.databinding.ActivityThemeInAppWebBinding
import com.obmefen.news.fragment.news_theme.ThemeInAppWebFragment

class ThemeInAppWebActivity : AppCompatActivity() {
    lateinit var binding: ActivityThemeInAppWebBinding
    /**
     * Each extra falls back to an empty string when the intent lacks it, so the fragment and the
     * header always get non-null values.
     */
    private val url by lazy { intent?.getStringExtra(EXTRA_URL) ?: "" }
    private val pageTitle by lazy { intent?.getStringExtra(EXTRA_title) ?: "" }
    private val slug by lazy { intent?.getStringExtra(EXTRA_SLUG) ?: "" }
    private val trackingName by lazy { intent?.getStringExtra(EXTRA_TRACKING_NAME) ?: "" }
    /**
     * Lazy, so onBackPressed asks about the same instance that sits in the container, whether
     * restored or added by onCreate.
     */
    private val fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? ThemeInAppWebFragment
            ?: ThemeInAppWebFragment.newInstance(
            url,
            pageTitle,
            slug,
            trackingName,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemeInAppWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initImmersionBar()
        // The fragment is added only on first creation. After recreation, super.onCreate has
        // already put the restored fragment back in the container, and adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container_view, fragment)
            }.commit()
        }

        binding.headerTitle.text = pageTitle

        binding.backButton.setOnClickListener {
            finish()
        }

        // Opens the main route without finishing this activity.
        binding.homeButton.setOnClickListener {
            ARouter.getInstance().build("/app/main").navigation()
        }

        // Set home icon logo
        ImageDisplayUtils.getBackToHomeLogo()?.let {
            // A null or empty logo keeps the button's layout image. Otherwise the logo is loaded,
            // and icon_news_logo2 shows while it loads and if it fails.
            if (it.isNotEmpty()) {
                ImageDisplayUtils.loadImage(
                    this,
                    binding.homeButton,
                    it,
                    R.mipmap.icon_news_logo2,
                    R.mipmap.icon_news_logo2
                )
            }
        }
    }

    /**
     * Must run after binding is set, because the root is pushed below the status bar. Dark mode
     * gets the dark main colour with light icons; light mode gets a transparent bar with dark
     * icons.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.root)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(BaseR.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun onBackPressed() {
        // When the fragment answers true, the press is consumed here and the activity stays open.
        if (!fragment.isWebViewCanGoBack()) {
            super.onBackPressed()
        }
    }
    companion object {
        private const val TAG = "themeInAppWebActivity"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_title = "extra_title"
        private const val EXTRA_SLUG = "extra_slug"
        private const val EXTRA_TRACKING_NAME = "extra_tracking_name"

        fun startActivity(context: Context, url: String, title: String, slug: String, trackingName: String) {
            val intent = Intent(context, ThemeInAppWebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_title, title)
            intent.putExtra(EXTRA_SLUG, slug)
            intent.putExtra(EXTRA_TRACKING_NAME, trackingName)
            context.startActivity(intent)
        }
    }
}
