/*
 * Hosts the e-paper brand screen. It reads a brand id and two entry-source flags from the
 * launching intent, copies the flags into EpaperViewModel, and adds EpaperBrandFragment for that
 * brand on first creation. The date picker button gets its click action only after the view
 * model's home data arrives, and uses that data's display date range. The companion's
 * startActivity builds the intent with the same extra keys that the lazy properties read.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.R
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.databinding.ActivityEpaperBrandBinding
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import com.obmefen.common.revamp.feature.epaper.presentation.view.DatePickerBottomSheetFragment
import javax.inject.Inject

class EpaperBrandActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityEpaperBrandBinding

    /**
     * This is lazy so it is not built until viewModelFactory has been injected in onCreate. It is
     * scoped to this activity, so the same instance survives configuration changes.
     */
    private val epaperViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EpaperViewModel::class.java)
    }

    /**
     * If the extra or the intent is missing, the brand id is an empty string, and that value still
     * goes to the fragment.
     */
    private val selectedBrandId by lazy {
        intent?.getStringExtra(EXTRA_SELECTED_BRAND_ID) ?: ""
    }

    private val isTriggerByArchiveIcon by lazy {
        intent?.getBooleanExtra(EXTRA_TRIGGER_BY_ARCHIVE_ICON, false) ?: false
    }

    private val isTriggerByEpaperMainPage by lazy {
        intent?.getBooleanExtra(EXTRA_TRIGGER_BY_EPAPER_MAIN_PAGE, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the first read of epaperViewModel, which
        // needs viewModelFactory to be set.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEpaperBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initImmersionBar()

        // The flags are written again on every creation, so a recreated activity keeps its view
        // model in step with the intent.
        epaperViewModel.isTriggerByArchiveIcon = isTriggerByArchiveIcon
        epaperViewModel.isTriggerByEpaperMainPage = isTriggerByEpaperMainPage

        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    binding.fragmentContainerView.id,
                    EpaperBrandFragment.newInstance(selectedBrandId)
                )
                .commit()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        // Each non-null emission replaces the click listener, so the picker opens with the latest
        // date range. Until the first non-null value arrives, the button does nothing.
        epaperViewModel.epaperHomeLiveData.observe(this) {
            it?.let { epaperHome ->
                binding.datePickerButton.setOnClickListener {
                    DatePickerBottomSheetFragment.newInstance(
                        epaperHome.displayStartDate, epaperHome.displayEndDate
                    ).show(supportFragmentManager, "date_picker_bottom_sheet")

                    // The brand is logged from the view model's selectedBrandId, not from the
                    // intent extra.
                    LoggingManager.sInstance.trackingEpaperClickEvent(
                        LoggingData.ClickEventName.CalendarDateSelectClick.value,
                        epaperName = epaperViewModel.selectedBrandId.value
                    )
                }
            }
        }
    }

    /**
     * In dark mode the status bar is painted dark_mode_main with light icons. Otherwise its color
     * int is 0 (fully transparent) with dark icons.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.root)
            .statusBarColorInt(
                if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0
            )
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    companion object {
        private const val EXTRA_TRIGGER_BY_ARCHIVE_ICON = "extra_trigger_by_archive_icon"
        private const val EXTRA_TRIGGER_BY_EPAPER_MAIN_PAGE = "extra_trigger_by_epaper_main_page"
        private const val EXTRA_SELECTED_BRAND_ID = "extra_selected_brandId"
        /**
         * The keys written here must match the keys the lazy properties read, or the screen falls
         * back to an empty brand id and false flags.
         */
        fun startActivity(
            context: Context,
            selectedBrandId: String,
            isTriggerByArchiveIcon: Boolean,
            isTriggerByEpaperMainPage: Boolean
        ) {
            Intent(context, EpaperBrandActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_BRAND_ID, selectedBrandId)
                putExtra(EXTRA_TRIGGER_BY_ARCHIVE_ICON, isTriggerByArchiveIcon)
                putExtra(EXTRA_TRIGGER_BY_EPAPER_MAIN_PAGE, isTriggerByEpaperMainPage)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
