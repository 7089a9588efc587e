/*
 * Lets the user pick the news font size from five choices and stores it under the SPUtils key
 * "NEWS_FONT_SIZE". fontInfos is shared state: refreshSelected flags exactly one entry as
 * selected, and the list adapter binds each row from it. On start the saved size (default NORMAL)
 * is selected before the adapter is attached. A row click updates the selection, saves the size
 * and rebinds every row.
 */
package com.obmefen.news.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.bean.FontInfoBean
import com.obmefen.common.constant.NewsFontEnum
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.databinding.ActivityNewsFontSettingBinding
import com.obmefen.news.viewmodel.NewsFontSettingItemViewModel
import com.obmefen.news.viewmodel.NewsFontSettingViewModel

class NewsFontSettingActivity : BaseActivity<NewsFontSettingViewModel, ActivityNewsFontSettingBinding>() {

    /**
     * Entry order must match the indexes 0–4 used in refreshSelected.
     */
    val fontInfos = arrayListOf<FontInfoBean>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutToolBar)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_font_setting
    }

    override fun getVMVariableId(): Int {
        return BR.newsFontSettingViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        fontInfos.add(FontInfoBean(NewsFontEnum.SMALL.fontSize))
        fontInfos.add(FontInfoBean(NewsFontEnum.NORMAL.fontSize))
        fontInfos.add(FontInfoBean(NewsFontEnum.LARGE.fontSize))
        fontInfos.add(FontInfoBean(NewsFontEnum.LARGER.fontSize))
        fontInfos.add(FontInfoBean(NewsFontEnum.BIGGER.fontSize))

        // This runs before the adapter is added, so the first bind already shows the saved choice.
        refreshSelected(SPUtils.getInstance().getInt("NEWS_FONT_SIZE", NewsFontEnum.NORMAL.fontSize))

        val helper = initDelegateAdapter(findViewById(R.id.rv_list))
        helper.addAdapter(getFontAdapter(fontInfos))
    }

    private fun getFontAdapter(fontInfos: ArrayList<FontInfoBean>): BaseDelegateAdapter {
        val helper = LinearLayoutHelper()
        // One row per fontInfos entry, five here, all using item_news_font_size.
        return object : BaseDelegateAdapter(this, helper, R.layout.item_news_font_size, fontInfos.size, 1) {

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // bind returns null if the item layout has no data binding, and then the row is
                // left unbound.
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                binding?.let {
                    it.lifecycleOwner = this@NewsFontSettingActivity
                    // A new item view model is made on every bind, and all rows share the
                    // activity's viewModel.
                    val newsFontSettingItemViewModel = NewsFontSettingItemViewModel(fontInfos[position], viewModel)
                    // notifyDataSetChanged rebinds all rows, so the previously selected row loses
                    // its mark as well as the new one gaining it.
                    newsFontSettingItemViewModel.fontSizeClick = { fontSize ->
                        refreshSelected(fontSize)
                        SPUtils.getInstance().put("NEWS_FONT_SIZE", fontSize)
                        notifyDataSetChanged()
                    }
                    it.setVariable(BR.newsFontSettingItemViewModel, newsFontSettingItemViewModel)
                }
            }
        }
    }

    /**
     * All entries are cleared first so only one stays selected.
     */
    private fun refreshSelected(fontSize: Int) {
        fontInfos.forEach {
            it.isSelected = false
        }
        fontInfos.let {
            // The size is mapped to a list index: LARGE.fontSize gives index 2. A stored value
            // matching no enum size falls back to index 1 (NORMAL), though the stored value itself
            // is left as it was.
            fontInfos[when (fontSize) {
                NewsFontEnum.SMALL.fontSize -> 0
                NewsFontEnum.NORMAL.fontSize -> 1
                NewsFontEnum.LARGE.fontSize -> 2
                NewsFontEnum.LARGER.fontSize -> 3
                NewsFontEnum.BIGGER.fontSize -> 4
                else -> 1
            }].isSelected = true
        }
    }
}
