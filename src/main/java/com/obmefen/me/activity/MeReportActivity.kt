package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.ReportAdapter
import com.obmefen.me.databinding.ActivityMeReportBinding
import com.obmefen.me.viewmodel.MeReportViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Describe： 我的页面  子页面 反馈页面
 */
class MeReportActivity : BaseActivity<MeReportViewModel, ActivityMeReportBinding>() {
    /***** 反馈 *****/
    private val reportAdapter: ReportAdapter by lazy { ReportAdapter(this) }


    /**
     * Layout inflated for this screen; its binding class is ActivityMeReportBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_me_report
    }

    override fun getVMVariableId(): Int {
        return BR.meReportViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) {
                ColorUtils.getColor(R.color.dark_mode_main)
            } else {
                Color.TRANSPARENT
            })
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The divider is attached to the same RecyclerView that hosts the delegate adapter, so
        // every feedback row gets a 1dp separator.
        val adapter = initDelegateAdapter(dataBinding.rvList)
        //divider
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // getDrawable returns a nullable value; the !! throws at startup if the divider shape
        // cannot be loaded.
        divider.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.shape_divider_1dp, theme)!!)
        dataBinding.rvList.addItemDecoration(divider)
        adapter.addAdapter(reportAdapter)
        initRefreshView()
    }


    /**
     * Empty and error state views replace the list area only, leaving the title bar and refresh
     * layout in place.
     */
    override fun getStatusLayout(): View {
        return dataBinding.rvList
    }

    /**
     * Error and empty states share one layout, so a failed first load looks the same as having no
     * feedback records.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {

                return R.layout.layout_report_record_empty
            }

        }
    }

    override fun getStateEmptyCallback(): Callback {
        return object : Callback() {

            override fun onCreateView(): Int {
                return R.layout.layout_report_record_empty
            }

        }
    }

    /**
     * 初始化下拉刷新以及分页
     */
    private fun initRefreshView() {
        // The first page is requested before the listener is set, so the list loads without a pull
        // gesture.
        refreshData()
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

        })

    }


    override fun createObserver() {
        //刷新列表
        viewModel.refreshDataLiveData.observe(this, { list ->
            reportAdapter.setNewData(list!!)
        })
        //加载更多数据
        viewModel.loadMoreDataLiveData.observe(this, { list ->
            reportAdapter.addData(list!!)
        })
        //错误
        viewModel.errorRequestLiveData.observe(this, {
            // The error view only replaces an empty list; if rows are already shown, a failed
            // refresh or load-more keeps them visible.
            if (reportAdapter.itemCount == 0) {
                showErrorLayout()
            }
        })
        //完成刷新
        viewModel.finishRequestLiveData.observe(this, {
            // Both finish calls run because one listener drives refresh and load-more, and either
            // may be the one in progress.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        })
        //没有更多数据
        viewModel.noMoreLiveData.observe(this, {
            dataBinding.layoutRefresh.setNoMoreData(it!!)
        })

        viewModel.emptyRequestLiveDTO.observe(this, {
            if (it) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        })
    }

    /**
     * 刷新获取反馈数据
     */
    private fun refreshData() {
        // true asks for a refresh; loadMoreData passes false for the next page.
        viewModel.getFeedPage(true)
    }

    /**
     * 加载更多获取反馈数据
     */
    private fun loadMoreData() {
        viewModel.getFeedPage(false)
    }
}
