/*
 * Shows a paged list of browse records with pull-to-refresh and load-more. initView builds the
 * list, wires the refresh listeners and starts the first load. The view model answers through
 * LiveData observed in createObserver, which replaces or appends adapter rows, stops the refresh
 * indicators and switches between the success, empty and error layouts placed over the list. The
 * clear text is shown only while records exist.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.MeChildPageAdapter
import com.obmefen.me.databinding.ActivityBrowseRecordsBinding
import com.obmefen.me.point.listener.PointScrollListener
import com.obmefen.me.viewmodel.BrowseRecordsViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BrowseRecordsActivity : BaseActivity<BrowseRecordsViewModel, ActivityBrowseRecordsBinding>() {

    /**
     * The same adapter instance feeds the list and the scroll listener, so both always see the
     * same rows.
     */
    private val meChildPageAdapter: MeChildPageAdapter by lazy {
        MeChildPageAdapter("history", this as AppCompatActivity)
    }

    override fun getLayoutId() = R.layout.activity_browse_records

    override fun getVMVariableId() = BR.browseRecordsViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(
                if (DarkModeUtils.isDarkMode()) {
                    ColorUtils.getColor(R.color.dark_mode_main)
                } else {
                    Color.TRANSPARENT
                }
            )
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initDelegateAdapter(dataBinding.rvList).addAdapter(meChildPageAdapter)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ResourcesCompat.getDrawable(this.resources, R.drawable.shape_divider_1dp, this.theme)!!
        )
        dataBinding.rvList.addItemDecoration(dividerItemDecoration)
        // The listener gets the adapter that holds the rows shown in rvList.
        dataBinding.rvList.addOnScrollListener(PointScrollListener(meChildPageAdapter))
        initRefreshView()
        // The first load is started only after the adapter, divider and listeners are attached.
        refreshData()
    }

    /**
     * The error state reuses the empty record layout, so a failed first load looks the same as
     * having no records.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int = R.layout.layout_record_empty
        }
    }

    override fun getStateEmptyCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int = R.layout.layout_record_empty
        }
    }

    override fun createObserver() {
        //刷新业务观察
        viewModel.refreshDataLiveData.observe(this) {
            // A refresh replaces all rows, then expose is called directly, because the scroll
            // listener only fires when the list actually moves.
            meChildPageAdapter.setNewData(it!!)
            PointScrollListener.expose(meChildPageAdapter, dataBinding.rvList)

        }
        //加载更多业务观察
        viewModel.loadMoreDataLiveData.observe(this) {
            meChildPageAdapter.addData(it!!)
        }
        //错误业务观察
        viewModel.errorRequestLiveData.observe(this) {
            // The error layout appears only when the list holds no rows; if a load-more fails, the
            // rows already loaded stay visible.
            if (meChildPageAdapter.itemCount == 0) {
                dataBinding.tvClear.visibility = View.INVISIBLE
                showErrorLayout()
            }
        }
        //完成业务观察
        viewModel.finishRequestLiveData.observe(this) {
            // A single finish flag stops whichever of refresh or load-more is running, so both are
            // ended together.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        }
        //无更多数据业务观察
        viewModel.noMoreLiveData.observe(this) {
            // A true value stops further load-more attempts until this is called again with false.
            dataBinding.layoutRefresh.setNoMoreData(it!!)
        }
        //空业务观察
        viewModel.emptyRequestLiveDTO.observe(this) {
            // True clears any old rows and hides the clear text behind the empty layout; false
            // shows the clear text and the list.
            if (it) {
                meChildPageAdapter.clear()
                dataBinding.tvClear.visibility = View.INVISIBLE
                showEmptyLayout()
            }else{
                dataBinding.tvClear.visibility = View.VISIBLE
                showSuccessLayout()
            }
        }
    }

    /**
     * The status layouts replace only the list area, so the title bar and clear text stay in
     * place.
     */
    override fun getStatusLayout(): View {
        return dataBinding.rvList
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

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // True asks the view model for a fresh page, reported through refreshDataLiveData.
        viewModel.getBrowseNewsPage(true)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // False asks for the next page, reported through loadMoreDataLiveData and appended to the
        // existing rows.
        viewModel.getBrowseNewsPage(false)
    }

}
