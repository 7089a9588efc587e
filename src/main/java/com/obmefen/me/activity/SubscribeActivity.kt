/*
 * Shows a paged, pull-to-refresh list of SubscribeAdapter rows that SubscribeViewModel feeds
 * through LiveData. initView places the adapter inside a delegate adapter on rvList with a 1dp
 * divider, then asks for the first page. Pulling down or loading more calls getLiveAppointmentPage
 * with true or false. createObserver replaces the rows on a first page, appends later pages, stops
 * the refresh indicators, and switches rvList between the empty, error and success layouts.
 */
package com.obmefen.me.activity

import android.graphics.drawable.Drawable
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
import com.obmefen.me.adapter.SubscribeAdapter
import com.obmefen.me.databinding.ActivitySubscribeBinding
import com.obmefen.me.viewmodel.SubscribeViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SubscribeActivity : BaseActivity<SubscribeViewModel, ActivitySubscribeBinding>() {

    /**
     * Created once on first use, so the delegate adapter and every observer share the same
     * instance and the same rows.
     */
    private val subscribeAdapter: SubscribeAdapter by lazy {
        SubscribeAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe
    }

    override fun getVMVariableId(): Int {
       return BR.subscribeViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(dataBinding!!.layoutRoot)
                .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0)
                .statusBarDarkFont(!DarkModeUtils.isDarkMode())
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = initDelegateAdapter(dataBinding!!.rvList)
        val mDividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws during setup if the divider drawable cannot be resolved for this theme.
        val drawable: Drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.shape_divider_1dp, theme
        )!!
        mDividerItemDecoration.setDrawable(drawable)
        dataBinding!!.rvList.addItemDecoration(mDividerItemDecoration)
        adapter.addAdapter(subscribeAdapter)
        initRefreshView()
    }

    override fun getStatusLayout(): View {
       return  dataBinding!!.rvList
    }

    private fun initRefreshView() {
        // The first page is requested before the listener is attached, so the list loads without
        // any pull gesture.
        refreshData()
        dataBinding!!.layoutRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()

            }
        })
    }

    override fun getStateErrorCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                // The error and empty callbacks return the same layout, so both states show one
                // screen.
                return R.layout.layout_subscribe_empty_error
            }
        }
    }

    override fun getStateEmptyCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_subscribe_empty_error
            }

        }
    }

    override fun createObserver() {
        viewModel.refreshDataLiveData.observe(this) {
            // A null page makes !! throw; a non-null page replaces every row shown before.
            subscribeAdapter.setNewData(it!!)
        }
        viewModel.loadMoreDataLiveData.observe(this) {
            subscribeAdapter.addData(it!!)
        }

        viewModel.errorRequestLiveData.observe(this) {
            // Shows the error layout only when the adapter is empty, so a failed load-more keeps
            // the current rows visible.
            if (subscribeAdapter.itemCount==0){
                showErrorLayout()
            }
        }
        viewModel.finishRequestLiveData.observe(this) {
            if (it){
                // Both indicators are stopped, because this one flag ends refresh and load-more
                // alike.
                dataBinding!!.layoutRefresh.finishRefresh()
                dataBinding!!.layoutRefresh.finishLoadMore()
            }
        }
        viewModel.noMoreLiveData.observe(this){
            // true stops further load-more requests, and false allows them again.
            dataBinding!!.layoutRefresh.setNoMoreData(it)
        }
        viewModel.emptyRequestLiveDTO.observe(this) {
            if (it){
                showEmptyLayout()
            }else{
                showSuccessLayout()
            }
        }
    }

    private fun refreshData() {
        // true asks for the first page; loadMoreData passes false to get the next one.
        viewModel.getLiveAppointmentPage(true)
    }

    private fun loadMoreData() {
        viewModel.getLiveAppointmentPage(false)
    }
}
