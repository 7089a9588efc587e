/*
 * Shows the detail page for one item whose id comes from the intent extra "stNoId". initParam
 * reads the id, initView builds a single-tab pager and wires the collapsing app bar, and
 * createObserver links the view model's live data to the type label, follow state, empty or
 * success layout and tracking. While the activity is resumed, each login-flow emission reloads the
 * data through refreshData. Follow actions pass through blockAfterLogin, which runs them at once
 * or parks them in mAfterLoginBlock until the login flow emits true. Stay time is measured from
 * onResume to onPause and sent as a behavior log.
 */
package com.obmefen.garbebex.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.ext.getAppViewModel
import com.obmefen.base.ext.setRvOverScrollMode
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.LoggingManager
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.ActivityGarbebexDetailBinding
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.export.viewmodel.GarbeBexShareViewModel
import com.obmefen.garbebex.fragment.GarbeBexDetailDynamicFragment
import com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel
import kotlin.math.abs

/**
 * 星島號詳情頁
 */
class GarbeBexDetailActivity : BaseActivity<GarbeBexDetailViewModel, ActivityGarbebexDetailBinding>() {
    /**
     * 星島號ID
     */
    private lateinit var mStNoId: String

    /**
     * Both view models are resolved through getAppViewModel only on first access, which happens
     * from observers or click handlers.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy { getAppViewModel() }
    private val mGarbeBexShareViewModel: GarbeBexShareViewModel by lazy { getAppViewModel() }
    /**
     * The font is loaded from assets on first use in initView and then shared by the three count
     * views.
     */
    private val typeface: Typeface by lazy {
        Typeface.createFromAsset(
            assets,
            "fonts/my_font.ttf"
        )
    }

    /**
     * Fragment List
     */
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * TabLayoutMediator indexes this array by page position, so it must hold at least as many
     * titles as mFragmentList has pages.
     */
    private val mTitleList: Array<String> =
        StringUtils.getStringArray(R.array.garbebex_detail_tab_title_array)

    /**
     * This is the action waiting for login. blockAfterLogin sets it while the user is logged out,
     * and the login-flow collector runs it and clears it.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.activity_garbebex_detail

    override fun getVMVariableId(): Int = BR.garbeBexDetailViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
        // Collection is suspended whenever the activity is not resumed. On each emission, a
        // pending action runs only if the value is true. The data then reloads and the pending
        // action is cleared either way, so an emission of false throws away the queued action.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect {
                if (it) {
                    mAfterLoginBlock?.invoke()
                }
                refreshData()
                mAfterLoginBlock = null
            }
        }

        viewModel.garbeBexType.observe(this) {
            // A type of 4 is shown as 3, gets the personal label and is stored as 3. Any value
            // outside 1 to 4 leaves the label unchanged but is still stored in mGarbeBexType.
            val type = if (it == 4) {
                3
            } else {
                it
            }


            when (type) {
                1 -> {
                    dataBinding.garbebexTypeTv.text =
                        getString(R.string.garbebex_account_business)
                }

                2 -> {
                    dataBinding.garbebexTypeTv.text =
                        getString(R.string.garbebex_account_ji_jie)
                }

                3 -> {
                    dataBinding.garbebexTypeTv.text =
                        getString(R.string.garbebex_account_personal)
                }
            }

            mGarbeBexType = type
        }

        GarbeBexExportManager.followChangeLiveData.observe(this) {
            // Only follow changes whose first value matches this page's id update the layout. The
            // second value is converted with toInt before it is passed on.
            if (mStNoId == it.first) {
                viewModel.setFollowLayout(it.second.toInt(), true)
            }
        }
        viewModel.showEmptyLiveData.observe(this) { isEmpty ->
            if (isEmpty) {
                showEmptyLayout()
            } else {
                showSuccessLayout()

                // Tracking fires only when the page was entered from a push, an app link or the
                // member page, and only once detail info has loaded. After sending the page data
                // it sets the profile flag to true.
                if (((LoggingManager.sInstance.isPush || LoggingManager.sInstance.isAppLink) || LoggingManager.sInstance.isMemberPage) && viewModel.garbeBexInfo != null) {
                    val bizData = LoggingData.TrackingDataModel()
                    bizData.garbeBexHaoId = viewModel.garbeBexInfo?.id
                    bizData.garbeBexHaoName = viewModel.garbeBexInfo?.name
                    bizData.garbeBexTypePage = viewModel.garbeBexInfo?.type
                    bizData.detailPageForStProfile = false
                    bizData.mediaField = viewModel.garbeBexInfo?.midiaField
                    LoggingManager.sInstance.trackingGarbeBexHaoPage(bizData)

                    LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                }
            }
        }

        viewModel.followChangeEvent.observe(this) {
            // The event carries the follow action itself, and blockAfterLogin decides whether it
            // runs now or after login.
            blockAfterLogin(it!!)
        }
    }

    override fun initParam(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            // A missing key yields an empty id. The intent must still carry extras, because
            // mStNoId is lateinit and initView reads it first.
            mStNoId = getString("stNoId", "")
            Log.d("GarbeBexIntentService", " GarbeBexDetailActivity stNoId --> ${mStNoId}")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One fragment means one page and one tab. The id and "1,2" are passed through unchanged.
        mFragmentList.add(GarbeBexDetailDynamicFragment.newInstance(mStNoId, "1,2"))
        dataBinding.tvFansAmount.typeface = typeface
        dataBinding.tvArticleAmount.typeface = typeface
        dataBinding.tvReadingAmount.typeface = typeface
        // TextView.setTextSize with a single float uses sp units.
        dataBinding.tvFansAmount.setTextSize(18F)
        dataBinding.tvReadingAmount.setTextSize(18F)
        dataBinding.tvArticleAmount.setTextSize(18F)
        initTopAppBar()
        initViewPager2()
        initClick()
    }

    /**
     * 状态布局绑定的 View，可用于切换各种布局状态
     */
    override fun getStatusLayout(): View {
        return dataBinding.root
    }


