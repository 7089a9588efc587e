/*
 * Shows one web page in an InAppWebFragment under a header with a title and a back button.
 * startActivity packs the URL and title into the intent, and lazy properties read them back, with
 * "" for any missing extra. Hardware back first asks the fragment whether its web view can go
 * back, and closes the activity only when it cannot.
 */
package com.obmefen.news.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.news.R
import com.obmefen.news.databinding.ActivityInAppWebBinding
import com.obmefen.news.fragment.InAppWebFragment

class InAppWebActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_title = "extra_title"
        private const val TAG = "inAppWebActivity"

        /**
         * The title may be null. pageTitle then becomes "" and the header shows no text.
         */
        fun startActivity(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, InAppWebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_title, title)
            })
        }
    }

    lateinit var binding: ActivityInAppWebBinding

    private val url by lazy {
        intent?.getStringExtra(EXTRA_URL) ?: ""
    }

    private val pageTitle by lazy {
        intent?.getStringExtra(EXTRA_title) ?: ""
    }

    /**
     * After recreation the fragment manager has already restored the fragment, so the lookup
     * reuses it. A new one is built from url only when none is attached.
     */
    private val fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? InAppWebFragment
            ?: InAppWebFragment.newInstance(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initImmersionBar()
        // Adding only on first creation avoids a second fragment stacked in the container after a
        // configuration change.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, fragment).commit()
        }
        binding.headerTitle.text = pageTitle
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun initImmersionBar() {
        // In dark mode the status bar takes the dark main color with light icons. Otherwise it is
        // transparent with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.root)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(com.obmefen.base.R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun onBackPressed() {
        // A true result leaves the back press to the fragment and keeps the activity open.
        if (!fragment.isWebViewCanGoBack()) {
            super.onBackPressed()
        }
    }
}
