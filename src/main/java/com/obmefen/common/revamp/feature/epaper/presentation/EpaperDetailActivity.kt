/*
 * Hosts one e-paper detail page: a title bar with a back button above an `EpaperDetailFragment`
 * given the title and URL. Title, URL and brand id come from the intent that `startActivity`
 * builds, with each missing extra read as an empty string. The activity-scoped
 * `EpaperDetailViewModel` is asked for the brand's item, and its result decides whether the title
 * text is shown.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.R
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.databinding.ActivityEpaperDetailBinding
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import javax.inject.Inject

class EpaperDetailActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_BRAND_ID = "extra_brand_id"
        /**
         * A null `brandId` is stored as a null extra and later read back as an empty string.
         */
        fun startActivity(context: Context, title: String, url: String, brandId: String? = "") {
            val intent = Intent(context, EpaperDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_BRAND_ID, brandId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val epaperDetailViewModel: EpaperDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(EpaperDetailViewModel::class.java)
    }

    /**
     * Read lazily on first use, which is in `onCreate` after the launching intent is attached.
     */
    private val detailTitle: String by lazy {
        intent?.getStringExtra(EXTRA_TITLE) ?: ""
    }
    private val url: String by lazy {
        intent?.getStringExtra(EXTRA_URL) ?: ""
    }
    private val brandId: String by lazy {
        intent?.getStringExtra(EXTRA_BRAND_ID) ?: ""
    }

    lateinit var binding: ActivityEpaperDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede any use of the lazy view model, which needs `viewModelFactory`.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEpaperDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()

        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    binding.fragmentContainerView.id,
                    EpaperDetailFragment.newInstance(detailTitle, url)
                )
                .commit()
        }

        binding.title.text = detailTitle
        binding.backButton.setOnClickListener {
            finish()
        }

        // The title starts with the intent's text; the brand item only toggles its visibility.
        epaperDetailViewModel.epaperBrandItemLiveData.observe(this) {
            it?.let { epaperBrandItem ->
                binding.title.visibility =
                    if (epaperBrandItem.isDisplayDetailTitle) View.VISIBLE else View.GONE
            }
        }

        epaperDetailViewModel.getEpaperBrandItem(brandId)
    }

    /**
     * Pads the root below the status bar; dark mode paints the bar `dark_mode_main` with light
     * icons, light mode leaves it transparent with dark icons.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.root)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }
}