    /**
     * 动态处理topAppBar
     */
    @SuppressLint("RestrictedApi")
    private fun initTopAppBar() {
        // The collapsed height is the status bar plus a 44dp toolbar. The toolbar's top padding
        // equals the status bar height, so its icons sit below the status bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val toolBarHeight = SizeUtils.dp2px(44f)
        val toolBarPadding = SizeUtils.dp2px(16f)
        dataBinding.layoutCollapsingBar.minimumHeight = statusBarHeight + toolBarHeight
        dataBinding.layoutToolBar.setPadding(toolBarPadding, statusBarHeight, toolBarPadding, 0)
        // The scroll offset falls into three bands. Below 120dp the header is transparent with
        // white icons. From 120dp to 180dp a white background fades in. From 180dp on the
        // background is opaque white with black icons.
        val verticalOffset120 = SizeUtils.dp2px(120f)
        val verticalOffsetDistance = SizeUtils.dp2px(60f)
        val verticalOffset180 = verticalOffset120 + verticalOffsetDistance
        val backArrowBlack = ResourcesCompat.getDrawable(resources, R.mipmap.icon_back_black_72, theme)
        val moreBlack = ResourcesCompat.getDrawable(resources, R.mipmap.icon_more_black_72, theme)
        val backArrowWhite = ResourcesCompat.getDrawable(resources, R.mipmap.icon_back_white_72, theme)
        val moreWhite = ResourcesCompat.getDrawable(resources, R.mipmap.icon_more_white_72, theme)
        dataBinding.layoutAppBar.addOnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            if (offset < verticalOffset120) {
                viewModel.topBarContentAlpha.value = 0f
                // Over the transparent header, the status bar font is dark only in dark mode. In
                // the opaque band the setting is reversed. The middle band leaves the status bar
                // as it is.
                ImmersionBar.with(this)
                    .statusBarDarkFont(DarkModeUtils.isDarkMode())
                    .init()
                dataBinding.layoutToolBar.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.ivBack.setImageDrawable(backArrowWhite)
                dataBinding.ivMore.setImageDrawable(moreWhite)
            } else if (offset < verticalOffset180) {
                // The value rises linearly from 0 to 1 across the 60dp band. For example, at an
                // offset of 150dp the result is 30 / 60 = 0.5. Icons switch to black only above
                // 0.5, so at exactly 150dp they stay white.
                val alphaFraction = (offset - verticalOffset120) * 1f / verticalOffsetDistance
                val currentColor  = ColorUtils.setAlphaComponent(ResourcesCompat.getColor(resources, R.color.white, theme), alphaFraction)
                viewModel.topBarContentAlpha.value = alphaFraction
                dataBinding.layoutToolBar.setBackgroundColor(currentColor)
                if (alphaFraction > 0.5f) {
                    dataBinding.ivBack.setImageDrawable(backArrowBlack)
                    dataBinding.ivMore.setImageDrawable(moreBlack)
                } else {
                    dataBinding.ivBack.setImageDrawable(backArrowWhite)
                    dataBinding.ivMore.setImageDrawable(moreWhite)
                }
            } else {
                viewModel.topBarContentAlpha.value = 1f
                ImmersionBar.with(this)
                    .statusBarDarkFont(!DarkModeUtils.isDarkMode())
                    .init()
                dataBinding.layoutToolBar.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, theme))
                dataBinding.ivBack.setImageDrawable(backArrowBlack)
                dataBinding.ivMore.setImageDrawable(moreBlack)
            }
        }
    }

    /**
     * The start time is set when the activity is constructed and reset on every onResume, so each
     * pause reports only the latest resumed interval.
     */
    private var comeInTime: Long = System.currentTimeMillis()

    override fun onResume() {
        super.onResume()
        comeInTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Both times are converted to seconds by integer division, which truncates. A 1500 ms stay
        // reports 1, and anything under a second reports 0.
        GarbeBexLogProducer.sInstance.sendStayBehaviorLog(
            itemId = "",
            itemType = STContentType.VIDEO,
            bhvTime = comeInTime / 1000,
            bhvValue = (System.currentTimeMillis() - comeInTime) / 1000,
            sceneIdType = STSceneIdType.UNKNOWN,
            traceIdType = STTraceIdType.SELF_HOLD,
            moduleName = StringUtils.getString(R.string.sing_tao_module),
            traceInfo = "1",
            pageId = "garbebexHome",
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * 事件响应
     */
    private fun initClick() {
        // Nothing happens until the detail info has loaded. After that, the click uses its zoneId
        // as the menu id.
        dataBinding.readMoreLayout.setOnClickListener {
            viewModel.garbeBexInfo?.let {
                mGarbeBexShareViewModel.jumpToPlusMenuByMenuId(it.zoneId.toString())
            }
        }
    }

    /**
     * ViewPager2初始化
     */
    private fun initViewPager2() {
        // The limit is set to the page count, so every page stays alive once it has been created.
        dataBinding.layoutVp.offscreenPageLimit = mFragmentList.size
        // The adapter hands back the instances built in initView instead of creating new
        // fragments.
        dataBinding.layoutVp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
        // Each tab takes its title from mTitleList at the same position.
        TabLayoutMediator(dataBinding.layoutTab, dataBinding.layoutVp) { tab, position ->
            tab.text = mTitleList[position]
        }.attach()
        dataBinding.layoutVp.setRvOverScrollMode(View.OVER_SCROLL_NEVER)
    }

    /**
     * This runs on every login-flow emission, so the details also reload after any change in login
     * state.
     */
    private fun refreshData() {
        viewModel.getStDetailInfo(mStNoId)
    }


    private var mGarbeBexType = 1

    /**
     * 操作
     * 1、登录状态，直接执行
     * 2、未登录状态，进行登录，登录成功后执行
     */
    private fun blockAfterLogin(block: () -> Unit) {
        // Any value other than true counts as logged out. Only one pending action is kept, so a
        // second call while logged out replaces the first before the login dialog is shown again.
        if (mAccountViewModel.isLoginFlow.value == true) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager)
        }
    }
}
