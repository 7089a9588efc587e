/*
 * Shows a paged, pull-to-refresh list of favourites backed by CollectViewModel. Pull gestures on
 * layoutRefresh call getFavoriteNewsPage with true for a refresh or false for load-more. The view
 * model answers through LiveData: refresh results replace the adapter's rows, and load-more
 * results are appended. Separate flags stop the spinners, mark the end of data and switch between
 * the empty, error and success layouts. One adapter instance is shared by the recycler, the scroll
 * listener and these observers.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.MeChildPageAdapter
import com.obmefen.me.databinding.ActivityCollectBinding
import com.obmefen.me.point.listener.PointScrollListener
import com.obmefen.me.viewmodel.CollectViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收藏
 */
class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {

    /**
     * Built on first access; that one instance is registered with the delegate adapter, handed to
     * PointScrollListener and fed by the observers, and the string argument is passed through
     * unchanged.
     */
    private val meChildPageAdapter by lazy {
        MeChildPageAdapter("collection", this)
    }

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun getVMVariableId() = BR.collectViewModel

    /**
     * In dark mode the status bar takes dark_mode_main with light icons; otherwise the bar is
     * transparent with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The returned adapter hosts meChildPageAdapter, which is added further down.
        val delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        dataBinding.rvList.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.shape_divider_1dp,
                        theme
                    )!!
                )
            }
        )
        // The listener works on meChildPageAdapter. After a refresh, when no scroll has happened
        // yet, createObserver calls its expose helper directly.
        dataBinding.rvList.addOnScrollListener(PointScrollListener(meChildPageAdapter))

        delegateAdapter.addAdapter(meChildPageAdapter)

        initRefreshView()
    }

    private fun initRefreshView() {
        // The first page is requested straight away, before the listener is attached, so the list
        // loads without any pull gesture.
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

    override fun getStatusLayout() = dataBinding.rvList

    override fun createObserver() {
        viewModel.refreshDataLiveData.observe(this) {
            meChildPageAdapter.setNewData(it!!)
            // Runs after every first-page load but not on load-more.
            dataBinding.rvList.post {
                PointScrollListener.expose(meChildPageAdapter, dataBinding.rvList)
            }
        }

        viewModel.loadMoreDataLiveData.observe(this) {
            meChildPageAdapter.addData(it!!)
        }

        viewModel.errorRequestLiveData.observe(this) {
            // If a later request fails while rows are already shown, those rows stay in place;
            // only an empty list is swapped for the error layout.
            if (meChildPageAdapter.itemCount == 0) {
                showErrorLayout()
            }
        }
        viewModel.finishRequestLiveData.observe(this) {
            // One flag covers both request kinds, so both the refresh and the load-more spinners
            // are stopped.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        }
        viewModel.noMoreLiveData.observe(this) {
            dataBinding.layoutRefresh.setNoMoreData(it)
        }

        viewModel.emptyRequestLiveDTO.observe(this) {
            if (it) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        }
    }

    /**
     * The error state and the empty state below inflate the same layout.
     */
    override fun getStateErrorCallback() = object : Callback() {
        override fun onCreateView() = R.layout.layout_collect_empty_error
    }

    override fun getStateEmptyCallback() = object : Callback() {
        override fun onCreateView() = R.layout.layout_collect_empty_error
    }

    private fun refreshData() {
        viewModel.getFavoriteNewsPage(true)
    }

    private fun loadMoreData() {
        viewModel.getFavoriteNewsPage(false)
    }
}
