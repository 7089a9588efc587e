/*
 * Shows the follow list in a RecyclerView inside a refresh layout that supports pull-to-refresh
 * and load-more. initView attaches the adapter and a divider, then starts the first load.
 * createObserver routes the view model's LiveData into the adapter, into the refresh layout's
 * finish and no-more states, and into the empty, error or success state views. Refresh and
 * load-more both call getFollowStNoPage and differ only by a true or false flag.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.FollowAdapter
import com.obmefen.me.databinding.ActivityFollowBinding
import com.obmefen.me.viewmodel.FollowViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

// 关注列表界面
class FollowActivity : BaseActivity<FollowViewModel, ActivityFollowBinding>() {
    // 适配器
    private val followAdapter by lazy {
        // Created on first use, which happens in initView.
        FollowAdapter(this)
    }

    // 设置布局文件
    override fun getLayoutId(): Int {
        return R.layout.activity_follow
    }

    // 获取ViewModel的变量ID
    override fun getVMVariableId(): Int {
        return BR.followViewModel
    }

    // 初始化沉浸式状态栏
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            //深色模式下状态栏使用主色，否则透明；非深色模式下状态栏字体为深色
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    // 初始化视图
    override fun initView(savedInstanceState: Bundle?) {
        with(dataBinding.rvList) {
            // 添加适配器
            initDelegateAdapter(this).addAdapter(followAdapter)
            // 添加分割线
            this.addItemDecoration(DividerItemDecoration(this@FollowActivity, DividerItemDecoration.VERTICAL).apply {
                // Throws if the divider drawable cannot be loaded.
                setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.shape_divider_1dp, theme)!!)
            })
        }
        // 初始化刷新视图
        initRefreshView()
    }

    // 设置显示错误状态的视图
    override fun getStateErrorCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                // The error and empty states share this same layout.
                return R.layout.layout_follow_empty_error // 错误视图布局
            }
        }
    }

    // 设置显示空视图状态的视图
    override fun getStateEmptyCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_follow_empty_error // 空视图布局
            }
        }
    }

    // 获取状态布局，指定RecyclerView为状态布局
    override fun getStatusLayout(): View {
        return dataBinding.rvList
    }

    // 创建数据观察者
    override fun createObserver() {
        // 观察刷新数据
        viewModel.refreshDataLiveData.observe(this) {
            // Replaces the whole list with the new data; throws if the value is null.
            followAdapter.setNewData(it!!)
        }

        // 观察加载更多数据
        viewModel.loadMoreDataLiveData.observe(this) {
            // Appends to the current items; throws if the value is null.
            followAdapter.addData(it!!)
        }

        // 观察错误请求
        viewModel.errorRequestLiveData.observe(this) {
            // Shows the error view only when nothing has been loaded yet, so a failed load-more
            // keeps the items already on screen.
            if (followAdapter.itemCount == 0) {
                showErrorLayout()
            }
        }

        // 观察完成请求
        viewModel.finishRequestLiveData.observe(this) {
            // One flag ends either a refresh or a load-more, so both finish calls run together.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        }

        // 观察是否没有更多数据
        viewModel.noMoreLiveData.observe(this) {
            // Throws on a null value; true stops the layout from offering further load-more.
            dataBinding.layoutRefresh.setNoMoreData(it!!)
        }

        // 观察空视图状态
        viewModel.emptyRequestLiveDTO.observe(this) {
            // An empty result switches to the empty layout, while any other result shows the
            // success layout.
            if (it) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        }
    }

    // 初始化刷新视图
    private fun initRefreshView() {
        // Loads the first data before the listener is attached, so the screen fills without a
        // pull.
        refreshData()
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 刷新数据
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            // 加载更多数据
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })
    }

    // 刷新数据
    private fun refreshData() {
        // Passes true for a refresh, while loadMoreData passes false.
        viewModel.getFollowStNoPage(true)
    }

    // 加载更多数据
    private fun loadMoreData() {
        viewModel.getFollowStNoPage(false)
    }
}
