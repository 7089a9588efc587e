/*
 * Shows a paged list of accounts filtered by a vertical tab, with pull-to-refresh, load-more and a
 * follow button per row. Selecting a tab sets stNoType and calls refreshData, which resets the
 * page and the list and asks the view model for page 1. The garbebexListEvent observer appends
 * each result to garbebexRecords, which the adapter reads live. Follow taps pass through
 * blockAfterLogin and then toggleFollow, which posts to the shared followChangeLiveData; every
 * observer of it, including this activity, updates the matching row.
 */
package com.obmefen.garbebex.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.widget.verticaltablayout.VerticalTabLayout
import com.obmefen.common.widget.verticaltablayout.adapter.TabAdapter
import com.obmefen.common.widget.verticaltablayout.widget.ITabView
import com.obmefen.common.widget.verticaltablayout.widget.TabView
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.http.response.AllStNoPageRsp
import com.obmefen.garbebex.databinding.ActivityGarbebexAllBinding
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.viewmodel.GarbeBexAllViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GarbeBexAllActivity : BaseActivity<GarbeBexAllViewModel, ActivityGarbebexAllBinding>() {

    /**
     * Resolved on first use, in createObserver or blockAfterLogin; throws NullPointerException if
     * the application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val baseApplication = application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        baseApplication.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    private lateinit var garbeBexAdapter: BaseDelegateAdapter

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Set by toggleFollow to the id of the record being followed or unfollowed.
     */
    var mStNoId: String? = null

    /**
     * Type sent with every list request; the initial 3 matches what tab 0 maps to.
     */
    private var stNoType = 3
    /**
     * One-based page index; refreshData resets it to 1 and loadMoreData increments it before
     * requesting.
     */
    private var curPage = 1
    private val size = 20 //分页大小

    /**
     * Counter for item view types; it must be declared before itemTypeGarbeBex because property
     * initializers run in order.
     */
    private var mItemTypeIndex = 0

    /**
     * Post-increment, so itemTypeGarbeBex is 0 and the counter becomes 1.
     */
    private val itemTypeGarbeBex = mItemTypeIndex++

    private val garbebexRecords = ArrayList<AllStNoPageRsp.Record>()

    /**
     * Lets onResume skip tracking on the first qualifying resume.
     */
    var isInit = false

    // Action to run once the user has logged in
    internal var mAfterLoginBlock : (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.activity_garbebex_all

    /**
     *视图变量id
     */
    override fun getVMVariableId(): Int  = BR.garbeBexAllViewModel

    /**
     * 页面状态布局替换的view
     */
    override fun getStatusLayout(): RecyclerView  = dataBinding.rvList

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(dataBinding.clRoot) //设置View Margin
                .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
                .statusBarDarkFont(!DarkModeUtils.isDarkMode())
                .init()
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onSearchClick(v: View) {
        ARouter.getInstance().build("/search/main").navigation()
    }

    /**
     * garbeBexAdapter is the only sub-adapter added to the delegate adapter of rvList.
     */
    private fun initRvList() {
        delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        garbeBexAdapter = getGarbeBexAdapter()
        delegateAdapter.addAdapter(garbeBexAdapter)
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })
    }

    //加载更多数据
    private fun loadMoreData() {
        // The list observer clears the records only when curPage is 1, so a page above 1 is
        // appended.
        curPage++
        viewModel.getAllStNoPage(stNoType, curPage, size)
    }

    /**
     * Clears the rows and notifies both adapters before the request, so old results vanish while
     * loading; setNoMoreData(false) re-enables load-more after an earlier page hit the end.
     */
    private fun refreshData() {
        showLoadingLayout()
        dataBinding.layoutRefresh.setNoMoreData(false)
        curPage = 1
        garbebexRecords.clear()
        garbeBexAdapter.notifyDataSetChanged()
        delegateAdapter.notifyDataSetChanged()
        viewModel.getAllStNoPage(stNoType, curPage, size)
    }

    override fun createObserver() {
        // Collection runs only while the activity is resumed. Any emission clears the pending
        // block, so an emission of false discards the action instead of running it later.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect {
                if (it) {
                    mAfterLoginBlock?.invoke()
                }
                mAfterLoginBlock = null
            }
        }

        // Follow changes from any source are matched by string id; each matching row gets the new
        // follow value and is redrawn alone.
        GarbeBexExportManager.followChangeLiveData.observe(this) { (id, follow) ->
            garbebexRecords.forEachIndexed { index, record ->
                if (record.id.toString() == id) {
                    record.follow = follow
                    garbeBexAdapter.notifyItemChanged(index)
                }
            }
        }

        // The event value is itself the action, so it runs only once the user is logged in.
        viewModel.followChangeEvent.observe(this) {
            blockAfterLogin(it)
        }

        // Both refresh indicators are stopped on every response. An empty page ends pagination and
        // shows the empty layout only if nothing is loaded. A non-empty page on page 1 replaces
        // the list. Otherwise it is appended, and pagination ends when current reaches pages, e.g.
        // current 3 of pages 3.
        viewModel.garbebexListEvent.observe(this){it ->
            it?.run {
                showSuccessLayout()
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
                val records = it.records
                val current = it.current
                val pages = it.pages
                if (records == null || records.isEmpty()) {
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    if (garbebexRecords.isNullOrEmpty()) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                    }
                } else {
                    if (curPage == 1) {
                        garbebexRecords.clear()
                    }
                    if (current >= pages) {
                        dataBinding.layoutRefresh.setNoMoreData(true)
                    }

                    garbebexRecords.addAll(records)
                    garbeBexAdapter.notifyDataSetChanged()
                }
            }

        }

        // On failure the rows already loaded stay and load-more is disabled until the next
        // refresh.
        viewModel.requestErrorEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.setNoMoreData(true)

            if (garbebexRecords.isNullOrEmpty()) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRvList()
        initTab()
        initRefreshView()
        // Must come after initRvList: refreshData notifies garbeBexAdapter, which is lateinit and
        // would throw if not yet assigned.
        refreshData()
    }

    private fun initTab() {
        dataBinding.vtContent.setTabAdapter(MyTabAdapter())
        dataBinding.vtContent.addOnTabSelectedListener(
            object : VerticalTabLayout.OnTabSelectedListener {

                override fun onTabSelected(
                    tab: TabView?,
                    position: Int
                ) {
                    // Tab position to account type
                    when(position){
                        // Positions 0, 1 and 2 map to types 3, 1 and 2; any other position keeps
                        // the previous type but still refreshes.
                        0-> stNoType = 3
                        1-> stNoType = 1
                        2-> stNoType = 2
                    }

                    // Records the selected tab, then sends the tracking event for this page.
                    LoggingManager.sInstance.updateGarbeBexAllTab(position)
                    LoggingManager.sInstance.trackingGarbeBexHaoAll()
                    refreshData()
                }

                override fun onTabReselected(
                    tab: TabView?,
                    position: Int
                ) {

                }
            })
    }

    /**
     * Supplies three tabs whose titles come from string resources, in the order that the position
     * mapping in initTab expects.
     */
    inner class MyTabAdapter : TabAdapter {

        var menus: MutableList<MenuBean> = arrayListOf()

        init {
            val string1 = StringUtils.getString(R.string.garbebex_account_personal)
            val string2 = StringUtils.getString(R.string.garbebex_account_business)
            val string3 = StringUtils.getString(R.string.garbebex_account_ji_jie)
            menus.addAll(arrayOf(MenuBean(string1), MenuBean(string2), MenuBean(string3)))
        }

        override fun getCount(): Int {
            return menus.size
        }

        /**
         * Every tab gets a badge built with a no-op drag listener.
         */
        override fun getBadge(position: Int): ITabView.TabBadge {
            return ITabView.TabBadge.Builder()
                .setOnDragStateChangedListener { _, _, _ -> }
                .build()
        }

        /**
         * Sets only the gravity, margin and size of the icon; no image is given to the builder.
         */
        override fun getIcon(position: Int): ITabView.TabIcon {
            val bean = menus[position]
            return ITabView.TabIcon.Builder()
                .setIconGravity(Gravity.START)
                .setIconMargin(SizeUtils.dp2px(5f))
                .setIconSize(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
                .build()
        }

        /**
         * Passes the selected and unselected title colors, resolved against the current theme.
         */
        override fun getTitle(position: Int): ITabView.TabTitle {
            val bean = menus[position]
            return ITabView.TabTitle.Builder()
                .setContent(bean.mTitle)
                .setTextColor(
                    ResourcesCompat.getColor(resources, R.color.color_tv_tab_selected, theme),
                    ResourcesCompat.getColor(resources, R.color.color_light_grey, theme)
                )
                .build()
        }

        override fun getBackground(position: Int): Int {
            return -1
        }
    }



    /**
     * Row count is read live from garbebexRecords, so every change to that list must be followed by
     * a notify call.
     */
    private fun getGarbeBexAdapter(): BaseDelegateAdapter {
        // Uses a linear layout helper with view type itemTypeGarbeBex, which is 0.
        return object :
            BaseDelegateAdapter(this, LinearLayoutHelper(), R.layout.item_garbebex_page, 0, itemTypeGarbeBex) {
            override fun getItemCount(): Int {
                return garbebexRecords.size
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // The index comes straight from garbebexRecords, so it must be notified after
                // every change to that list.
                val record = garbebexRecords.get(position)
                holder.setImageURI(R.id.sdv_icon, record.avatar)
                holder.setTextFromHtml(R.id.tv_name, record.name)
                holder.setTextFromHtml(R.id.tv_sub_name, record.introduce)

                // Only follow 0 shows the not-followed style; any other value, such as the 2
                // posted after following, shows as followed.
                if(record.follow==0){
                    holder.setVisible(R.id.iv_follow,true)
                    holder.setTextColor(R.id.tv_follow,ColorUtils.getColor(R.color.color_1274E6))
                    holder.setText(R.id.tv_follow,getString(R.string.follow))
                    holder.setBackgroundRes(R.id.layout_follow,R.drawable.bg_btn_light_main_12dp)
                }else{
                    holder.setVisible(R.id.iv_follow,false)
                    holder.setTextColor(R.id.tv_follow,ColorUtils.getColor(R.color.color_light_grey))
                    holder.setText(R.id.tv_follow,getString(R.string.already_follow))
                    holder.setBackgroundRes(R.id.layout_follow,R.drawable.bg_btn_12dp_f5)
                }

                // Opens the detail screen for the record's id, then sends page tracking with the
                // record's name, id and type.
                holder.itemView.setOnClickListener {
                    record.id.toString().let {
                        GarbeBexExportManager.startGarbeBexDetailActivity(it)

                        var model = LoggingData.TrackingDataModel()
                        model.garbeBexHaoName = record.name
                        model.garbeBexHaoId = record.id.toString()
                        model.garbeBexTypePage = record.type
                        model.detailPageForStProfile = false
                        LoggingManager.sInstance.trackingGarbeBexHaoPage(dataModel = model)


                        LoggingManager.sInstance.updateGarbeBexHauProfileFlag(true)
                    }
                }

                // The follow tap runs at once if logged in, otherwise after login.
                holder.setOnClickListener(R.id.layout_follow) {
                    blockAfterLogin {
                        toggleFollow(this@GarbeBexAllActivity, record)
                    }

                }
            }
            /**
             * The success callback posts the new state to followChangeLiveData, which redraws the
             * row through the observer in createObserver: 2 after following, 0 after unfollowing.
             */
            private fun toggleFollow(activity: GarbeBexAllActivity, record: AllStNoPageRsp.Record) {
                activity.mStNoId = record.id.toString()
                if (record.follow == 0) {
                    activity.viewModel.followStNos(listOf(record.id.toString())) {
                        GarbeBexExportManager.followChangeLiveData.value = Pair(record.id.toString(), 2)
                    }
                } else {
                    activity.viewModel.disFollowStNos(listOf(record.id.toString())) {
                        GarbeBexExportManager.followChangeLiveData.value = Pair(record.id.toString(), 0)
                    }
                }
            }
        }
    }


    /**
     * Reads the current login state synchronously. Only one pending block is kept, so a second
     * call made before login replaces the first.
     */
    internal fun blockAfterLogin(block: () -> Unit) {
        if (mAccountViewModel.isLoginFlow.value) {
            block()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager)
        }
    }

    class MenuBean(var mTitle: String)

    override fun onResume() {
        super.onResume()
        /**
         * Tracking happens only when the current module name equals the third entry of
         * moduleNameConvertChi, and is skipped on the first such resume.
         */
        if(LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[2]){
            if(isInit){
                LoggingManager.sInstance.trackingGarbeBexHaoAll()
            }

            isInit = true
        }
    }


}
