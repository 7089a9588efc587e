/*
 * Lets the user choose follow-system, always-dark or always-light theming from a three-row list.
 * initView builds the rows, marks the one matching the app-wide saved mode through
 * refreshSelected, and hands them to a delegate adapter. Each row's click callback saves the new
 * mode on the shared global view model, applies it through DarkModeUtils, records it in
 * LoggingManager and rebinds every row so the selection moves. darkInfos is shared by the adapter
 * and refreshSelected, which both address rows by index.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.manage.LoggingManager
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.bean.DarkModeBean
import com.obmefen.me.databinding.ActivityDarkModeSettingBinding
import com.obmefen.me.viewmodel.DarkModeGlobalViewModel
import com.obmefen.me.viewmodel.DarkModeItemViewModel
import com.obmefen.me.viewmodel.DarkModeSettingViewModel

class DarkModeSettingActivity : BaseActivity<DarkModeSettingViewModel, ActivityDarkModeSettingBinding>()  {
    /**
     * Application-scoped view model that holds the saved mode; it is resolved on first use and
     * throws if the application is not a BaseApplication.
     */
    private val mDarkModeGlobalViewModel by lazy { (application as? BaseApplication
        ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")).getAppViewModel(
        DarkModeGlobalViewModel::class.java) }

    /**
     * Rows stay in the fixed order auto, on, off, because refreshSelected picks rows by these
     * indices and reordering the adds would break that mapping.
     */
    val darkInfos = ArrayList<DarkModeBean>()

    override fun initImmersionBar() {
        // In dark mode the status bar takes the dark main color; otherwise it is transparent with
        // dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutToolBar)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dark_mode_setting
    }

    override fun getVMVariableId(): Int {
        return BR.darkModeSettingViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 2: follow system, 1: dark mode on, 0: dark mode off
        darkInfos.add(DarkModeBean(2, getString(R.string.me_dark_mode_auto), false))
        darkInfos.add(DarkModeBean(1, getString(R.string.me_dark_mode_on), false))
        // This preset flag is overwritten right away, since refreshSelected clears every flag and
        // selects a row from the saved mode.
        darkInfos.add(DarkModeBean(0, getString(R.string.me_dark_mode_off), true))

        // Must run after all three rows exist, because refreshSelected indexes up to position 2.
        refreshSelected(mDarkModeGlobalViewModel.darkMode.value)

        val recyclerView = findViewById<RecyclerView>(R.id.rv_list)
        // Throws if the layout has no rv_list view.
        initDelegateAdapter(recyclerView!!).addAdapter(getDarkModeAdapter(darkInfos))
    }

    private fun getDarkModeAdapter(darkInfos: ArrayList<DarkModeBean>) =
        object : BaseDelegateAdapter(
            this,
            LinearLayoutHelper(),
            R.layout.item_dark_mode,
            darkInfos.size,
            1
        ) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                binding?.let {
                    // Lets LiveData bound in the row layout update while the activity is alive.
                    binding.lifecycleOwner = this@DarkModeSettingActivity
                    val darkInfo = darkInfos[position]
                    val darkModeItemViewModel = DarkModeItemViewModel(darkInfo, viewModel)
                    val darkModeAdapter = this
                    // Receives the mode value of the tapped row; tapping the row of the mode
                    // already saved does nothing.
                    darkModeItemViewModel.darkModeClick = { it ->
                        if (mDarkModeGlobalViewModel.darkMode.value != it) {
                            // Example: the saved mode is 0 and the user taps the on row, so
                            // refreshSelected(1) selects index 1, mode 1 is saved, night mode is
                            // applied and position 1 is recorded.
                            refreshSelected(it)
                            LoggingManager.sInstance.isChangingLightMode = true
                            LoggingManager.sInstance.isLightModeRefresh = true
                            mDarkModeGlobalViewModel.saveDarkMode(it)
                            when (it) {
                                0 -> {
                                    DarkModeUtils.applyDayMode()
                                    LoggingManager.sInstance.updateLightModePos(0)
                                }
                                1 -> {
                                    DarkModeUtils.applyNightMode()
                                    LoggingManager.sInstance.updateLightModePos(1)
                                }
                                2 -> {
                                    DarkModeUtils.applySystemMode()
                                    LoggingManager.sInstance.updateLightModePos(2)
                                }
                                else -> {
                                    // Any value outside 0 to 2 falls back to day mode and position
                                    // 0, matching refreshSelected's fallback to the off row.
                                    DarkModeUtils.applyDayMode()
                                    LoggingManager.sInstance.updateLightModePos(0)
                                }
                            }

                            // Rebinds all rows so the changed isSelected flags show.
                            darkModeAdapter.notifyDataSetChanged()
                        }
                    }
                    binding.setVariable(BR.darkModeItemViewModel, darkModeItemViewModel)
                }
            }
        }

    /**
     * Clears every flag, then selects by state: 0 selects index 2 (off), 1 selects index 1 (on), 2
     * selects index 0 (auto), and any other value selects off.
     */
    private fun refreshSelected(darkModeState: Int) {
        darkInfos.forEach {
            it.isSelected = false
        }
        when (darkModeState) {
            0 -> {
                darkInfos[2].isSelected = true
            }
            1 -> {
                darkInfos[1].isSelected = true
            }
            2 -> {
                darkInfos[0].isSelected = true
            }
            else -> {
                darkInfos[2].isSelected = true
            }
        }
    }


}
